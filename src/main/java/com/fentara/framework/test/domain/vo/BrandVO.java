/*
 * Declares an empty value type with no fields or methods.
 */
package com.fentara.framework.test.domain.vo;

public class BrandVO {

}
