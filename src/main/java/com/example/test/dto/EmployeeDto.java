/*
 * Carries employee id, name and salary between the HTTP layer and EmployeeMapper. Its employeeName
 * corresponds to the entity's name property.
 */
package com.example.test.dto;

import javax.persistence.Id;

public class EmployeeDto {
    @Id
    private Long id;
    private String employeeName;
    /**
     * Whole-number salary; the mapper copies it as is, with no range check.
     */
    private Long salary;

    public void setId(final Long id) {
        this.id = id;
    }

    public void setEmployeeName(final String employeeName) {
        this.employeeName = employeeName;
    }

    public void setSalary(final Long salary) {
        this.salary = salary;
    }

    public Long getId() {
        return this.id;
    }

    public String getEmployeeName() {
        return this.employeeName;
    }

    public Long getSalary() {
        return this.salary;
    }
}
