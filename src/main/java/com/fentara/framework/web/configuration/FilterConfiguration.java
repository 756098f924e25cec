package com.fentara.framework.web.configuration;

import static com.fentara.framework.web.constant.WebOrder.LOGGING_FILTER_ORDER;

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

    @Value("${fentara.framework.filter.logging.url-patterns:/*}")
    private String urlPatterns;

    @Bean
    @ConditionalOnProperty(value = "fentara.framework.filter.logging.enabled", havingValue = "true")
    public FilterRegistrationBean<LoggingFilter> filterRegistrationBean() {

        FilterRegistrationBean<LoggingFilter> filterRegistrationBean = new FilterRegistrationBean();
        filterRegistrationBean.setFilter(new LoggingFilter());
        filterRegistrationBean.addUrlPatterns(urlPatterns.split(","));
        filterRegistrationBean.setOrder(LOGGING_FILTER_ORDER);
        return filterRegistrationBean;
    }
}
