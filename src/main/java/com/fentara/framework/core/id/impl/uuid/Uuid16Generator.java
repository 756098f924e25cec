/*
 * Supplies string IDs by returning UUIDUtil.getUUIDString16() on each call.
 */
package com.fentara.framework.core.id.impl.uuid;

import com.fentara.framework.common.util.UUIDUtil;
import com.fentara.framework.core.id.StringIdGenerator;

/**
 * 16位UUID生成器
 *
 *
 */
public class Uuid16Generator implements StringIdGenerator {

	@Override
	public String getString() {
		return UUIDUtil.getUUIDString16();
	}

}
