/*
 * Shows one supervision advice in one of two modes chosen by the editable extra: an add form that
 * can be submitted and kept as a draft, or a read-only detail view. The start method passes the
 * extras to the page and the injector fills the public fields. initData copies them into the view
 * model's add or detail request and loads the detail. initView builds three form blocks from local
 * holder objects, and the detail observer refills those holders and blocks. Submitting copies the
 * blocks' form data into viewModel.addReq before viewModel.add runs, and a draft is saved from the
 * same addReq.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.db.entity.CacheEntity;
import com.pingan.foodsecurity.db.help.CacheEntityHelper;
import com.pingan.smartcity.cheetah.blocks.BlockItemLocation;
import com.pingan.smartcity.cheetah.blocks.BlockItemText;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.thread.ThreadPoolManager;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.common.BaseCacheActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivitySupAdviceAddBinding;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.SupAdviceAddReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.SupAdviceBaseInfoReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.SupAdviceOtherSituation;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.SupAdviceSupCondition;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel.SupAdviceAddOrDetailViewModel;

/**
 * 重大活动供餐 - 监管建议 - 发起新的监管建议
 *                        - 监管建议详情
 */
public class SupAdviceAddOrDetailActivity extends BaseCacheActivity<ActivitySupAdviceAddBinding,SupAdviceAddOrDetailViewModel> {

    /**
     * true是新增页面，false是详情页面
     */
    public boolean editable;

    /**
     * permitNo and userType go into both the add and the detail request, and permitNo also has to
     * match a cached draft.
     */
    public String permitNo;

    public String entName;

    /**
     * Sent as activityNotificationId in both requests and compared with a draft's
     * activityNotificationId in loadCacheDraft.
     */
    public String id;

    public String userType;

    /**
     * 监管日期
     */
    public String regulationDate;

    /**
     * 基础信息
     */
    private SupAdviceBaseInfoReq baseInfoReq;

    /**
     * 单位名称
     */
    private BlockItemText entNameText;

    /**
     * 监管日期
     */
    private BlockItemText regulationDateText;

    /**
     * 监管情况
     */
    private SupAdviceSupCondition supCondition;

    /**
     * 其他情况
     */
    private SupAdviceOtherSituation otherSituation;

