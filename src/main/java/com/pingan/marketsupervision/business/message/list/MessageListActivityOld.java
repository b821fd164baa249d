/*
 * Runs the same message-list flow as MessageListActivity, but with the
 * activity_common_list_search_old and item_message_list_layout_old layouts, and it opens
 * MessageDetailActivityOld. It shares MessageListViewModel, so paging, the title filter and the
 * request are identical. Startup shows the progress view and refreshes. A search trims the input
 * into viewModel.title and calls autoRefresh(). A row click passes the item's id to the detail
 * screen.
 */
package com.pingan.marketsupervision.business.message.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.pingan.marketsupervision.business.message.bean.MessageEntity;
import com.pingan.marketsupervision.business.message.detail.MessageDetailActivityOld;
import com.pingan.marketsupervision.databinding.ItemMessageListLayoutOldBinding;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.databinding.ActivityCommonListSearchOldBinding;

/**
 * 消息列表
 */
public class MessageListActivityOld extends
        BaseListActivity<MessageEntity, ActivityCommonListSearchOldBinding, MessageListViewModel> {

    public static void start(Context context) {
        Intent intent = new Intent(context, MessageListActivityOld.class);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_common_list_search_old;
    }

    @Override
    public int initVariableId() {
        return 11;
    }

    @Override
    public void initData() {
        super.initData();
        // The progress view is shown before the first refresh, which is triggered here rather than
        // by the user.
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
            // Trimming keeps stray spaces out of the title filter; input made only of spaces
            // becomes an empty string.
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
        // The cast must match the _old row layout returned by initAdapterContentView, or it throws
        // ClassCastException.
        ItemMessageListLayoutOldBinding binding = (ItemMessageListLayoutOldBinding) helper.getBinding();
        binding.timeText.setText(item.getNoticeTimeStr());
        binding.titleText.setText(item.getTitle());
        // The content view is hidden for every row; only time and title are filled.
        binding.contentText.setVisibility(View.GONE);
        // Each listener closes over its own item, so the detail id is the one bound to this row.
        binding.itemCard.setOnClickListener(
                view -> MessageDetailActivityOld.start(MessageListActivityOld.this, item.getId()));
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
        return R.layout.item_message_list_layout_old;
    }
}
