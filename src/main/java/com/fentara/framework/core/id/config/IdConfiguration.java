/*
 * Spring configuration that builds a SnowflakeIdGenerator from the bound IdProperties. It applies
 * only when IdGenerator is on the classpath and no other IdGenerator bean is defined. Unset
 * properties become the generator's -1 defaults, which make the generator work out those IDs
 * itself from the local host.
 */
package com.fentara.framework.core.id.config;

import com.fentara.framework.core.id.IdGenerator;
import com.fentara.framework.core.id.impl.snowflake.SnowflakeIdGenerator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 主键配置类
 *
 *
 */
@Configuration
@ConditionalOnClass(IdGenerator.class)
@EnableConfigurationProperties(IdProperties.class)
public class IdConfiguration {

	private static final Logger logger = LoggerFactory.getLogger(IdConfiguration.class);

	/**
	 * idGenerator
	 *
	 * @param idProperties
	 * @return
	 */
	@Bean
	@ConditionalOnMissingBean
	public IdGenerator idGenerator(IdProperties idProperties) {
		int datacenterId, workerId;
		Integer configDatacenterId = idProperties.getDatacenterId();
		Integer configWorkerId = idProperties.getWorkerId();
		// A null property maps to the -1 sentinel so the generator resolves that ID on its own;
		// for example, setting only worker-id 3 gives datacenterId -1 and workerId 3.
		datacenterId = configDatacenterId == null ? SnowflakeIdGenerator.DEFAULTDATACENTERID : configDatacenterId;
		workerId = configWorkerId == null ? SnowflakeIdGenerator.DEFAULTWORKERID : configWorkerId;
		logger.info("Init SnowflakeIdGenerator, datacenterId: {}, workerId: {}", datacenterId, workerId);
		return new SnowflakeIdGenerator(datacenterId, workerId);
	}
}
