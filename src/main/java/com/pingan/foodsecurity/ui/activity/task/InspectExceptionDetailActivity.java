/*
 * Shows one exception record's details and pictures, and can let the user toggle the record
 * between handled and not handled from the toolbar. initData asks the view model for the record
 * and its pictures by id. The results come back as bus events, which onSubscribeEvent binds into
 * the layout. The haveDeal flag is seeded from the state extra in initView and drives the toolbar
 * label. It flips only after a changeStateSuccuess event, so the label follows the confirmed
 * result rather than the tap.
 */
package com.pingan.foodsecurity.ui.activity.task;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.pingan.foodsecurity.business.entity.rsp.InspectExceptionDetailEntity;
import com.pingan.foodsecurity.ui.viewmodel.task.InspectExceptionDetailViewModel;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityInspectExceptionDetailBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

import java.util.List;

/**
 * 无证餐食单位异常经营详情
 */
public class InspectExceptionDetailActivity extends BaseActivity<ActivityInspectExceptionDetailBinding, InspectExceptionDetailViewModel> {

    public String id;

    public String taskId;
    public String state;

    public boolean needShowState;//false时隐藏标记按钮

    public int position;//需要展示标记按钮时，需要给一个position

    /**
     * True when the record is currently marked handled. Both the toolbar label and the click
     * handler read it, so the two stay in agreement.
     */
    private boolean haveDeal;

    /**
     * 处理按钮应该显示的文字
     */
    private void setBtnChangeState() {

        if (haveDeal) {
            getToolbar().setRightTextRes(R.string.mark_no_deal);
        } else {
            getToolbar().setRightTextRes(R.string.mark_deal);
        }
    }

    @Override
    public int initContentView(final Bundle savedInstanceState) {
        return R.layout.activity_inspect_exception_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        getToolbar().setTitle(getResources().getString(R.string.inspect_exception_enterprise_detail));
        binding.imageLayout.setViewType(GridImageLayout.ViewType.VIEW);

        if (needShowState) {
            // Only the exact string "1" counts as handled. Null, empty or any other value leaves
            // haveDeal false.
            if (!TextUtils.isEmpty(state) && "1".equals(state)) {
                haveDeal = true;
            }
            setBtnChangeState();
        }
        if (needShowState) {
            // Sends the opposite of the current state: "0" when handled, "1" when not. haveDeal is
            // not changed here; it waits for the success event.
            getToolbar().setRightTextClickListener(v -> {
                if (haveDeal) {
                    viewModel.changeDealState("0", id, position);
                } else {
                    viewModel.changeDealState("1", id, position);
                }
            });
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getData(id);
        viewModel.loadPictures(id);
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        if (event.getTag().equals("toRefreshExceptionPicture")) {//无证餐食图片
            viewModel.dismissDialog();
            List<String> pictures = (List<String>) event.getData();
            binding.imageLayout.setPaths(pictures);

        } else if (event.getTag().equals("toRefreshExceptionEnterpriseList")) {//无证餐食单位详情
            viewModel.dismissDialog();
            // A blank remark hides the bottom section and a non-blank one shows it. The entity is
            // bound in both branches.
            if (TextUtils.isEmpty(((InspectExceptionDetailEntity) event.getData()).remark)) {
                binding.rlBottom.setVisibility(View.GONE);
                binding.setEntity((InspectExceptionDetailEntity) event.getData());

            } else {
                binding.rlBottom.setVisibility(View.VISIBLE);
                binding.setEntity((InspectExceptionDetailEntity) event.getData());
            }

        } else if (event.getTag().equals("changeStateSuccuess")) {//处理成功
            // Flips the flag, so true becomes false and the label switches to the mark-deal text,
            // and the reverse.
            haveDeal = haveDeal? false: true;
            setBtnChangeState();
        }
    }

    @Override
    public InspectExceptionDetailViewModel initViewModel() {
        return new InspectExceptionDetailViewModel(this);
    }

    @Override
    public void initStateLayout() {
        // 此页面不使用状态布局
    }
}
