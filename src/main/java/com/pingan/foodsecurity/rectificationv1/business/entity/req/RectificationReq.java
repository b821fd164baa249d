package com.pingan.foodsecurity.rectificationv1.business.entity.req;

/**
 * 整改列表查询（含筛选条件）: the v1 screens' name for the same query.
 */
public class RectificationReq extends com.pingan.foodsecurity.business.entity.req.RectificationReq {
}
