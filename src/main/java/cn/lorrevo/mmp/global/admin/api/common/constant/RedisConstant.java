/*
 * Holds Redis key names for the services; the class cannot be instantiated.
 */
package cn.lorrevo.mmp.global.admin.api.common.constant;

public class RedisConstant {
    public static final String MMP_BRAND = "mmp:brand";

    private RedisConstant() {

    }
}
