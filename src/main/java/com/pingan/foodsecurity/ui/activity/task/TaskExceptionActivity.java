/*
 * Binds activity_task_exception to a TaskExceptionViewModel as its viewModel variable, while this
 * activity only sets the toolbar and fills imageRecyclerView. Images arrive either from a photo
 * picker result in onActivityResult or from an UpdatePicture bus event, and both replace the
 * grid's paths.
 */
package com.pingan.foodsecurity.ui.activity.task;

import android.content.Intent;
import android.os.Bundle;

import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.ui.viewmodel.task.TaskExceptionViewModel;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityTaskExceptionBinding;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

import java.util.List;

/** 任务异常
 *
 */
public class TaskExceptionActivity extends BaseActivity<ActivityTaskExceptionBinding, TaskExceptionViewModel> {


    @Override
    public TaskExceptionViewModel initViewModel() {
        return new TaskExceptionViewModel(this);
    }

    @Override
    public void initStateLayout() {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_task_exception;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        ToolbarUtil toolbarUtil = getToolbar();
        toolbarUtil.setTitleRes(R.string.title_task_exception);
        toolbarUtil.showBackButton();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other activity results are passed to the base class and otherwise ignored here.
        if (PhotoBundle.isPhotoResult(resultCode, requestCode)) {
            List<Item> paths = PhotoBundle.obtainResult(data);
            binding.imageRecyclerView.setPaths(paths);
        }
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        if (event.getTag().equals("UpdatePicture")) {
            // Here the UpdatePicture payload must be a List of Item, not the TaskPictureEntity
            // that TaskDetailActivity expects; any other payload type throws ClassCastException.
            List<Item> items = (List<Item>) event.getData();
            binding.imageRecyclerView.setPaths(items);
        }
    }
}
