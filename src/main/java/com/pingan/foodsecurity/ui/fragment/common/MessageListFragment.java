/*
 * Shows the message center, a list of NoticeEntity rows loaded by NoticeListViewModel with
 * noticeType 2. adapterConvert binds each row and picks one of three layouts by warningType. Types
 * 4, 5 and 6 use the food-warning block, 7 uses the commission-office block, and anything else
 * uses the common block with an optional coloured warning prefix. A row click routes through
 * ARouter by certificatesType, and manager users are sent to management screens. Other users
 * publish an UpdateBubbleByTitle event before they navigate. Rows with no certificatesType open a
 * remote-sign task detail for warningType 3, or an H5 detail page for 7.
 */
package com.pingan.foodsecurity.ui.fragment.common;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pingan.foodsecurity.business.entity.rsp.MessageToSignEntity;
import com.pingan.foodsecurity.business.entity.rsp.NoticeEntity;
import com.pingan.foodsecurity.ui.viewmodel.common.NoticeListViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.medical.foodsecurity.common.BR;
import com.pingan.medical.foodsecurity.common.R;
import com.pingan.medical.foodsecurity.common.databinding.FragmentNoticeListBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseListFragment;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.jsbridge.base.ui.activity.WebviewActivity;
import com.pingan.smartcity.cheetah.utils.KLog;
import com.pingan.smartcity.cheetah.utils.RoundSpanUtil;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

/**
 * 消息中心
 */
public class MessageListFragment extends BaseListFragment<NoticeEntity, FragmentNoticeListBinding, NoticeListViewModel> {

    @Override
    public int initAdapterContentView() {
        return R.layout.item_message_layout;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_notice_list;
    }

