package com.fentara.framework.core.id;

/**
 * 创建 {@link String}类型的id接口，需要具体实现
 */
public interface StringIdGenerator extends IdGenerator {

	/**
	 * 不需要实现该方法
	 */
	@Override
	default String getStringId() {
		// Implementations supply only getString; this routes IdGenerator's string id to it.
		return getString();
	}

	/**
	 * 创建 {@link String}类型的主键
	 *
	 * @return String类型主键
	 */
	String getString();
}
