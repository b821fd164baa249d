/*
 * Shows a reported unlicensed catering business with its photos, lets the user toggle its handled
 * mark, and accepts a food business permit number for it. id and the related fields arrive through
 * route injection, and initData starts the detail and picture loads, whose results return as bus
 * events in onSubscribeEvent. An entered permit is checked through detailEvent; if it passes,
 * loadExceptionStatus runs with the stored permitNo, and a true checkEvent closes the screen. The
 * handled mark flips only when the "changeStateSuccuess" event arrives, not on the tap itself.
 */
package com.pingan.foodsecurity.taskv1.ui.activity;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;
import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.pingan.foodsecurity.business.entity.rsp.InspectExceptionDetailEntity;
import com.pingan.foodsecurity.taskv1.viewmodel.InspectExceptionDetailViewModel;
import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ActivityInspectExceptionDetailV1Binding;
import com.pingan.smartcity.cheetah.dialog.widgets.CauseDialog;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class InspectExceptionDetailActivity extends BaseActivity<ActivityInspectExceptionDetailV1Binding, InspectExceptionDetailViewModel> {

    /**
     * Filled from Intent extras by the route injector; id keys the detail load, the picture load
     * and the state change.
     */
    public String id;
    public String taskId;
    public String state;
    public boolean needShowState;
    public int position;

    /**
     * 标记已处理未处理
     */
    private boolean haveDeal;

    /**
     * Last entered permit number, kept so the detailEvent observer can pass it to
     * loadExceptionStatus after the check returns.
     */
    private String permitNo;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_inspect_exception_detail_v1;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getData(id);
        viewModel.loadExceptionPictures(id);
    }

    @Override
    public void initView() {
        getToolbar().setTitle(getResources().getString(R.string.inspect_exception_enterprise_detail));
        binding.imageGrid.setViewType(GridImageLayout.ViewType.VIEW);
        // State "1" means handled; any other value, including null, starts as not handled, and the
        // toolbar shows the matching action.
        if (needShowState) {
            if (!TextUtils.isEmpty(state) && "1".equals(state)) {
                haveDeal = true;
            }
            setBtnChangeState();
        }
        if (needShowState) {
            // The tap asks for the opposite state, "0" to clear or "1" to set, and haveDeal itself
            // changes only when the success event arrives.
            getToolbar().setRightTextClickListener(v -> {
                if (haveDeal) {
                    viewModel.markDealState("0", id, position);
                } else {
                    viewModel.markDealState("1", id, position);
                }
            });
        }
        binding.bottomLayout.setVisibility(View.VISIBLE);
        RxView.clicks(binding.submitButton).throttleFirst(1, TimeUnit.SECONDS).subscribe(v -> {
            showEditPhoneDialog();
        });
    }

    private void setBtnChangeState() {
        if (haveDeal) {
            getToolbar().setRightTextRes(R.string.mark_no_deal);
        } else {
            getToolbar().setRightTextRes(R.string.mark_deal);
        }
    }

    public void showEditPhoneDialog() {
        CauseDialog.Builder builder = new CauseDialog.Builder(this);
        builder.setShowTitle(true);
        builder.setCancelable(true);
        builder.setTitle("录入食品经营许可证");
        builder.setMessage("为无证经营餐饮企业录入食品经营许可证。");
        builder.setHint("请输入食品经营许可证");
        builder.setInputType(InputType.TYPE_CLASS_TEXT);
        builder.setBackspaceText(getResources().getString(R.string.sure));
        builder.setCancelText(getResources().getString(R.string.cancel));
        // The entered text is stored before the check starts because the result observer needs it
        // afterwards.
        builder.setClickListener((view, content) -> {
            permitNo = content;
            viewModel.loadExceptionDetail(content);
        });
        builder.build().showDialog();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiObservable.detailEvent.observe(this, integer -> {
            // Only a value of 1 counts as a passed check; null or any other value shows the
            // failure toast.
            if (integer != null && 1 == integer) {
                viewModel.loadExceptionStatus(id, permitNo);
            } else {
                ToastUtils.show("许可证号验证不通过");
            }
        });
        viewModel.uiObservable.checkEvent.observe(this, isOK -> {
            if (isOK) {
                ToastUtils.showRes(R.string.save_success);
                finish();
            }
        });
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        if (event.getTag().equals("toRefreshExceptionPicture")) {
            viewModel.dismissDialog();
            List<Object> imagePath = (List<Object>) event.getData();
            binding.imageGrid.setPaths(imagePath);
        } else if (event.getTag().equals("toRefreshExceptionEnterpriseList")) {
            viewModel.dismissDialog();
            InspectExceptionDetailEntity inspectEnterpriseListEntity = (InspectExceptionDetailEntity) event.getData();
            // Each occurrence of "所" in the regulator name becomes "街道" before display.
            inspectEnterpriseListEntity.regulatorName = inspectEnterpriseListEntity.regulatorName.replace("所", "街道");
            // The remark row is hidden when the remark is empty or null; both branches bind the
            // same entity.
            if (TextUtils.isEmpty(inspectEnterpriseListEntity.remark)) {
                binding.remarkLayout.setVisibility(View.GONE);
                binding.setDetailEntity(inspectEnterpriseListEntity);
            } else {
                binding.remarkLayout.setVisibility(View.VISIBLE);
                binding.setDetailEntity(inspectEnterpriseListEntity);
            }
        } else if (event.getTag().equals("changeStateSuccuess")) {
            // Flipping the flag only after the server confirms keeps the label and the next
            // requested state in step.
            haveDeal = !haveDeal;
            setBtnChangeState();
        }
    }

    @Override
    public void initStateLayout() {

    }

    @Override
    public InspectExceptionDetailViewModel initViewModel() {
        return new InspectExceptionDetailViewModel(this);
    }
}
