/*
 * Sits between the controller and EmployeeService, converting EmployeeDto to and from Employee
 * with EmployeeMapper and wrapping each result in a 200 OK response. A save goes from DTO to
 * entity, through EmployeeService.save, and back to a DTO, so the response shows what the service
 * returned. An update loads the stored entity first, writes the request fields onto that same
 * object and saves it.
 */
package com.example.test.handler;

import com.example.test.dto.EmployeeDto;
import com.example.test.entity.Employee;
import com.example.test.mapper.EmployeeMapper;
import com.example.test.service.EmployeeService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

@Component
public class EmployeeHandler {
    @Autowired
    private EmployeeService employeeService;
    @Autowired
    private EmployeeMapper employeeMapper;

    public ResponseEntity<EmployeeDto> saveEmployee(EmployeeDto employeeDto) {
        Employee employee = employeeMapper.dtoToEntity(employeeDto);
        EmployeeDto dto = employeeMapper.entityToDto(employeeService.save(employee));
        return ResponseEntity.ok(dto);
    }

    public ResponseEntity<List<EmployeeDto>> findAllEmployee() {
        List<Employee> employees = employeeService.getAll();
        return ResponseEntity.ok(employeeMapper.entityToDto(employees));
    }

    public ResponseEntity<EmployeeDto> findByIdEmployee (Long id) {
        EmployeeDto dto = employeeMapper.entityToDto(employeeService.findById(id));
        return ResponseEntity.ok(dto);
    }

    public ResponseEntity<EmployeeDto> update(EmployeeDto employeeDto) {
        // Loading first makes the mapper write into the fetched entity instead of a fresh one. A
        // null employeeName in the request sets the name to null, yet the response would show
        // "employeeName" if the saved entity keeps that null.
        Employee employee = employeeService.findById(employeeDto.getId());
        Employee mappedEmployee = employeeMapper.entityToUpdate(employeeDto, employee);
        EmployeeDto dto = employeeMapper.entityToDto(employeeService.save(mappedEmployee));
        return new ResponseEntity<>(dto, HttpStatus.OK);
    }

}
