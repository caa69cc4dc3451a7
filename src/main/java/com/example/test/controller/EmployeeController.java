/*
 * Exposes employee create, list, lookup and edit over HTTP under /employee. JSON bodies are bound
 * to EmployeeDto and path ids to Long, then passed straight to EmployeeHandler, whose
 * ResponseEntity is returned unchanged. No logic lives here; the handler decides mapping and
 * status codes.
 */
package com.example.test.controller;

import com.example.test.dto.EmployeeDto;
import com.example.test.handler.EmployeeHandler;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/employee")
public class EmployeeController {
    @Autowired
    private EmployeeHandler employeeHandler;

    /**
     * POST /employee/insert; if the body has an id, the mapper copies it onto the new entity
     * before it is saved.
     */
    @PostMapping(value = "/insert")
    public ResponseEntity<EmployeeDto> saveEmployee(@RequestBody EmployeeDto employeeDto) {
        return employeeHandler.saveEmployee(employeeDto);
    }

    @GetMapping(value = "")
    public ResponseEntity<List<EmployeeDto>> findAllEmployee() {
        return employeeHandler.findAllEmployee();
    }

    @GetMapping(value = "/{id}")
    public ResponseEntity<EmployeeDto> findByIdEmployee(@PathVariable Long id) {
        return employeeHandler.findByIdEmployee(id);
    }

    /**
     * PUT /employee/edit picks the record to change by the id field in the body, not by a path
     * variable.
     */
    @PutMapping(value = "/edit")
    public ResponseEntity<EmployeeDto> update(@RequestBody EmployeeDto employeeDto) {
        return employeeHandler.update(employeeDto);
    }
}
