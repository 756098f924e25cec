package com.fentara.framework.web.constant;

/**
 * The web application orders.
 */
public class WebOrder {

    public static final int LOGGING_FILTER_ORDER = -1024;

    /**
     * Private so this constants-only class cannot be instantiated elsewhere.
     */
    private WebOrder() {
    }
}
