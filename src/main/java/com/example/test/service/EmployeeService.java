/*
 * Passes employee saves, full listings and id lookups straight to the injected repository, adding
 * only the conversion of a missing lookup result into null.
 */
package com.example.test.service;

import com.example.test.dao.EmployeeRepository;
import com.example.test.entity.Employee;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class EmployeeService {
    @Autowired
    private EmployeeRepository employeeRepository;

    public Employee save(Employee employee) {
        // Returns the repository's saved entity, which need not be the argument itself.
        return employeeRepository.save(employee);
    }

    public List<Employee> getAll() {
        return employeeRepository.findAll();
    }

    /**
     * Returns null when no employee has this id.
     */
    public Employee findById(Long id) {
        return employeeRepository.findById(id).orElse(null);
    }
}
