/*
 * Serves test HTTP endpoints under /test that exercise the injected beans: brand lookups via
 * TestService, Redis writes, id generation and TestId insertion, and a check of whether this
 * node's host-and-port key is in the configured node map. Collaborators arrive through the
 * constructor into final fields; only port is field-injected.
 */
package com.fentara.framework.test.controller;

import com.fentara.framework.api.entity.Response;
import com.fentara.framework.core.id.IdGenerator;
import com.fentara.framework.redis.Redis;
import com.fentara.framework.test.config.properties.TestProperties;
import com.fentara.framework.test.domain.data.Brand;
import com.fentara.framework.test.domain.data.TestId;
import com.fentara.framework.test.service.TestIdService;
import com.fentara.framework.test.service.TestService;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/test")
public class TestController {

    private static final Logger logger = LoggerFactory.getLogger(TestController.class);

    private final TestService testService;
    private final Redis redis;
    private final TestIdService testIdService;
    private final IdGenerator idGenerator;
    private final TestProperties testProperties;

    /**
     * Read only by testConfig to build the node map key.
     */
    @Value("${server.port}")
    private int port;

    @GetMapping("/get")
    public Response<Brand> testGet() {
        // The Redis write runs before the lookup, so it persists even if the lookup throws.
        redis.set("hello", "world");
        return Response.success(testService.selectByPrimaryKey(11111111));
    }

    /**
     * brandId comes from the path, so /test/brand/42 looks up brand 42.
     */
    @GetMapping("/brand/{brandId}")
    public Response<Brand> testGet(@PathVariable Integer brandId) {
        return Response.success(testService.selectByPrimaryKey(brandId));
    }

    @PostMapping("/post")
    public Response<Brand> testPost() {
        redis.set("Sophie", "Marceau");
        return Response.success(testService.selectByPrimaryKey(100000001));
    }

    @GetMapping("/uid")
    public Response<Void> testUid() {
        logger.info("IdGenerator: {}", idGenerator.getLongId());
        // The TestId is inserted with no id set, leaving its key to the generator named on
        // TestId's KeySql annotation.
        testIdService.insert(new TestId());
        return Response.success();
    }

    @GetMapping("/config")
    public Response<Void> testConfig() throws UnknownHostException {
        Map<String, String> nodeMap = testProperties.getNodeMap();
        logger.info("Node map: {}", nodeMap);
        // getLocalHost throws UnknownHostException if the local host name cannot be resolved; the
        // method declares it instead of handling it.
        InetAddress address = InetAddress.getLocalHost();
        String hostAddress = address.getHostAddress();
        // node map keys have the form "<host address>-<port>"
        String key = hostAddress + "-" + port;
        logger.info("Node map key: {}", key);
        // An unconfigured node only logs false and still returns success.
        boolean nodeConfigured = nodeMap.containsKey(key);
        logger.info("Flag: {}", nodeConfigured);
        if (nodeConfigured) {
            String value = nodeMap.get(key);
            logger.info("Node map value: {}", value);
            // The pipe sits in a character class so split matches it literally rather than as
            // regex alternation; "a|b" yields ["a", "b"].
            String[] params = value.split("[|]");
            logger.info("Param[0]: {}", params[0]);
            logger.info("Param[1]: {}", params[1]);
        }

        return Response.success();
    }

    public TestController(TestService testService, Redis redis,
                          TestIdService testIdService,
                          IdGenerator idGenerator, TestProperties testProperties) {
        this.testService = testService;
        this.redis = redis;
        this.testIdService = testIdService;
        this.idGenerator = idGenerator;
        this.testProperties = testProperties;
    }

}
