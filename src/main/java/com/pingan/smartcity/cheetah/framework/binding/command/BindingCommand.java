package com.pingan.smartcity.cheetah.framework.binding.command;

/**
 * 执行的命令回调, 用于ViewModel与xml之间的数据绑定: a layout binds it to a view event (see
 * viewadapter.view.ViewAdapter) and the event runs the view model's action.
 */
public class BindingCommand<T> {

    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    /**
     * 执行BindingAction命令
     */
    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }
}
