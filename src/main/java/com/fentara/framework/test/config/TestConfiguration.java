/*
 * Registers one TestProperties bean in the Spring context; TestController receives it through its
 * constructor.
 */
package com.fentara.framework.test.config;

import com.fentara.framework.test.config.properties.TestProperties;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class TestConfiguration {

    @Bean
    public TestProperties testProperties() {
        return new TestProperties();
    }

}
