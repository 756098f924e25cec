/*
 * Supplies String primary keys to mybatis-mapper from one static Uuid16Generator shared across
 * instances.
 */
package com.fentara.framework.data.genid;

import com.fentara.framework.core.id.IdGenerator;
import com.fentara.framework.core.id.impl.uuid.Uuid16Generator;

import tk.mybatis.mapper.genid.GenId;

/**
 * 通过 mybatis-mapper 生成主键
 *
 * 实体类加入以下注解即可自动生成
 * @KeySql(genId = Uuid16GenId.class)
 */
public class Uuid16GenId implements GenId<String> {

    private static final IdGenerator ID_GENERATOR = new Uuid16Generator();

    @Override
    public String genId(String table, String column) {
        // Ignores table and column; each call asks the shared generator for a string id.
        return ID_GENERATOR.getStringId();
    }

}
