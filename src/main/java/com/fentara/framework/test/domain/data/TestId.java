/*
 * Maps the test_id table's single key column, whose value KeySql tells the mapper to obtain from
 * SnowflakeGenId on insert.
 */
package com.fentara.framework.test.domain.data;

import com.fentara.framework.data.genid.SnowflakeGenId;

import javax.persistence.Id;
import javax.persistence.Table;

import tk.mybatis.mapper.annotation.KeySql;

@Table(name = "test_id")
public class TestId {

    @Id
    @KeySql(genId = SnowflakeGenId.class)
    private Long id;

    public Long getId() {
        return id;
    }

    public TestId setId(Long id) {
        this.id = id;
        return this;
    }

}
