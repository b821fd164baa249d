/*
 * Shows one processing record, passed in as JSON, with its pictures and, for records whose TYPE is
 * not "0", a timeline of unseal states loaded by the view model. start serializes the entity with
 * Gson into an intent extra. initData parses it back, stores it in viewModel.recordItem and
 * decides whether to build the timeline. The view model answers through three events: unsealApply
 * opens ApplicationForUnsealActivity with "0", applicationInfoEvent opens it with "1", true and
 * the loaded entity, and stateListEvent fills the timeline. A bus event tagged UnsealApplySuccess
 * rebuilds the timeline and reloads it.
 */
package com.pingan.foodsecurity.ui.activity.illegalscore;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.pingan.foodsecurity.business.entity.rsp.ProcessingRecordItemEntity;
import com.pingan.foodsecurity.business.entity.rsp.UnsealStateEntity;
import com.pingan.foodsecurity.ui.viewmodel.illegalscore.SequestrationDetailViewModel;
import com.pingan.foodsecurity.utils.TaskFileUtils;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseActivitySequestrationDetailBinding;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseItemSequestrationDetailStateListBinding;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

import java.util.ArrayList;

public class SequestrationDetailActivity extends BaseActivity<EnterpriseActivitySequestrationDetailBinding, SequestrationDetailViewModel> {

    /**
     * Null until showStateList(true) runs, so it exists only for records that show the timeline.
     */
    private BaseQuickBindingAdapter<UnsealStateEntity> stateAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.enterprise_activity_sequestration_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The whole entity is serialized to JSON under the key processingRecordItemEntity; initData
     * parses it back with Gson.
     */
    public static void start(Context context, ProcessingRecordItemEntity processingRecordItemEntity) {
        ARouter.getInstance()
                .build("/illegalscore/SequestrationDetailActivity")
                .withString("processingRecordItemEntity", new Gson().toJson(processingRecordItemEntity))
                .navigation(context);
    }

    @Override
    public SequestrationDetailViewModel initViewModel() {
        return new SequestrationDetailViewModel(this);
    }

    @Override
    public void initView() {
        ToolbarUtil toolbar = getToolbar();
        toolbar.setTitleRes(R.string.enterprise_sequestration_detail);
        toolbar.showBackButton();

        binding.imageLayout.setViewType(GridImageLayout.ViewType.VIEW);

        initUiObserve();
    }

    private void initUiObserve() {
        viewModel.uiObservable.unsealApply.observe(this, v -> {
            // The record id comes from viewModel.recordItem, which initData fills in.
            ApplicationForUnsealActivity.start(SequestrationDetailActivity.this, viewModel.recordItem.get().getID(), "0");
        });

        viewModel.uiObservable.stateListEvent.observe(this, list -> {
            // In both places that call loadUnsealStates, the adapter is built first, so it exists
            // by the time the states arrive.
            stateAdapter.setNewData(list);
        });

        viewModel.uiObservable.applicationInfoEvent.observe(this, entity -> {
            ApplicationForUnsealActivity.start(SequestrationDetailActivity.this, viewModel.recordItem.get().getID(), "1", true, entity);
        });
    }

    @Override
    public void initStateLayout() {

    }

    @Override
    public void initData() {
        super.initData();
        String processingRecordItemEntity = getIntent().getStringExtra("processingRecordItemEntity");
        // A missing or empty extra leaves recordItem null; the view model still receives null, and
        // the remaining setup is skipped, so no pictures and no timeline are shown.
        ProcessingRecordItemEntity recordItem = null;
        if (!TextUtils.isEmpty(processingRecordItemEntity)) {
            recordItem = new Gson().fromJson(processingRecordItemEntity, ProcessingRecordItemEntity.class);
        }
        viewModel.recordItem.set(recordItem);

        if (recordItem == null) {
            return;
        }
        binding.imageLayout.setPaths(TaskFileUtils.buildItemsFromUrls(recordItem.getPICTURE()));
        // For example, TYPE "0" hides the timeline and sets isExpanded to true; any other value,
        // null included, shows the timeline and loads it.
        if (!"0".equals(recordItem.getTYPE())) {
            // The adapter is built here before loadUnsealStates, so the stateListEvent observer
            // has an adapter to fill.
            showStateList(true);
            viewModel.loadUnsealStates();
        } else {
            showStateList(false);
        }

    }

    /**
     * Passing true sets isDetailLoaded and clears isExpanded, then builds a fresh adapter; passing
     * false does the opposite and builds none. Each call with true replaces the adapter, and the
     * previous rows are gone until the states reload.
     */
    private void showStateList(boolean showStateList) {
        if (showStateList) {
            viewModel.isDetailLoaded.set(true);
            viewModel.isExpanded.set(false);
            initStateList();
        } else {
            viewModel.isDetailLoaded.set(false);
            viewModel.isExpanded.set(true);
        }
    }

