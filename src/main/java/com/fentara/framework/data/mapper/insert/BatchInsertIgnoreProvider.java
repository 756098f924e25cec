/*
 * Reuses the batch insert SQL of BatchInsertProvider with the INSERT IGNORE prefix, so rows whose
 * key already exists are skipped and left out of the returned row count.
 */
package com.fentara.framework.data.mapper.insert;

import org.apache.ibatis.mapping.MappedStatement;

import tk.mybatis.mapper.mapperhelper.MapperHelper;

/**
 * 批量新增，主键已存在的行被忽略
 */
public class BatchInsertIgnoreProvider extends BatchInsertProvider {

    public BatchInsertIgnoreProvider(Class<?> mapperClass, MapperHelper mapperHelper) {
        super(mapperClass, mapperHelper);
    }

    public String batchInsertIgnore(MappedStatement ms) {
        return batchInsertSql(ms, "INSERT IGNORE INTO ");
    }

}
