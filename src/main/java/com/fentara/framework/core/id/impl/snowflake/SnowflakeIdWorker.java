/*
 * Builds 64-bit ids by packing a millisecond offset, a datacenter id, a worker id and a
 * per-millisecond sequence into one long. The constructor checks both ids against the 5-bit
 * limits. nextId is synchronized on the instance because it updates the shared sequence and
 * lastTimestamp, so ids from one worker strictly rise.
 */
package com.fentara.framework.core.id.impl.snowflake;

/**
 * 雪花算法：41位时间戳 + 5位数据中心ID + 5位机器ID + 12位序列号
 */
public class SnowflakeIdWorker {

    /**
     * 起始时间戳 2020-01-01 00:00:00 UTC
     */
    private static final long EPOCH = 1577836800000L;

    private static final long WORKER_ID_BITS = 5L;
    private static final long DATACENTER_ID_BITS = 5L;
    private static final long SEQUENCE_BITS = 12L;

    /**
     * Mask of the low 12 bits, 4095; one step past it wraps the sequence back to 0.
     */
    private static final long MAX_SEQUENCE = ~(-1L << SEQUENCE_BITS);

    private static final long WORKER_ID_SHIFT = SEQUENCE_BITS;
    private static final long DATACENTER_ID_SHIFT = SEQUENCE_BITS + WORKER_ID_BITS;
    private static final long TIMESTAMP_SHIFT = SEQUENCE_BITS + WORKER_ID_BITS + DATACENTER_ID_BITS;

    private final long workerId;
    private final long datacenterId;

    private long sequence = 0L;
    private long lastTimestamp = -1L;

    public SnowflakeIdWorker(long workerId, long datacenterId) {
        if (workerId < 0 || workerId >= getMaxWorkerId() || datacenterId < 0 || datacenterId >= getMaxDatacenterId()) {
            throw new IllegalArgumentException("workerId must be in [0, " + getMaxWorkerId()
                    + "), datacenterId in [0, " + getMaxDatacenterId() + ")");
        }
        this.workerId = workerId;
        this.datacenterId = datacenterId;
    }

    /**
     * 数据中心ID的上界（不含）
     */
    public static int getMaxDatacenterId() {
        return 1 << DATACENTER_ID_BITS;
    }

    /**
     * 机器ID的上界（不含）
     */
    public static int getMaxWorkerId() {
        return 1 << WORKER_ID_BITS;
    }

    /**
     * 下一个ID，线程安全；时钟回拨时沿用上一次的时间戳
     */
    public synchronized long nextId() {
        long timestamp = Math.max(System.currentTimeMillis(), lastTimestamp);
        if (timestamp == lastTimestamp) {
            sequence = (sequence + 1) & MAX_SEQUENCE;
            // A wrap to 0 means all 4096 sequence values of this millisecond are used, so spin
            // until the clock moves past lastTimestamp and start the new millisecond at sequence
            // 0.
            if (sequence == 0) {
                while (timestamp <= lastTimestamp) {
                    timestamp = System.currentTimeMillis();
                }
            }
        } else {
            sequence = 0L;
        }
        lastTimestamp = timestamp;

        // The sequence fills bits 0 to 11, the worker id starts at bit 12, the datacenter id at 17
        // and the time offset at 22; for datacenter 3 and worker 5 the middle bits add 393216 and
        // 20480.
        return ((timestamp - EPOCH) << TIMESTAMP_SHIFT)
                | (datacenterId << DATACENTER_ID_SHIFT)
                | (workerId << WORKER_ID_SHIFT)
                | sequence;
    }

}
