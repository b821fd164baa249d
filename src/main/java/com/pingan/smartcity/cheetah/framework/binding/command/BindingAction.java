package com.pingan.smartcity.cheetah.framework.binding.command;

/**
 * A command without a parameter, run by a BindingCommand.
 */
public interface BindingAction {
    void call();
}
