/*
 * Spring Data JPA repository for Employee entities keyed by Long ids, declaring no queries of its
 * own.
 */
package com.example.test.dao;

import com.example.test.entity.Employee;

import org.springframework.data.jpa.repository.JpaRepository;

public interface EmployeeRepository extends JpaRepository<Employee,Long> {
}
