/*
 * Provides Brand persistence through BaseService, typed with TestMapper; it defines nothing of its
 * own.
 */
package com.fentara.framework.test.service;

import com.fentara.framework.data.service.BaseService;
import com.fentara.framework.test.domain.data.Brand;
import com.fentara.framework.test.mapper.TestMapper;

import org.springframework.stereotype.Service;

@Service
public class TestService extends BaseService<Brand, TestMapper> {
}
