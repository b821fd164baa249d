/*
 * Shows a paged list of enterprises found around a given place, with a keyword search, an
 * all/blacklist/whitelist filter, a URL export and a jump to a map screen. The five public fields
 * must already hold the place data when initView runs, because initView copies them into
 * viewModel.request. Search, filter and pull actions change that shared request object and then
 * reload through the view model. The export URL is built from the same request. Tapping a row
 * opens a count screen for that enterprise. Each row's action label depends on the item's addTag
 * and on the current user type.
 */
package com.pingan.foodsecurity.ui.activity.special;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.pingan.foodsecurity.business.entity.rsp.SpecailEnterpriseEntity;
import com.pingan.foodsecurity.business.enums.CommissionofficeUserTypeEnum;
import com.pingan.foodsecurity.ui.viewmodel.special.SpecialEnterListViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.RequestUtil;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivitySpecialEnterpriseListBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseRecycleViewAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.EmptyType;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.widget.BubblePopupWindow;

import java.util.concurrent.TimeUnit;

/**
 * 功能描述 : 重点企业
 */
public class SpecialEnterpriseListActivity extends BaseListActivity<SpecailEnterpriseEntity, ActivitySpecialEnterpriseListBinding, SpecialEnterListViewModel> {

    /**
     * Set from intent extras under the same keys and null when an extra is absent; they are
     * forwarded to the request, the export URL and the map screen.
     */
    public String name;
    public String address;
    public String lat;
    public String lng;
    public String type;

    /**
     * Created once in initView and reused every time the filter menu opens, so showPopupWindow
     * must not run before initView.
     */
    private BubblePopupWindow rightTopWindow;

    private String titleName;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_special_enterprise_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.item_special_enterprise;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public void initData() {
        super.initData();

        // The empty-state message is set only if the status manager has an EmptyType registered.
        EmptyType emptyType = statusManager.getState(EmptyType.class);
        if (emptyType != null) {
            emptyType.setMessage("这里暂时没有内容哦～");
        }

        // Trims the text into request.searchKey and clears isLoadMore before fetching. Status and
        // location in the request stay as they are, so a search combines with the current filter.
        binding.searchView.setOnClickSearch(content -> {
            viewModel.isLoadMore = false;
            viewModel.request.searchKey = content.trim();
            viewModel.showDialog();
            viewModel.getData();
        });

        showProgressView();

        viewModel.getData();
    }

