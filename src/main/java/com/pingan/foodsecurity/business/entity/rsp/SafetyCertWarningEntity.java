package com.pingan.foodsecurity.business.entity.rsp;

import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;

public class SafetyCertWarningEntity<T> extends ListEntity<T> {

    /**
     * These are boxed Integers, so any count that is never set stays null. Check before unboxing.
     */
    public Integer beExpired30;//	int	30天内到期
    public Integer expired;//	int	已过期
    public Integer beExpired90;//	int	90天内到期
}
