/*
 * Fetches a brand by id through a read-through cache: the Redis hash mmp:brand maps the id string
 * to the brand's JSON, and a miss queries the database with the inherited selectOne, then stores
 * the result in the hash.
 */
package cn.lorrevo.mmp.global.admin.api.service;

import cn.lorrevo.mmp.global.admin.api.common.GlobalAdminApiCode;
import cn.lorrevo.mmp.global.admin.api.common.constant.RedisConstant;
import cn.lorrevo.mmp.global.admin.api.mapper.BrandMapper;
import com.fentara.framework.test.domain.data.Brand;

import com.fentara.framework.common.json.Jackson;
import com.fentara.framework.data.service.BaseService;
import com.fentara.framework.redis.Redis;

import java.util.Objects;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

@Service
@RequiredArgsConstructor
public class BrandService extends BaseService<Brand, BrandMapper> {

    private final Redis redis;

    public Brand getBrandById(Integer brandId) {
        // A null id throws NullPointerException here, before Redis or the database is touched.
        String brandIdKey = brandId.toString();
        Object brandCache = redis.hGet(RedisConstant.MMP_BRAND, brandIdKey);
        Brand brand;

        if (Objects.isNull(brandCache)) {
            Brand query = new Brand();
            query.setBrandId(brandId);
            brand = this.selectOne(query);
            // Absent brands are never cached, so each lookup of an unknown id such as 999 queries
            // the database again and throws.
            if (Objects.isNull(brand)) {
                throw GlobalAdminApiCode.BRAND_NOT_FOUND.toRuntimeException();
            }

            redis.hPut(RedisConstant.MMP_BRAND, brandIdKey, Jackson.toJson(brand));
        } else {
            brand = Jackson.fromJson(brandCache.toString(), Brand.class);
        }

        return brand;
    }
}