    @Override
    public void initView() {
        super.initView();

        // Names longer than 11 characters are cut. For example, a 15-character name becomes its
        // first 11 characters plus "...", which is 14 characters. A null name, or one of 11
        // characters or fewer, is used as is.
        if (!TextUtils.isEmpty(name) && name.length() > 11) {
            titleName = name.substring(0, 11) + "...";
        } else {
            titleName = name;
        }

        getToolbar().setTitle(titleName);

        // Starts on "全部" because request.status starts with no filter chosen; the popup options
        // change this label.
        getToolbar().setRightText("全部");
        getToolbar().setRightTriangle(false);
        getToolbar().getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopupWindow(view);
            }
        });

        rightTopWindow = new BubblePopupWindow(this);

        // Every later fetch and the export URL read these request fields.
        viewModel.request.address = address;
        viewModel.request.lat = lat;
        viewModel.request.lng = lng;
        viewModel.request.type = type;

        adapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding binding, int position) {
                // The row's entity is looked up by position in viewModel.listEntity, so adapter
                // positions must match that list's order; operate is always sent as "1".
                Postcard postcard = ARouter.getInstance().build("/special/SpecialCountActivity");
                postcard.withString("entId", viewModel.listEntity.get(position).entId);
                postcard.withString("permitNo", viewModel.listEntity.get(position).permitNo);
                postcard.withString("operate", "1");
                postcard.navigation();
            }
        });
        // throttleFirst drops taps within 1000 ms of an accepted one. Taps at 0 and 600 ms give
        // one export, and a tap at 1200 ms gives another. The URL uses the current search key and
        // status plus the launch location, and ACTION_VIEW hands it to whichever app handles that
        // URI.
        RxView.clicks(binding.primaryButton).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            String url = RequestUtil.getSpecialGroupExportUrl(viewModel.request.searchKey, address, viewModel.request.status,
                    lng, lat, type);
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            startActivity(intent);
        });

        // The map screen gets only the five launch values, not the search key or status filter.
        binding.secondaryButton.setOnClickListener(view -> {
            Postcard postcard = ARouter.getInstance().build("/special/SpecialEnterpriseMapActivity");
            postcard.withString("name", name);
            postcard.withString("address", address);
            postcard.withString("lat", lat);
            postcard.withString("lng", lng);
            postcard.withString("type", type);
            postcard.navigation();
        });

    }

    @Override
    public boolean setCanPullDown() {
        return true;
    }

    @Override
    public boolean setCanPullUp() {
        return true;
    }

    @Override
    public SpecialEnterListViewModel initViewModel() {
        return new SpecialEnterListViewModel(SpecialEnterpriseListActivity.this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both bottom buttons are hidden while loading is true and shown again when it turns
        // false.
        viewModel.uiChangeObservable.loading.observe(this, througout -> {
            if (througout) {
                binding.secondaryButton.setVisibility(View.GONE);
                binding.primaryButton.setVisibility(View.GONE);
            } else {
                binding.secondaryButton.setVisibility(View.VISIBLE);
                binding.primaryButton.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onSubscribeEvent(RxEventObject o) {
        super.onSubscribeEvent(o);

        // Another screen can force a reload by posting an event tagged "RefreshNearbySpecialList".
        if (o.getTag().equals("RefreshNearbySpecialList")) {
            viewModel.refresh();
        }
    }

    @Override
    public void refreshShowCount(int showCount) {
        super.refreshShowCount(showCount);
        // The header count comes from the base class's showCount, formatted into the string
        // resource.
        binding.titleText.setText(getResources().getString(R.string.total_search_special_enterprise, String.valueOf(showCount)));
    }

    @Override
    public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder helper, SpecailEnterpriseEntity item, int itemViewType) {
        super.adapterConvert(helper, item, itemViewType);
        TextView textView = helper.itemView.findViewById(R.id.tvButton);
        View vLine = helper.itemView.findViewById(R.id.vLine);
        // The button is shown only when addTag is "1" or "2" and the user type matches none of the
        // five listed aliases. For example, addTag "2" for another user type shows "加入白名单", and
        // addTag "1" shows "加入黑名单". A null addTag always hides it.
        if (item.addTag != null && !item.addTag.equals("0") && (item.addTag.equals("1") || item.addTag.equals("2"))
                && !CommissionofficeUserTypeEnum.EDUCATION_BUREAU.getAlias().equals(ConfigMgr.getUserType())
                && !CommissionofficeUserTypeEnum.HEALTH_COMMISSION.getAlias().equals(ConfigMgr.getUserType())
                && !CommissionofficeUserTypeEnum.SCIENCE_COMMISSION.getAlias().equals(ConfigMgr.getUserType())
                && !CommissionofficeUserTypeEnum.CIVIL_AFFAIRS_BUREAU.getAlias().equals(ConfigMgr.getUserType())
                && !CommissionofficeUserTypeEnum.SPORT_BUREAU.getAlias().equals(ConfigMgr.getUserType())) {
            textView.setVisibility(View.VISIBLE);
            vLine.setVisibility(View.VISIBLE);
            if (item.addTag.equals("2")) {
                textView.setText("加入白名单");
            } else {
                textView.setText("加入黑名单");
            }
        } else {
            textView.setVisibility(View.GONE);
            vLine.setVisibility(View.GONE);
        }
    }

    private void showPopupWindow(View view) {

        // A new content view is inflated on each opening, so the click listeners below are
        // attached to fresh views every time.
        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_black_white_window, null);

        rightTopWindow.setBubbleView(contentView);

        // The dimension comes from the enterprise module's R and is passed negated as the vertical
        // offset; the window's own measured width is passed as the horizontal value.
        int offsetY = Math.round(getResources().getDimension(com.pingan.medical.foodsecurity.enterprise.R.dimen.sw_74));
        rightTopWindow.show(view, Gravity.BOTTOM, rightTopWindow.getMeasuredWidth(), -offsetY, 0);
        //Toolbar修正向上的箭头
        getToolbar().setRightTriangle(true);

        // Resets the toolbar arrow on any dismissal, including a tap outside the popup, not only
        // after an option is chosen.
        rightTopWindow.setOnDismissListener(() -> getToolbar().setRightTriangle(false));

        TextView tvAll = contentView.findViewById(R.id.tvAll);
        TextView tvBalck = contentView.findViewById(R.id.tvBlack);
        TextView tvWhite = contentView.findViewById(R.id.tvWhite);
        // Option mapping: "全部" sets status to null, "黑名单" to "1" and "白名单" to "2". Each option
        // closes the popup, updates the toolbar label and calls autoRefresh, which reloads with
        // the changed request.
        tvAll.setOnClickListener((v) -> {
            rightTopWindow.dismiss();
            viewModel.request.status = null;
            getToolbar().setRightText("全部");
            autoRefresh();
        });
        tvBalck.setOnClickListener((v) -> {
            rightTopWindow.dismiss();
            viewModel.request.status = "1";
            getToolbar().setRightText("黑名单");
            autoRefresh();
        });
        tvWhite.setOnClickListener((v) -> {
            rightTopWindow.dismiss();
            viewModel.request.status = "2";
            getToolbar().setRightText("白名单");
            autoRefresh();
        });

    }
}
