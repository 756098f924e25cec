/*
 * Registers the mapper interfaces found in the mapper package with tk.mybatis, under a distinct
 * configuration bean name.
 */
package cn.lorrevo.mmp.global.admin.api.config;

import org.springframework.context.annotation.Configuration;

import tk.mybatis.spring.annotation.MapperScan;

@MapperScan("cn.lorrevo.mmp.global.admin.api.mapper")
@Configuration("CustomMybatisConfiguration")
public class MybatisConfiguration {
}
