package com.fentara.framework.core.id;

/**
 * 创建 {@link Long}类型的id接口，需要具体实现
 */
public interface LongIdGenerator extends IdGenerator {

	/**
	 * 不需要实现该方法
	 */
	@Override
	default Long getLongId() {
		// Routes the generic call to getLong, so implementers supply only that.
		return getLong();
	}

	/**
	 * 创建 {@link Long}类型的主键
	 *
	 * @return Long类型主键
	 */
	Long getLong();
}
