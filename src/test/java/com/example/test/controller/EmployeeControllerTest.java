/*
 * Integration tests that boot the application context and drive the employee endpoints through
 * MockMvc, sending JSON bodies and checking responses by JSON path. The helpers build on each
 * other: send adds the JSON content type, idOf reads the generated id from a response, and insert
 * posts a body and returns that id. Each test therefore creates its own record before reading or
 * editing it.
 */
package com.example.test.controller;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jayway.jsonpath.JsonPath;
import org.hamcrest.Matchers;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

@SpringBootTest
@AutoConfigureMockMvc
class EmployeeControllerTest {
    @Autowired
    private MockMvc mockMvc;

    private ResultActions send(MockHttpServletRequestBuilder request, String body) throws Exception {
        return mockMvc.perform(request.contentType(MediaType.APPLICATION_JSON).content(body));
    }

    /**
     * The cast to Number is needed because JsonPath may return an Integer or a Long, depending on
     * the size of the id.
     */
    private long idOf(ResultActions answer) throws Exception {
        return ((Number) JsonPath.read(answer.andReturn().getResponse().getContentAsString(), "$.id")).longValue();
    }

    /**
     * The status is not checked here, so a failed insert shows up only when idOf cannot read an
     * id.
     */
    private long insert(String body) throws Exception {
        return idOf(send(post("/employee/insert"), body));
    }

    // One test per job.

    @Test
    void insertReturnsTheEmployeeWithANewId() throws Exception {
        send(post("/employee/insert"), "{\"employeeName\":\"Ann\",\"salary\":5000}")
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.id").isNumber())
                .andExpect(jsonPath("$.employeeName").value("Ann"))
                .andExpect(jsonPath("$.salary").value(5000));
    }

    @Test
    void listAllHoldsWhatWasInserted() throws Exception {
        long id = insert("{\"employeeName\":\"Ann\",\"salary\":5000}");
        mockMvc.perform(get("/employee"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$[?(@.id == " + id + ")].employeeName").value("Ann"));
    }

    @Test
    void findByIdReturnsThatEmployee() throws Exception {
        long id = insert("{\"employeeName\":\"Bob\",\"salary\":4000}");
        mockMvc.perform(get("/employee/" + id))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.id").value(id))
                .andExpect(jsonPath("$.employeeName").value("Bob"))
                .andExpect(jsonPath("$.salary").value(4000));
    }

    @Test
    void editStoresTheNewName() throws Exception {
        long id = insert("{\"employeeName\":\"Ann\",\"salary\":5000}");
        send(put("/employee/edit"), "{\"id\":" + id + ",\"employeeName\":\"Anna\",\"salary\":5000}")
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.employeeName").value("Anna"));
        // Reading the record back confirms that the new name was stored, not only echoed in the
        // edit response.
        mockMvc.perform(get("/employee/" + id)).andExpect(jsonPath("$.employeeName").value("Anna"));
    }

    // The rules the jobs rest on.

    @Test
    void insertWithoutNameStoresTheDefaultName() throws Exception {
        // Leaving out employeeName yields the literal text employeeName, both in the response and
        // after reading the record back.
        long id = idOf(send(post("/employee/insert"), "{\"salary\":5000}")
                .andExpect(jsonPath("$.employeeName").value("employeeName")));
        mockMvc.perform(get("/employee/" + id)).andExpect(jsonPath("$.employeeName").value("employeeName"));
    }

    @Test
    void editWithoutSalaryClearsIt() throws Exception {
        long id = insert("{\"employeeName\":\"Ann\",\"salary\":5000}");
        // Salary is left out of the body, and the stored salary becomes null rather than keeping
        // 5000.
        send(put("/employee/edit"), "{\"id\":" + id + ",\"employeeName\":\"Ann\"}")
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.salary").value(Matchers.nullValue()));
        mockMvc.perform(get("/employee/" + id)).andExpect(jsonPath("$.salary").value(Matchers.nullValue()));
    }

    @Test
    void unknownIdAnswersOkWithAnEmptyBody() throws Exception {
        // Long.MAX_VALUE is used as an id no insert is expected to reach, and the null from
        // findById comes back as 200 with an empty body.
        mockMvc.perform(get("/employee/" + Long.MAX_VALUE))
                .andExpect(status().isOk())
                .andExpect(content().string(""));
    }

    @Test
    void nonNumericIdIsRejected() throws Exception {
        // A path segment that is not a number must give 400.
        mockMvc.perform(get("/employee/abc")).andExpect(status().isBadRequest());
    }
}
