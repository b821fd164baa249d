package com.pingan.foodsecurity.cache;

import android.databinding.ViewDataBinding;

import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;

/**
 * 带缓存的 BaseActivity：离开页面时保存草稿（CacheEntity），返回时询问是否保留.
 * The food-safety screens' name for the major-event module's cached activity, whose behaviour it is.
 */
public abstract class BaseCacheActivity<V extends ViewDataBinding, VM extends BaseViewModel>
        extends com.pingan.smartcity.gov.foodsecurity.usualactivities.common.BaseCacheActivity<V, VM> {
}
