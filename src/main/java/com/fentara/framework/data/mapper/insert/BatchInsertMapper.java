/*
 * Declares batchInsert over a list of records; BatchInsertProvider builds the statement at runtime
 * via mybatis-mapper's dynamicSQL hook.
 */
package com.fentara.framework.data.mapper.insert;

import java.util.List;

import org.apache.ibatis.annotations.InsertProvider;

import tk.mybatis.mapper.annotation.RegisterMapper;

@RegisterMapper
public interface BatchInsertMapper<T> {

    /**
     * 批量新增
     */
    @InsertProvider(type = BatchInsertProvider.class, method = "dynamicSQL")
    int batchInsert(List<? extends T> records);

}
