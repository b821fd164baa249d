/*
 * View model for the post editor: the back command closes the screen, and the confirm command
 * fires toGetPost, which the activity observes to read the input and return it.
 */
package com.pingan.city.elevatorpaperless.business.homepage.mine.editpost;

import android.content.Context;

import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;

/**
 * Desc:修改岗位
 */
public class EditPostViewModel extends BaseViewModel {

    public SingleLiveEvent toGetPost = new SingleLiveEvent();
    public BindingCommand finishCommand = new BindingCommand<>(this::finish);
    public BindingCommand confirmCommand = new BindingCommand<>(() -> {
        toGetPost.call();
    });

    public EditPostViewModel(Context context) {
        super(context);
    }
}
