package com.fentara.framework.core.validation;

import javax.validation.groups.Default;

/**
 * Bean验证分组
 *
 *
 */
public interface ValidationGroup {

    /**
     * 新增
     */
    interface Create extends Default {
    }

    /**
     * 更新
     */
    interface Update extends Default {
    }

    /**
     * 删除
     */
    interface Delete extends Default {
    }


    /**
     * 查询
     */
    interface Query extends Default {
    }


}
