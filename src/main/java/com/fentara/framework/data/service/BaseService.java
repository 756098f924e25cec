/*
 * Generic service base whose methods each pass straight to the mapper that Spring injects for the
 * concrete mapper type M; insert returns the mapper's affected row count.
 */
package com.fentara.framework.data.service;

import com.fentara.framework.data.mapper.IBaseMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 公共服务实现，通过 mapper 访问数据
 */
public abstract class BaseService<T, M extends IBaseMapper<T>> implements IBaseService<T> {

    @Autowired
    protected M mapper;

    public List<T> selectAll() {
        return mapper.selectAll();
    }

    public T selectOne(T record) {
        return mapper.selectOne(record);
    }

    public T selectByPrimaryKey(Object key) {
        return mapper.selectByPrimaryKey(key);
    }

    public int insert(T record) {
        return mapper.insert(record);
    }

}
