/*
 * Declares the Employee and EmployeeDto conversions as a MapStruct mapper with the Spring
 * component model, so it can be autowired. The entity's name property maps to the DTO's
 * employeeName, and the other properties map by matching names.
 */
package com.example.test.mapper;

import com.example.test.dto.EmployeeDto;
import com.example.test.entity.Employee;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;

@Mapper(
        componentModel = "spring"
)
public interface EmployeeMapper {

    @Mapping(
            source = "employeeEntity.name",
            defaultValue = "employeeName",
            target = "employeeName"
    )
    EmployeeDto entityToDto(Employee employeeEntity);

    List<EmployeeDto> entityToDto(List<Employee> employees);

    /**
     * defaultValue supplies the literal "employeeName" when the source name is null.
     * entityToUpdate below has no default, so there a null name is copied as null.
     */
    @Mapping(
            source = "employeeDto.employeeName",
            defaultValue = "employeeName",
            target = "name"

    )
    Employee dtoToEntity(EmployeeDto employeeDto);

    @Mapping(
            source = "employeeDto.employeeName",
            target = "name"

    )
    Employee entityToUpdate(EmployeeDto employeeDto, @MappingTarget Employee employee);



}
