/*
 * Two-string bean for a licence scan lookup, with plain accessors and no validation; name is
 * meaningful only when code is non-empty.
 */
package com.pingan.foodsecurity.business.entity.rsp;

/**
 * 扫许可证/营业执照的结果：code 为空表示未找到企业
 */
public class ScanResultEntity {

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
