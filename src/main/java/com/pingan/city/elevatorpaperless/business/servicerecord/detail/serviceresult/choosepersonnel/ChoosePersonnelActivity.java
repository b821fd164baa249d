/*
 * Lets the user pick maintenance personnel from a list and returns the choice to the caller. start
 * opens it with request code 1003 and the current selection, which initView hands to the view
 * model. Tapping a row toggles its check, except for the logged-in user. When the view model fires
 * toSetResult, the chosen ids and names are returned as JSON with result code 2003; an empty
 * choice is refused with a toast.
 */
package com.pingan.city.elevatorpaperless.business.servicerecord.detail.serviceresult.choosepersonnel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.pingan.city.elevatorpaperless.R;
import com.pingan.city.elevatorpaperless.business.base.activity.AppBaseListActivity;
import com.pingan.city.elevatorpaperless.data.local.UserCacheService;
import com.pingan.city.elevatorpaperless.databinding.ActivityChoosePersonnelBinding;
import com.pingan.city.elevatorpaperless.entity.ServicePersonnelEntity;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

import java.util.List;

public class ChoosePersonnelActivity extends AppBaseListActivity<ServicePersonnelEntity, ActivityChoosePersonnelBinding, ChoosePersonnelViewModel> {
    private void initUiObservable() {
        viewModel.ui.toSetResult.observe(this, react -> {
            // The choice is rejected when the result is null or empty or its first entry is empty;
            // otherwise it is returned as a JSON string array under "haveChoosePersonnelResult".
            List<String> result = viewModel.getChoosePersonIDAndName(adapter.getData());
            if (result == null || result.size() == 0 || TextUtils.isEmpty(result.get(0))) {
                ToastUtils.showShort("维保人员不得少于1人");
            } else {
                Intent intent = new Intent();
                intent.putExtra("haveChoosePersonnelResult", new Gson().toJson(result));
                // Result code 2003 answers request code 1003 set in start.
                setResult(2003, intent);
                finish();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_choose_personnel;
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.item_choose_personnel;
    }

    @Override
    public void initData() {
        super.initData();
        // Shows the progress view while the list loads once; pull-up and pull-down are both
        // disabled below.
        showProgressView();
        viewModel.getData();

    }

    public static void start(Activity activity, String haveChoosePersonnel) {
        Intent intent = new Intent(activity, ChoosePersonnelActivity.class);
        intent.putExtra("haveChoosePersonnel", haveChoosePersonnel);
        activity.startActivityForResult(intent, 1003);
    }

    @Override
    public boolean setCanPullUp() {
        return false;
    }

    @Override
    public boolean setCanPullDown() {
        return false;
    }

    @Override
    public void initView() {
        super.initView();
        ToolbarUtil toolbar = getToolbar();
        toolbar.setTitle(R.string.ele_choose_personnel);
        toolbar.showToolbar();
        viewModel.setHaveChoosePersonnel(getIntent().getStringExtra("haveChoosePersonnel"));

        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        // 将条目动画时长设为0
        recyclerView.getItemAnimator().setChangeDuration(0);

        adapter.setOnItemClickListener((view, position) -> {
            ServicePersonnelEntity entity = adapter.getItem(position);
            // The logged-in user's row cannot be toggled at all, so that person's checked state
            // stays as loaded.
            if (entity.getPersonId().equals(UserCacheService.getUserInfo().getUserId())) {
                ToastUtils.showShort("不能移除本人");
                return;
            }

            entity.setChecked(!entity.isChecked());
            adapter.notifyItemChanged(position);
        });

        initUiObservable();
    }

    @Override
    public ChoosePersonnelViewModel initViewModel() {
        return new ChoosePersonnelViewModel(this);
    }
}
