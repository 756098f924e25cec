/*
 * Gives Brand the generic queries of IBaseMapper and declares no methods of its own.
 */
package cn.lorrevo.mmp.global.admin.api.mapper;

import com.fentara.framework.test.domain.data.Brand;

import com.fentara.framework.data.mapper.IBaseMapper;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface BrandMapper extends IBaseMapper<Brand> {
}
