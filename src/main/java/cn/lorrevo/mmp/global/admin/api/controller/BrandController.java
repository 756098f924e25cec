/*
 * Exposes read-only HTTP endpoints under /brand that list the brands or fetch one by id,
 * delegating to BrandService and wrapping each result in a success Response.
 */
package cn.lorrevo.mmp.global.admin.api.controller;

import cn.lorrevo.mmp.global.admin.api.service.BrandService;
import com.fentara.framework.test.domain.data.Brand;

import com.fentara.framework.api.entity.Response;

import java.util.List;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/brand")
public class BrandController {

    private final BrandService brandService;

    public BrandController(BrandService brandService) {
        this.brandService = brandService;
    }

    @GetMapping
    public Response<List<Brand>> getBrandList() {
        // Reads the whole brand list through the inherited selectAll, bypassing the Redis cache
        // used for single lookups.
        return Response.success(brandService.selectAll());
    }

    @GetMapping("/{brandId}")
    public Response<Brand> getBrandById(@PathVariable Integer brandId) {
        // An unknown id makes the service throw, so no success Response is built for it.
        return Response.success(brandService.getBrandById(brandId));
    }
}
