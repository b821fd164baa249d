/*
 * Shows a pull-to-refresh, paged list of staff for one diet provider, with a name search and three
 * drop-down filters for health certificate, job position and sex. Each filter is a PopupWindow
 * anchored under its header; choosing an option writes a filter field on
 * StaffInformationViewModel, relabels the header and calls viewModel.refresh(). Each header keeps
 * a boolean that both its click handler and its popup's dismiss listener flip, and that flag
 * decides the arrow icon and whether a click opens the popup. Role checks in PermissionMgr decide
 * whether the add button and the export action appear. The export path ends in a dialog that shows
 * the returned link and copies it to the clipboard.
 */
package com.pingan.foodsecurity.ui.activity.management;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.business.entity.rsp.DietProviderStaffEntity;
import com.pingan.foodsecurity.ui.adapter.JobSelectorAdapter;
import com.pingan.foodsecurity.ui.viewmodel.management.StaffInformationViewModel;
import com.pingan.foodsecurity.utils.ClipboardUtils;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityStaffInformationBinding;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseRecycleViewAdapter;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

/**
 * 人员信息Activity
 */
public class StaffInformationActivity extends BaseListActivity<DietProviderStaffEntity, ActivityStaffInformationBinding, StaffInformationViewModel> {
    /**
     * Created anew on each opening, so tick marks and listeners are rebuilt from the current
     * view-model filter every time.
     */
    private PopupWindow healthPopupWindow;
    /**
     * Toggled by the header click and again by the popup's dismiss listener. When it is true, a
     * header click shows the up arrow and opens the popup; when it is false, the click only shows
     * the down arrow.
     */
    private boolean isHealthClick;
    private PopupWindow jobPopupWindow;
    private boolean isJobClick;
    /**
     * Replaced each time the job popup opens, and bound to the view model's positionTypes list.
     */
    public JobSelectorAdapter jobSelectorAdapter;
    /**
     * Filled by ARouter injection from the "id" extra. When it is empty, initView falls back to
     * the logged-in user's provider id.
     */
    public String dietProviderId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_staff_information;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Resets the view-model filters and shows the progress view before the first load, so the
     * first page is fetched with no health, job or sex filter set.
     */
    @Override
    public void initData() {
        super.initData();
        viewModel.initFilters();
        showProgressView();
        viewModel.refresh();
    }

