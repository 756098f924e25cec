package com.fentara.framework.data.service;

/**
 * 公共服务接口
 */
public interface IBaseService<T> {
}
