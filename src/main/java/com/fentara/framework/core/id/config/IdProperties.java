/*
 * Binds the fentara.framework.uid properties, such as datacenter-id and worker-id, into nullable
 * fields read by IdConfiguration. A null field means the property was not set.
 */
package com.fentara.framework.core.id.config;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * 主键配置类
 *
 *
 */
@ConfigurationProperties("fentara.framework.uid")
public class IdProperties {

	private Integer datacenterId;

	private Integer workerId;

	/**
	 * getter
	 *
	 * @return
	 */
	public Integer getDatacenterId() {
		return datacenterId;
	}

	/**
	 * getter
	 *
	 * @return
	 */
	public Integer getWorkerId() {
		return workerId;
	}

	/**
	 * setter
	 *
	 * @param datacenterId
	 */
	public IdProperties setDatacenterId(Integer datacenterId) {
		// Setters return this so that calls can be chained.
		this.datacenterId = datacenterId;
		return this;
	}

	/**
	 * setter
	 *
	 * @param workerId
	 */
	public IdProperties setWorkerId(Integer workerId) {
		this.workerId = workerId;
		return this;
	}

}