    @Override
    public void initView() {
        super.initView();
        getToolbar().setTitle(getResources().getString(R.string.staff_information));
        // Only manager users see the add bar. Its button opens the edit screen with isEdit false,
        // so that screen starts a new record instead of loading an existing one.
        if (PermissionMgr.isManagerUser()) {
            binding.llAdd.setVisibility(View.VISIBLE);
            binding.btnAdd.setOnClickListener(v -> {
                ARouter.getInstance()
                        .build("/management/PeopleDetailEditActivity")
                        .withBoolean("isEdit", false)
                        .navigation(StaffInformationActivity.this);
            });
        }
        // Export appears only when the user both holds a special role code and is user type three.
        // The result comes back through exportUrl, which initObserve watches.
        if (PermissionMgr.isSpecialRoleInCodes() && PermissionMgr.isUserTypeThree()) {
            ToolbarUtil toolbar = getToolbar();
            toolbar.setRightText(getResources().getString(R.string.enterprise_export));
            toolbar.setRightTextClickListener(v -> {
                viewModel.exportStaffList();
            });
        }
        // TextUtils.isEmpty treats null and "" alike, so a launch without an "id" extra, or with
        // an empty one, lists the logged-in user's own provider.
        if (TextUtils.isEmpty(dietProviderId)) {
            dietProviderId = ConfigMgr.getLoginInfo().dietProviderId;
        }
        viewModel.dietProviderId = dietProviderId;
        // User type four is checked first, so a user who is both type four and a manager gets "4".
        // Anyone who is neither leaves positionQueryId unchanged.
        if (PermissionMgr.isUserTypeFour()) {
            viewModel.positionQueryId = "4";
        } else if (PermissionMgr.isManagerUser()) {
            viewModel.positionQueryId = "5";
        }
        // Reads the tapped row's entity from the adapter's data list by position and passes its id
        // as the "id" extra to the detail screen.
        adapter.setOnItemClickListener((itemView, position) -> {
            ARouter.getInstance().build("/warning/PeopleDetailActivity")
                    .withString("id", ((DietProviderStaffEntity) ((BaseQuickBindingAdapter) adapter).getData().get(position)).id)
                    .navigation();
        });
        // The search text is kept on the view model as staffName and goes through autoRefresh(),
        // while the popup filters call viewModel.refresh() directly.
        binding.searchView.setOnClickSearch(text -> {
            viewModel.staffName = text;
            autoRefresh();
        });
        // The health, job and sex headers share this pattern. Because the dismiss listener flips
        // the flag back, a click that opens the popup is followed by a dismissal that leaves the
        // flag set for the next opening click.
        binding.llHealth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flag false: show the down arrow and set the flag without opening the popup.
                if (!isHealthClick) {
                    Drawable drawable = getResources().getDrawable(R.drawable.common_icon_arrow_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    binding.tvHealth.setCompoundDrawables(null, null, drawable, null);
                    isHealthClick = !isHealthClick;
                    refreshLayout();
                } else {
                    Drawable drawable2 = getResources().getDrawable(R.drawable.common_icon_arrow_up);
                    drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                    binding.tvHealth.setCompoundDrawables(null, null, drawable2, null);
                    isHealthClick = !isHealthClick;
                    healthWindowClick(v);
                    refreshLayout();
                }
            }
        });
        // Same flag-and-arrow scheme as the health header, using isJobClick and jobWindowClick.
        binding.llJob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isJobClick) {
                    Drawable drawable = getResources().getDrawable(R.drawable.common_icon_arrow_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    binding.tvJob.setCompoundDrawables(null, null, drawable, null);
                    isJobClick = !isJobClick;
                    refreshLayout();
                } else {
                    Drawable drawable2 = getResources().getDrawable(R.drawable.common_icon_arrow_up);
                    drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                    binding.tvJob.setCompoundDrawables(null, null, drawable2, null);
                    isJobClick = !isJobClick;
                    jobWindowClick(v);
                    refreshLayout();
                }
            }
        });
        // Same scheme again, using isSexClick and sexWindowClick. Those members are declared
        // further down in the class.
        binding.llSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isSexClick) {
                    Drawable drawable = getResources().getDrawable(R.drawable.common_icon_arrow_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    binding.tvSex.setCompoundDrawables(null, null, drawable, null);
                    isSexClick = !isSexClick;
                    refreshLayout();
                } else {
                    Drawable drawable2 = getResources().getDrawable(R.drawable.common_icon_arrow_up);
                    drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                    binding.tvSex.setCompoundDrawables(null, null, drawable2, null);
                    isSexClick = !isSexClick;
                    sexWindowClick(v);
                    refreshLayout();
                }
            }
        });
        initObserve();
    }

    /**
     * Each new exportUrl value builds and shows a fresh dialog. The dialog cannot be dismissed
     * with the back key, so the user must leave through its cancel button.
     */
    private void initObserve() {
        viewModel.uiObservable.exportUrl.observe(this, s -> {
            TextRemindDialog.Builder builder = new TextRemindDialog.Builder(StaffInformationActivity.this);
            builder.setShowCancel(true);
            builder.setCancelableOnBack(false);
            builder.setTitle("请复制链接到浏览器中打开");
            builder.setShowTitle(true);
            builder.setGravity(Gravity.LEFT);
            builder.setContent(s);
            builder.setBackspaceText(getString(R.string.copy));
            // The backspace button of the dialog is relabelled "copy". It puts the same link
            // string on the clipboard and shows a toast.
            builder.setBackspaceClickListener((v1, tag) -> {
                ClipboardUtils.copyText(s, StaffInformationActivity.this);
                ToastUtils.showShort("已复制到剪切板");
            });
            TextRemindDialog dialog = builder.build();
            dialog.show();
        });
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.item_staff_information;
    }

    /**
     * Pull-down and pull-up are both enabled, so the base list handles refreshing as well as
     * loading further pages.
     */
    @Override
    public boolean setCanPullDown() {
        return true;
    }

    @Override
    public boolean setCanPullUp() {
        return true;
    }

    @Override
    public StaffInformationViewModel initViewModel() {
        return new StaffInformationViewModel(this);
    }

    /**
     * Other screens post "UpdateStaffList" after a change to staff, and this reloads the list with
     * the current filters.
     */
    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        if (eventObject.getTag().equals("UpdateStaffList")) {
            viewModel.refresh();
        }
        if (eventObject.getTag().equals("UpdateJobList")) {
        }
    }

    /**
     * Opens the health-certificate filter as a full-width window placed just below the tapped
     * header.
     */
    void healthWindowClick(View view) {
        // A second open while the window is showing returns here, so windows never stack.
        if (healthPopupWindow != null && healthPopupWindow.isShowing()) {
            return;
        }

        final LinearLayout layoutHealth = (LinearLayout) getLayoutInflater().inflate(R.layout.window_health, null);
        healthPopupWindow = new PopupWindow(layoutHealth,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        healthPopupWindow.setFocusable(true);
        // The window is focusable and has a background drawable, so a tap outside or the back key
        // closes it and the dismiss listener runs.
        healthPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // y is the header's top on screen plus the sw_42 dimension, truncated to whole pixels. For
        // example, a header top of 300 px and a dimension of 63.5 px give y = 363.
        int y = location[1] + (int) getResources().getDimension(R.dimen.sw_42);
        healthPopupWindow.showAtLocation(view, Gravity.TOP | Gravity.LEFT, 0, y);
        setHealthButtonListeners(layoutHealth);
        // Dismissal hides the shadow and flips isHealthClick. The click that opened the window had
        // cleared the flag, so this branch sets it again, and the next header click reopens the
        // window.
        healthPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.viewShadow.setVisibility(View.GONE); // 透明度设置
                if (!isHealthClick) {
                    Drawable drawable = getResources().getDrawable(R.drawable.common_icon_arrow_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    binding.tvHealth.setCompoundDrawables(null, null, drawable, null);
                    isHealthClick = !isHealthClick;
                    refreshLayout();
                } else {
                    Drawable drawable2 = getResources().getDrawable(R.drawable.common_icon_arrow_up);
                    drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                    binding.tvHealth.setCompoundDrawables(null, null, drawable2, null);
                    isHealthClick = !isHealthClick;
                    refreshLayout();
                }
            }
        });
        // The shadow overlay is shown only while a filter window is open; each dismiss listener
        // hides it again.
        binding.viewShadow.setVisibility(View.VISIBLE); // 透明度设置
    }

    /**
     * hasHealthCert is a three-state filter: null means all, true means has a certificate, false
     * means has none. The ticks are set from that value before any click.
     */
    private void setHealthButtonListeners(LinearLayout layoutHealth) {

        LinearLayout ll_all = layoutHealth.findViewById(R.id.ll_all);
        LinearLayout ll_has_health = layoutHealth.findViewById(R.id.ll_has_health);
        LinearLayout ll_no_health = layoutHealth.findViewById(R.id.ll_no_health);
        ImageView iv_check = layoutHealth.findViewById(R.id.iv_check);
        ImageView iv_check2 = layoutHealth.findViewById(R.id.iv_check2);
        ImageView iv_check3 = layoutHealth.findViewById(R.id.iv_check3);
        // Null is tested first, so the true and false comparisons below unbox a non-null Boolean.
        if (viewModel.hasHealthCert == null) {
            iv_check.setVisibility(View.VISIBLE);
            iv_check2.setVisibility(View.GONE);
            iv_check3.setVisibility(View.GONE);
        } else if (viewModel.hasHealthCert == true) {
            iv_check.setVisibility(View.GONE);
            iv_check2.setVisibility(View.VISIBLE);
            iv_check3.setVisibility(View.GONE);
        } else if (viewModel.hasHealthCert == false) {
            iv_check.setVisibility(View.GONE);
            iv_check2.setVisibility(View.GONE);
            iv_check3.setVisibility(View.VISIBLE);
        }

        ll_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The isShowing guard ignores a tap that arrives after the window has already
                // started closing.
                if (healthPopupWindow != null && healthPopupWindow.isShowing()) {
                    viewModel.hasHealthCert = null;
                    binding.tvHealth.setText("是否有健康证");
                    // Only the chosen tick is made visible and the others stay as they were. The
                    // window is dismissed immediately, and the next opening recomputes all three
                    // ticks from hasHealthCert.
                    iv_check.setVisibility(View.VISIBLE);
                    viewModel.refresh();
                    healthPopupWindow.dismiss();
                }
            }
        });

        ll_has_health.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (healthPopupWindow != null && healthPopupWindow.isShowing()) {
                    viewModel.hasHealthCert = true;
                    binding.tvHealth.setText("有健康证");
                    iv_check2.setVisibility(View.VISIBLE);
                    viewModel.refresh();
                    healthPopupWindow.dismiss();
                }
            }
        });

        ll_no_health.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (healthPopupWindow != null && healthPopupWindow.isShowing()) {
                    viewModel.hasHealthCert = false;
                    binding.tvHealth.setText("无健康证");
                    iv_check3.setVisibility(View.VISIBLE);
                    viewModel.refresh();
                    healthPopupWindow.dismiss();
                }
            }
        });
    }

    /**
     * Mirrors healthWindowClick for the job filter. Position, shadow and dismiss handling are the
     * same, using jobPopupWindow and isJobClick.
     */
    void jobWindowClick(View view) {
        if (jobPopupWindow != null && jobPopupWindow.isShowing()) {
            return;
        }
        final LinearLayout layoutJob = (LinearLayout) getLayoutInflater().inflate(R.layout.window_job, null);
        jobPopupWindow = new PopupWindow(layoutJob,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        jobPopupWindow.setFocusable(true);
        jobPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int y = location[1] + (int) getResources().getDimension(R.dimen.sw_42);
        jobPopupWindow.showAtLocation(view, Gravity.TOP | Gravity.LEFT, 0, y);
        setJobButtonListeners(layoutJob);
        jobPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.viewShadow.setVisibility(View.GONE); // 透明度设置
                if (!isJobClick) {
                    Drawable drawable = getResources().getDrawable(R.drawable.common_icon_arrow_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    binding.tvJob.setCompoundDrawables(null, null, drawable, null);
                    isJobClick = !isJobClick;
                    refreshLayout();
                } else {
                    Drawable drawable2 = getResources().getDrawable(R.drawable.common_icon_arrow_up);
                    drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                    binding.tvJob.setCompoundDrawables(null, null, drawable2, null);
                    isJobClick = !isJobClick;
                    refreshLayout();
                }
            }
        });
        binding.viewShadow.setVisibility(View.VISIBLE); // 透明度设置
    }

    /**
     * Points at the list inside the most recently opened job window.
     */
    public RecyclerView rv_job;
    /**
     * Lists viewModel.positionTypes. The selected row is tracked through the static
     * JobSelectorAdapter.selectedPosition, so the highlight is shared by every adapter instance.
     */
    private void setJobButtonListeners(LinearLayout layoutJob) {
        LinearLayout ll_all = layoutJob.findViewById(R.id.ll_all);
        ImageView iv_check = layoutJob.findViewById(R.id.iv_check);
        rv_job = layoutJob.findViewById(R.id.rv_position);
        rv_job.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // The adapter receives the same positionTypes list that the click handler indexes, so a
        // row position maps straight to its entry.
        jobSelectorAdapter = new JobSelectorAdapter(viewModel.positionTypes, R.layout.item_job_selector, BR.item);
        jobSelectorAdapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding itemBinding, int position) {
                // The index is stored on the adapter class and the entry's id is stored on the
                // view model. For example, tapping row 2 sets selectedPosition to 2 and positionId
                // to positionTypes.get(2).id.
                JobSelectorAdapter.selectedPosition = position;
                viewModel.positionId = viewModel.positionTypes.get(position).id;
                binding.tvJob.setText(viewModel.positionTypes.get(position).name);
                iv_check.setVisibility(View.GONE);
                // Redraws the rows so the tick moves to the new selection before the window
                // closes.
                jobSelectorAdapter.notifyDataSetChanged();
                viewModel.refresh();
                jobPopupWindow.dismiss();
            }
        });
        rv_job.setAdapter(jobSelectorAdapter);

        // When no position filter is set, the "all" row is ticked and selectedPosition becomes -1,
        // so no list row is highlighted.
        if (viewModel.positionId == null) {
            iv_check.setVisibility(View.VISIBLE);
            JobSelectorAdapter.selectedPosition = -1;
        } else {
            iv_check.setVisibility(View.GONE);
        }


        // Clearing positionId removes the job filter. The header goes back to the default "岗位"
        // label and the list reloads.
        ll_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (jobPopupWindow != null && jobPopupWindow.isShowing()) {
                    viewModel.positionId = null;
                    binding.tvJob.setText("岗位");
                    iv_check.setVisibility(View.VISIBLE);
                    viewModel.refresh();
                    jobPopupWindow.dismiss();
                }
            }
        });
    }

    /**
     * Mirrors healthWindowClick for the sex filter, with sexPopupWindow and isSexClick. The local
     * name layoutHealth here holds the window_sex layout.
     */
    void sexWindowClick(View view) {
        if (sexPopupWindow != null && sexPopupWindow.isShowing()) {
            return;
        }
        final LinearLayout layoutHealth = (LinearLayout) getLayoutInflater().inflate(R.layout.window_sex, null);
        sexPopupWindow = new PopupWindow(layoutHealth,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        sexPopupWindow.setFocusable(true);
        sexPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int y = location[1] + (int) getResources().getDimension(R.dimen.sw_42);
        sexPopupWindow.showAtLocation(view, Gravity.TOP | Gravity.LEFT, 0, y);
        setSexButtonListeners(layoutHealth);
        sexPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.viewShadow.setVisibility(View.GONE); // 透明度设置
                if (!isSexClick) {
                    Drawable drawable = getResources().getDrawable(R.drawable.common_icon_arrow_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    binding.tvSex.setCompoundDrawables(null, null, drawable, null);
                    isSexClick = !isSexClick;
                    refreshLayout();
                } else {
                    Drawable drawable2 = getResources().getDrawable(R.drawable.common_icon_arrow_up);
                    drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                    binding.tvSex.setCompoundDrawables(null, null, drawable2, null);
                    isSexClick = !isSexClick;
                    refreshLayout();
                }
            }
        });
        binding.viewShadow.setVisibility(View.VISIBLE); // 透明度设置
    }

    /**
     * The sex filter's window and toggle flag follow the same rules as the health ones above.
     */
    private PopupWindow sexPopupWindow;
    private boolean isSexClick;

    /**
     * viewModel.sex takes three values: null for all, "1" for male and "2" for female. The ticks
     * are set from it whenever the window opens.
     */
    private void setSexButtonListeners(LinearLayout layoutSex) {

        LinearLayout ll_all = layoutSex.findViewById(R.id.ll_all);
        LinearLayout ll_male = layoutSex.findViewById(R.id.ll_male);
        LinearLayout ll_female = layoutSex.findViewById(R.id.ll_female);
        ImageView iv_check = layoutSex.findViewById(R.id.iv_check);
        ImageView iv_check2 = layoutSex.findViewById(R.id.iv_check2);
        ImageView iv_check3 = layoutSex.findViewById(R.id.iv_check3);

        if (viewModel.sex == null) {
            iv_check.setVisibility(View.VISIBLE);
            iv_check2.setVisibility(View.GONE);
            iv_check3.setVisibility(View.GONE);
        } else if (viewModel.sex == "1") {
            iv_check.setVisibility(View.GONE);
            iv_check2.setVisibility(View.VISIBLE);
            iv_check3.setVisibility(View.GONE);
        } else if (viewModel.sex == "2") {
            iv_check.setVisibility(View.GONE);
            iv_check2.setVisibility(View.GONE);
            iv_check3.setVisibility(View.VISIBLE);
        }

        ll_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sexPopupWindow != null && sexPopupWindow.isShowing()) {
                    viewModel.sex = null;
                    binding.tvSex.setText("性别");
                    iv_check.setVisibility(View.VISIBLE);
                    viewModel.refresh();
                    sexPopupWindow.dismiss();
                }
            }
        });

        ll_male.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sexPopupWindow != null && sexPopupWindow.isShowing()) {
                    // The labels and codes are paired here: "1" with "男" and "2" with "女". The
                    // same codes select the ticks when the window next opens.
                    viewModel.sex = "1";
                    binding.tvSex.setText("男");
                    iv_check2.setVisibility(View.VISIBLE);
                    viewModel.refresh();
                    sexPopupWindow.dismiss();
                }
            }
        });

        ll_female.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sexPopupWindow != null && sexPopupWindow.isShowing()) {
                    viewModel.sex = "2";
                    binding.tvSex.setText("女");
                    iv_check3.setVisibility(View.VISIBLE);
                    viewModel.refresh();
                    sexPopupWindow.dismiss();
                }
            }
        });
    }
}