    /**
     * Each argument becomes an extra under the key the injector reads. A null string is passed on
     * as it is and ends up as null in the field.
     */
    public static void start(Context context, String permitNo, String entName,String id,String userType,String regulationDate, boolean editable) {
        Postcard postcard = ARouter.getInstance().build("/supervision/SupAdviceAddOrDetailActivity");
        postcard.withString("permitNo", permitNo);
        postcard.withString("entName", entName);
        postcard.withString("id", id);
        postcard.withString("userType", userType);
        postcard.withString("regulationDate", regulationDate);
        postcard.withBoolean("editable", editable);
        postcard.navigation(context);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sup_advice_add;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * In add mode the extras seed addReq, with id becoming activityNotificationId. In detail mode
     * they seed detailReq together with the regulation date. Both modes show the loading dialog
     * and call loadDetail, so an add form can also be prefilled from the server response.
     */
    @Override
    public void initData() {
        super.initData();
        if (editable) {
            viewModel.addReq.activityNotificationId = id;
            viewModel.addReq.entName = entName;
            viewModel.addReq.permitNo = permitNo;
            viewModel.addReq.userType = userType;
        } else {
            viewModel.detailReq.regulationDate = regulationDate;
            viewModel.detailReq.activityNotificationId = id;
            viewModel.detailReq.permitNo = permitNo;
            viewModel.detailReq.userType = userType;
        }

        viewModel.showDialog();
        viewModel.loadDetail();
    }

    @Override
    public void initView() {
        if (editable) {
            getToolbar().setTitleRes(R.string.usual_sup_advice_add);
        } else {
            getToolbar().setTitleRes(R.string.usual_sup_advice);
        }

        // New holders are made here and loadCacheDraft below writes into them, so they must exist
        // before it runs.
        baseInfoReq = new SupAdviceBaseInfoReq();
        baseInfoReq.entName = entName;

        supCondition = new SupAdviceSupCondition();

        otherSituation = new SupAdviceOtherSituation();

        // A draft is applied only in add mode, and before the blocks get their values, so the
        // blocks show the draft.
        if (editable) {
            loadCacheDraft();
        }

        binding.baseInfoBlock.setEditable(editable);
        binding.baseInfoBlock.setTitledValues(getResources().getString(R.string.base_info), baseInfoReq);

        // Both helpers look up items by field name in the base info block, so they come after its
        // values are set. The detail observer calls them again after it refills that block.
        if (editable) {
            onRegulationDateChange();
            unableEntName();
        }

        binding.supConditionBlock.setEditable(editable);
        binding.supConditionBlock.setTitledValues(getResources().getString(R.string.usual_sup_advice_condition), supCondition);

        binding.otherSituationBlock.setEditable(editable);
        binding.otherSituationBlock.setTitledValues(getResources().getString(R.string.usual_sup_advice_other_situation), otherSituation);
        if (editable) {
            binding.operateBar.setVisibility(View.VISIBLE);
            binding.operateBar.setOperate1Listener(v -> {
                // A non-empty addReq.id comes from the detail response or from a loaded draft.
                // That id sends the tap to the overwrite confirmation. Without an id, the tap goes
                // to the submit path. Both paths check the items first.
                if (!TextUtils.isEmpty(viewModel.addReq.id)) {
                    commitCover();
                } else {
                    commitSubmit();
                }
            });
        } else {
            binding.operateBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //订阅ViewModel中UI改变的观察者,监听数据的改变
        viewModel.getDataObservable().detail.observe(this, supAdviceDetail -> {
            if (!TextUtils.isEmpty(supAdviceDetail.regulationDate)) {
                baseInfoReq.regulationDate = supAdviceDetail.regulationDate;
            }

            baseInfoReq.address = supAdviceDetail.address;

            binding.baseInfoBlock.setTitledValues(getResources().getString(R.string.base_info), baseInfoReq);


            supCondition.securityMealTimes = supAdviceDetail.securityMealTimes;
            supCondition.toEnsurePassengers = supAdviceDetail.toEnsurePassengers;

            binding.supConditionBlock.setTitledValues(getResources().getString(R.string.usual_sup_advice_condition), supCondition);

            otherSituation.otherSituations = supAdviceDetail.otherSituations;

            binding.otherSituationBlock.setTitledValues(getResources().getString(R.string.usual_sup_advice_other_situation), otherSituation);

            // An id in the response goes into addReq.id, which switches the button to the
            // overwrite path. A blank id leaves any id from a draft in place.
            if (editable) {
                if (!TextUtils.isEmpty(supAdviceDetail.id)) {
                    viewModel.addReq.id = supAdviceDetail.id;
                }

                onRegulationDateChange();
                unableEntName();
            } else {
                // In detail mode the unit name shown comes from the response, not from the extra.
                baseInfoReq.entName = supAdviceDetail.entName;
                binding.baseInfoBlock.setTitledValues(getResources().getString(R.string.base_info), baseInfoReq);
            }

            // For "2", each blank count falls back to the usual_zero string: totalNum "5",
            // rectifyNum "" and noRectifyNum "2" are formatted as "5", usual_zero and "2". For "1"
            // the no-problem text is shown. Any other non-empty value leaves the text as it was,
            // and an empty value shows the not-yet text.
            if (!TextUtils.isEmpty(supAdviceDetail.checkResult)) {
                if (supAdviceDetail.checkResult.equals("2")) {
                    // 有问题
                    String totalNum = TextUtils.isEmpty(supAdviceDetail.totalNum) ? getResources().getString(R.string.usual_zero) : supAdviceDetail.totalNum;
                    String rectifyNum = TextUtils.isEmpty(supAdviceDetail.rectifyNum) ? getResources().getString(R.string.usual_zero) : supAdviceDetail.rectifyNum;
                    String noRectifyNum = TextUtils.isEmpty(supAdviceDetail.noRectifyNum) ? getResources().getString(R.string.usual_zero) : supAdviceDetail.noRectifyNum;
                    binding.checkConditionText.setText(getResources().getString(R.string.usual_sup_advice_condition_content, totalNum, rectifyNum, noRectifyNum));
                } else if (supAdviceDetail.checkResult.equals("1")) {
                    // 无问题
                    binding.checkConditionText.setText(getResources().getString(R.string.usual_sup_advice_condition_content_good));
                }
            } else {
                binding.checkConditionText.setText(getResources().getString(R.string.usual_not_yet));
            }

            // The quick check line is always set, and each blank figure falls back to the
            // usual_zero string before formatting.
            String samplingBatch = TextUtils.isEmpty(supAdviceDetail.samplingBatch) ? getResources().getString(R.string.usual_zero) : supAdviceDetail.samplingBatch;
            String positiveBatch = TextUtils.isEmpty(supAdviceDetail.positiveBatch) ? getResources().getString(R.string.usual_zero) : supAdviceDetail.positiveBatch;
            String destroyWeight = TextUtils.isEmpty(supAdviceDetail.destroyWeight) ? getResources().getString(R.string.usual_zero) : supAdviceDetail.destroyWeight;
            binding.quickCheckResultText.setText(getResources().getString(R.string.usual_sup_advice_quick_check_result_content, samplingBatch, positiveBatch, destroyWeight));
        });
    }

    @Override
    public SupAdviceAddOrDetailViewModel initViewModel() {
        return new SupAdviceAddOrDetailViewModel(this);
    }

    /**
     * Each finished edit of the date item rebuilds detailReq from the new date and the page's
     * extras, then reloads the detail. The observer then refills the form for that date.
     */
    private void onRegulationDateChange() {
        regulationDateText = (BlockItemText) binding.baseInfoBlock.getItemByField("regulationDate");
        regulationDateText.addTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.detailReq.regulationDate = s.toString();
                viewModel.detailReq.activityNotificationId = id;
                viewModel.detailReq.permitNo = permitNo;
                viewModel.detailReq.userType = userType;

                viewModel.showDialog();

                // The date is kept in baseInfoReq, so the observer's refill still shows it when
                // the response carries no date.
                baseInfoReq.regulationDate = s.toString();
                viewModel.loadDetail();
            }
        });
    }

    /**
     * Locks the unit name item, so the name from the extras, the draft or the response cannot be
     * edited.
     */
    private void unableEntName() {
        entNameText = (BlockItemText) binding.baseInfoBlock.getItemByField("entName");
        entNameText.setEditable(false);
    }

    /**
     * Returns without a dialog when the base info items fail their checks. Only the cover button's
     * listener copies the form into addReq and sends it through viewModel.add.
     */
    private void commitCover() {
        if (!binding.baseInfoBlock.checkItems()) {
            return;
        }
        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(this);
        builder.setContent(getResources().getString(R.string.usual_pre_check_cover_tip));
        builder.setGravity(Gravity.LEFT);
        builder.setDismissOnClick(true);
        builder.setBackspaceText(getResources().getString(R.string.usual_common_cover));
        builder.setBackspaceColor(R.color.theme_color);
        builder.setBackspaceClickListener(new TextRemindDialog.OperateClickListener() {
            @Override
            public void onClick(View v, String data) {
                joinReqData();
                viewModel.showDialog();
                viewModel.add();
            }
        });
        builder.build().show();
    }

    /**
     * Follows the same steps as commitCover and also ends in viewModel.add. Only the prompt text
     * and the button label differ.
     */
    private void commitSubmit() {
        if (binding.baseInfoBlock.checkItems()) {
            TextRemindDialog.Builder builder = new TextRemindDialog.Builder(this);
            builder.setContent(getResources().getString(R.string.usual_pre_check_submit_tip));
            builder.setGravity(Gravity.LEFT);
            builder.setDismissOnClick(true);
            builder.setBackspaceText(getResources().getString(R.string.common_submit));
            builder.setBackspaceColor(R.color.theme_color);
            builder.setBackspaceClickListener(new TextRemindDialog.OperateClickListener() {
                @Override
                public void onClick(View v, String data) {
                    joinReqData();
                    viewModel.showDialog();
                    viewModel.add();
                }
            });
            builder.build().show();
        }
    }

    /**
     * Replaces the three holders with the blocks' current form data and copies their values into
     * addReq. Fields not set here, such as id, activityNotificationId, permitNo and userType, keep
     * what initData, a draft or the detail response put there.
     */
    private void joinReqData() {
        baseInfoReq = (SupAdviceBaseInfoReq) binding.baseInfoBlock.getFormData();
        viewModel.addReq.regulationDate = baseInfoReq.regulationDate;
        viewModel.addReq.entName = baseInfoReq.entName;
        viewModel.addReq.address = baseInfoReq.address;

        BlockItemLocation location = (BlockItemLocation) binding.baseInfoBlock.getItemByField("address");

        // The coordinates are read from the address location item and stored as text, so a
        // latitude of 31.2 is sent as "31.2".
        viewModel.addReq.lat = String.valueOf(location.getLatitude());
        viewModel.addReq.lng = String.valueOf(location.getLongitude());

        supCondition = (SupAdviceSupCondition) binding.supConditionBlock.getFormData();
        viewModel.addReq.securityMealTimes = supCondition.securityMealTimes;
        viewModel.addReq.toEnsurePassengers = supCondition.toEnsurePassengers;

        otherSituation = (SupAdviceOtherSituation) binding.otherSituationBlock.getFormData();
        viewModel.addReq.otherSituations = otherSituation.otherSituations;
    }

    /**
     * Add mode goes through the base class back handling, while the read-only detail page just
     * closes.
     */
    @Override
    public void onCommandBack() {
        if (editable) {
            super.onCommandBack();
        } else {
            finish();
        }
    }

    /**
     * A clearSupAdvice event closes the page through confirmSaveDraft(false).
     */
    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        if (eventObject.getTag().equals("clearSupAdvice")) {
            confirmSaveDraft(false);
        }
    }

    /**
     * Only the first cached entity of type sup_advice is read and parsed. It returns false when
     * there is no cache, or when the draft's notification id or permit number differs from this
     * page's: with id "A" and a draft id of "B", nothing is applied. TextUtils.equals counts two
     * nulls as equal. On a match the entity is kept in cacheEntity, so a later save writes to it,
     * and the whole addReq, including its id, is replaced by the draft.
     */
    @Override
    public boolean loadCacheDraft() {
        CacheEntity dbEntity = CacheEntityHelper.findFirstByType("sup_advice");
        if (dbEntity != null) {
            SupAdviceAddReq draft = gson.fromJson(dbEntity.getData(), SupAdviceAddReq.class);
            // A draft saved for another notification or unit is not applied to this page.
            if (!TextUtils.equals(draft.activityNotificationId, id) || !TextUtils.equals(draft.permitNo, permitNo)) {
                return false;
            }
            cacheEntity = dbEntity;
            viewModel.addReq = draft;
            baseInfoReq.regulationDate = viewModel.addReq.regulationDate;
            baseInfoReq.entName = viewModel.addReq.entName;
            baseInfoReq.address = viewModel.addReq.address;
            supCondition.securityMealTimes = viewModel.addReq.securityMealTimes;
            supCondition.toEnsurePassengers = viewModel.addReq.toEnsurePassengers;
            otherSituation.otherSituations = viewModel.addReq.otherSituations;
            return true;
        }
        return false;
    }

    @Override
    public void saveCacheDraft() {
        // The form is read on the calling thread. The save runs on a pool thread, so it returns
        // before the entity is stored.
        joinReqData();
        // The JSON is built before the hand-off, so later changes to addReq do not reach this
        // save.
        final String data = gson.toJson(viewModel.addReq);
        ThreadPoolManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // The entity loaded from a draft is reused, so the save updates that draft instead
                // of adding a second one. With no such entity, a new one is created.
                if (cacheEntity == null) {
                    cacheEntity = new CacheEntity();
                }

                cacheEntity.setActionType("draft");
                cacheEntity.setDataType("sup_advice");
                cacheEntity.setData(data);
                cacheEntity.setUipath("/supervision/SupAdviceAddOrDetailActivity");
                CacheEntityHelper.save2(cacheEntity);
            }
        });
    }

    @Override
    public void confirmSaveDraft(boolean isSaveCache) {
        // The page finishes after the base class call, whatever value isSaveCache has.
        super.confirmSaveDraft(isSaveCache);
        finish();
    }

}
