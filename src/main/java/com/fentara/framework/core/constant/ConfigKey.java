/*
 * Holds the property names for the ID generator's datacenter and worker IDs and for the logging
 * filter's on/off switch and URL patterns.
 */
package com.fentara.framework.core.constant;

/**
 * 框架配置参数键
 *
 *
 */
public final class ConfigKey {

    /**
     * The private constructor stops instances being created, since the class only carries
     * constants.
     */
    private ConfigKey() {
    }

    /**
     * ID生成器所在数据中心的ID
     */
    public static final String ID_GENERATOR_DATACENTER_ID = "fentara.framework.uid.datacenter-id";
    /**
     * ID生成器所在数据中心中某一机器的ID
     */
    public static final String ID_GENERATOR_WORKER_ID = "fentara.framework.uid.worker-id";

    /**
     *开启日志过滤器
     */
    public static final String FILTER_LOGGING_ENABLED = "fentara.framework.filter.logging.enabled";

    /**
     * 日志过滤器匹配url
     */
    public static final String FILTER_LOGGING_URL_PATTERNS = "fentara.framework.filter.logging.url-patterns";

}
