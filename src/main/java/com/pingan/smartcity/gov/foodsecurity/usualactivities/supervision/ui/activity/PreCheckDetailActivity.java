/*
 * Shows one pre-check record read-only. start routes here with six string extras, and the router
 * injector copies them into the public fields. initData loads those fields into the view model's
 * request and calls getData. The detail observer in initViewObservable then fills each section:
 * base info, check result, problems, other info, checker signatures, party signing and the operate
 * buttons. The observer writes into baseInfoReq, which initView creates, so it relies on initView
 * having run first. A "refreshPreDetail" bus event reruns initData to load the record again.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.enums.ImageModuleTypeEnum;
import com.pingan.foodsecurity.utils.RequestUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityPreCheckDetailBinding;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.EnterpriseWriteInRectifyActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.PreCheckDetailBaseInfoReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.PreCheckOtherReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.PreNoSignReason;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.PreCheckDetailEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.PreCheckerEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel.PreCheckDetailViewModel;

import java.util.ArrayList;
import java.util.List;

public class PreCheckDetailActivity extends BaseActivity<ActivityPreCheckDetailBinding, PreCheckDetailViewModel> {
    private PreCheckDetailBaseInfoReq baseInfoReq;
    private PreCheckOtherReq otherReq;
    private PreNoSignReason preNoSignReason;
    /**
     * Built only when a loaded detail has at least one checker signature.
     */
    private BaseQuickBindingAdapter<PreCheckerEntity> preCheckersAdapter;
    /**
     * Signatures list from the latest detail, passed straight to the checkers adapter.
     */
    private List<PreCheckerEntity> mListCheckers;
    /**
     * Never reassigned in this class, so every form view and result radio below is locked for
     * display only.
     */
    private boolean editable = false;
    //用户类型
    public String userType;
    //活动通知书编号
    public String activityNotificationId;
    /**
     * Permit number, copied into the detail request.
     */
    public String permitNo;
    //检查日期
    public String regulationDate;
    //检查类型
    public String checkType;
    /**
     * Id of the pre-check record itself, sent as req.id.
     */
    public String preCheckDetailID;


    /**
     * Puts each value under the key the injector reads back; the id parameter goes under "id" and
     * becomes activityNotificationId on arrival.
     */
    public static void start(Context context, String userType, String id, String permitNo, String regulationDate, String checkType, String preCheckDetailID) {
        Postcard postcard = ARouter.getInstance().build("/supervision/PreCheckDetailActivity");
        postcard.withString("userType", userType);
        postcard.withString("id", id);
        postcard.withString("permitNo", permitNo);
        postcard.withString("regulationDate", regulationDate);
        postcard.withString("checkType", checkType);
        postcard.withString("preCheckDetailID", preCheckDetailID);
        postcard.navigation(context);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pre_check_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PreCheckDetailViewModel initViewModel() {
        return new PreCheckDetailViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        // All request fields are set again on each call, so a refresh through onSubscribeEvent
        // resends the same injected values.
        viewModel.req.activityNotificationId = activityNotificationId;
        viewModel.req.id = preCheckDetailID;
        viewModel.req.checkType = checkType;
        viewModel.req.permitNo = permitNo;
        viewModel.req.regulationDate = regulationDate;
        viewModel.req.userType = userType;
        viewModel.getData();
    }

    @Override
    public void initView() {
        // checkType "1" and "2" pick between the two title strings; any other value leaves the
        // toolbar's default title.
        if ("1".equals(checkType)) {
            getToolbar().setTitle(R.string.usual_pre_check);
        } else if ("2".equals(checkType)) {
            getToolbar().setTitle(R.string.inhere_usual_pre_check);
        }

        viewModel.showDialog();
        // Starts empty so the base-info view can render its titles before data arrives; the detail
        // observer later fills this same object and passes it in again.
        baseInfoReq = new PreCheckDetailBaseInfoReq();
        binding.baseInfoView.setEditable(editable);
        binding.baseInfoView.setToggleable(true);
        binding.baseInfoView.setTitledValues(getResources().getString(R.string.base_info), baseInfoReq);
        // Flips detailLayout between visible and gone, with the arrow pointing up while expanded
        // and down while collapsed.
        binding.toggleButton.setOnClickListener(v -> {
            if (binding.detailLayout.getVisibility() == View.VISIBLE) {
                binding.detailLayout.setVisibility(View.GONE);
                binding.toggleButton.setImageResource(R.drawable.icon_arrowdown);
            } else {
                binding.detailLayout.setVisibility(View.VISIBLE);
                binding.toggleButton.setImageResource(R.drawable.icon_arrowup);
            }
        });
        // Both radios are disabled, so they only display the loaded check result.
        binding.checkResultNo.setEnabled(editable);
        binding.checkResultYes.setEnabled(editable);
        binding.partySignatureImage.setViewType(GridImageLayout.ViewType.VIEW);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getDataObservable().detail.observe(this, preCheckDetailEntity -> {
            baseInfoReq.regulationDate = preCheckDetailEntity.regulationDate;
            // Joins the two times with " 至 ", e.g. start 09:00 and end 11:00 give "09:00 至 11:00";
            // a null time appears as the text null through string concatenation.
            baseInfoReq.startToEndTime = preCheckDetailEntity.startTime + " 至 " + preCheckDetailEntity.endTime;
            baseInfoReq.checkBy = preCheckDetailEntity.checkBy;
            baseInfoReq.entName = preCheckDetailEntity.entName;
            binding.baseInfoView.setTitledValues(getResources().getString(R.string.base_info), baseInfoReq);
            // checkResult "1" checks Yes; "2" checks No and also reveals and fills the problem
            // section; an empty or other value checks neither radio.
            if (!TextUtils.isEmpty(preCheckDetailEntity.checkResult)) {
                if (preCheckDetailEntity.checkResult.equals("1")) {
                    binding.checkResultYes.setChecked(true);
                } else if (preCheckDetailEntity.checkResult.equals("2")) {
                    binding.checkResultNo.setChecked(true);
                    binding.problemLayout.setVisibility(View.VISIBLE);
                    initPreProblems(preCheckDetailEntity);

                }
            }

            // A fresh request object is built for each delivered detail, so other-info values from
            // an earlier load are not carried over.
            otherReq = new PreCheckOtherReq();
            binding.otherInfoView.setEditable(editable);
            otherReq.otherInformation = preCheckDetailEntity.otherInformation;
            otherReq.partyReason = preCheckDetailEntity.partyReason;
            binding.otherInfoView.setValues(otherReq);

            mListCheckers = preCheckDetailEntity.signatures;
            // A null or empty signatures list skips the adapter, leaving checkersList as it was.
            if (mListCheckers != null && mListCheckers.size() > 0) {
                initPreCheckersList(mListCheckers);
            }

            String partyName = preCheckDetailEntity.partyName;
            // A missing party name or number falls back to the "not yet" string.
            if (TextUtils.isEmpty(partyName)) {
                partyName = getResources().getString(R.string.usual_not_yet);
            }
            binding.partyNameText.setText(partyName);
            String partyNumber = preCheckDetailEntity.partyNumber;
            if (TextUtils.isEmpty(partyNumber)) {
                partyNumber = getResources().getString(R.string.usual_not_yet);
            }
            binding.partyNumberText.setText(partyNumber);
            // signatureStatus "1" shows the party's signature image, loaded from an image URL
            // built out of partySignature; any other value hides the image and shows the no-sign
            // reason in a locked view.
            if (preCheckDetailEntity.signatureStatus.equals("1")) {
                binding.signStatusText.setText(getResources().getString(R.string.usual_pre_party_sign));
                binding.partySignatureImage.setVisibility(View.VISIBLE);
                binding.noSignReasonView.setVisibility(View.GONE);
                binding.partySignatureImage.setPath(new Item(RequestUtil.getImageUrl(ImageModuleTypeEnum.ACTIVITY, 1, preCheckDetailEntity.partySignature)));
            } else {
                binding.signStatusText.setText(getResources().getString(R.string.usual_pre_party_not_sign));
                binding.partySignatureImage.setVisibility(View.GONE);
                binding.noSignReasonView.setVisibility(View.VISIBLE);
                preNoSignReason = new PreNoSignReason();
                binding.noSignReasonView.setEditable(editable);
                preNoSignReason.noSignReason = preCheckDetailEntity.noSignReason;
                binding.noSignReasonView.setValues(preNoSignReason);
            }
            // btnStatus "1" shows a button that opens rectification entry with entCheckProblemId;
            // "2" shows one that opens verification with entCheckRectifyId; any other value hides
            // the buttons.
            if (preCheckDetailEntity.btnStatus.equals("1")) {//录入整改结果
                binding.operateButtons.setVisibility(View.VISIBLE);
                binding.operateButtons.setOperateText1("录入整改结果");
                // The lambda captures this delivery's entity, so a later reload that reaches this
                // branch sets a new listener with the new id.
                binding.operateButtons.setOperate1Listener(v -> EnterpriseWriteInRectifyActivity.start(PreCheckDetailActivity.this, preCheckDetailEntity.entCheckProblemId));
            } else if (preCheckDetailEntity.btnStatus.equals("2")) {//整改结果验证
                binding.operateButtons.setVisibility(View.VISIBLE);
                binding.operateButtons.setOperate1Listener(v -> PreCheckVerifyActivity.start(PreCheckDetailActivity.this,  preCheckDetailEntity.entCheckRectifyId));
            } else {
                binding.operateButtons.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Each row gets a numbered title from position + 1, so the first checker is number 1, followed
     * by the checker's name and a signature image URL built from its ossId.
     */
    private void initPreCheckersList(List<PreCheckerEntity> data) {
        preCheckersAdapter = new BaseQuickBindingAdapter<PreCheckerEntity>(data, R.layout.item_pre_detail_check, BR.item) {
            @Override
            protected void convert(BaseQuickBindingAdapter.BindingViewHolder holder, PreCheckerEntity o, int position) {
                super.convert(holder, o, position);
                ((TextView) holder.getView(R.id.tvCheckNameTitle)).setText(getResources().getString(R.string.usual_pre_check_name, position + 1));
                ((TextView) holder.getView(R.id.tvCheckName)).setText(o.getName());

                RelativeLayout rlImage = holder.getView(R.id.rlSign);
                GridImageLayout imgSign = holder.getView(R.id.imgSign);
                imgSign.setViewType(GridImageLayout.ViewType.VIEW);
                rlImage.setVisibility(View.VISIBLE);
                imgSign.setPath(new Item(RequestUtil.getImageUrl(ImageModuleTypeEnum.ACTIVITY, 1, o.getOssId())));
            }
        };
        // Vertical scrolling is turned off, so the RecyclerView itself never scrolls its rows.
        binding.checkersList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.checkersList.setAdapter(preCheckersAdapter);

    }

    /**
     * Fills the problem section, which is reached only for checkResult "2"; empty terms or status
     * text fall back to the "not yet" string.
     */
    private void initPreProblems(PreCheckDetailEntity entity) {
        binding.problemDescriptionText.setText(entity.problemDescription);
        if (!TextUtils.isEmpty(entity.correspondingTerms)) {
            binding.correspondingTermsText.setText(entity.correspondingTerms);
        } else {
            binding.correspondingTermsText.setText(getResources().getString(R.string.usual_not_yet));
        }
        if (!TextUtils.isEmpty(entity.rectifyStatusStr)) {
            binding.rectifyStatusText.setText(entity.rectifyStatusStr);
        } else {
            binding.rectifyStatusText.setText(getResources().getString(R.string.usual_not_yet));
        }
        // rectifyStatus "4" colours the status text green and "5" red; any other or empty value
        // uses the prompt colour.
        if (!TextUtils.isEmpty(entity.rectifyStatus)) {
            if (entity.rectifyStatus.equals("4")) {
                binding.rectifyStatusText.setTextColor(getResources().getColor(R.color.green_tag));
            } else if (entity.rectifyStatus.equals("5")) {
                binding.rectifyStatusText.setTextColor(getResources().getColor(R.color.red_tag));
            } else {
                binding.rectifyStatusText.setTextColor(getResources().getColor(R.color.text_prompt));
            }
        } else {
            binding.rectifyStatusText.setTextColor(getResources().getColor(R.color.text_prompt));
        }
        // The result button appears only when there is result text. Tapping it reveals the result
        // layout and hides the button, and the button stays hidden until the next load.
        if (!TextUtils.isEmpty(entity.rectifyResult)) {
            binding.rectifyResultButton.setVisibility(View.VISIBLE);
        } else {
            binding.rectifyResultButton.setVisibility(View.GONE);
        }
        binding.rectifyResultButton.setOnClickListener(v -> {
            binding.rectifyResultLayout.setVisibility(View.VISIBLE);
            binding.rectifyResultButton.setVisibility(View.GONE);
        });
        binding.rectifyResultText.setText(entity.rectifyResult);
        binding.rectifyImages.setViewType(GridImageLayout.ViewType.VIEW);
        // Each image id becomes a download URL item; with no ids, setPaths is not called and the
        // grid keeps whatever it already showed.
        if (entity.rectifyImgIds != null && entity.rectifyImgIds.size() > 0) {
            List<Item> paths = new ArrayList<>();
            for (String rectifyImgId : entity.rectifyImgIds) {
                String path = RequestUtil.getFileDownloadUrl(rectifyImgId);
                Item item = new Item(path);
                paths.add(item);
            }
            binding.rectifyImages.setPaths(paths);
        }
    }

    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        // Reruns initData, which refills the request and calls getData; the detail observer then
        // rebuilds the screen from the new data.
        if (eventObject.getTag().equals("refreshPreDetail")) {
            initData();
        }
    }
}
