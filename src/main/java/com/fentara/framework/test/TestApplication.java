/*
 * Starts a Spring Boot application for the framework's tests, with MyBatis mapper interfaces
 * registered through tk.mybatis.
 */
package com.fentara.framework.test;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

import tk.mybatis.spring.annotation.MapperScan;

/**
 * Scanning the parent package picks up beans from the whole framework, not only this test package.
 */
@SpringBootApplication(scanBasePackages = {"com.fentara.framework"})
@MapperScan("com.fentara.framework.test.mapper")
public class TestApplication {

	public static void main(String[] args) {
		// Only the class is passed, so Spring starts without the program's command-line arguments.
		SpringApplication.run(TestApplication.class);
	}
}
