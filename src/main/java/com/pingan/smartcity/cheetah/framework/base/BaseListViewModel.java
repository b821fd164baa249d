package com.pingan.smartcity.cheetah.framework.base;

import android.content.Context;

import com.pingan.smartcity.cheetah.framework.base.contract.PageListContract;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.PageEntity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * 说明 : 分页列表的 ViewModel 基类. Subclasses load one page in getData (page number from
 * getPageNumber) and hand the result to setResult; the list page shows listEntity each time
 * refreshData emits. Page numbers start at 1.
 */
public class BaseListViewModel<T> extends BaseViewModel {

    /**
     * All rows loaded so far; the page's adapter shows this same list.
     */
    public List<T> listEntity = new ArrayList<>();

    /**
     * Paging info of the last page loaded; the page reads its totals to switch load-more.
     */
    public PageEntity pageInfo;

    /**
     * True while the page being loaded is a next page (rows are appended), false on a refresh.
     */
    public boolean isLoadMore = false;

    private int pageNumber = 1;

    private int loadedPage = 1;

    public PublishSubject<List<T>> refreshData = PublishSubject.create();

    public PublishSubject<Boolean> isMoreLoading = PublishSubject.create();

    public PageListContract.Input input = new PageListContract.Input() {
        @Override
        public void toGetMoreData() {
            BaseListViewModel.this.toGetMoreData();
        }

        @Override
        public void toRefreshData() {
            refresh();
        }

        @Override
        public void errorClick() {
            refresh();
        }
    };

    public PageListContract.Output<List<T>> output = new PageListContract.Output<List<T>>() {
        @Override
        public Observable<List<T>> refreshData() {
            return refreshData;
        }

        @Override
        public Observable<Boolean> isMoreLoading() {
            return isMoreLoading;
        }
    };

    public BaseListViewModel(Context context) {
        super(context);
        // A page counts as loaded once its list is emitted (subclasses emit refreshData without setResult).
        refreshData.subscribe(list -> loadedPage = pageNumber);
    }

    /**
     * Loads the page getPageNumber(); subclasses override it and end in setResult.
     */
    public void getData() {
    }

    public int getPageNumber() {
        return pageNumber;
    }

    /**
     * 刷新: loads the first page again; its rows replace the list.
     */
    public void refresh() {
        isLoadMore = false;
        pageNumber = 1;
        getData();
    }

    /**
     * 加载更多: loads the next page; its rows are appended.
     */
    public void toGetMoreData() {
        isLoadMore = true;
        pageNumber = loadedPage + 1;
        getData();
    }

    /**
     * A refresh replaces the rows, a next page is appended; then the list is emitted. A null list
     * adds nothing.
     */
    public void setResult(PageEntity page, List<T> list) {
        pageInfo = page;
        if (!isLoadMore) {
            listEntity.clear();
        }
        if (list != null) {
            listEntity.addAll(list);
        }
        refreshData.onNext(listEntity);
    }

    /**
     * The rows of a ListEntity answer are in items, its paging in pageInfo.
     */
    public void setResult(ListEntity<T> entity) {
        if (entity == null) {
            setResult(null, null);
            return;
        }
        setResult(entity.pageInfo, entity.items);
    }
}
