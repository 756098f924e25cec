package cn.lorrevo.mmp.global.admin.api.mapper;

import cn.lorrevo.mmp.global.domain.data.Brand;

import com.fentara.framework.data.mapper.IBaseMapper;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface BrandMapper extends IBaseMapper<Brand> {
}