    @Override
    public void initData() {
        // Set before super.initData() so the view model already holds the notice type when the
        // base class setup runs.
        viewModel.noticeType = 2;
        super.initData();
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onSubscribeEvent(RxEventObject object) {
        super.onSubscribeEvent(object);
    }

    @Override
    public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder holder, NoticeEntity bean, int position) {
        super.adapterConvert(holder, bean, position);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvTime = holder.getView(R.id.tv_time);
        tvTime.setText(bean.getCreateTime());
        // Each layout helper below sets the title again, so this getTitle text is always
        // overwritten, by messageHead or by the coloured headline.
        tvTitle.setText(bean.getTitle());
        // Rows are recycled, so each helper sets the visibility of both content blocks and of the
        // detail link; skipping that would let a row keep the previous item's layout.
        if ("4".equals(bean.getWarningType()) || "5".equals(bean.getWarningType()) || "6".equals(bean.getWarningType())) {
            setFoodWarnMessageList(bean, holder);
        } else if ("7".equals(bean.getWarningType())) {
            setCommissionOfficeMessageList(bean, holder);
        } else {
            setCommonMessageList(bean, tvTitle, holder);
        }
        holder.getView(R.id.item_card_view).setOnClickListener(view -> {
            // call stays null for a certificatesType outside "1" to "4", and the isEmpty check
            // below then skips navigation.
            String call = null;
            if (bean.getCertificatesType() != null) {
                switch (bean.getCertificatesType()) {
                    case "1":
                        // Only the license case sends managers to the enterprise detail screen;
                        // other users are sent to the business certificate warning screen.
                        if (PermissionMgr.isManagerUser()) {
                            call = "/management/EnterpriseDetailActivity";
                        } else {
                            // The event carries the localized home-module title as its payload and
                            // is published before navigation starts.
                            publishEvent("UpdateBubbleByTitle", getResources().getString(R.string.home_model_permit_licence));
                            call = "/warning/BusinessCertificateWarningActivity";
                        }
                        break;
                    case "2":
                        call = "/warning/BusinessCertificateWarningActivity";
                        break;
                    case "3":
                        if (PermissionMgr.isManagerUser()) {
                            call = "/warning/AbnormalPeopleActivity";
                        } else {
                            publishEvent("UpdateBubbleByTitle", getResources().getString(R.string.home_model_health));
                            call = "/warning/HealthCertificateWarningActivity";
                        }
                        break;
                    case "4":
                        if (PermissionMgr.isManagerUser()) {
                            call = "/warning/WarningCenterAbnormalActivity";
                        } else {
                            publishEvent("UpdateBubbleByTitle", getResources().getString(R.string.home_model_task_overdue));
                            call = "/warning/SafetyCertWarningActivity";
                        }
                        break;
                }
                if (!TextUtils.isEmpty(call)) {
                    // This route receives the login's dietProviderId under the key dietProvidetId,
                    // so ConfigMgr.getLoginInfo() must be non-null here.
                    if (call.equals("/warning/AbnormalPeopleActivity")) {
                        ARouter.getInstance().build(call)
                                .withString("warningType", bean.getWarningType())
                                .withString("dietProvidetId", ConfigMgr.getLoginInfo().dietProviderId)
                                .navigation(getActivity());
                    } else if (call.equals("/management/EnterpriseDetailActivity")) {
                        // permitNo is passed as null when no enterprise detail is cached; id comes
                        // from the login info, and noEdit is always true here.
                        ARouter.getInstance().build(call)
                                .withString("permitNo", ConfigMgr.getEnterpriseDetail() != null ? ConfigMgr.getEnterpriseDetail().permitNo : null)
                                .withString("id", ConfigMgr.getLoginInfo().dietProviderId)
                                .withBoolean("noEdit", true)
                                .navigation(getActivity());
                    } else {
                        // Every other route, including type "2", gets only the row's warningType.
                        ARouter.getInstance().build(call)
                                .withString("warningType", bean.getWarningType())
                                .navigation(getActivity());
                    }
                }
            } else {
                // Without a certificatesType, only warningType 3 and 7 react to a click; other
                // types do nothing.
                if ("3".equals(bean.getWarningType())) {
                    if (!TextUtils.isEmpty(bean.getRemark())) {
                        try {
                            // The remark holds JSON for MessageToSignEntity; a parse error or any
                            // other exception in this block is only logged, and no navigation
                            // takes place.
                            MessageToSignEntity entity = new Gson().fromJson(bean.getRemark(), MessageToSignEntity.class);
                            if (!TextUtils.isEmpty(entity.getTaskId())) {
                                // position is fixed at 0 and needShowState false; messageId is
                                // passed so the detail screen knows which message was opened.
                                ARouter.getInstance().build("/taskV1/TaskDetailWithRemoteSignActivity")
                                        .withString("taskId", entity.getTaskId())
                                        .withBoolean("needShowState", false)
                                        .withString("messageId", bean.getMessageId())
                                        .withInt("position", 0).navigation();
                            } else {
                                // A remark whose JSON has no taskId shows the same toast as an
                                // empty remark.
                                ToastUtils.showLong("任务id为空");
                            }
                        } catch (Exception e) {
                            KLog.error(e.getMessage());
                        }
                    } else {
                        ToastUtils.showLong("任务id为空");
                    }
                } else if ("7".equals(bean.getWarningType())) {
                    // The URL is h5Host plus the ordinaryMessageDetail path, with the messageId
                    // appended unencoded after fromAppPush=yes.
                    WebviewActivity.open(getActivity(), RetrofitClient.h5Host + "ordinaryMessageDetail?fromAppPush=yes&messageId=" + bean.getMessageId(), false, false);
                }
            }
        });
    }

