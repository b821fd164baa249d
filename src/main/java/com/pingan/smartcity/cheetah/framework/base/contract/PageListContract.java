/*
 * Input carries the page's get-more, refresh and error-click actions. Output streams each
 * refreshed value as a single T and the load-more state as a Boolean.
 */
package com.pingan.smartcity.cheetah.framework.base.contract;

import io.reactivex.Observable;

/**
 * <pre>
 *     Description : 一栏列表数据加载页面contract
 *     一个item即可(item可以自定义)，不会显示Loading机制
 *     Framework
 * </pre>
 *
 */
public class PageListContract {
    public interface Input {
        void toGetMoreData();

        void toRefreshData();

        void errorClick();
    }

    public interface Output<T> {
        Observable<T> refreshData();
        Observable<Boolean> isMoreLoading();//这个视接口情况而定，可以不用
    }

}
