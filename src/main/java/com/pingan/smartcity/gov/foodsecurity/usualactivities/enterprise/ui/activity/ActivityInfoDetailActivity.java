/*
 * Shows one activity report read-only and offers edit or retraction from the toolbar, depending on
 * the user's role and the report's status. start routes here with an id and userType, which are
 * injected into the fields and passed to the view model's loadDetail. When the view model
 * publishes editReq, the page view is filled and the toolbar action is set. Edit opens
 * ReportEditActivity with the view model's enterpriseInfoReq serialized to JSON; retraction
 * collects a reason and calls retractActivity. A "refreshActivityInfo" event reloads the detail.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.smartcity.cheetah.blocks.base.OptionItem;
import com.pingan.smartcity.cheetah.blocks.inter.OptionsIntercept;
import com.pingan.smartcity.cheetah.dialog.widgets.CauseDialog;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.io.GsonUtil;
import com.pingan.smartcity.cheetah.widget.BubblePopupWindow;
import com.pingan.smartcity.cheetah.widget.RightPupWindowProducer;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityInfoDetailBinding;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.ActivityInfoDetailViewModel;

import java.util.ArrayList;
import java.util.List;

public class ActivityInfoDetailActivity extends BaseActivity<ActivityInfoDetailBinding, ActivityInfoDetailViewModel> {

    @Autowired
    public String id;
    @Autowired
    public String userType;

    private BubblePopupWindow rightTopWindow;

    private void showPopupWindow(View view) {
        // show popup
        getToolbar().setRightTriangle(true);
        String[] stringArray = null;
        // The option labels are read only while no popup is held; otherwise a null array is
        // passed.
        if (rightTopWindow == null) {

            stringArray = getResources().getStringArray(R.array.patrol_clues_options_daily);
        }
        // Position 0 opens the retraction-reason dialog and position 1 opens the edit screen. The
        // dismiss callback turns the toolbar triangle back off.
        RightPupWindowProducer.showCommonRightPopup(this, rightTopWindow, view, stringArray, -2, (position) -> {
            switch (position) {
                case 0:
                    showEditPhoneDialog();
                    break;
                case 1:
                    ReportEditActivity.start(this, GsonUtil.getGson().toJson(viewModel.enterpriseInfoReq), userType);
                    break;
            }
        }, () -> getToolbar().setRightTriangle(false));
    }


    /**
     * The extra keys must stay "id" and "userType", the names the field injector reads back.
     */
    public static void start(Context context, String detailKey, String userType) {
        Postcard postcard = ARouter.getInstance().build("/usualActivities/ActivityInfoDetailActivity");
        postcard.withString("id", detailKey);
        postcard.withString("userType", userType);
        postcard.navigation(context);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_info_detail;
    }

    @Override
    public void initData() {
        super.initData();
        // Uses the values from the route extras; a later "refreshActivityInfo" event repeats this
        // same call.
        viewModel.loadDetail(id, userType);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        getToolbar().setTitleRes(R.string.usual_pretrial_activity_info);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getDataObservable().editReq.observe(this, (req) -> {
            // Fields are shown non-editable but toggleable, so changes happen only through
            // ReportEditActivity.
            binding.pageView.setEditable(false);
            binding.pageView.setToggleable(true);
            // Supplies the choices for the "mealForm" field: 自助餐 (buffet) maps to "1" and 围餐
            // (shared-table meal) to "2". A stored mealForm of "2" therefore displays as 围餐, and
            // every other key gets null.
            binding.pageView.addIntercept((OptionsIntercept) (key, v, data) -> {
                if ("mealForm".equals(key)) {
                    List<OptionItem> options = new ArrayList<>();
                    options.add(new OptionItem("自助餐", "1"));
                    options.add(new OptionItem("围餐", "2"));
                    return options;
                }
                return null;
            });
            binding.pageView.setValues(req);
            binding.pageView.setDynamicListValue("ents", "entName", R.color.text_name_black);
            // The role decides the toolbar action. For PermissionMgr's user type one, a status "1"
            // report gets a direct "修改" (modify) button. Otherwise only userType "3" gets actions:
            // status "1" opens the edit/retract popup, and status "3" offers "撤销" (retract)
            // directly. Other statuses set no right action here.
            if (PermissionMgr.isUserTypeOne()) {
                if (req.status.equals("1")) {
                    setView();
                }
            } else {
                if (userType.equals("3")) {
                    if (req.status.equals("1")) {
                        ToolbarUtil toolbar = getToolbar();
                        toolbar.setRightTextRes(R.string.edit);
                        toolbar.setRightTriangle(false);
                        toolbar.setRightTextClickListener((view) -> {
                            showPopupWindow(view);
                        });
                    } else if (req.status.equals("3")) {
                        ToolbarUtil toolbar = getToolbar();
                        toolbar.setRightText("撤销");
                        toolbar.setRightTextClickListener((view) -> {
                            showEditPhoneDialog();
                        });
                    }
                }
            }
        });
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        // The tag "refreshActivityInfo" re-runs loadDetail, so editReq publishes again and the
        // page and toolbar are rebuilt.
        if (event.getTag().equals("refreshActivityInfo")) {
            viewModel.loadDetail(id, userType);
        }
    }

    public void setView() {
        ToolbarUtil toolbar = getToolbar();
        toolbar.setRightText("修改");
        toolbar.setRightTextClickListener((view) -> {
            ReportEditActivity.start(this, GsonUtil.getGson().toJson(viewModel.enterpriseInfoReq), userType);
        });
    }

    /**
     * 显示撤销原因输入对话框
     */
    public void showEditPhoneDialog() {
        // Only the confirm listener is set. It passes the entered text as the reason, together
        // with this activity's id, to retractActivity.
        CauseDialog.Builder builder = new CauseDialog.Builder(ActivityInfoDetailActivity.this);
        builder.setShowTitle(true);
        builder.setCancelable(true);
        builder.setTitle("撤消原因");
        builder.setHint("请输入撤销原因");
        builder.setLines(2);
        builder.setBackspaceText(getResources().getString(R.string.sure));
        builder.setCancelText(getResources().getString(R.string.cancel));
        builder.setClickListener((dialog, content) -> {
            viewModel.retractActivity(id, content);
        });
        builder.build().showDialog();
    }


    @Override
    public ActivityInfoDetailViewModel initViewModel() {
        return new ActivityInfoDetailViewModel(this);
    }
}
