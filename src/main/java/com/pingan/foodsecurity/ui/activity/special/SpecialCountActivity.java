/*
 * Shows a special venue's combined score as a donut chart, its recent history of list changes,
 * and, depending on operate, a button to add the venue to or remove it from a black or white list.
 * The three public fields carry the route extras. initData uses entId and permitNo to ask the view
 * model for the grade detail, and the gradeDetail observer does the rest. It sums the total,
 * stores the entity in mEntity for the chart's centre text, renders the history, and sets up the
 * button. A confirmed dialog hands the audit time and user to SpecialCountAddListener or
 * SpecialCountRemoveListener.
 */
package com.pingan.foodsecurity.ui.activity.special;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.pingan.foodsecurity.business.entity.rsp.GradeDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.GradeHistoryEntity;
import com.pingan.foodsecurity.business.enums.CommissionofficeUserTypeEnum;
import com.pingan.foodsecurity.ui.viewmodel.special.SpecialCountViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivitySpecialCountBinding;
import com.pingan.smartcity.cheetah.dialog.widgets.EditTextDialog;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Route(path = "/special/SpecialCountActivity")
//特殊场所评分
public class SpecialCountActivity extends BaseActivity<ActivitySpecialCountBinding, SpecialCountViewModel> {


    @Autowired
    public String entId;
    @Autowired
    public String permitNo;
    @Autowired
    public String operate;//区分是详情（0）黑白名单添加（1）移除（2）

    /**
     * Starts as a blank entity and is replaced by each gradeDetail emission before refreshView
     * reads it through generateCenterSpannableText.
     */
    private GradeDetailEntity mEntity = new GradeDetailEntity();
    private PieDataSet pieDataSet;
    private List<PieEntry> pieEntries;
    private BaseQuickBindingAdapter<GradeHistoryEntity> adapter;
    /**
     * Reused across emissions and cleared before each refill, so it holds at most five trimmed
     * history rows.
     */
    private List<GradeHistoryEntity> tempHistoryList = new ArrayList<>();

