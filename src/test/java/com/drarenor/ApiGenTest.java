/*
 * Boots the whole application with MockMvc and checks two things: that startup registers an
 * "ApiGen" service with exactly one header, and that POST /api-gen/generate answers 200 for a JSON
 * object but 400 for an array or a missing body.
 */
package com.drarenor;

import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.verify;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.drarenor.app.HostApplication;
import com.drarenor.app.service.eai.DWEAIHeaderRepository;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.mock.mockito.MockReset;
import org.springframework.boot.test.mock.mockito.SpyBean;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest(classes = HostApplication.class)
@AutoConfigureMockMvc
class ApiGenTest {

    /**
     * The register call happens during context startup, before any test runs; with the default
     * reset after each test, that recorded call could be wiped before this check runs.
     */
    @SpyBean(reset = MockReset.NONE)
    private DWEAIHeaderRepository repository;

    @Autowired
    private MockMvc mvc;

    @Test
    void startRegistersApiGen() {
        // verify defaults to exactly one call, so a second registration would also fail.
        verify(repository).register(eq("ApiGen"), argThat(headers -> headers.size() == 1));
    }

    @Test
    void generateAnswersJsonObject() throws Exception {
        mvc.perform(post("/api-gen/generate").contentType(MediaType.APPLICATION_JSON).content("{\"a\":1}"))
                .andExpect(status().isOk()).andExpect(content().string("API generated successfully"));
    }

    @Test
    void generateRefusesBodyThatIsNoObject() throws Exception {
        mvc.perform(post("/api-gen/generate").contentType(MediaType.APPLICATION_JSON).content("[]"))
                .andExpect(status().isBadRequest());
        // No content at all, so the request has an empty body.
        mvc.perform(post("/api-gen/generate").contentType(MediaType.APPLICATION_JSON))
                .andExpect(status().isBadRequest());
    }
}
