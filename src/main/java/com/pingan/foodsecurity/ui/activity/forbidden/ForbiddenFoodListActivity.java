/*
 * Shows a pull-to-refresh, pageable list of forbidden (high-risk) food records, with the filters
 * held in the view model's listReq. The search view sets the title keyword and the toolbar popup
 * sets fdType. For diet users, dietProviderId comes from the login info. A search calls getData,
 * while a type choice calls refresh. Bus events decide when to reload, when the add button appears
 * and which empty view shows, and refreshShowCount shows a result count only while a filter is
 * active and the count is non-zero. Tapping a row opens the detail screen through ARouter.
 */
package com.pingan.foodsecurity.ui.activity.forbidden;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.business.entity.rsp.ForbiddenFoodEntity;
import com.pingan.foodsecurity.ui.adapter.FoodListPopWindowAdapter;
import com.pingan.foodsecurity.ui.viewmodel.forbidden.ForbiddenFoodListViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityForbiddenListBinding;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.EmptyType;
import com.pingan.smartcity.cheetah.framework.utils.TCAgentUtil;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.widget.BubblePopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：禁食食品列表
 */

public class ForbiddenFoodListActivity extends BaseListActivity<ForbiddenFoodEntity, ActivityForbiddenListBinding, ForbiddenFoodListViewModel> {
    /**
     * Upper bound on the trimmed keyword length: exactly 20 characters still searches, while 21 or
     * more only shows a toast and leaves the current results.
     */
    private static int MAX_SEARCH_NUM = 20;
    /**
     * Created once in initView and reused on every opening, while showPopupWindow gives it a
     * freshly inflated content view each time.
     */
    private BubblePopupWindow rightTopWindow;
    /**
     * Replaced with a new adapter each time the popup opens, so it only refers to the latest menu.
     */
    private FoodListPopWindowAdapter mFoodListPopWindowAdapter;

    @Override
    public boolean setCanPullDown() {
        return true;
    }

    @Override
    public boolean setCanPullUp() {
        return true;
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.item_forbidden_food;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_forbidden_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Diet users are scoped to their own provider by putting dietProviderId into the request
        // before the first load below.
        if (PermissionMgr.isDietUser()) {
            viewModel.listReq.dietProviderId = ConfigMgr.getLoginInfo().dietProviderId;
        }
        // The empty state may not be registered with the status manager, hence the null check.
        // When it is, its action goes through addForbidden, so it does nothing for restricted
        // roles.
        EmptyType emptyType = statusManager.getState(EmptyType.class);
        if (emptyType != null) {
            emptyType.setAction("你还没有添加高风险食品", v -> addForbidden());
        }
        // The keyword is trimmed for both the length check and the stored title, so "  rice  " is
        // checked and searched as "rice". An empty keyword clears the title and reloads.
        binding.searchView.setOnClickSearch(key -> {
            //录入20个汉字时不提示，20个汉字以上才提示。
            if (key.trim().length() > MAX_SEARCH_NUM) {
                ToastUtils.showToast(getResources().getString(R.string.forbidden_serach_toast));
            } else {
                viewModel.listReq.title = key.trim();
                viewModel.getData();
            }
        });
        // The progress view is shown before the first load starts, and the analytics event is
        // logged once per initData.
        showProgressView();
        viewModel.getData();
        TCAgentUtil.onEvent(getContext(), getString(R.string.ForbiddenFoodList_ty));
    }

