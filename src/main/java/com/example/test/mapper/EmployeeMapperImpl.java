/*
 * Implements EmployeeMapper as a Spring component that copies id, name and salary field by field.
 * The single-object conversions return null for a null source, and on create and read a null name
 * becomes the literal "employeeName". The list form calls the single-object method once per
 * element. The update form writes into the entity passed in and returns that same instance.
 */
package com.example.test.mapper;

import com.example.test.dto.EmployeeDto;
import com.example.test.entity.Employee;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class EmployeeMapperImpl implements EmployeeMapper{
    @Override
    public EmployeeDto entityToDto(Employee employeeEntity) {
        if ( employeeEntity == null ) {
            return null;
        } else {
            EmployeeDto employeeDto = new EmployeeDto();
            if (employeeEntity.getName() != null) {
                employeeDto.setEmployeeName(employeeEntity.getName());
            } else {
                // With a non-null entity, the DTO from this method never has a null employeeName.
                // For example, an entity with a null name and salary 500 yields employeeName
                // "employeeName" and salary 500.
                employeeDto.setEmployeeName("employeeName");
            }

            employeeDto.setId(employeeEntity.getId());
            employeeDto.setSalary(employeeEntity.getSalary());
            return employeeDto;
        }
    }

    @Override
    public List<EmployeeDto> entityToDto(List<Employee> employees) {
        if (employees == null) {
            return null;
        } else {
            // Sized to the input list; a null element gives a null entry, so positions match the
            // input.
            List<EmployeeDto> list = new ArrayList<>(employees.size());
            Iterator<Employee> iterator = employees.iterator();

            while(iterator.hasNext()) {
                Employee employeeEntityItem = iterator.next();
                list.add(entityToDto(employeeEntityItem));
            }

            return list;
        }
    }

    @Override
    public Employee dtoToEntity(EmployeeDto employeeDto) {
        if (employeeDto == null) {
            return null;
        } else {
            Employee employee = new Employee();
            if (employeeDto.getEmployeeName() != null) {
                employee.setName(employeeDto.getEmployeeName());
            } else {
                employee.setName("employeeName");
            }

            employee.setId(employeeDto.getId());
            employee.setSalary(employeeDto.getSalary());
            return employee;
        }
    }

    @Override
    public Employee entityToUpdate(EmployeeDto employeeDto, Employee employee) {
        if (employeeDto == null) {
            return null;
        } else {
            // Unlike dtoToEntity, there is no default here: all three fields, nulls included,
            // overwrite the target.
            employee.setName(employeeDto.getEmployeeName());
            employee.setId(employeeDto.getId());
            employee.setSalary(employeeDto.getSalary());
            return employee;
        }
    }
}
