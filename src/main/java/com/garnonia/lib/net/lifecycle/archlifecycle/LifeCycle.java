package com.garnonia.lib.net.lifecycle.archlifecycle;

import android.arch.lifecycle.LifecycleObserver;

import com.garnonia.lib.net.lifecycle.BindObserver;

/**
 * 绑定观察类，同时实现了LifecycleObserver接口
 */
public abstract class LifeCycle extends BindObserver implements LifecycleObserver {

}
