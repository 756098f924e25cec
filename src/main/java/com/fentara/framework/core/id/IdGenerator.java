package com.fentara.framework.core.id;

import com.fentara.framework.common.exception.SystemRuntimeException;

/**
 * id 生成器接口，提供ID类型扩展，根据具体生成规则实现接口 <br>
 * 目前提供的标记接口有{@link LongIdGenerator}、{@link StringIdGenerator}<br>
 */
public interface IdGenerator {

	/**
	 * 创建 {@link Long}类型的主键
	 *
	 * @return long类型主键
	 */
	default Long getLongId() {
		// Both defaults throw unless overridden, so callers must request only the id type their
		// chosen generator provides.
		throw new SystemRuntimeException("No long id generator to be implemented");
	};

	/**
	 * 创建 {@link String}类型的主键
	 *
	 * @return String类型主键
	 */
	default String getStringId() {
		throw new SystemRuntimeException("No string id generator to be implemented");
	};

}
