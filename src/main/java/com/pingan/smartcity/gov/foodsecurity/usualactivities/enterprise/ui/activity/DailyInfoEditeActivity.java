/*
 * Screen for adding or modifying an enterprise activity's daily report, built from two form
 * blocks, a yes/no recipe-match choice with three meal-change fields, and a list of up to five
 * quick-check rows. In modify mode (success true), initData asks the view model to load the
 * record, and the detail observer copies it into the form entities, the recipe choice and a
 * rebuilt check list. On submit, joinReqData gathers form data, route fields and check rows into
 * viewModel.dailyInfoReq; validateDada then checks it, and a confirm dialog starts the view-model
 * request. The positive-result selector opens PositiveResultEditActivity, and its answer comes
 * back as an "addPositiveResult" event, routed through listener and index fields shared with the
 * selectors.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.pingan.smartcity.cheetah.blocks.base.OptionItem;
import com.pingan.smartcity.cheetah.blocks.inter.OptionsIntercept;
import com.pingan.smartcity.cheetah.blocks.inter.SelectorIntercept;
import com.pingan.smartcity.cheetah.blocks.selector.OnConfirmListListener;
import com.pingan.smartcity.cheetah.blocks.selector.OnConfirmListener;
import com.pingan.smartcity.cheetah.blocks.selector.Selector;
import com.pingan.smartcity.cheetah.dialog.pop.RadioButtonPopupWindow;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.io.GsonUtil;
import com.pingan.smartcity.cheetah.widget.DateTimePickerPopWin;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityDailyinfoEditeBinding;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req.DailyInfoEditeReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req.PositiveResultReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.PositiveResultEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.DailyInfoModel;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.DailyInfoEditeMoreReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.DailyInfoReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity.PositiveResultEditActivity;
import com.pingan.smartcity.gov.foodsecurity.utils.ModuleConfigMgr;

import java.util.ArrayList;
import java.util.List;

public class DailyInfoEditeActivity extends BaseActivity<ActivityDailyinfoEditeBinding, DailyInfoModel> {
    /**
     * Backing entity for pageBlock. It is replaced by getFormData on each submit and refilled from
     * the loaded detail in modify mode.
     */
    private DailyInfoEditeReq descEntity;
    /**
     * Backing entity for page2Block, handled the same way as descEntity.
     */
    private DailyInfoEditeMoreReq mdescEntity;

    // true--modify false--add
    public boolean success;

    /**
     * Like userType, socialCreditCode, success, activityId, recordId and time, this is filled from
     * Intent extras by the injector before the activity uses it.
     */
    public String permitNo;

    public String recordId;

    public String activityId;

    public String userType;

    public String socialCreditCode;
    /**
     * Text of the chosen recipe-match option, empty until a choice is made or a record is loaded.
     * With quanlevelCheckedId (0 for 是, 1 for 否), it decides recipeMatch in joinReqData.
     */
    public String quanlevelName;
    public int quanlevelCheckedId;
    public String time;
    /**
     * The adapter's data list is what joinReqData sends and what validateDada checks, so the
     * adapter, not mListCheckers, holds the current rows.
     */
    private BaseQuickBindingAdapter<DailyInfoReq.DailyInfoEntDate> preCheckersAdapter;
    /**
     * Starts with one blank row added in initView.
     */
    private List<DailyInfoReq.DailyInfoEntDate> mListCheckers = new ArrayList<>();

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dailyinfo_edite;
    }

    @Override
    public DailyInfoModel initViewModel() {
        return new DailyInfoModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Only modify mode loads data; the result arrives through the detail observer in
        // initViewObservable.
        if (success) {
            viewModel.loadDailyInfo(recordId);
        }
    }

    @Override
    public void initView() {
        if (success) {
            getToolbar().setTitle("修改日报信息");
        } else {
            getToolbar().setTitle("添加日报信息");
        }
        // The back arrow goes through the exit confirmation in cancel() instead of finishing at
        // once.
        getToolbar().setNavigationClickListener(v -> cancel());
        setpageVisible();
        // descEntity must exist before setValues below binds it to pageBlock.
        descEntity = new DailyInfoEditeReq();

        binding.pageBlock.setEditable(true);
        binding.pageBlock.setToggleable(true);
        // Returns custom selectors for two keys and null for every other key, so the block handles
        // those itself.
        binding.pageBlock.addIntercept((SelectorIntercept) (key, name, sectionIndex, position) -> {
            if ("quanLevel".equals(key)) {
                return new QuanlevelSelector(this, sectionIndex, position);
            } else if ("positiveResults".equals(key)) {
                // The -1 indices are stored by EnterpriseSelector.show and handed back with the
                // result in onSubscribeEvent.
                return new EnterpriseSelector(this, -1, -1);
            }
            return null;
        });
        binding.pageBlock.addIntercept((OptionsIntercept) (key, sectionIndex, position) -> {

            // serveFood offers two fixed options whose stored values are "1" and "2".
            if ("serveFood".equals(key)) {
                List<OptionItem> options = new ArrayList<>();
                OptionItem optionItemAule = new OptionItem("自助餐", "1");
                OptionItem optionItemPartic = new OptionItem("围餐", "2");
                options.add(optionItemAule);
                options.add(optionItemPartic);
                return options;
            }
            return null;
        });
        binding.pageBlock.setValues(descEntity);

        mdescEntity = new DailyInfoEditeMoreReq();

        binding.page2Block.setEditable(true);
        binding.page2Block.setToggleable(true);
        // Returns null for every key, so page2Block uses no custom selector.
        binding.page2Block.addIntercept((SelectorIntercept) (key, name, sectionIndex, position) -> {
            return null;
        });

        binding.page2Block.setValues(mdescEntity);

        binding.firstOperateBtns.setVisibility(View.VISIBLE);
        binding.firstOperateBtns.setOperateText1(getString(R.string.common_submit));


        binding.enterIsOkText.setOnClickListener(v -> {
            showDialog();
        });


        binding.addInspectorText.setOnClickListener(v -> {
            // Reads the adapter's live list, so rows removed in the list or rebuilt after loading
            // are counted. The fifth row is the last allowed; any further tap shows a toast with
            // the limit 5.
            mListCheckers = preCheckersAdapter.getData();
            if (mListCheckers.size() >= 5) {
                ToastUtils.showShort(getResources().getString(R.string.usual_pre_checker_laiky_toast, 5));
            } else {
                DailyInfoReq.DailyInfoEntDate chouJianWorker = new DailyInfoReq.DailyInfoEntDate();
                mListCheckers.add(chouJianWorker);
                // setNewData refreshes the list so the new blank row appears.
                preCheckersAdapter.setNewData(mListCheckers);
            }


        });

        // Ensures at least one row, the first one with the marker drawable and no remove button,
        // is shown on a new form.
        if (mListCheckers == null || mListCheckers.size() == 0) {
            DailyInfoReq.DailyInfoEntDate chouJianWorker = new DailyInfoReq.DailyInfoEntDate();
            mListCheckers.add(chouJianWorker);
        }
        initPreCheckersList(mListCheckers);

        // joinReqData runs first so that validation reads the latest form values. commitSubmit
        // checks pageBlock again together with the rest.
        binding.firstOperateBtns.setOperate1Listener(v -> {
            joinReqData();
            if (!binding.pageBlock.isAllValid()) {
                return;
            }
            commitSubmit();

        });

    }

    /**
     * Builds a new adapter and attaches it to signRecycler each time it is called: once in
     * initView and again after the record loads.
     */
    private void initPreCheckersList(List<DailyInfoReq.DailyInfoEntDate> list) {
        preCheckersAdapter = new BaseQuickBindingAdapter<DailyInfoReq.DailyInfoEntDate>(list, R.layout.item_add_choujian_check, BR.item) {
            @Override
            protected void convert(BindingViewHolder holder, DailyInfoReq.DailyInfoEntDate item, int position) {
                super.convert(holder, item, position);
                ImageView imgRemove = holder.getView(R.id.imgRemove);


                // Rows from the second onward have a remove button; the first row has none, so it
                // cannot be removed from the list itself.
                if (position > 0) {
                    imgRemove.setVisibility(View.VISIBLE);
                } else {
                    imgRemove.setVisibility(View.GONE);
                }


                TextView titlePreChecker = holder.getView(R.id.tvCheckNameTitle);
                // Row titles are 1-based: position 0 shows number 1 and position 2 shows number 3.
                titlePreChecker.setText(getResources().getString(R.string.usual_pre_choujian_name, position + 1));
                if (position == 0) {
                    Drawable drawableBt = getResources().getDrawable(R.drawable.common_item_bt);
                    // setCompoundDrawables needs explicit bounds, so they are set to the
                    // drawable's minimum size.
                    drawableBt.setBounds(0, 0, drawableBt.getMinimumWidth(), drawableBt.getMinimumHeight());
                    titlePreChecker.setCompoundDrawables(drawableBt, null, null, null);
                }

                TextView tvCheckTime = holder.getView(R.id.tvCheckTime);


                // The position captured at bind time is removed, and a full refresh then rebinds
                // every row so titles and remove buttons match their new positions.
                imgRemove.setOnClickListener(v -> {
                    getData().remove(position);
                    notifyDataSetChanged();
                });


                // The date-time picker writes the picked dateTime string into this row's time
                // field.
                tvCheckTime.setOnClickListener(v -> new DateTimePickerPopWin.Builder(DailyInfoEditeActivity.this)
                        .setListener(new DateTimePickerPopWin.OnDatePickedListener() {
                            @Override
                            public void onDatePickCompleted(int year, int month, int day, int hour, int minute, String dateTime) {
                                try {
                                    tvCheckTime.setText(dateTime);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        })
                        .build()
                        .showPopWin(DailyInfoEditeActivity.this));


            }
        };
        // Vertical scrolling is turned off for the check list's recycler.
        binding.signRecycler.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.signRecycler.setAdapter(preCheckersAdapter);
    }

    /**
     * Fills viewModel.dailyInfoReq from route fields, both form blocks, the recipe choice and the
     * check rows, and must run before validateDada reads that request.
     */
    private void joinReqData() {
        if (success) {
            // The id is set only in modify mode; in add mode it is left as it is.
            viewModel.dailyInfoReq.id = recordId;
        }
        viewModel.dailyInfoReq.activityNotificationId = activityId;
        viewModel.dailyInfoReq.permitNo = permitNo;
        // Replaces both entities with the blocks' current form values before their fields are
        // copied.
        descEntity = (DailyInfoEditeReq) binding.pageBlock.getFormData();
        mdescEntity = (DailyInfoEditeMoreReq) binding.page2Block.getFormData();

        viewModel.dailyInfoReq.regulationDate = descEntity.regulationDate;
        viewModel.dailyInfoReq.address = descEntity.address;
        viewModel.dailyInfoReq.dinnerNum = descEntity.dinnerNum;
        viewModel.dailyInfoReq.serveFood = descEntity.serveFood;
        viewModel.dailyInfoReq.inspectionContent = descEntity.inspectionContent;

        // recipeMatch is the 1-based index of the chosen option: "1" = 是, "2" = 否
        if (TextUtils.isEmpty(quanlevelName))
            viewModel.dailyInfoReq.recipeMatch = "";
        else viewModel.dailyInfoReq.recipeMatch = (1 + quanlevelCheckedId) + "";

        viewModel.dailyInfoReq.onSiteInspection = mdescEntity.onSiteInspection;
        viewModel.dailyInfoReq.problemHandling = mdescEntity.problemHandling;
        viewModel.dailyInfoReq.medicalTreatment = mdescEntity.medicalTreatment;
        viewModel.dailyInfoReq.remarks = mdescEntity.remarks;

        // Passes the adapter's list itself, so later edits to the rows show up in the request.
        viewModel.dailyInfoReq.activityEntDateQcList = preCheckersAdapter.getData();


        // Meal-change text is copied only for 否 ("2"). The breakfast, lunch and dinner mapping to
        // the second, first and third edits matches how a loaded record fills them.
        if (viewModel.dailyInfoReq.recipeMatch.equals("2")) {
            viewModel.dailyInfoReq.breakfastMatch = binding.secondEdit.getText().toString();
            viewModel.dailyInfoReq.lunchMatch = binding.firstEdit.getText().toString();
            viewModel.dailyInfoReq.dinnerMatch = binding.thirdEdit.getText().toString();
        }

    }

    /**
     * Shows a 是/否 popup for the recipe match and returns without showing anything when
     * ModuleConfigMgr.getDictInfo() is null.
     */
    private void showDialog() {
        if (ModuleConfigMgr.getDictInfo() == null) {
            return;
        }
        List<String> options = new ArrayList<>();
        options.add("是");
        options.add("否");
        RadioButtonPopupWindow.Builder builder = new RadioButtonPopupWindow.Builder(this);
        builder.setAnchorView(getCurrentFocus());
        builder.setItems(options);
        builder.setWindow(getWindow());
        builder.setResources(getResources());
        // Preselects the current choice, which is index 0 (是) until something else is picked or
        // loaded.
        builder.setCheckedIndex(quanlevelCheckedId);
        builder.setCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // checkedId is used directly as the index into options, so 0 gives 是 and 1 gives
                // 否.
                quanlevelName = options.get(checkedId);
                quanlevelCheckedId = checkedId;
            }
        });
        builder.setConfirmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming before any choice falls back to 是 at index 0.
                if (TextUtils.isEmpty(quanlevelName)) {
                    quanlevelName = options.get(0);
                    quanlevelCheckedId = 0;
                }
                binding.enterIsOkText.setText(quanlevelName);
                // 否 shows the three meal-change layouts, and 是 hides them again.
                if (quanlevelName.equals("否")) {
                    binding.zaoLayout.setVisibility(View.VISIBLE);
                    binding.wanLayout.setVisibility(View.VISIBLE);
                    binding.zhongLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.zaoLayout.setVisibility(View.GONE);
                    binding.wanLayout.setVisibility(View.GONE);
                    binding.zhongLayout.setVisibility(View.GONE);
                }
            }
        });
        builder.build().showPopup();
    }

    /**
     * Selector for the quanLevel key. Its show() only stores the confirm listener and indices in
     * the activity's shared fields and opens no view.
     */
    private class QuanlevelSelector extends Selector {

        private int sectionIndex;
        private int position;

        public QuanlevelSelector(Context context, int sectionIndex, int position) {
            super(context);
            this.sectionIndex = sectionIndex;
            this.position = position;
        }


        @Override
        public void show(Object value, Object name) {
            curConfirmListener = confirmListener;
            curSectionIndex = sectionIndex;
            curPosition = position;
        }
    }

    /**
     * Listener and indices saved by the last selector whose show() ran and read when a result
     * returns; only one selection can be pending at a time.
     */
    private OnConfirmListListener curConfirmListListener;
    public OnConfirmListener curConfirmListener;
    private int curSectionIndex;
    private int curPosition;

    /**
     * Selector for positiveResults, which opens PositiveResultEditActivity and waits for its
     * "addPositiveResult" event.
     */
    private class EnterpriseSelector extends Selector {
        private int sectionIndex;
        private int position;

        public EnterpriseSelector(Context context, int sectionIndex, int position) {
            super(context);
            this.sectionIndex = sectionIndex;
            this.position = position;
        }

        @Override
        public void show(Object value, Object name) {
            curConfirmListListener = confirmListListener;
            curSectionIndex = sectionIndex;
            curPosition = position;
            // The current value is sent as JSON, or an empty string when there is none, together
            // with true and userType.
            String json = "";
            if (value != null) {
                json = GsonUtil.getGson().toJson(value);
            }
            PositiveResultEditActivity.start(DailyInfoEditeActivity.this, json, true, userType);
        }
    }

    /**
     * Handles "addPositiveResult": non-null data is confirmed as the value, and null data is
     * confirmed by position only. In both cases curConfirmListListener must already have been set
     * by EnterpriseSelector.show.
     */
    @Override
    public void onSubscribeEvent(RxEventObject eventType) {
        super.onSubscribeEvent(eventType);
        if (eventType.getTag().equals("addPositiveResult")) {
            PositiveResultEntity data = (PositiveResultEntity) eventType.getData();
            if (data != null) {
                // The Gson round trip copies the fields with matching names from
                // PositiveResultEntity into a new PositiveResultReq.
                PositiveResultReq req = GsonUtil.getGson().fromJson(GsonUtil.getGson().toJson(data), PositiveResultReq.class);
                curConfirmListListener.onConfirmValue(req, curSectionIndex, curPosition);
            } else {
                curConfirmListListener.onConfirmPosition(curSectionIndex, curPosition);
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fills the screen from a loaded record, which only happens in modify mode after
        // loadDailyInfo.
        viewModel.getDataObservable().detail.observe(this, dailyInfoDate -> {

            descEntity.regulationDate = dailyInfoDate.activityEntDateReport.regulationDate;
            descEntity.dinnerNum = dailyInfoDate.activityEntDateReport.dinnerNum;
            descEntity.serveFood = dailyInfoDate.activityEntDateReport.serveFood;
            descEntity.address = dailyInfoDate.activityEntDateReport.address;
            descEntity.inspectionContent = dailyInfoDate.activityEntDateReport.inspectionContent;
            // Only "2" maps to 否 (index 1) and restores the three meal texts. Any other value,
            // null included, maps to 是 (index 0) with the meal layouts hidden.
            if ("2".equals(dailyInfoDate.activityEntDateReport.recipeMatch)) {
                quanlevelCheckedId = 1;
                quanlevelName = "否";
                binding.zaoLayout.setVisibility(View.VISIBLE);
                binding.wanLayout.setVisibility(View.VISIBLE);
                binding.zhongLayout.setVisibility(View.VISIBLE);
                binding.secondEdit.setText(dailyInfoDate.activityEntDateReport.breakfastMatch);
                binding.firstEdit.setText(dailyInfoDate.activityEntDateReport.lunchMatch);
                binding.thirdEdit.setText(dailyInfoDate.activityEntDateReport.dinnerMatch);
            } else {
                quanlevelCheckedId = 0;
                quanlevelName = "是";
                binding.zaoLayout.setVisibility(View.GONE);
                binding.wanLayout.setVisibility(View.GONE);
                binding.zhongLayout.setVisibility(View.GONE);
            }
            binding.enterIsOkText.setText(quanlevelName);
            // setValues runs after every descEntity field is assigned so that the block shows the
            // loaded values.
            binding.pageBlock.setValues(descEntity);

            mdescEntity.onSiteInspection = dailyInfoDate.activityEntDateReport.onSiteInspection;
            mdescEntity.problemHandling = dailyInfoDate.activityEntDateReport.problemHandling;
            mdescEntity.medicalTreatment = dailyInfoDate.activityEntDateReport.medicalTreatment;
            mdescEntity.remarks = dailyInfoDate.activityEntDateReport.remarks;
            binding.page2Block.setValues(mdescEntity);

            // Copies five fields of each loaded check into a new row, and the rebuilt adapter
            // replaces the default blank row. An empty activityEntDateQcs leaves the list with no
            // rows.
            List<DailyInfoReq.DailyInfoEntDate> lstDate = new ArrayList<>();
            for (int i = 0; i < dailyInfoDate.activityEntDateQcs.size(); i++) {
                DailyInfoReq.DailyInfoEntDate data = new DailyInfoReq.DailyInfoEntDate();
                data.checkoutTime = dailyInfoDate.activityEntDateQcs.get(i).checkoutTime;
                data.etcBreed = dailyInfoDate.activityEntDateQcs.get(i).etcBreed;
                data.checkoutCount = dailyInfoDate.activityEntDateQcs.get(i).checkoutCount;
                data.unqualifiedNum = dailyInfoDate.activityEntDateQcs.get(i).unqualifiedNum;
                data.unqualifiedSample = dailyInfoDate.activityEntDateQcs.get(i).unqualifiedSample;
                lstDate.add(data);
            }

            initPreCheckersList(lstDate);

        });
    }

    /**
     * Asks for confirmation and finishes the activity only when the confirm button is tapped.
     */
    private void cancel() {
        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(this);
        builder.setContent("确认是否退出该页面？");
        builder.setShowCancel(true);
        builder.setCancelable(true);
        builder.setBackspaceText(getResources().getString(R.string.sure));
        builder.setBackspaceColor(R.color.theme_color);
        builder.setBackspaceClickListener(new TextRemindDialog.OperateClickListener() {
            @Override
            public void onClick(View view, String operate) {
                finish();
            }
        });

        TextRemindDialog textRemindDialog = builder.build();
        textRemindDialog.show();
    }

    /**
     * Runs validateDada, then asks for confirmation. Confirming shows the view model's loading
     * dialog and calls submit() when success is true, or submitEdit() otherwise.
     */
    private void commitSubmit() {
        if (!validateDada()) {
            return;
        }
        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(this);
        builder.setContent(getResources().getString(R.string.confirm_quick));
        builder.setShowCancel(true);
        builder.setCancelable(true);
        builder.setBackspaceText(getResources().getString(R.string.common_submit));
        builder.setBackspaceColor(R.color.theme_color);
        builder.setBackspaceClickListener(new TextRemindDialog.OperateClickListener() {
            @Override
            public void onClick(View view, String operate) {
                viewModel.showDialog();
                if (success)
                    viewModel.submit();
                else viewModel.submitEdit();
            }
        });

        TextRemindDialog textRemindDialog = builder.build();
        textRemindDialog.show();
    }

    /**
     * The checks run in order and stop at the first failure, which shows a toast and returns
     * false. pageBlock's check and page2Block's check set no toast here.
     */
    private boolean validateDada() {
        if (!binding.pageBlock.isAllValid()) {
            return false;
        }
        if (TextUtils.isEmpty(viewModel.dailyInfoReq.recipeMatch)) {
            ToastUtils.showShort("请选择食谱是否对应");
            return false;
        }


        // For 否, at least one of the three meal-change fields must be filled.
        if (viewModel.dailyInfoReq.recipeMatch.equals("2")) {
            if (TextUtils.isEmpty(viewModel.dailyInfoReq.breakfastMatch) && TextUtils.isEmpty(viewModel.dailyInfoReq.lunchMatch) && TextUtils.isEmpty(viewModel.dailyInfoReq.dinnerMatch)) {
                ToastUtils.showShort("至少填写一项餐次变化");
                return false;
            }
        }


        // Every check row needs all five fields filled before its counts are compared.
        List<DailyInfoReq.DailyInfoEntDate> mListCheckers = preCheckersAdapter.getData();
        for (int i = 0; i < mListCheckers.size(); i++) {
            if (TextUtils.isEmpty(mListCheckers.get(i).checkoutTime)) {
                ToastUtils.showShort("请选择检查时间");
                return false;
            }
            if (TextUtils.isEmpty(mListCheckers.get(i).etcBreed)) {
                ToastUtils.showShort("请输入快检品种");
                return false;
            }
            if (TextUtils.isEmpty(mListCheckers.get(i).checkoutCount)) {
                ToastUtils.showShort("请输入检查总项目数");
                return false;
            }
            if (TextUtils.isEmpty(mListCheckers.get(i).unqualifiedNum)) {
                ToastUtils.showShort("请输入不合格数量");
                return false;
            }
            if (TextUtils.isEmpty(mListCheckers.get(i).unqualifiedSample)) {
                ToastUtils.showShort("请输入不合格样本");
                return false;
            }

            // The unqualified count may not exceed the total: a row with checkoutCount "3" and
            // unqualifiedNum "5" is rejected, and "5" with "5" passes.
            if (Integer.parseInt(mListCheckers.get(i).checkoutCount) < Integer.parseInt(mListCheckers.get(i).unqualifiedNum)) {
                ToastUtils.showShort("不合格数量不能大于检查总项目数");
                return false;
            }
        }
        // page2Block is checked last, after the recipe choice and the check rows.
        if (!binding.page2Block.isAllValid()) {
            return false;
        }
        return true;
    }

    /**
     * Shows pageBlock and the submit buttons and hides the empty view.
     */
    public void setpageVisible() {
        binding.pageBlock.setVisibility(View.VISIBLE);
        binding.firstOperateBtns.setVisibility(View.VISIBLE);

        binding.emptyView.setVisibility(View.GONE);
    }
}
