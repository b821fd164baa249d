/*
 * Supplies a fixed, in-memory list of three server host presets to the base list view model, so
 * nothing is fetched remotely. Each HostSetBean is built through chained setters and carries a
 * display name plus three base addresses: the main API, the enterprise API and the Huayu path.
 * getData wraps that list in a single-page ListEntity and hands it to setResult, so paging always
 * ends after the first page.
 */
package com.pingan.foodsecurity.ui.viewmodel.common;

import android.content.Context;

import com.pingan.foodsecurity.business.entity.common.HostSetBean;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.PageEntity;

import java.util.ArrayList;
import java.util.List;

public class HostSetViewModel extends BaseListViewModel<HostSetBean> {


    public HostSetViewModel(Context context) {
        super(context);
    }

    /**
     * A fresh list is built on each call. The page info echoes the current page number but fixes
     * total and totalCount to the list size (3), totalPage to 1, and reports no next or previous
     * page, so a load-more never asks for further data.
     */
    private ListEntity<HostSetBean> buildHostSetList() {
        ListEntity<HostSetBean> listEntity = new ListEntity<>();
        List<HostSetBean> hostSetBeanList = new ArrayList<>();
        hostSetBeanList.add(new HostSetBean().setName("合作方内网")
                .setApiHead("http://10.3.70.43:8090")
                .setApiEnterpriseHead("http://10.3.70.43:8091")
                .setApiHuayuHead("http://10.3.70.43:8091/hyjx-usp-app/"));

        hostSetBeanList.add(new HostSetBean().setName("合作方个人")
                .setApiHead("http://10.1.12.15:8082")
                .setApiEnterpriseHead("http://fs.test1-city.example/")
                .setApiHuayuHead("http://10.3.70.43:8091/hyjx-usp-app/"));

        hostSetBeanList.add(new HostSetBean().setName("主站外网")
                .setApiHead("http://fs.test1-city.example/")
                .setApiEnterpriseHead("http://fs.test1-city.example/")
                .setApiHuayuHead("http://fs.test1-city.example/hyjx-usp-app/"));

        PageEntity pageEntity = new PageEntity();
        pageEntity.pageNum = getPageNumber();
        pageEntity.pageSize = 20;
        pageEntity.hasNextPage = false;
        pageEntity.hasPreviousPage = false;
        pageEntity.total = hostSetBeanList.size();
        pageEntity.totalCount = hostSetBeanList.size();
        pageEntity.totalPage = 1;

        listEntity.items = hostSetBeanList;
        listEntity.pageInfo = pageEntity;
        return listEntity;

    }

    @Override
    public void getData() {
        super.getData();
        // The result is set synchronously, right after the base call, rather than from a network
        // callback as in the other list view models.
        setResult(buildHostSetList());
    }
}
