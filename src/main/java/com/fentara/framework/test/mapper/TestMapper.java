/*
 * Binds IBaseMapper to Brand as its mapper; adds no methods.
 */
package com.fentara.framework.test.mapper;

import com.fentara.framework.data.mapper.IBaseMapper;
import com.fentara.framework.test.domain.data.Brand;

public interface TestMapper extends IBaseMapper<Brand> {
}
