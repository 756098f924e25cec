/*
 * Holds the node map read from the mmp.id-generator configuration prefix, keyed by host-and-port
 * strings that TestController looks up.
 */
package com.fentara.framework.test.config.properties;

import java.util.Map;

import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties(prefix = "mmp.id-generator")
public class TestProperties {

    private Map<String, String> nodeMap;

    public Map<String, String> getNodeMap() {
        return nodeMap;
    }

    public TestProperties setNodeMap(Map<String, String> nodeMap) {
        this.nodeMap = nodeMap;
        return this;
    }

}
