package com.pingan.smartcity.cheetah.framework.base;

/**
 * The set-up steps a page runs in onCreate, in this order: initParam, initViewObservable,
 * initView, initStateLayout, initData.
 */
public interface IBaseActivity {
    /**
     * 初始化界面传递参数
     */
    void initParam();

    /**
     * 初始化界面观察者的监听
     */
    void initViewObservable();

    /**
     * 初始化数据
     */
    void initData();
}