    private void initStateList() {
        binding.rvStateList.setItemAnimator(null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rvStateList.setLayoutManager(linearLayoutManager);
        // Each row is bound through the item layout's generated binding, and the entity is also
        // passed under BR.item.
        stateAdapter = new BaseQuickBindingAdapter<UnsealStateEntity>(new ArrayList<>(), R.layout.enterprise_item_sequestration_detail_state_list, BR.item) {
            @Override
            protected void convert(BindingViewHolder helper, UnsealStateEntity item, int position) {
                super.convert(helper, item, position);
                EnterpriseItemSequestrationDetailStateListBinding binding = (EnterpriseItemSequestrationDetailStateListBinding) helper.getBinding();
                binding.setEntity(item);

                // The row flags are created anew on every bind, so a recycled view keeps nothing
                // from the row it showed before.
                ObservableBoolean isDone = new ObservableBoolean(true);
                ObservableBoolean isIllegal = new ObservableBoolean(false);
                ObservableBoolean showLine = new ObservableBoolean(false);
                ObservableBoolean showAction = new ObservableBoolean(false);
                ObservableBoolean showProcessing = new ObservableBoolean(false);

                String taskState = item.getTASKSTATE();
                // FUTURE "0" marks a step that has not been reached yet
                boolean isFuture = !TextUtils.isEmpty(item.getFUTURE()) && item.getFUTURE().equals("0");

                // The connecting line shows on every row except the last.
                if (position != stateAdapter.getData().size() - 1) {
                    showLine.set(true);
                }

                // TASKSTATE "-1" together with DETAIL "1" shows the action button with the
                // check-detail text.
                if (!TextUtils.isEmpty(taskState) && taskState.equals("-1") && !TextUtils.isEmpty(item.getDETAIL()) && item.getDETAIL().equals("1")) {
                    showAction.set(true);
                    binding.actionButton.setText(R.string.enterprise_check_detail);
                }

                // This check runs after the DETAIL case, so when both match the button reads
                // to_update, while the click handler, which tests TASKSTATE first, still opens the
                // application detail.
                if (!TextUtils.isEmpty(item.getSUBMIT()) && item.getSUBMIT().equals("1")) {
                    showAction.set(true);
                    binding.actionButton.setText(R.string.to_update);
                }

                // The processing marker shows only on reached steps whose TASKSTATE is set and is
                // not "-1"; for example, TASKSTATE "2" with FUTURE "1" shows it, and an empty
                // TASKSTATE never does.
                if (!isFuture && (!TextUtils.isEmpty(taskState) && !taskState.equals("-1"))) {
                    showProcessing.set(true);
                }

                // Future steps are drawn in grey with an unchecked icon. Reached steps use the
                // theme colour and get a red box for AUDITRESULT "2" or a green box for "1";
                // otherwise the background is cleared so a recycled view keeps no old box.
                if (isFuture) {
                    isDone.set(false);
                    binding.stateIcon.setImageResource(R.drawable.enterprise_icon_uncheck_circle);
                    binding.lineView.setLineColor(getResources().getColor(R.color.gray_888888));
                    binding.stateText.setTextColor(getResources().getColor(R.color.gray_888888));
                } else {
                    binding.stateIcon.setImageResource(R.drawable.enterprise_icon_check_circle);
                    binding.lineView.setLineColor(getResources().getColor(R.color.theme_color));
                    binding.stateText.setTextColor(getResources().getColor(R.color.enterprise_send_to_text_black));
                    if (!TextUtils.isEmpty(item.getAUDITRESULT()) && item.getAUDITRESULT().equals("2")) {
                        binding.stateBox.setBackground(getResources().getDrawable(R.drawable.enteprise_bg_box_illegal_state_red));
                    } else if (!TextUtils.isEmpty(item.getAUDITRESULT()) && item.getAUDITRESULT().equals("1")) {
                        binding.stateBox.setBackground(getResources().getDrawable(R.drawable.enteprise_bg_box_illegal_state_green));
                    } else {
                        binding.stateBox.setBackground(null);
                    }
                }

                // isDone is false only for future steps, so the extra illegal section shows only
                // on reached steps audited "2".
                if (isDone.get() && !TextUtils.isEmpty(item.getAUDITRESULT()) && item.getAUDITRESULT().equals("2")) {
                    isIllegal.set(true);
                }

                binding.setCompleted(isDone);
                binding.setShowLine(showLine);
                binding.setShowAction(showAction);
                binding.setShowExtra(isIllegal);
                binding.setShowProcessing(showProcessing);

                // A new listener is set on every bind, replacing the old one, and it uses the
                // taskState of this row's item.
                binding.actionButton.setOnClickListener(v -> {
                    if (!TextUtils.isEmpty(taskState) && taskState.equals("-1")) {
                        // Opens the application detail with the record's TASKID and ID, both read
                        // from the record held by the view model.
                        UnsealApplicationDetailActivity.start(SequestrationDetailActivity.this, viewModel.recordItem.get().getTASKID(), viewModel.recordItem.get().getID());
                    } else if (!TextUtils.isEmpty(item.getSUBMIT()) && item.getSUBMIT().equals("1")) {
                        // The loaded info returns through applicationInfoEvent, whose observer
                        // opens the application form with that info.
                        viewModel.loadApplicationInfo();
                    }
                });
            }
        };
        binding.rvStateList.setAdapter(stateAdapter);
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        // On this tag the timeline is rebuilt with a new adapter and the states are fetched again,
        // so the list shows the latest steps.
        if (event.getTag().equals("UnsealApplySuccess")) {
            showStateList(true);
            viewModel.loadUnsealStates();
        }
    }
}
