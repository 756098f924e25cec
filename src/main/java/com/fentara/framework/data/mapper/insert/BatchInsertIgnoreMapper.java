/*
 * Declares a batch insert-ignore whose SQL BatchInsertIgnoreProvider builds at runtime through
 * mybatis-mapper's dynamicSQL hook.
 */
package com.fentara.framework.data.mapper.insert;

import java.util.List;

import org.apache.ibatis.annotations.InsertProvider;

import tk.mybatis.mapper.annotation.RegisterMapper;

@RegisterMapper
public interface BatchInsertIgnoreMapper<T> {

    /**
     * 忽略某些数据进行批量新增
     */
    @InsertProvider(type = BatchInsertIgnoreProvider.class, method = "dynamicSQL")
    int batchInsertIgnore(List<? extends T> records);

}
