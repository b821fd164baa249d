package com.pingan.smartcity.cheetah.framework.binding.viewadapter.view;

import android.databinding.BindingAdapter;
import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;

import java.util.concurrent.TimeUnit;

/**
 * View 的绑定适配: binds a view model command to the view's click.
 */
public class ViewAdapter {

    /**
     * 防重复点击间隔(秒)
     */
    public static final int CLICK_INTERVAL = 1;

    /**
     * requireAll 是意思是是否需要绑定全部参数, false为否. With isThrottleFirst a click within
     * CLICK_INTERVAL of the last accepted one is dropped. A null command leaves the view without a
     * click handler.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        if (isThrottleFirst) {
            RxView.clicks(view)
                    .throttleFirst(CLICK_INTERVAL, TimeUnit.SECONDS)
                    .subscribe(object -> clickCommand.execute());
        } else {
            RxView.clicks(view)
                    .subscribe(object -> clickCommand.execute());
        }
    }

    /**
     * Same as onClickCommand; the layouts of some modules bind it under this name.
     */
    @BindingAdapter(value = {"bindClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void bindClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        onClickCommand(view, clickCommand, isThrottleFirst);
    }

    /**
     * Same as onClickCommand.
     */
    @BindingAdapter(value = {"setClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void setClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        onClickCommand(view, clickCommand, isThrottleFirst);
    }
}
