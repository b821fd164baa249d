/*
 * Shows a paged list of notices of one message type inside the base list fragment's refresh and
 * paging flow. The type comes from the fragment arguments into the view model before the first
 * load. Each row is bound to a NoticeEntity, and tapping its card routes to the notice detail
 * screen with the notice serialized as JSON.
 */
package com.pingan.foodsecurity.ui.fragment.common;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pingan.foodsecurity.business.entity.rsp.NoticeEntity;
import com.pingan.foodsecurity.ui.viewmodel.common.NoticeListViewModel;
import com.pingan.medical.foodsecurity.common.BR;
import com.pingan.medical.foodsecurity.common.R;
import com.pingan.medical.foodsecurity.common.databinding.FragmentNoticeListBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseListFragment;

/**
 * 通知公告：按消息类型分页的通知列表（参数 "type"，NoticeActivity 传 1），点开进入通知详情
 */
public class NoticeListFragment extends BaseListFragment<NoticeEntity, FragmentNoticeListBinding, NoticeListViewModel> {

    @Override
    public int initAdapterContentView() {
        return R.layout.item_notice_layout;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_notice_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The type comes from the arguments before the base setup loads the first page.
        if (getArguments() != null) {
            // Without a "type" key the value is 1. When there are no arguments at all, noticeType
            // keeps whatever the view model set.
            viewModel.noticeType = getArguments().getInt("type", 1);
        }
        super.initData();
    }

    @Override
    public NoticeListViewModel initViewModel() {
        return new NoticeListViewModel(getActivity());
    }

    @Override
    public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder holder, NoticeEntity bean, int position) {
        // The base call binds the entity to BR.item first, and the title and time are then set
        // directly on the row's views.
        super.adapterConvert(holder, bean, position);
        ((TextView) holder.getView(R.id.tv_title)).setText(bean.getTitle());
        ((TextView) holder.getView(R.id.tv_time)).setText(bean.getCreateTime());
        // The route always carries "type" as the string "1", whatever noticeType is. Under "data"
        // it carries the whole entity as Gson JSON, so the detail screen gets it without another
        // request.
        holder.getView(R.id.item_card_view).setOnClickListener(view -> ARouter.getInstance()
                .build("/common/NoticeDetailActivity")
                .withString("noticeId", bean.getMessageId())
                .withString("type", "1")
                .withString("data", new Gson().toJson(bean))
                .navigation(getActivity()));
    }
}
