/*
 * Paged observable request with search text, a tab and an ordering; pageSize starts at 20,
 * pageNumber at 0 and typeTab as null.
 */
package com.pingan.foodsecurity.business.entity.req;

import android.databinding.BaseObservable;

/**
 * 预警中心未办理许可证
 */
public class WarningUnlicenseReq extends BaseObservable {
   public int  pageSize = 20;
    public int  pageNumber;
    public String searchCondition;
    public Integer typeTab;
    public String orderRule;
}
