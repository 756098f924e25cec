/*
 * Registers a LoggingFilter with the servlet container, mapped to the configured URL patterns at a
 * fixed order, only when the logging-enabled property is true.
 */
package com.fentara.framework.web.configuration;

import static com.fentara.framework.web.constant.WebOrder.LOGGING_FILTER_ORDER;

import com.fentara.framework.core.constant.ConfigKey;
import com.fentara.framework.web.filter.LoggingFilter;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.web.servlet.FilterRegistrationBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * The spring application's filter configurations.
 */
@Configuration
public class FilterConfiguration {

    @Value("${" + ConfigKey.FILTER_LOGGING_URL_PATTERNS + ":/*}")
    private String urlPatterns;

    /**
     * If the property is absent or not "true", no bean is created and logging stays off.
     */
    @Bean
    @ConditionalOnProperty(value = ConfigKey.FILTER_LOGGING_ENABLED, havingValue = "true")
    public FilterRegistrationBean<LoggingFilter> filterRegistrationBean() {

        FilterRegistrationBean<LoggingFilter> filterRegistrationBean = new FilterRegistrationBean<>();
        filterRegistrationBean.setFilter(new LoggingFilter());
        filterRegistrationBean.addUrlPatterns(urlPatterns.split(","));
        // The negative order runs this filter before registrations with higher order values.
        filterRegistrationBean.setOrder(LOGGING_FILTER_ORDER);
        return filterRegistrationBean;
    }
}
