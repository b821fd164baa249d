/*
 * Shows the list of on-site sealing records, building on a base list fragment that supplies the
 * view model, the adapter and the refresh handling. Pull-up loading is turned off, so the list
 * reloads only by refresh, and an "UnsealApplySuccess" bus event also triggers one. Each row opens
 * the detail screen on tap, loads the record's first picture through a signed preview URL, and
 * colours the state label by the record's TYPE code.
 */
package com.pingan.foodsecurity.ui.fragment.illegalscore;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.pingan.foodsecurity.business.entity.rsp.ProcessingRecordItemEntity;
import com.pingan.foodsecurity.ui.activity.illegalscore.SequestrationDetailActivity;
import com.pingan.foodsecurity.ui.viewmodel.illegalscore.ProcessingRecordsViewModel;
import com.pingan.foodsecurity.utils.RequestUtil;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseFragmentProcessingRecordsBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseListFragment;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.io.ImageUtils;

/**
 * 违规加工现场查封记录
 */

public class ProcessingRecordsFragment extends BaseListFragment<ProcessingRecordItemEntity,
        EnterpriseFragmentProcessingRecordsBinding, ProcessingRecordsViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Layout inflated for the fragment's data binding; the row layout is supplied separately
        // by initAdapterContentView.
        return R.layout.enterprise_fragment_processing_records;
    }

    @Override
    public int initVariableId() {
        // The view model is bound to the layout variable named viewModel, and each row's entity to
        // the variable named item.
        return BR.viewModel;
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.enterprise_item_processing_records;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public void initData() {
        // The base setup runs first, then observers are registered and pull-up is disabled.
        super.initData();
        initObserve();
        //不需要上拉加载
        setCanPullUp(false);
    }

    @Override
    public void onSubscribeEvent(RxEventObject rxEventObject) {
        super.onSubscribeEvent(rxEventObject);
        //解封申请成功后刷新
        if (rxEventObject.getTag().equals("UnsealApplySuccess")) {
            // Reloads the list so that a record whose unseal request succeeded shows its new
            // state.
            autoRefresh();
        }
    }

    @Override
    public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder holder, ProcessingRecordItemEntity item, int position) {
        super.adapterConvert(holder, item, position);
        // Binding sets a new listener each time, so a recycled holder opens the item it is
        // currently bound to.
        holder.getView(R.id.item_card_view).setOnClickListener((v) -> {
            SequestrationDetailActivity.start(getActivity(), item);
        });
        View viewSpace = holder.getView(R.id.view_space);
        ImageView ivPic = (ImageView) holder.getView(R.id.iv_pic);
        TextView tvState = (TextView) holder.getView(R.id.tv_state);
        //只有第一项显示间隔
        if (position == 0) {
            // Rows are recycled, so both branches must set visibility; otherwise a reused holder
            // further down could keep the spacer shown.
            viewSpace.setVisibility(View.VISIBLE);
        } else {
            viewSpace.setVisibility(View.GONE);
        }
        //处理图片
        String url = item.getPICTURE() != null && item.getPICTURE().size() > 0 ? item.getPICTURE().get(0) : "";
        ImageUtils.loadImage(getActivity(), ivPic, RequestUtil.buildSignedPreviewUrl(url),
                 RequestOptions.placeholderOf(R.drawable.image_load_error_bg));
        //按TYPE设置状态背景
        switch (item.getTYPE()){
            case "0":
                tvState.setBackground(getResources().getDrawable(R.drawable.enteprise_bg_box_illegal_state_red));
                break;
            case "1":
                tvState.setBackground(getResources().getDrawable(R.drawable.enteprise_bg_box_illegal_state_yellow));
                break;
            case "2":
                tvState.setBackground(getResources().getDrawable(R.drawable.enteprise_bg_box_illegal_state_yellow));
                break;
            case "3":
                tvState.setBackground(getResources().getDrawable(R.drawable.enteprise_bg_box_illegal_state_red));
                break;
            case "4":
                tvState.setBackground(getResources().getDrawable(R.drawable.enteprise_bg_box_illegal_state_green));
                break;
            default:
                tvState.setBackground(null);
        }
    }

    @Override
    public ProcessingRecordsViewModel initViewModel() {
        // The view model is created with the hosting activity.
        return new ProcessingRecordsViewModel(getActivity());
    }

    @Override
    public boolean needLazyLoad() {
        return false;
    }

    private void initObserve() {

    }
}
