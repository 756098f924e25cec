/*
 * Provides TestId persistence through BaseService, typed with TestIdMapper; it defines nothing of
 * its own.
 */
package com.fentara.framework.test.service;

import com.fentara.framework.data.service.BaseService;
import com.fentara.framework.test.domain.data.TestId;
import com.fentara.framework.test.mapper.TestIdMapper;

import org.springframework.stereotype.Service;

@Service
public class TestIdService extends BaseService<TestId, TestIdMapper> {
}
