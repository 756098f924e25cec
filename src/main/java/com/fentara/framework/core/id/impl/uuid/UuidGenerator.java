/*
 * Supplies string IDs by returning UUIDUtil.getUUIDString() on each call.
 */
package com.fentara.framework.core.id.impl.uuid;

import com.fentara.framework.common.util.UUIDUtil;
import com.fentara.framework.core.id.StringIdGenerator;

/**
 * 定义的UUID32位生成器实现类
 *
 *
 */
public class UuidGenerator implements StringIdGenerator {

	@Override
	public String getString() {
		return UUIDUtil.getUUIDString();
	}

}
