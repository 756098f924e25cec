/*
 * Generates the MyBatis XML script for a tk.mybatis mapper method that inserts a whole list of
 * entities in one multi-row INSERT. batchInsert and the ignore variant differ only in the prefix
 * passed to batchInsertSql, which reads the entity's table and columns and emits one value tuple
 * per list element.
 */
package com.fentara.framework.data.mapper.insert;

import org.apache.ibatis.mapping.MappedStatement;

import tk.mybatis.mapper.entity.EntityColumn;
import tk.mybatis.mapper.mapperhelper.EntityHelper;
import tk.mybatis.mapper.mapperhelper.MapperHelper;
import tk.mybatis.mapper.mapperhelper.MapperTemplate;
import tk.mybatis.mapper.mapperhelper.SqlHelper;

/**
 * 批量新增：一条多行的 INSERT 语句，@KeySql(genId) 字段逐条生成主键
 */
public class BatchInsertProvider extends MapperTemplate {

    public BatchInsertProvider(Class<?> mapperClass, MapperHelper mapperHelper) {
        super(mapperClass, mapperHelper);
    }

    public String batchInsert(MappedStatement ms) {
        return batchInsertSql(ms, "INSERT INTO ");
    }

    protected String batchInsertSql(MappedStatement ms, String insertInto) {
        Class<?> entityClass = getEntityClass(ms);
        String tableName = tableName(entityClass);
        StringBuilder sql = new StringBuilder(insertInto).append(tableName);
        sql.append(SqlHelper.insertColumns(entityClass, false, false, false));
        // The mapper method must take the records as a List, which MyBatis exposes to the script
        // as list; the trim removes the comma after the last column of each tuple.
        sql.append(" VALUES <foreach collection=\"list\" item=\"record\" separator=\",\">");
        sql.append("<trim prefix=\"(\" suffix=\")\" suffixOverrides=\",\">");
        for (EntityColumn column : EntityHelper.getColumns(entityClass)) {
            if (!column.isInsertable()) {
                continue;
            }
            // The bind comes before the column's placeholder so that GenIdUtil.genId runs once per
            // record inside the loop and has produced the key before that placeholder reads it.
            if (column.getGenIdClass() != null) {
                sql.append("<bind name=\"").append(column.getProperty())
                        .append("GenIdBind\" value=\"@tk.mybatis.mapper.genid.GenIdUtil@genId(record, '")
                        .append(column.getProperty()).append("', @").append(column.getGenIdClass().getName())
                        .append("@class, '").append(tableName).append("', '").append(column.getColumn()).append("')\"/>");
            }
            // The placeholder has the form #{record.property}, bound to the current loop item.
            sql.append(column.getColumnHolder("record")).append(",");
        }
        sql.append("</trim></foreach>");
        return sql.toString();
    }

}