    /**
     * Handles every warningType other than 4 to 7, including a null or empty one.
     */
    private void setCommonMessageList(NoticeEntity bean, TextView tvTitle, BaseQuickBindingAdapter.BindingViewHolder holder) {
        // 设置可见性
        holder.getView(R.id.ll_common_content).setVisibility(View.VISIBLE);
        holder.getView(R.id.ll_food_warn).setVisibility(View.GONE);
        holder.getView(R.id.ll_check_detail).setVisibility(View.VISIBLE);

        TextView tvContent = holder.getView(R.id.tv_content);
        tvContent.setText(bean.getMessageDetail());

        // An empty warningType or type 3 shows the plain messageHead, or an empty string if it is
        // missing.
        if (TextUtils.isEmpty(bean.getWarningType()) || bean.getWarningType().equals("3")) {
            tvTitle.setText(TextUtils.isEmpty(bean.getMessageHead()) ? "" : bean.getMessageHead());
        } else {
            String headline = "";
            String colorText = "";
            // Type "1" gets an orange yellow-warning prefix. Any other value, for example "2",
            // gets a red #F5222D red-warning prefix in front of messageHead.
            if (bean.getWarningType().equals("1")) {
                colorText = "#FFAA00";
                headline = getResources().getString(R.string.yellow_warning) + bean.getMessageHead();
            } else {
                colorText = "#F5222D";
                headline = getResources().getString(R.string.red_warning) + bean.getMessageHead();
            }
            // Draws a rounded coloured background over characters 0 to 4 of the headline, where
            // the warning prefix starts.
            RoundSpanUtil.setRoundBackgroundSpan(this.getContext(), tvTitle, colorText, headline, 0, 4);
        }
    }

    /**
     * Only called for warningType 4, 5 or 6, so each call sets one of the three label pairs below.
     */
    private void setFoodWarnMessageList(NoticeEntity bean, BaseQuickBindingAdapter.BindingViewHolder holder) {
        holder.getView(R.id.ll_food_warn).setVisibility(View.VISIBLE);
        holder.getView(R.id.ll_common_content).setVisibility(View.GONE);
        holder.getView(R.id.ll_check_detail).setVisibility(View.GONE);

        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvNameTag = holder.getView(R.id.tv_name_tag);
        TextView tvName = holder.getView(R.id.tv_enterprise_name);
        TextView tvFoodNameTag = holder.getView(R.id.tv_refer_to_tag);
        TextView tvFoodName = holder.getView(R.id.tv_refer_to_name);
        // These views are made visible again because the commission-office layout hides them on a
        // row that may be recycled into this one.
        tvTitle.setVisibility(View.VISIBLE);
        tvNameTag.setVisibility(View.VISIBLE);
        tvName.setVisibility(View.VISIBLE);
        tvFoodNameTag.setVisibility(View.VISIBLE);
        tvFoodName.setVisibility(View.VISIBLE);
        tvTitle.setText(bean.getMessageHead());
        // The remark is shown as the unit name and messageDetail as the second value under the
        // type-specific labels.
        tvName.setText(bean.getRemark());
        // 根据warningType设置标签
        if (bean.getWarningType().equals("4")) {
            tvNameTag.setText("使用单位：");
            tvFoodNameTag.setText("涉及食品：");
        } else if (bean.getWarningType().equals("5")) {
            tvNameTag.setText("采用单位：");
            tvFoodNameTag.setText("供应商名称：");
        } else if (bean.getWarningType().equals("6")) {
            tvNameTag.setText("违规单位：");
            tvFoodNameTag.setText("留样日期：");
        }
        tvFoodName.setText(bean.getMessageDetail());
    }

    /**
     * Reuses the common content block for warningType 7, with the four food-warning label and name
     * views hidden.
     */
    private void setCommissionOfficeMessageList(NoticeEntity bean, BaseQuickBindingAdapter.BindingViewHolder holder) {
        // 设置可见性
        holder.getView(R.id.ll_common_content).setVisibility(View.VISIBLE);
        holder.getView(R.id.ll_food_warn).setVisibility(View.GONE);
        holder.getView(R.id.ll_check_detail).setVisibility(View.VISIBLE);

        holder.getView(R.id.tv_name_tag).setVisibility(View.GONE);
        holder.getView(R.id.tv_enterprise_name).setVisibility(View.GONE);
        holder.getView(R.id.tv_refer_to_tag).setVisibility(View.GONE);
        holder.getView(R.id.tv_refer_to_name).setVisibility(View.GONE);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvContent = holder.getView(R.id.tv_content);
        tvTitle.setText(bean.getMessageHead());
        // Unlike the common layout, messageHead is shown as is, with no coloured prefix.
        tvContent.setText(bean.getMessageDetail());
    }

    @Override
    public NoticeListViewModel initViewModel() {
        return new NoticeListViewModel(getActivity());
    }

    @Override
    public boolean needLazyLoad() {
        return true;
    }

}
