/*
 * Supplies Long primary keys to mybatis-mapper, taking each value from one snowflake generator
 * shared by every instance.
 */
package com.fentara.framework.data.genid;

import com.fentara.framework.core.id.impl.snowflake.SnowflakeIdGenerator;

import tk.mybatis.mapper.genid.GenId;

/**
 * 通过 mybatis-mapper 生成主键
 *
 * 实体类加入以下注解即可自动生成
 * @KeySql(genId = SnowflakeGenId.class)
 */
public class SnowflakeGenId implements GenId<Long> {

    private static final SnowflakeIdGenerator snowflakeIdGenerator = new SnowflakeIdGenerator(SnowflakeIdGenerator.DEFAULTDATACENTERID, SnowflakeIdGenerator.DEFAULTWORKERID);

    @Override
    public Long genId(String table, String column) {
        // Table and column are ignored, so all tables share one sequence.
        return snowflakeIdGenerator.getLongId();
    }

}
