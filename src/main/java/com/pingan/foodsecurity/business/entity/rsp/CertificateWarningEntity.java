/*
 * Certificate-warning page holding counts by expiry stage, the warning items and paging info. The
 * counts are strings, so parse them before doing arithmetic.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import com.pingan.smartcity.cheetah.framework.base.entity.PageEntity;

import java.util.List;

/**
 * 证件预警bean
 */
public class CertificateWarningEntity {
    public QtyEntity qty;
    public List<WarningEntity> items;
    public PageEntity pageInfo;
    public class QtyEntity {
        //过期数量
        public String expired;
        //临期超过50%的证件数量
        public String imminent50;
        //临期超过90%的证件数量
        public String imminent90;
    }
}
