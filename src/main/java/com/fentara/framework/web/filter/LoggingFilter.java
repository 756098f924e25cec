/*
 * Servlet filter that times each request around the rest of the chain and then logs one info line
 * with the method, URI plus any query string, response status and elapsed milliseconds.
 */
package com.fentara.framework.web.filter;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 请求日志过滤器：请求处理完后记录方法、URI、状态码和耗时
 */
public class LoggingFilter implements Filter {

    private static final Logger logger = LoggerFactory.getLogger(LoggingFilter.class);

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        long start = System.currentTimeMillis();
        try {
            chain.doFilter(request, response);
        } finally {
            HttpServletRequest httpRequest = (HttpServletRequest) request;
            String queryString = httpRequest.getQueryString();
            // The query string is joined with a question mark only when present, giving for
            // example GET /test/brand/1?a=b 200 3ms.
            String uri = queryString == null ? httpRequest.getRequestURI() : httpRequest.getRequestURI() + "?" + queryString;
            logger.info("{} {} {} {}ms", httpRequest.getMethod(), uri,
                    ((HttpServletResponse) response).getStatus(), System.currentTimeMillis() - start);
        }
    }

}
