/*
 * Declares the interface pair for a list page. Input holds the user actions a page can trigger,
 * and Output exposes Rx streams of refreshed lists and a loading-more item.
 */
package com.pingan.smartcity.cheetah.framework.base.contract;

import io.reactivex.Observable;

import java.util.List;

/**
 * <pre>
 *     Description : 一栏列表数据加载页面contract
 *     多个item类型时（会显示Loading机制）
 *     Framework
 * </pre>
 *
 */
public class MultiItemListPageContract {
    public interface Input {
        void toGetMoreData();

        void toRefreshData();

        void errorClick();
    }

    public interface Output<T> {
        Observable<List<T>> refreshDataObservable();
        Observable<T> isMoreLoadingObservable();//这个视接口情况而定，可以不用
    }

}
