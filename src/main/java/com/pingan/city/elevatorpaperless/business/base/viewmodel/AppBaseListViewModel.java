/*
 * Adapts paged responses to the base list view model, and also publishes each response's total
 * record count through totalCount for the fragment to observe.
 */
package com.pingan.city.elevatorpaperless.business.base.viewmodel;

import android.content.Context;

import com.pingan.city.elevatorpaperless.entity.BaseListEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.cheetah.framework.base.entity.PageEntity;

import java.util.List;

public class AppBaseListViewModel<T> extends BaseListViewModel<T> {

    public SingleLiveEvent<Integer> totalCount = new SingleLiveEvent<>();

    public AppBaseListViewModel(Context context) {
        super(context);
    }

    /**
     * Copies total, pageNum and pageSize into a fresh PageEntity, emits the total, then hands the
     * paging data and rows to the base class.
     */
    public void setResult(BaseListEntity<T> response) {
        PageEntity page = new PageEntity();
        page.total = response.getTotal();
        page.pageNum = response.getPageNum();
        page.pageSize = response.getPageSize();
        totalCount.setValue(response.getTotal());
        super.setResult(page, response.getDataList());
    }

    /**
     * Replaces the contents of listEntity without paging. A null list leaves it empty, and the
     * list is still emitted through refreshData.
     */
    public void setResult(List<T> t){
        listEntity.clear();
        if (t != null) {
            listEntity.addAll(t);
        }
        refreshData.onNext(listEntity);
    }

}