    @Override
    public void initView() {
        super.initView();
        getToolbar().setTitle(getResources().getString(R.string.forbidden_food_list));
        ToolbarUtil toolbar = getToolbar();
        toolbar.setRightText(getString(R.string.all));
        toolbar.setRightTriangle(false);
        // The right text starts as the "all" label and later shows the chosen type. Tapping it
        // opens the type filter popup anchored to that view.
        getToolbar().getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupWindow(v);
            }
        });
        rightTopWindow = new BubblePopupWindow(this);
        // The tapped entity is read from the adapter's data by position, and its id and
        // dietProviderId become string extras for the detail screen.
        adapter.setOnItemClickListener((binding, position) -> {
            Postcard postcard = ARouter.getInstance()
                    .build("/forbidden/ForbiddenFoodDetailActivity");
            postcard.withString("id", ((ForbiddenFoodEntity) ((BaseQuickBindingAdapter) adapter).getData().get(position)).id);
            postcard.withString("dietProviderId", ((ForbiddenFoodEntity) ((BaseQuickBindingAdapter) adapter).getData().get(position)).dietProviderId);
            postcard.navigation();
        });
        // Restricted roles lose the bottom layout. addForbidden repeats the same role check, so
        // the empty-state action is also inert for them.
        if (PermissionMgr.isRoleTwoInCodes() || PermissionMgr.isSpecialRoleInCodes()) {
            binding.bottomLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates the type menu, shows it below the anchor, and points the toolbar triangle up while
     * it is open. The items come from the foodlist_popwindow_type string array.
     */
    private void showPopupWindow(View view) {
        View contentView = LayoutInflater.from(this).inflate(
                R.layout.layout_foodlist_pup_window, null);
        rightTopWindow.setBubbleView(contentView);
        int len = getToolbar().getRightTextView().getText().toString().length();//获取选项“全部”的长度
        int yOffset;
        // The upward offset depends on the current label length. A label longer than 2 characters
        // uses sw_45, and a label of at most two characters uses the larger sw_75. The value is
        // negated so the window shifts up.
        if (len > 2) {
            yOffset = Math.round(getResources().getDimension(R.dimen.sw_45));
        } else {
            yOffset = Math.round(getResources().getDimension(R.dimen.sw_75));
        }
        rightTopWindow.show(view, Gravity.BOTTOM, rightTopWindow.getMeasuredWidth(), -(yOffset), 0);
        getToolbar().setRightTriangle(true);
        // Resets the triangle however the popup closes, whether by a selection or by a tap
        // outside.
        rightTopWindow.setOnDismissListener(() -> getToolbar().setRightTriangle(false));
        String[] mFoodListPopWindowTitle = getResources().getStringArray(R.array.foodlist_popwindow_type);
        List<String> popWindowEntityList = new ArrayList<>();
        for (int i = 0; i < mFoodListPopWindowTitle.length; i++) {
            popWindowEntityList.add(mFoodListPopWindowTitle[i]);
        }
        mFoodListPopWindowAdapter = new FoodListPopWindowAdapter(popWindowEntityList, this);

        RecyclerView rvList = (RecyclerView) contentView
                .findViewById(R.id.rv_pup_window);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        mFoodListPopWindowAdapter.setOnItemClickListener(new FoodListPopWindowAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final int position, final String value) {
                getToolbar().setRightText(value);
                // fdType holds the item's position as a string, so the first item gives "0".
                // refreshShowCount treats "0" the same as null, meaning no type filter.
                viewModel.listReq.fdType = position + "";//请求保存到listReq.fdType 中
                viewModel.refresh();
                rightTopWindow.dismiss();
            }
        });
        rvList.setAdapter(mFoodListPopWindowAdapter);
    }

    /**
     * Returns silently for restricted roles, so neither the empty-state action nor the confirm
     * button can open the add screen for them.
     */
    private void addForbidden() {
        if (PermissionMgr.isRoleTwoInCodes() || PermissionMgr.isSpecialRoleInCodes()) {
            return;
        }
        ARouter.getInstance()
                .build("/forbidden/ForbiddenFoodAddOrEditActivity").navigation();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        // "ToRefreshForbiddenList" reloads the list. "ForbiddenHaveAddButton" reveals the confirm
        // button and wires it to addForbidden.
        if (eventObject.getTag().equals("ToRefreshForbiddenList")) {
            viewModel.refresh();
        } else if (eventObject.getTag().equals("ForbiddenHaveAddButton")) {
            binding.confirmButton.setVisibility(View.VISIBLE);
            binding.confirmButton.setOnClickListener(v -> addForbidden());
        } else if (eventObject.getTag().equals("ForbiddenListNone")) {
            if (TextUtils.isEmpty(viewModel.listReq.title)) {
                showEmptyView();
                binding.confirmButton.setVisibility(View.GONE);
            } else {
                showSearchEmptyView();
                if (PermissionMgr.isUserTypeOne()) {
                    binding.confirmButton.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void refreshShowCount(int count) {
        super.refreshShowCount(count);
        // The header hides when no filter is active (empty title and fdType null or "0") or when
        // nothing matched. For example, keyword "milk" with 5 results formats total_search_count
        // with "5".
        if ((TextUtils.isEmpty(viewModel.listReq.title) && ("0".equals(viewModel.listReq.fdType) || viewModel.listReq.fdType == null))
                || count == 0) {
            binding.headText.setVisibility(View.GONE);
        } else {
            binding.headText.setVisibility(View.VISIBLE);
            binding.headText.setText(getResources().getString(R.string.total_search_count, count + ""));
        }

    }

    @Override
    public ForbiddenFoodListViewModel initViewModel() {
        return new ForbiddenFoodListViewModel(this);
    }
}
