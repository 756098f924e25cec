package com.fentara.framework.data.mapper;

import tk.mybatis.mapper.annotation.RegisterMapper;
import tk.mybatis.mapper.common.Mapper;

/**
 * 基于mapper封装的自定义数据处理层
 */
@RegisterMapper
public interface IBaseMapper<T> extends Mapper<T>, InsertExtendMapper<T> {
}
