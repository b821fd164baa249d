/*
 * Shows a paged, pull-to-refresh list of enterprises with their black/white list status, backed by
 * SpecialBlackWhiteViewModel. Its listRequest holds the filters. The search box sets entName, and
 * the toolbar popup sets status, where null means all, "1" black and "2" white. Each change
 * reloads the list through getData with a loading dialog. Tapping a row opens the count screen for
 * that enterprise, and a "RefreshBlackWhiteList" event refreshes the list.
 */
package com.pingan.foodsecurity.ui.activity.special;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.business.entity.rsp.SpecialBlackWhiteEntity;
import com.pingan.foodsecurity.ui.viewmodel.special.SpecialBlackWhiteViewModel;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivitySpecialBlackWhiteListBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseRecycleViewAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.EmptyType;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.widget.BubblePopupWindow;

/**
 *    黑白名单列表
 */
@Route(path = "/special/SpecialBlackWhiteListActivity")
public class SpecialBlackWhiteListActivity extends BaseListActivity<SpecialBlackWhiteEntity, ActivitySpecialBlackWhiteListBinding, SpecialBlackWhiteViewModel> {
    private BubblePopupWindow rightTopWindow;

    @Autowired
    public String name;
    @Autowired
    public String address;

    @Override
    public boolean setCanPullDown() {
        return true;
    }

    @Override
    public boolean setCanPullUp() {
        return true;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.item_special_black_white;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_special_black_white_list;
    }

    @Override
    public SpecialBlackWhiteViewModel initViewModel() {
        return new SpecialBlackWhiteViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The status manager may not have an empty-state view registered, hence the null check.
        EmptyType emptyType = statusManager.getStatus(EmptyType.class);
        if (emptyType != null) {
            emptyType.setMessage("这里暂时没有内容哦～");
        }
        // 搜索
        binding.searchView.setOnClickSearch(v -> {
            // Marks the request as not a load-more page before fetching the search results.
            viewModel.isLoadMore = false;
            // Whitespace is trimmed, so "  abc " searches for "abc".
            viewModel.listRequest.entName = v.trim();
            viewModel.showDialog();
            viewModel.getData();
        });

        // The first load shows the progress view; later reloads use a dialog instead.
        showProgressView();
        viewModel.getData();
    }

    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        if (eventObject.getTag().equals("RefreshBlackWhiteList")) {
            viewModel.refresh(); // 刷新列表
        }
    }

    @Override
    public void refreshShowCount(int count) {
        super.refreshShowCount(count);
        binding.headText.setVisibility(View.VISIBLE);
        // count + "" turns the number into the string argument of the format resource; for
        // example, 12 becomes "12".
        binding.headText.setText(getResources().getString(R.string.total_search_special_enterprise, count + ""));
    }

    @Override
    public void initView() {
        super.initView();
        getToolbar().setTitle("名单管理");
        getToolbar().setRightText("全部");
        getToolbar().setRightTriangle(false);
        getToolbar().getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 showPopupWindow(v);
            }
        });

        // A single popup is created once and reused; its bubble view is replaced each time it is
        // shown.
        rightTopWindow = new BubblePopupWindow(this);

        // item点击事件，跳转到计数操作详情
        adapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding binding, int position) {
                // 进入计数详情
                ARouter.getInstance().build("/special/SpecialCountActivity")
                        .withString("entId", viewModel.listEntity.get(position).entId)
                        .withString("permitNo", viewModel.listEntity.get(position).permitNo)
                        .withString("operate", "2")
                        .navigation();
            }
        });
    }

    private void showPopupWindow(View v) {
        View popView = LayoutInflater.from(this).inflate(R.layout.layout_black_white_window, null);
        rightTopWindow.setBubbleView(popView);
        // The offset comes from a dimension in the enterprise module's resources, rounded to whole
        // pixels, and is passed negated to show.
        int diff = Math.round(getResources().getDimension(com.pingan.medical.foodsecurity.enterprise.R.dimen.sw_74));
        rightTopWindow.show(v, Gravity.BOTTOM, rightTopWindow.getMeasuredWidth(),
                -diff, 0);
        // The toolbar triangle flag is set while the popup is open and cleared again by the
        // dismiss listener.
        getToolbar().setRightTriangle(true);
        rightTopWindow.setOnDismissListener(() -> getToolbar().setRightTriangle(false));

        TextView tvAll = popView.findViewById(R.id.tvAll);
        TextView tvBlack = popView.findViewById(R.id.tvBlack);
        TextView tvWhite = popView.findViewById(R.id.tvWhite);

        tvAll.setOnClickListener(view -> {
            rightTopWindow.dismiss();
            // A null status drops the status filter, so the list includes both names.
            viewModel.listRequest.status = null;
            getToolbar().setRightText("全部");
            viewModel.showDialog();
            viewModel.getData();
        });
        tvBlack.setOnClickListener(view -> {
            rightTopWindow.dismiss();
            viewModel.listRequest.status = "1";
            getToolbar().setRightText("黑名单");
            viewModel.showDialog();
            viewModel.getData();
        });
        tvWhite.setOnClickListener(view -> {
            rightTopWindow.dismiss();
            viewModel.listRequest.status = "2";
            getToolbar().setRightText("白名单");
            viewModel.showDialog();
            viewModel.getData();
        });
    }
}
