/*
 * A paged list of patrol clue records, where each instance shows one category chosen by the "type"
 * argument. initViewModel reads that type, keeps it in the fragment and hands it to the view model
 * as tabIndex. The same value then decides which detail screen a tapped row opens and how each
 * row's status tag is drawn. The tapped row's position travels to the detail screen, and
 * refreshModifyState takes a position back as the first element of its pair to patch that row in
 * place. The filter setters store their value on the view model and then call autoRefresh to
 * reload.
 */
package com.pingan.foodsecurity.ui.fragment.task;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.util.Pair;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseEntity;
import com.pingan.foodsecurity.business.entity.rsp.PatrolCluesEntity;
import com.pingan.foodsecurity.business.entity.rsp.RectificationEntity;
import com.pingan.foodsecurity.ui.activity.rectification.RectificationDetailActivity;
import com.pingan.foodsecurity.ui.activity.task.TaskDetailActivity;
import com.pingan.foodsecurity.ui.viewmodel.task.PatrolCluesFragmentViewModel;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.FragmentPatrolCluesListBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseListFragment;
import com.pingan.smartcity.cheetah.utils.DensityUtils;
import com.pingan.smartcity.cheetah.utils.RoundSpanUtil;

/**
 * 巡查线索列表
 */
public class PatrolCluesFragment extends BaseListFragment<PatrolCluesEntity, FragmentPatrolCluesListBinding, PatrolCluesFragmentViewModel> {

