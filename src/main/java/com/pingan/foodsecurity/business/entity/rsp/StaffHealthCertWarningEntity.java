/*
 * Generic page of warning items: page info, a record count and a list of T.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import com.pingan.smartcity.cheetah.framework.base.entity.PageEntity;

import java.util.List;

public class StaffHealthCertWarningEntity <T>{


    public PageEntity pageInfo;//	Object	分页信息
    public int count;//	int	记录数量
    public List<T> items;
}
