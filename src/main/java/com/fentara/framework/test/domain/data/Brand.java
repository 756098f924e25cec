/*
 * Models one row of the mmp_brand table, with brandId as the primary key, as a plain mutable
 * object whose setters return the same instance so updates can be chained.
 */
package com.fentara.framework.test.domain.data;

import java.util.Date;

import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The table name is given through the javax.persistence annotation rather than derived from the
 * class name.
 */
@Table(name = "mmp_brand")
public class Brand {

    /**
     * Marks brandId as the key column for primary-key lookups.
     */
    @Id
    private Integer brandId;

    private String brandName;

    private String brandCode;

    private String brandLogo;

    private String brandSlogan;

    private Integer brandCountry;

    private String brandGroupName;

    /**
     * All numeric fields are boxed Integer, so each can be null when a column value is absent;
     * unboxing a null status would throw NullPointerException.
     */
    private Integer status;

    private Integer parentBrandId;

    private String remark;

    /**
     * Audit timestamps are java.util.Date; the getters and setters pass the same Date reference,
     * so changing a returned Date changes this object.
     */
    private Date createAt;

    private Integer createBy;

    private Date updateAt;

    private Integer updateBy;

    /**
     * Getters return the fields as stored, including null for any field never set.
     */
    public Integer getBrandId() {
        return this.brandId;
    }

    public String getBrandName() {
        return this.brandName;
    }

    public String getBrandCode() {
        return this.brandCode;
    }

    public String getBrandLogo() {
        return this.brandLogo;
    }

    public String getBrandSlogan() {
        return this.brandSlogan;
    }

    public Integer getBrandCountry() {
        return this.brandCountry;
    }

    public String getBrandGroupName() {
        return this.brandGroupName;
    }

    public Integer getStatus() {
        return this.status;
    }

    public Integer getParentBrandId() {
        return this.parentBrandId;
    }

    public String getRemark() {
        return this.remark;
    }

    public Date getCreateAt() {
        return this.createAt;
    }

    public Integer getCreateBy() {
        return this.createBy;
    }

    public Date getUpdateAt() {
        return this.updateAt;
    }

    public Integer getUpdateBy() {
        return this.updateBy;
    }

    /**
     * Each setter stores its argument unchanged and returns this, so a Brand can be built as new
     * Brand().setBrandId(1).setBrandName(...) in one expression.
     */
    public Brand setBrandId(Integer brandId) {
        this.brandId = brandId;
        return this;
    }

    public Brand setBrandName(String brandName) {
        this.brandName = brandName;
        return this;
    }

    public Brand setBrandCode(String brandCode) {
        this.brandCode = brandCode;
        return this;
    }

    public Brand setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
        return this;
    }

    public Brand setBrandSlogan(String brandSlogan) {
        this.brandSlogan = brandSlogan;
        return this;
    }

    public Brand setBrandCountry(Integer brandCountry) {
        this.brandCountry = brandCountry;
        return this;
    }

    public Brand setBrandGroupName(String brandGroupName) {
        this.brandGroupName = brandGroupName;
        return this;
    }

    public Brand setStatus(Integer status) {
        this.status = status;
        return this;
    }

    public Brand setParentBrandId(Integer parentBrandId) {
        this.parentBrandId = parentBrandId;
        return this;
    }

    public Brand setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public Brand setCreateAt(Date createAt) {
        this.createAt = createAt;
        return this;
    }

    public Brand setCreateBy(Integer createBy) {
        this.createBy = createBy;
        return this;
    }

    public Brand setUpdateAt(Date updateAt) {
        this.updateAt = updateAt;
        return this;
    }

    public Brand setUpdateBy(Integer updateBy) {
        this.updateBy = updateBy;
        return this;
    }
}
