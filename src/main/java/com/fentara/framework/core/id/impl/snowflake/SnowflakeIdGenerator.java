/*
 * Supplies long IDs by delegating to a SnowflakeIdWorker picked by a datacenter ID and a worker
 * ID. An ID left at -1 is taken from a process-wide cache of earlier values. If the cache has
 * none, the ID comes from the hash of the local host address or host name, or a random number if
 * the host cannot be resolved. Workers sit in a static map keyed by both IDs, so generators with
 * equal IDs share one worker.
 */
package com.fentara.framework.core.id.impl.snowflake;

import com.fentara.framework.core.id.LongIdGenerator;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 主键生成器
 */
public class SnowflakeIdGenerator implements LongIdGenerator {

    private static final Logger logger = LoggerFactory.getLogger(SnowflakeIdGenerator.class);

    /**
     * 默认DatacenterId
     */
    public static final int DEFAULTDATACENTERID = -1;
    /**
     * 默认机器ID
     */
    public static final int DEFAULTWORKERID = -1;

    /**
     * DatacenterId
     */
    private int datacenterId = DEFAULTDATACENTERID;
    /**
     * 机器ID
     */
    private int workerId = DEFAULTWORKERID;
    /**
     * 数据缓存的Map，用于存放datacenterId和workerId
     */
    private static final ConcurrentHashMap<String, Integer> MACHINE_ID_MAP = new ConcurrentHashMap<String, Integer>();

    private static final String DATACENTER_ID_KEY = "DATACENTER_ID";

    private static final String WORKER_ID_KEY = "WORKER_ID";

    /**
     * 同一datacenterId和workerId共用一个雪花生成器，避免生成重复ID
     */
    private static final ConcurrentHashMap<String, SnowflakeIdWorker> WORKER_MAP = new ConcurrentHashMap<String, SnowflakeIdWorker>();

    /**
     * 雪花生成器
     */
    protected SnowflakeIdWorker snowflakeIdWorker;

    /**
     * 无参构造尝试构造机器码
     */
    public SnowflakeIdGenerator() {
        initMachineId();
    }

    /**
     * 让客户自己决定参数
     *
     * @param datacenterId
     * @param workerId
     */
    public SnowflakeIdGenerator(int datacenterId, int workerId) {
        this.datacenterId = datacenterId;
        this.workerId = workerId;

        initMachineId();
    }

    /**
     * 根据内网IP和主机名构造机器码
     */
    public void initMachineId() {

        // Only the -1 sentinel triggers a lookup; an explicit ID is kept as given, even when it
        // differs from the cached value.
        if (datacenterId == DEFAULTDATACENTERID) {
            if (!MACHINE_ID_MAP.containsKey(DATACENTER_ID_KEY)) {
                datacenterId = generateDatacenterIdByHostAddress();
            } else {
                datacenterId = MACHINE_ID_MAP.get(DATACENTER_ID_KEY);
            }
        }

        // The resolved ID is cached even when it was passed in, so a later instance built with the
        // default reuses the most recently stored value.
        MACHINE_ID_MAP.put(DATACENTER_ID_KEY, datacenterId);

        logger.info("DatacenterId: {}", datacenterId);

        if (workerId == DEFAULTWORKERID) {
            if (!MACHINE_ID_MAP.containsKey(WORKER_ID_KEY)) {
                workerId = generateWorkerIdByHostname();
            } else {
                workerId = MACHINE_ID_MAP.get(WORKER_ID_KEY);
            }
        }

        MACHINE_ID_MAP.put(WORKER_ID_KEY, workerId);

        logger.info("WorkerId: {}", workerId);

        // One worker is created per "datacenterId|workerId" key, for example "3|7". The worker's
        // constructor takes workerId first.
        snowflakeIdWorker = WORKER_MAP.computeIfAbsent(datacenterId + "|" + workerId, key -> new SnowflakeIdWorker(workerId, datacenterId));
    }

    /**
     * 获取本机网络
     * @return
     */
    private InetAddress getLocalhost() {
        try {
            return InetAddress.getLocalHost();
        } catch (UnknownHostException e) {
            logger.error("Can't get localhost", e);
        }

        // Returning null signals failure, and each caller turns it into a random in-range ID.
        return null;
    }

    /**
     * 根据网络地址生成小于最大DatacenterId的数
     * @return
     */
    private int generateDatacenterIdByHostAddress() {
        InetAddress address = getLocalhost();
        if (address == null) {
            return generateRandomDatacenterId();
        }
        String hostAddress = address.getHostAddress();

        logger.info("HostAddress: {}", hostAddress);

        // Math.abs(Integer.MIN_VALUE) is still negative, so that hash is replaced by a random
        // in-range value to keep the remainder non-negative. For example, a hash of -37 with a
        // bound of 32 gives 37 % 32 = 5.
        int addressInt = (hostAddress.hashCode() == Integer.MIN_VALUE ? generateRandomDatacenterId() : hostAddress.hashCode());

        return Math.abs(addressInt) % SnowflakeIdWorker.getMaxDatacenterId();
    }

    /**
     * 根据主机名生成小于最大机器ID的数
     * @return
     */
    private int generateWorkerIdByHostname() {
        InetAddress address = getLocalhost();

        if (address == null) {
            return generateRandomWorkerId();
        }

        String hostName = address.getHostName();
        logger.info("HostName: {}", hostName);
        // The same guard as for the datacenter ID, applied to the host name hash before taking the
        // remainder by the maximum worker ID.
        int hostNameInt = (hostName.hashCode() == Integer.MIN_VALUE ? generateRandomWorkerId() : hostName.hashCode());

        return Math.abs(hostNameInt) % SnowflakeIdWorker.getMaxWorkerId();
    }

    /**
     * 获取小于最大DatacenterId的随机数
     * @return
     */
    private int generateRandomDatacenterId() {
        Random random = new Random();
        return random.nextInt(SnowflakeIdWorker.getMaxDatacenterId());
    }

    /**
     * 获取小于最大机器ID的随机数
     * @return
     */
    private int generateRandomWorkerId() {
        Random random = new Random();
        return random.nextInt(SnowflakeIdWorker.getMaxWorkerId());
    }

    @Override
    public Long getLong() {
        // Every instance with the same ID pair calls the same shared worker object.
        return snowflakeIdWorker.nextId();
    }

}