    /**
     * Category codes run consecutively from 1 to 4, and each one is a case in the click switch in
     * initData.
     */
    public static final int PAGE_TYPE_WITHOUT_REALITY = 1;//查无实处
    public static final int PAGE_TYPE_OVER_RANGE = PAGE_TYPE_WITHOUT_REALITY + 1;//筹管范围外
    public static final int PAGE_TYPE_FOLLOW_UP_RECTIFICATION = PAGE_TYPE_OVER_RANGE + 1;//跟踪整改
    public static final int PAGE_TYPE_WITHOUT_LICENSE = PAGE_TYPE_FOLLOW_UP_RECTIFICATION + 1;//无证照
    /**
     * The state values a record can carry; adapterConvert compares with the literal "1", which is
     * the same value as PATROL_STATE_HAVE_DEAL.
     */
    public static final String PATROL_STATE_HAVE_DEAL = "1";//已处理
    public static final String PATROL_STATE_NO_DEAL = "0";//未处理

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_patrol_clues_list;
    }

    @Override
    public PatrolCluesFragmentViewModel initViewModel() {
        // Without arguments, type keeps its field default PAGE_TYPE_WITHOUT_REALITY. With
        // arguments but no "type" key, Bundle.getInt returns 0, which matches no case in the click
        // switch, so taps do nothing.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        PatrolCluesFragmentViewModel viewModel = new PatrolCluesFragmentViewModel(getContext());
        // The view model gets the same category that the fragment uses for clicks and rendering,
        // so the loaded data and its display stay in step.
        viewModel.tabIndex = type;
        return viewModel;
    }

    @Override
    public boolean needLazyLoad() {
        // Returns true here, while both rectification list fragments return false.
        return true;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.item_patrol_clues_list;
    }

    /**
     * Set only in initViewModel and read by the click listener and adapterConvert.
     */
    private int type = PAGE_TYPE_WITHOUT_REALITY;

    @Override
    public void initData() {
        super.initData();
        // Each category opens a different screen. Every branch except the rectification one passes
        // the row position along with the record's state.
        adapter.setOnItemClickListener((ViewDataBinding binding, int position) -> {
            PatrolCluesEntity data = adapter.getItem(position);
            String operateType;
            ARouter arouter;
            Postcard postcard;
            PatrolCluesEntity obj;
            switch (type) {
                case PAGE_TYPE_WITHOUT_REALITY://查无实处
                    // The clue's enterprise fields are copied into an EnterpriseEntity, which is
                    // sent to the status screen as a Gson JSON string under "enterprise".
                    EnterpriseEntity enterpriseEntity = new EnterpriseEntity();
                    enterpriseEntity.dietProviderId = data.objId;
                    enterpriseEntity.dietProviderName = data.entName;
                    enterpriseEntity.dietProviderAddr = data.address;
                    enterpriseEntity.director = data.lerepName;
                    enterpriseEntity.permitNo = data.regno;
                    enterpriseEntity.entregNo = data.entRegno;

                    operateType = "View";
                    arouter = ARouter.getInstance();
                    // Opens the inspect status screen in "View" mode. The not-executed reason is
                    // fixed to 查无实处, the other reason is empty, and "/task/PatrolCluesActivity" is
                    // passed as mobileInspectPath.
                    postcard = arouter.build("/task/TaskInspectStatusActivity");
                    postcard.withString("operateType", operateType);
                    postcard.withBoolean("needShowState", true);
                    postcard.withString("state", data.state);
                    postcard.withString("mobileInspectPath", "/task/PatrolCluesActivity");
                    postcard.withString("taskId", data.taskId);
                    postcard.withString("taskTypeName", data.taskTypeName);
                    postcard.withString("unExecuteReason", "查无实处");
                    postcard.withString("unExecuteOtherReason", "");
                    postcard.withString("enterprise", new Gson().toJson(enterpriseEntity));
                    postcard.withInt("position", position);
                    postcard.navigation(getActivity());
                    break;
                case PAGE_TYPE_OVER_RANGE://筹管范围外
                    // Out-of-range clues go straight to TaskDetailActivity with the task id,
                    // company name, state, a true flag and the row position.
                    TaskDetailActivity.start(data.taskId, data.entName, data.state, true, position);
                    break;
                case PAGE_TYPE_FOLLOW_UP_RECTIFICATION://跟踪整改
                    obj = data;
                    RectificationEntity rectificationEntity = new RectificationEntity();
                    // The clue's taskId is used as the rectification id, together with its rectify
                    // number and rectify state.
                    rectificationEntity.rectifyId = data.taskId;
                    rectificationEntity.rectifyNo = obj.rectifyo;
                    rectificationEntity.rectifyStatus = obj.rectifyState;
                    // Users for whom PermissionMgr.isUserTypeTwo() is true get "Edit" mode;
                    // everyone else gets "View".
                    RectificationDetailActivity.start(rectificationEntity,
                            PermissionMgr.isUserTypeTwo() ? "Edit" : "View");
                    break;
                case PAGE_TYPE_WITHOUT_LICENSE://无证照
                    obj = data;
                    arouter = ARouter.getInstance();
                    // No-licence clues open the exception detail screen, and the record id is
                    // passed under the key "id".
                    postcard = arouter.build("/task/InspectExceptionDetailActivity");
                    postcard.withBoolean("needShowState", true);
                    postcard.withString("state", obj.state);
                    postcard.withString("taskId", obj.taskId);
                    postcard.withString("id", obj.recordId);
                    postcard.withInt("position", position);
                    postcard.navigation();
                    break;
                default:
                    break;
            }
        });
    }


    @Override
    public void refreshShowCount(int count) {
        // The header stays hidden until the first count arrives. The count is turned into a string
        // before it is formatted into the total text.
        binding.headText.setVisibility(View.VISIBLE);
        binding.headText.setText(getResources().getString(R.string.total_enterprise_count, "" + count));
    }

    @Override
    public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder helper, PatrolCluesEntity item, int position) {
        super.adapterConvert(helper, item, position);
        TextView company = helper.itemView.findViewById(R.id.company);
        // Green is the default colour. For the non-rectification categories, an empty state or any
        // state other than "1" gives a red 未处理 tag, and "1" gives a green 已处理 tag.
        int color = R.color.green_tag;
        if(type != PAGE_TYPE_FOLLOW_UP_RECTIFICATION) {
            if (TextUtils.isEmpty(item.state) || !"1".equals(item.state)) {
                color = R.color.red_tag;
                setTag(item.entName, "未处理", color, company);
            } else {
                setTag(item.entName, "已处理", color, company);
            }
        }else{
            String tagStr;
            // In the rectification category, rectifyState "1" or "2" gives an orange tag, any
            // other non-empty value gives a green 整改已完成 tag, and an empty value shows the bare
            // company name.
            if(!TextUtils.isEmpty(item.rectifyState)) {
                if ("1".equals(item.rectifyState)) {
                    color = R.color.orange_tag;
                    tagStr = "已查待整改";
                } else if ("2".equals(item.rectifyState)) {
                    color = R.color.orange_tag;
                    tagStr = "已整改待复查";
                } else {
                    tagStr = "整改已完成";
                }
                setTag(item.entName, tagStr, color, company);
            }else{
                company.setText(item.entName);
            }
        }
        // No-licence rows hide the task type and inspect time views. They reuse the code and
        // director views for the creation time and the submitter, and a missing submitter shows as
        // an empty string.
        if (type == PAGE_TYPE_WITHOUT_LICENSE) {
            helper.itemView.findViewById(R.id.taskType).setVisibility(View.GONE);
            helper.itemView.findViewById(R.id.tvInspectTime).setVisibility(View.GONE);
            TextView code = helper.itemView.findViewById(R.id.code);
            TextView director = helper.itemView.findViewById(R.id.director);
            code.setText(getResources().getString(R.string.inspect_created_time_1, item.createTime));
            director.setText(getResources().getString(R.string.inspect_submitter_1,
                    TextUtils.isEmpty(item.createBy) ? "" : item.createBy));
        }
    }

    /**
     * Appends the tag after a space and gives only the tag a rounded background at 13dp converted
     * to px. For example, first "ABCD" and text "未处理" give "ABCD 未处理" of length 8, so the span
     * runs from 5 to 8.
     */
    private void setTag(String first, String text, int color, TextView view) {
        String content = first + " " + text;
        int start = content.length() - text.length();
        float size = DensityUtils.dp2px(getContext(), 13.0F);
        RoundSpanUtil.setRoundBackgroundSpanWithTextSize(
                getContext(), view, color, size, content, start, content.length());
    }

    /**
     * Stores the rectify-state filter on the view model, then reloads the list.
     */
    public void setRectifyState(String rectifyState) {
        viewModel.setRectifyState(rectifyState);
        autoRefresh();
    }

    public void refreshModifyState(Pair<Integer, String> pair) {
        // A null position falls back to row 0, and the position must be within the adapter data.
        // For example, the pair (3, "1") sets row 3's state to "1" and redraws only that row,
        // which shows the green 已处理 tag in the non-rectification categories.
        int position = pair.first == null ? 0 : pair.first;
        PatrolCluesEntity record = adapter.getData().get(position);
        record.state = pair.second;
        adapter.notifyItemChanged(position);
    }

    public void setStateAndRefresh(String state) {
        viewModel.state = state;
        autoRefresh();
    }

    public void search(String searchText) {
        // An empty search string is stored as null rather than "".
        viewModel.searchText = TextUtils.isEmpty(searchText) ? null : searchText;
        autoRefresh();
    }
}
