/*
 * Shows a searchable, paged list of messages on top of BaseListActivity, using
 * MessageListViewModel for data and the item_message_list_layout row layout. On start it shows the
 * progress view and calls viewModel.refresh(). Each search stores the trimmed text as the view
 * model's title filter and calls autoRefresh(). Rows show the notice time and title, and tapping a
 * card opens MessageDetailActivity with that row's id.
 */
package com.pingan.marketsupervision.business.message.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.pingan.marketsupervision.business.message.bean.MessageEntity;
import com.pingan.marketsupervision.business.message.detail.MessageDetailActivity;
import com.pingan.marketsupervision.databinding.ItemMessageListLayoutBinding;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.databinding.ActivityCommonListSearchBinding;

/**
 * 消息列表
 */
public class MessageListActivity extends
        BaseListActivity<MessageEntity, ActivityCommonListSearchBinding, MessageListViewModel> {

    /**
     * Adds no extras, because the screen needs no arguments and always starts with an empty title
     * filter.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MessageListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_common_list_search;
    }

    @Override
    public int initVariableId() {
        return 11;
    }

    @Override
    public void initData() {
        super.initData();
        // The progress view goes up before the first refresh, because the initial load is started
        // here and not by a user action.
        showProgressView();
        viewModel.refresh();
    }

    @Override
    public void initView() {
        super.initView();
        ToolbarUtil toolbarUtil = getToolbar();
        toolbarUtil.setTitleRes(R.string.app_my_message);
        toolbarUtil.showBackButton();
        binding.searchView.setTextHintSearch(getString(R.string.app_please_input_title));
        binding.searchView.setOnClickSearch(str -> {
            // The text is trimmed, so leading and trailing spaces never reach the title sent in
            // the request; an all-space entry becomes an empty title.
            viewModel.title = str.trim();
            autoRefresh();
        });
        binding.getRoot().setBackgroundColor(
                getResources().getColor(R.color.common_activity_background));
    }

    @Override
    public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder helper,
            MessageEntity item, int position) {
        super.adapterConvert(helper, item, position);
        ItemMessageListLayoutBinding binding = (ItemMessageListLayoutBinding) helper.getBinding();
        binding.timeText.setText(item.getNoticeTimeStr());
        binding.titleText.setText(item.getTitle());
        // Content is hidden in every row, so only time and title are visible.
        binding.contentText.setVisibility(View.GONE);
        // The lambda captures this row's item, so each card opens the detail for its own id, not
        // for the position at click time.
        binding.itemCard.setOnClickListener(
                view -> MessageDetailActivity.start(MessageListActivity.this, item.getId()));
    }

    @Override
    public MessageListViewModel initViewModel() {
        return new MessageListViewModel(this);
    }

    @Override
    public int initAdapterVariableId() {
        return 2;
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.item_message_list_layout;
    }
}
