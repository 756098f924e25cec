/*
 * Checks that the logging filter writes its line for a real request in the test application, and
 * that a context holding only FilterConfiguration registers no filter.
 */
package com.fentara.framework.web;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import com.fentara.framework.test.TestApplication;
import com.fentara.framework.web.configuration.FilterConfiguration;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.boot.web.servlet.FilterRegistrationBean;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest(classes = TestApplication.class)
@AutoConfigureMockMvc
@ExtendWith(OutputCaptureExtension.class)
class LoggingFilterTest {

    @Autowired
    private MockMvc mockMvc;

    @Test
    void requestIsLogged(CapturedOutput output) throws Exception {
        mockMvc.perform(get("/test/brand/1?a=b"));

        // The pattern matches the console layout of the logger name, padding and a colon, followed
        // by the method, the path with its query string, the status and the elapsed milliseconds.
        assertThat(output).containsPattern("LoggingFilter +: GET /test/brand/1\\?a=b 200 \\d+ms");
    }

    @Test
    void noFilterWhenDisabled() {
        // Only FilterConfiguration is loaded and no properties are set, so no filter registration
        // bean may be present.
        new ApplicationContextRunner().withUserConfiguration(FilterConfiguration.class)
                .run(context -> assertThat(context).doesNotHaveBean(FilterRegistrationBean.class));
    }
}
