/*
 * Groups the two batch insert mappers so one interface adds both batchInsert and batchInsertIgnore
 * to an entity mapper.
 */
package com.fentara.framework.data.mapper;

import com.fentara.framework.data.mapper.insert.BatchInsertIgnoreMapper;
import com.fentara.framework.data.mapper.insert.BatchInsertMapper;

import tk.mybatis.mapper.annotation.RegisterMapper;

@RegisterMapper
public interface InsertExtendMapper<T> extends BatchInsertMapper<T>, BatchInsertIgnoreMapper<T> {
}
