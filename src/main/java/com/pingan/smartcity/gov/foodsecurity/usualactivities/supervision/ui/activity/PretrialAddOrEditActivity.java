/*
 * Form for creating or editing a supervision record tied to an activity. The Parcelable request
 * passed in seeds a titled form section and a list of supervising department rows. A department
 * tree loaded by the view model feeds a three-level region picker for each row. Each row stores
 * the deepest code picked and a slash-joined full path. It also stores a supervisor, chosen on a
 * separate screen whose result comes back as a bus event. After the user confirms, submit rebuilds
 * the request from the form, maps the level label back to its code, attaches the rows and calls
 * the view model.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.smartcity.cheetah.blocks.inter.SelectorIntercept;
import com.pingan.smartcity.cheetah.blocks.selector.FirstLoopViewSelector;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityPretrialAddOrEditBinding;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req.ReportEditReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.ActivityInfoDetailActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.PretrialSupervisionManageReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.SupervisionInfoReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.DeptTreeEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel.PretrialAddOrEditViewModel;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.widget.RegionSelectPopWindow;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/supervision/PretrialAddOrEditActivity")
public class PretrialAddOrEditActivity
        extends BaseActivity<ActivityPretrialAddOrEditBinding, PretrialAddOrEditViewModel> {

    /**
     * Row adapter. Its data list holds the rows that submit sends, and bus events index into it by
     * position.
     */
    private BaseQuickBindingAdapter<SupervisionInfoReq> supManageAdapter;
    /**
     * True when the incoming request already has a supervision level. Only when it is false does
     * the activity name become a link to its detail screen.
     */
    private boolean isEdit;

    @Autowired(name = "userType")
    public String userType;

    /**
     * Opens this form with the request parcelled under "supervisionManageParcelable", which
     * initView reads back, and userType under the key the injector reads.
     */
    public static void start(Context context, PretrialSupervisionManageReq supervisionManage, String userType) {
        Postcard postcard = ARouter.getInstance().build("/supervision/PretrialAddOrEditActivity");
        postcard.withParcelable("supervisionManageParcelable", supervisionManage);
        postcard.withString("userType", userType);
        postcard.navigation(context);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pretrial_add_or_edit;
    }

    @Override
    public void initData() {
        super.initData();
        // Starts loading the department tree. The observer in initViewObservable stores the result
        // in deptList, and until it arrives the department field ignores taps.
        viewModel.loadDeptTree();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PretrialAddOrEditViewModel initViewModel() {
        return new PretrialAddOrEditViewModel(this);
    }

    @Override
    public void initView() {
        getToolbar().setTitle(R.string.usual_pretrial_management);
        // The request from start() is required here, because every later step dereferences it
        // without a null check.
        viewModel.req = getIntent().getParcelableExtra("supervisionManageParcelable");

        if (TextUtils.isEmpty(viewModel.req.supervisionLevel)) {
            isEdit = false;
        } else {
            isEdit = true;
        }
        binding.tvActivityName.setText(viewModel.req.getActivityName());
        binding.tvSponsorName.setText(viewModel.req.getSponsorName());
        binding.section.setEditable(true);
        // Only the supervisionLevel field gets a custom wheel, filled with the labels from
        // pairList. submit() uses the same pairs to turn the chosen label back into its code.
        // Every other key returns null.
        binding.section.addIntercept((SelectorIntercept) (fieldKey, fieldValue, position, currentItem) -> {
            if (!"supervisionLevel".equals(fieldKey)) {
                return null;
            }
            viewModel.pairList.add(new Pair<>("1", "一级"));
            viewModel.pairList.add(new Pair<>("2", "二级"));
            viewModel.pairList.add(new Pair<>("3", "三级"));
            List<String> levelN = new ArrayList<>();
            for (Pair pair : viewModel.pairList) {
                levelN.add((String) pair.second);
            }
            FirstLoopViewSelector selector = new FirstLoopViewSelector(this, levelN);
            return selector;
        });
        // Binds the request's fields into the form section. The section's getFormData() later
        // produces the request that is submitted.
        binding.section.setTitledValues(getResources().getString(R.string.usual_pretrial_supervision_info), viewModel.req);
        if (!isEdit) {
            binding.tvActivityName.setTextColor(getResources().getColor(R.color.theme_color));
            binding.tvActivityName.setOnClickListener(
                    view -> ActivityInfoDetailActivity.start(this, viewModel.req.id, userType));
        }
        List<SupervisionInfoReq> list = viewModel.req.supervisionInfo;
        // Guarantees at least one row. A blank row has no department code, so isWriteSup() blocks
        // submission until a department is picked for it.
        if (list == null || list.size() == 0) {
            list = new ArrayList<>();
            SupervisionInfoReq infoReq = new SupervisionInfoReq(null, null, null, null, null, 0);
            list.add(infoReq);
        }
        initSupManageList(list);
        binding.tvAddSupManage.setOnClickListener(v -> {
            List<SupervisionInfoReq> infoReqList = supManageAdapter.getData();
            // Caps the list at 10 rows. A new blank row is appended and the adapter is reset with
            // the same list.
            if (infoReqList.size() >= 10) {
                ToastUtils.showShort(getResources().getString(R.string.usual_pretrial_sup_add_limit_toast, 10));
                return;
            }
            SupervisionInfoReq info = new SupervisionInfoReq(null, null, null, null, null, 0);
            infoReqList.add(info);
            supManageAdapter.setNewData(infoReqList);
        });
        binding.layoutBtns.setOperate1Listener(view -> commitSubmit());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // deptList is replaced only here, so each row's picker uses the tree that arrived most
        // recently.
        viewModel.getDataObservable().deptTree.observe(this, regions -> viewModel.deptList = regions);
    }

    /**
     * Binds one row per SupervisionInfoReq. The handlers capture the position at bind time, which
     * stays correct because removing a row rebinds the whole list.
     */
    private void initSupManageList(List<SupervisionInfoReq> infoList) {
        supManageAdapter =
                new BaseQuickBindingAdapter<SupervisionInfoReq>(infoList, R.layout.item_add_sup_management, BR.item) {
                    @Override
                    protected void convert(BindingViewHolder helper, SupervisionInfoReq item, int position) {
                        super.convert(helper, item, position);
                        ImageView imgRemove = helper.getView(R.id.imgRemove);
                        TextView tvSupManage = helper.getView(R.id.tvSupManage);
                        TextView tvSupPeople = helper.getView(R.id.tvSupPeople);
                        tvSupManage.setText(item.getDeptName());
                        tvSupManage.setOnClickListener(v -> {
                            // If no tree has loaded yet, or it is empty, the tap does nothing.
                            if (viewModel.deptList == null || viewModel.deptList.size() <= 0) {
                                return;
                            }
                            RegionSelectPopWindow.Builder builder = new RegionSelectPopWindow.Builder(PretrialAddOrEditActivity.this);
                            // The picker returns indices into deptList and its children. The city
                            // and county indices are used only when that level has entries.
                            builder.setDatePickedListener((province, city, county) -> {
                                String code = null;
                                String text = null;
                                String areaCode = viewModel.deptList.get(province).parentCode;
                                String provinceCode = viewModel.deptList.get(province).code;
                                String provinceName = viewModel.deptList.get(province).name;
                                List<DeptTreeEntity> regionLevel2 = viewModel.deptList.get(province).children;
                                String cityCode = null;
                                String cityName = null;
                                String countyCode = null;
                                String countyName = null;

                                if (regionLevel2 != null && regionLevel2.size() > 0) {
                                    cityName = regionLevel2.get(city).name;
                                    cityCode = regionLevel2.get(city).code;
                                    List<DeptTreeEntity> regionLevel3 =
                                            viewModel.deptList.get(province).children.get(city).children;
                                    if (regionLevel3 != null && regionLevel3.size() > 0) {
                                        countyName = regionLevel3.get(county).name;
                                        countyCode = regionLevel3.get(county).code;
                                    }
                                }
                                text = provinceName;
                                // The row's code comes from the deepest level picked: county if
                                // present, otherwise city, otherwise province.
                                code = TextUtils.isEmpty(countyCode) ?
                                        TextUtils.isEmpty(cityCode) ? provinceCode : cityCode : countyCode;
                                // Rejects a code that any row already uses, including this row.
                                // Re-picking the same department therefore shows the duplicate
                                // toast and changes nothing.
                                for (SupervisionInfoReq supervisionInfoReq : infoList) {
                                    if (supervisionInfoReq.getDeptCode() != null && supervisionInfoReq.getDeptCode()
                                            .equals(code)) {
                                        ToastUtils.showShort(getResources().getString(R.string.usual_pretrial_sup_exist_toast));
                                        return;
                                    }
                                }
                                String deptCodeFull;
                                // deptCodeFull joins the codes from the node's parentCode down to
                                // the chosen level. For example, parentCode A, province P and city
                                // C with no county gives "A/P/C", and the row keeps C and the city
                                // name.
                                if (!TextUtils.isEmpty(countyName)) {
                                    text = countyName;
                                    deptCodeFull = areaCode + "/" + provinceCode + "/" + cityCode + "/" + countyCode;
                                    item.setDeptCode(countyCode);
                                    item.setDeptName(countyName);
                                } else if (!TextUtils.isEmpty(cityName)) {
                                    text = cityName;
                                    deptCodeFull = areaCode + "/" + provinceCode + "/" + cityCode;
                                    item.setDeptCode(cityCode);
                                    item.setDeptName(cityName);
                                } else {
                                    deptCodeFull = areaCode + "/" + provinceCode;
                                    item.setDeptCode(provinceCode);
                                    item.setDeptName(provinceName);
                                }
                                //如果和之前选择的部门不是同一个则清除监管人员
                                if (item.getDeptCodeFull() != null && !item.getDeptCodeFull().equals(deptCodeFull)) {
                                    tvSupPeople.setText("");
                                    item.setSupervisorName(null);
                                    item.setSupervisorCode(null);
                                }
                                // Stored after the comparison, so the next pick compares against
                                // this path. The first pick has a null path and never clears the
                                // supervisor.
                                item.setDeptCodeFull(deptCodeFull);
                                tvSupManage.setText(text);
                            });
                            builder.setRegionData(viewModel.deptList, 0, 0);
                            RegionSelectPopWindow regionSelectView = builder.build();
                            regionSelectView.show(PretrialAddOrEditActivity.this);
                        });
                        tvSupPeople.setText(item.getSupervisorName());
                        // A supervisor can be chosen only after a department. The row's position
                        // is stored on the item so the selection event can find this row again.
                        tvSupPeople.setOnClickListener(v -> {
                            if (TextUtils.isEmpty(item.getDeptCode())) {
                                ToastUtils.showShort(getResources().getString(R.string.usual_pretrial_sup_user_select_toast));
                            } else {
                                item.setPosition(position);
                                PretrialPeopleSelectActivity.start(PretrialAddOrEditActivity.this, item);
                            }
                        });
                        // The first row has no remove icon, so the list never becomes empty.
                        imgRemove.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                        imgRemove.setOnClickListener(view -> {
                            getData().remove(position);
                            notifyDataSetChanged();
                        });
                    }
                };
        // Vertical scrolling is turned off in this list's own layout manager.
        binding.rvSupManage.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.rvSupManage.setAdapter(supManageAdapter);
    }

    /**
     * Applies results that come back from other screens. A selected supervisor is copied into the
     * row at the position carried by the event, and only that row is redrawn; if the supervisor
     * code is null, both supervisor fields are cleared. An activity info update refreshes the two
     * header texts.
     */
    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        if (eventObject.getTag().equals("SupervisionUserSelected")) {
            SupervisionInfoReq selectedSupervisionInfo = (SupervisionInfoReq) eventObject.getData();
            SupervisionInfoReq item = supManageAdapter.getItem(selectedSupervisionInfo.getPosition());
            if (selectedSupervisionInfo.getSupervisorCode() == null) {
                item.setSupervisorCode(null);
                item.setSupervisorName(null);
            } else {
                item.setSupervisorCode(selectedSupervisionInfo.getSupervisorCode());
                item.setSupervisorName(selectedSupervisionInfo.getSupervisorName());
            }
            supManageAdapter.notifyItemChanged(selectedSupervisionInfo.getPosition());
        } else if (eventObject.getTag().equals("refreshActivityInfo")) {
            //刷新活动基本信息
            ReportEditReq reportEditReq = (ReportEditReq) eventObject.getData();
            binding.tvActivityName.setText(reportEditReq.activityName);
            binding.tvSponsorName.setText(reportEditReq.sponsorName);
        }
    }

    /**
     * Every row must have a department code. The first row without one shows a toast and stops
     * submission. Supervisors are not checked here.
     */
    private boolean isWriteSup() {
        List<SupervisionInfoReq> supervisionInfoReqList = supManageAdapter.getData();
        for (SupervisionInfoReq req : supervisionInfoReqList) {
            if (TextUtils.isEmpty(req.getDeptCode())) {
                ToastUtils.showShort(getResources().getString(R.string.usual_pretrial_select_sup_please));
                return false;
            }
        }
        return true;
    }

    /**
     * Validates the form section first, then the rows, and only then asks for confirmation.
     * submit() runs only from the dialog's confirm button.
     */
    private void commitSubmit() {
        if (!binding.section.checkItems()) {
            return;
        }
        if (!isWriteSup()) {
            return;
        }
        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(this);
        builder.setContent(getResources().getString(R.string.usual_pretrial_activity_manage_submit_tip));
        builder.setShowCancel(true);
        builder.setDismissOnClick(true);
        builder.setBackspaceText(getResources().getString(R.string.common_submit));
        builder.setBackspaceColor(R.color.theme_color);
        builder.setBackspaceClickListener((view, message) -> {
            submit();
        });
        TextRemindDialog dialog = builder.build();
        dialog.show();
    }

    private void submit() {
        viewModel.showDialog();
        // The request is rebuilt from the section's form, which holds the level as its label. The
        // loop maps the label back to its code, so the second label becomes "2".
        viewModel.req = (PretrialSupervisionManageReq) binding.section.getFormData();
        for (Pair pair : viewModel.pairList) {
            if (viewModel.req.supervisionLevel.equals(pair.second)) {
                viewModel.req.supervisionLevel = (String) pair.first;
            }
        }
        // Rows are taken directly from the adapter, including supervisor fields set through bus
        // events.
        viewModel.req.supervisionInfo = supManageAdapter.getData();
        viewModel.submit();
    }
}
