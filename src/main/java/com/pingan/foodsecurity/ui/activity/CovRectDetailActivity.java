/*
 * Shows one rectification task. initData asks the view model to load the task, and the screen
 * fills only when a "CovRectificationResult" event delivers a CovRectDetailEntity. That entity is
 * bound to the layout, its reformStateCode replaces rectifyStatus, and refreshView chooses which
 * bottom sections show, based on the user type and that status. It then builds the grid of illegal
 * items and the history timeline. A "CovRectifySubmit" event closes the screen.
 */
package com.pingan.foodsecurity.ui.activity;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pingan.foodsecurity.business.entity.rsp.CovRectDetailEntity;
import com.pingan.foodsecurity.ui.adapter.RectItemAdapter;
import com.pingan.foodsecurity.ui.adapter.RectTimeLineAdapter;
import com.pingan.foodsecurity.ui.viewmodel.CovRectificationDetailViewModel;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.medical.foodsecurity.cookopenvideo.BR;
import com.pingan.medical.foodsecurity.cookopenvideo.R;
import com.pingan.medical.foodsecurity.cookopenvideo.databinding.ActivityRectificationCovDetailBinding;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseRecycleViewAdapter;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

import java.util.ArrayList;

public class CovRectDetailActivity extends BaseActivity<ActivityRectificationCovDetailBinding, CovRectificationDetailViewModel> {
    @Autowired(name = "taskId")
    public String taskId;
    /**
     * Starts as the Intent value but is overwritten with the entity's reformStateCode on each
     * result event, so refreshView always compares the loaded state.
     */
    @Autowired
    public String rectifyStatus;
    private CovRectDetailEntity mDetailEntity;

    /**
     * Status codes compared with rectifyStatus in refreshView to choose which bottom sections are
     * visible.
     */
    private static final String CANCLE = "a";
    private static final String RECTI_DETAILS = "e1";
    private static final String RECTI_RESULTS = "e4";

    /**
     * Needs mDetailEntity set, since the timeline rows come from its history; refreshView calls
     * this each time, creating a new adapter per result event.
     */
    private void initAdapter() {
        binding.timeLineRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mNormalAdapter = new RectTimeLineAdapter(mDetailEntity.history, R.layout.item_cov_time_line, BR.item);
        mNormalAdapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding binding, int position) {

            }
        });
        binding.timeLineRecyclerView.setAdapter(mNormalAdapter);
    }

    public RectTimeLineAdapter mNormalAdapter;

    @Override
    public void handleServiceInfo(ServiceEntity service) {
        super.handleServiceInfo(service);
        viewModel.dismissDialog();
    }

    @Override
    public void initData() {
        super.initData();
        // The task id is set again before loading, so the view model uses the injected value here
        // too.
        viewModel.setTaskId(taskId);
        viewModel.loadDetail(taskId);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_rectification_cov_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initStateLayout() {

    }

    @Override
    public CovRectificationDetailViewModel initViewModel() {
        CovRectificationDetailViewModel covRectificationDetailViewModel = new CovRectificationDetailViewModel(this);
        covRectificationDetailViewModel.setTaskId(taskId);
        return covRectificationDetailViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initView() {
        getToolbar().setTitle(getResources().getString(R.string.cov_detail_title));
    }

    private void refreshView() {
        if (mDetailEntity != null) {
            // Diet users see the submit-rectification section, and the bottom bar only for status
            // CANCLE, with the state section shown only if the entity allows an appeal.
            if (PermissionMgr.isDietUser()) {
                binding.enterpriseLayout.setVisibility(View.GONE);
                binding.detailBottomLayout.setVisibility(View.GONE);
                binding.submitRectificationLayout.setVisibility(View.VISIBLE);
                binding.submitRectificationResultLayout.setVisibility(View.GONE);
                binding.submitStateResultLayout.setVisibility(View.GONE);
                if (CANCLE.equals(rectifyStatus)) {
                    binding.bottomLayout.setVisibility(View.VISIBLE);
                    if (mDetailEntity.appealAble) {
                        binding.submitStateLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.submitStateLayout.setVisibility(View.GONE);

                    }
                } else {
                    binding.bottomLayout.setVisibility(View.GONE);

                }
            } else {
                // Other users never see the submit sections; "e1" shows the rectification result
                // section, "e4" shows the state result section, and any other status hides the
                // bottom bar.
                binding.submitStateLayout.setVisibility(View.GONE);
                binding.submitRectificationLayout.setVisibility(View.GONE);
                if (RECTI_DETAILS.equals(rectifyStatus)) {
                    binding.bottomLayout.setVisibility(View.VISIBLE);
                    binding.submitRectificationResultLayout.setVisibility(View.VISIBLE);
                } else if (RECTI_RESULTS.equals(rectifyStatus)) {
                    binding.bottomLayout.setVisibility(View.VISIBLE);
                    binding.submitStateResultLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.bottomLayout.setVisibility(View.GONE);

                }
            }
        }
        // getTagColor maps the state code to a color resource, which getColorCompat resolves
        // before it is applied to the state text.
        int color = CovRectificationDetailViewModel.getTagColor(mDetailEntity.reformStateCode);
        binding.tvReformState.setTextColor(getColorCompat(color));
        // The cast needs illegalItems to be an ArrayList at runtime, or it throws
        // ClassCastException.
        RectItemAdapter adapter = new RectItemAdapter<CovRectDetailEntity.UnconfirmItem>(this,
                (ArrayList<CovRectDetailEntity.UnconfirmItem>) mDetailEntity.illegalItems, R.layout.item_cov_retification_grid) {
            @Override
            public void convert(ViewHolder holder, final CovRectDetailEntity.UnconfirmItem item, int position) {
                StringBuilder sb = new StringBuilder();
                // acts joined with ";" between them
                if (item.illegalActs != null && !item.illegalActs.isEmpty()) {
                    // Appends all acts but the last with a trailing ";", then the last bare: acts
                    // A, B, C give "A;B;C", and one act gives just that act. A null or empty list
                    // leaves the text empty.
                    for (int i = 0; i < item.illegalActs.size() - 1; i++) {
                        sb.append(item.illegalActs.get(i).illegalAct).append(";");
                    }
                    sb.append(item.illegalActs.get(item.illegalActs.size() - 1).illegalAct);
                }
                holder.setText2(R.id.tvItemRrectication, sb.toString());
                holder.setOnClickListener2(R.id.ralItemRetification, view -> {
                    // Tapping a row opens the item-detail route with the whole item serialized by
                    // Gson under "data".
                    Postcard postcard = ARouter.getInstance().build("/cookopenvideo/CovIllegalItemDetailActivity");
                    postcard.withString("data", new Gson().toJson(item));
                    postcard.navigation(CovRectDetailActivity.this);
                });
            }
        };
        binding.imageGrid.setAdapter(adapter);
        initAdapter();
    }

    @Override
    public void onSubscribeEvent(RxEventObject o) {
        switch (o.getTag()) {
            case "CovRectificationResult":
                // The binding is updated before refreshView, so bound fields and the computed
                // visibility reflect the same entity.
                mDetailEntity = (CovRectDetailEntity) o.getData();
                binding.setEntity(mDetailEntity);
                rectifyStatus = mDetailEntity.reformStateCode;
                refreshView();
                break;
            case "CovRectifySubmit":
                // Closes this detail screen when a rectification submit is announced.
                finish();
                break;
        }
    }
}