    /**
     * Builds "<total>分" with the digits bold, dark and 3.5 times size, and the trailing character
     * bold, gray and 1.5 times size; for total 85 the text is "85分", with digit spans over [0,2)
     * and the unit over [2,3). Offsets come from String.valueOf(total), which gives the same text
     * as the concatenation, so they line up.
     */
    private SpannableString generateCenterSpannableText() {
        SpannableString s = new SpannableString(mEntity.total + "分");
        s.setSpan(new RelativeSizeSpan(3.5f), 0, String.valueOf(mEntity.total).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        s.setSpan(new RelativeSizeSpan(1.5f), String.valueOf(mEntity.total).length(), String.valueOf(mEntity.total).length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        s.setSpan(new StyleSpan(Typeface.BOLD), 0, String.valueOf(mEntity.total).length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.text_name_black)), 0, String.valueOf(mEntity.total).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.gray_808080)), String.valueOf(mEntity.total).length(), String.valueOf(mEntity.total).length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_special_count;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        ToolbarUtil toolbar = getToolbar();
        toolbar.setTitle("综合评分");
        toolbar.showBackButton();
    }

    @Override
    public SpecialCountViewModel initViewModel() {
        return new SpecialCountViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Relies on entId and permitNo already holding the route extras when initData runs.
        viewModel.loadGradeDetail(entId, permitNo);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiChangeObservable.gradeDetail.observe(this, item -> {
            // The total is always recomputed from the three component scores, overwriting any
            // received value; for example 40 + 30 + 15 = 85, which the chart then shows as 85
            // scored against 15 lost.
            item.total = item.xxwsfs + item.jjbxfs + item.wgjlfs;
            binding.setGradeDetail(item);

            // mEntity must be set before refreshView, because the centre text reads mEntity rather
            // than the argument.
            setmEntity(item);
            refreshView(item);

            if (item.entBlackLogList != null && item.entBlackLogList.size() > 0) {
                binding.layoutHistory.setVisibility(View.VISIBLE);
                binding.rvHistory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

                // With more than five entries, only the first five are copied, keeping just
                // resultName and createTimeStr, and tvMore is shown; for 7 entries, 5 rows appear
                // until tvMore is tapped.
                if (item.entBlackLogList.size() > 5) {
                    tempHistoryList.clear();
                    for (int i = 0; i < 5; i++) {
                        GradeHistoryEntity temp = new GradeHistoryEntity();
                        temp.resultName = item.entBlackLogList.get(i).resultName;
                        temp.createTimeStr = item.entBlackLogList.get(i).createTimeStr;
                        tempHistoryList.add(temp);
                    }
                    adapter = new BaseQuickBindingAdapter<GradeHistoryEntity>(tempHistoryList, R.layout.item_grade_history, BR.item);
                    binding.tvMore.setVisibility(View.VISIBLE);
                } else {
                    adapter = new BaseQuickBindingAdapter<GradeHistoryEntity>(item.entBlackLogList, R.layout.item_grade_history, BR.item);
                    binding.tvMore.setVisibility(View.GONE);
                }

                binding.rvHistory.setAdapter(adapter);

                // Tapping tvMore swaps the full entity list into the current adapter and hides the
                // link; the link is only visible in the over-five case.
                binding.tvMore.setOnClickListener(view -> {
                    adapter.setNewData(item.entBlackLogList);
                    binding.tvMore.setVisibility(View.GONE);
                });

            } else {
                binding.layoutHistory.setVisibility(View.GONE);
            }

            // operate "0" is detail-only, so the button is hidden; for "1" and "2" the button is
            // set up only when addTag or moveTag respectively is non-empty.
            if (operate.equals("0")) {
                binding.btnOperate.setVisibility(View.GONE);
            } else if (operate.equals("2")) {
                //移除
                if (!TextUtils.isEmpty(item.moveTag)) {
                    // The audit time and user are captured when the data arrives, not when the
                    // button is tapped, and the same values feed the dialog tips and the listener.
                    String shsj = DateUtils.formatDateTime(new Date());
                    String shry = ConfigMgr.getUserName();

                    // The button is only made visible when the user type matches none of the five
                    // commission-office aliases; for those users its visibility is left as it was.
                    if (!CommissionofficeUserTypeEnum.EDUCATION_BUREAU.getAlias().equals(ConfigMgr.getUserType()) &&
                            !CommissionofficeUserTypeEnum.HEALTH_COMMISSION.getAlias().equals(ConfigMgr.getUserType()) &&
                            !CommissionofficeUserTypeEnum.SCIENCE_COMMISSION.getAlias().equals(ConfigMgr.getUserType()) &&
                            !CommissionofficeUserTypeEnum.CIVIL_AFFAIRS_BUREAU.getAlias().equals(ConfigMgr.getUserType()) &&
                            !CommissionofficeUserTypeEnum.SPORT_BUREAU.getAlias().equals(ConfigMgr.getUserType())) {
                        binding.btnOperate.setVisibility(View.VISIBLE);
                    }

                    String listName = "";
                    String reason = "";

                    // moveTag "1" means removal from the black list with a prefilled default
                    // reason, "2" means removal from the white list with an empty reason, and any
                    // other non-empty value hides the button.
                    if (item.moveTag.equals("1")) {
                        listName = "黑名单";
                        reason = "已补证件";
                    } else if (item.moveTag.equals("2")) {
                        listName = "白名单";
                    } else {
                        binding.btnOperate.setVisibility(View.GONE);
                    }

                    binding.btnOperate.setText("移除" + listName);

                    // Effectively-final copies so the click lambda can capture the chosen label
                    // and default reason.
                    String finalListName = listName;
                    String finalReason = reason;
                    binding.btnOperate.setOnClickListener(view -> {
                        EditTextDialog.Builder builder = new EditTextDialog.Builder(this);
                        builder.setShowTitle(true);
                        builder.setTitle("确认将该餐企移除" + finalListName + "吗？");
                        builder.setHint("请输入移除理由");
                        builder.setDefaultText(finalReason);
                        builder.setShowTip1(true);
                        builder.setShowTip2(true);
                        builder.setTip1("审核人员：" + shry);
                        builder.setTip2("审核日期：" + shsj);
                        // The remove listener receives this activity plus the captured time and
                        // user; unlike the add path, it is not given the entity.
                        builder.setReturnListener(new SpecialCountRemoveListener(this, shsj, shry));
                        builder.build().showDialog();
                    });
                }
            } else if (operate.equals("1")) {
                //添加
                if (!TextUtils.isEmpty(item.addTag)) {
                    String shsj = DateUtils.formatDateTime(new Date());
                    String shry = ConfigMgr.getUserName();

                    if (!CommissionofficeUserTypeEnum.EDUCATION_BUREAU.getAlias().equals(ConfigMgr.getUserType()) &&
                            !CommissionofficeUserTypeEnum.HEALTH_COMMISSION.getAlias().equals(ConfigMgr.getUserType()) &&
                            !CommissionofficeUserTypeEnum.SCIENCE_COMMISSION.getAlias().equals(ConfigMgr.getUserType()) &&
                            !CommissionofficeUserTypeEnum.CIVIL_AFFAIRS_BUREAU.getAlias().equals(ConfigMgr.getUserType()) &&
                            !CommissionofficeUserTypeEnum.SPORT_BUREAU.getAlias().equals(ConfigMgr.getUserType())) {
                        binding.btnOperate.setVisibility(View.VISIBLE);
                    }

                    String listName = "";
                    String reason = "";
                    // addTag follows the same scheme as moveTag: "1" means the black list with a
                    // prefilled default reason, "2" means the white list, and anything else hides
                    // the button.
                    if (item.addTag.equals("1")) {
                        listName = "黑名单";
                        reason = "缺少证件";
                    } else if (item.addTag.equals("2")) {
                        listName = "白名单";
                    } else {
                        binding.btnOperate.setVisibility(View.GONE);
                    }

                    binding.btnOperate.setText("加入" + listName);

                    String finalListName = listName;
                    String finalReason = reason;
                    binding.btnOperate.setOnClickListener(view -> {
                        EditTextDialog.Builder builder = new EditTextDialog.Builder(this);
                        builder.setShowTitle(true);
                        builder.setTitle("确认将该餐企加入" + finalListName + "吗？");
                        builder.setHint("请输入加入理由");
                        builder.setDefaultText(finalReason);
                        builder.setShowTip1(true);
                        builder.setShowTip2(true);
                        builder.setTip1("审核人员：" + shry);
                        builder.setTip2("审核日期：" + shsj);
                        // The add listener also receives the emitted entity along with the
                        // captured time and user.
                        builder.setReturnListener(new SpecialCountAddListener(this, shsj, shry, item));
                        builder.build().showDialog();
                    });
                }
            }
        });

        // Each message the view model emits is shown as a toast.
        viewModel.uiChangeObservable.message.observe(this, item -> {
            ToastUtils.show(item);
        });

    }

    /**
     * Overridden with an empty body, replacing whatever the base class would do here.
     */
    @Override
    public void initStateLayout() {

    }


    public GradeDetailEntity getmEntity() {
        return mEntity;
    }

    public void setmEntity(GradeDetailEntity mEntity) {
        this.mEntity = mEntity;
    }


    /**
     * Draws two slices, the total labelled "得分" in blue and 100 minus the total labelled "丢分" in
     * light gray, so a total of 85 gives slices of 85 and 15.
     */
    public void refreshView(GradeDetailEntity entity) {
        Description description = new Description();
        description.setText("");
        binding.pieChart.setDescription(description);

        pieEntries = new ArrayList<>();
        pieEntries.add(new PieEntry(entity.total, "得分"));
        pieEntries.add(new PieEntry(100 - (entity.total), "丢分"));
        pieDataSet = new PieDataSet(pieEntries, "");
        pieDataSet.setColors(new int[]{Color.rgb(30, 144, 255), Color.rgb(229, 230, 231)});

        binding.pieChart.setCenterText(generateCenterSpannableText());
        binding.pieChart.setTouchEnabled(false);
        binding.pieChart.setHoleRadius(75f);
        binding.pieChart.animateY(1000);
        // Passes the chart's current entry-label setting back to itself, leaving that setting
        // unchanged.
        binding.pieChart.setDrawEntryLabels(binding.pieChart.isDrawEntryLabelsEnabled());

        PieData pieData = new PieData(pieDataSet);
        binding.pieChart.setData(pieData);

        // Flips each data set's draw-values flag; a freshly created PieDataSet draws values by
        // default, so this turns the numeric labels off.
        for (IDataSet<?> set : binding.pieChart.getData().getDataSets())
            set.setDrawValues(!set.isDrawValuesEnabled());

        Legend legend = binding.pieChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setXEntrySpace(10f);
        legend.setTextColor(Color.parseColor("#a1a1a1"));
        legend.setTextSize(13f);
        // The legend is styled but then disabled, so the styling only shows if it is re-enabled.
        legend.setEnabled(false);

        binding.pieChart.invalidate();
        // Scrolls back to the top after each refresh so the chart is in view.
        binding.scrollView.scrollTo(0, 0);
    }
}
