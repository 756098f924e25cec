/*
 * Declares an empty class with no members or annotations.
 */
package cn.lorrevo.mmp.global.admin.api.controller;

public class WuidController {
}
