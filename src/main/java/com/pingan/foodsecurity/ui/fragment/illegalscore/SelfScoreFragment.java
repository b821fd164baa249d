/*
 * Shows the logged-in user's accumulated score as a pie chart, plus two lists of scored items,
 * pending and processed, inside a status layout that switches between loading, content, empty and
 * error views. initData creates the status layout, both adapters and their recycler views,
 * registers the observers, and then loads the current year. A filter popup, built lazily on the
 * first refresh event, offers current year, last year or a custom date range. Each choice writes
 * year, startTime and endTime into the view model and reloads. The chooseCurrentYear and
 * chooseLastYear flags record which year button is highlighted, so that the other button can be
 * reset.
 */
package com.pingan.foodsecurity.ui.fragment.illegalscore;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.pingan.foodsecurity.business.entity.rsp.IllegalScoreItem;
import com.pingan.foodsecurity.ui.activity.illegalscore.ScoreDetailActivity;
import com.pingan.foodsecurity.ui.viewmodel.illegalscore.SelfScoreViewModel;
import com.pingan.foodsecurity.ui.widget.GridItemDecoration;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseFragmentSelfScoreBinding;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseViewHolder;
import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseFragment;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.ContentType;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.EmptyType;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.ErrorType;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.LoadingType;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.StatusManager;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.DateUtils;
import com.pingan.smartcity.cheetah.utils.device.NetworkUtil;
import com.pingan.smartcity.cheetah.widget.DatePickerPopWin;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 获取当前登录用户的记分数据
 */

public class SelfScoreFragment extends BaseFragment<EnterpriseFragmentSelfScoreBinding, SelfScoreViewModel> {
    //饼图数据
    private List<PieEntry> pieEntries;
    //饼图数据集
    private PieDataSet pieDataSet;
    //按照条件筛选pop
    private PopupWindow timeConditionPopupWindow;
    //已处理记分数据adapter
    private BaseQuickAdapter<IllegalScoreItem, BaseViewHolder> haveDealAdapter;
    //未处理对象adapter
    private BaseQuickAdapter<IllegalScoreItem, BaseViewHolder> notDealAdapter;
    //按天筛选时间的开始时间
    private String startTime;
    //按天筛选时间的结束时间
    private String endTime;
    //选择当年的标志
    private boolean chooseCurrentYear;
    //选择上年的标志
    private boolean chooseLastYear;

    /**
     * 饼图中央的文字
     *
     * @param count 中央显示的分数
     * @return 生成的文字
     */
    private SpannableString generateCenterSpannableText(int count) {
        // For count 12 the text is "12分\n累计记分". The digits [0,2) are scaled 3.5x and "分" [2,3) is
        // scaled 1.5x. The whole string is bold, and everything from index 3 (the newline onward)
        // is gray.
        SpannableString s = new SpannableString(count + "分\n累计记分");
        //得分大小
        s.setSpan(new RelativeSizeSpan(3.5f), 0, String.valueOf(count).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //"分"字大小
        s.setSpan(new RelativeSizeSpan(1.5f), String.valueOf(count).length(), String.valueOf(count).length() +
                1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //加粗
        s.setSpan(new StyleSpan(Typeface.BOLD), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //累计记分的颜色
        s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.gray_808080)),
                String.valueOf(count).length() + 1, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }

    /**
     * 设置PopupWindow的属性
     *
     * @param targetTv          弹出窗口
     * @param isDismissListener 关闭监听
     */
    private void setPopupWindow(PopupWindow targetTv, PopupWindow.OnDismissListener isDismissListener) {
        //设置可以获取焦点
        targetTv.setFocusable(true);
        //设置背景
        targetTv.setBackgroundDrawable(new BitmapDrawable());
        //设置关闭监听
        targetTv.setOnDismissListener(isDismissListener);

    }

    /**
     * Each call builds a new adapter, so the two lists get independent instances that share the
     * same row layout.
     */
    private BaseQuickAdapter<IllegalScoreItem, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<IllegalScoreItem, BaseViewHolder>(R.layout.enterprise_item_illegal_state_list) {
            @Override
            protected void convert(BaseViewHolder helper, IllegalScoreItem item, int position) {
                // A tap opens the score detail for this row's record id and task id.
                helper.getView(R.id.item_card_view).setOnClickListener((v) -> {
                    ScoreDetailActivity.start(SelfScoreFragment.this.getActivity(), item.getRECORDID(),item.getTASKID());
                });
                TextView tvTitle = helper.getView(R.id.tv_score_title);
                TextView tvScore = helper.getView(R.id.tv_score);
                TextView tvScoreReason = helper.getView(R.id.tv_score_reason);
                TextView tvTime = helper.getView(R.id.tv_time);
                tvTitle.setText(item.getTYPENAME());
                tvScoreReason.setText(item.getCHKITEM());
                tvScore.setText(item.getSCORE());
                tvTime.setText(item.getCREATETIME());
            }

        };
    }

    /**
     * Must run after both adapters exist, because the score callback fills them.
     */
    private void initObserve() {
        //显示筛选弹窗
        viewModel.uiObservable.refreshEvent.observe(this, (aBoolean) -> {
            // The filter label switches to the up arrow and theme colour while the popup is open;
            // the popup's dismiss listener switches it back.
            setConditionTextDrawable(binding.timeText, true);
            // The popup is built on the first event only and then reused, so its date labels,
            // highlights and the startTime/endTime fields persist between openings.
            if (timeConditionPopupWindow == null) {
                initTimeConditionPop();
            }
            // Prevents a second show call while the popup is already open.
            if (!timeConditionPopupWindow.isShowing()) {
                showPopupWindow(timeConditionPopupWindow, binding.rootLayout);
            }
        });
        //个人记分结果
        viewModel.uiObservable.scoreListEvent.observe(this, (resultEntity) -> {
            // A null result, an empty score or "0" shows the empty view and leaves the chart and
            // lists untouched.
            if (resultEntity == null || TextUtils.isEmpty(resultEntity.getScore()) ||
                    "0".equals(resultEntity.getScore())) {
                showEmptyView();
            } else {
                showContentView();
                //饼图
                initPieChart(Integer.valueOf(resultEntity.getScore()));
                // setNewData replaces each list's contents instead of appending to them.
                haveDealAdapter.setNewData(resultEntity.getProcessed());
                notDealAdapter.setNewData(resultEntity.getPending());
            }
        });
    }

    /**
     * 初始化饼图数据
     */
    private void initPieChart(int score) {
        // A description with empty text keeps the chart's description label blank.
        Description description = new Description();
        //文字
        description.setText("");
        //设置pieChart图表的描述
        binding.countPieChart.setDescription(description);
        //设置中央的显示得分文字
        binding.countPieChart.setCenterText(generateCenterSpannableText(score));
        //关闭触摸
        binding.countPieChart.setTouchEnabled(false);
        //设置holeradius的半径，也就是内圆的半径
        binding.countPieChart.setHoleRadius(80f);
        // Slices animate along Y for 1000 ms, and no entry labels are drawn on them.
        binding.countPieChart.animateY(1000);
        binding.countPieChart.setDrawEntryLabels(false);
        //图表上下额外偏移
        binding.countPieChart.setExtraTopOffset(10f);
        binding.countPieChart.setExtraBottomOffset(15f);
        // A new entry list per call keeps repeated loads from accumulating slices.
        pieEntries = new ArrayList<>();
        float score1;
        // Scores above 25 are treated as 25. For example, score 10 gives 40% used and 60%
        // remaining, while score 30 gives 100% and 0%.
        if (25f - score < 0) {
            score1 = 25;
        }else{
            score1 = score;
        }
        //已被记分占全部的百分比
        float proportionScore = (score1 / 25f) * 100;
        //剩余分数，累计超过25分时按25分计
        float lastScore = (25f - score1);
        float proportionLastScore = (lastScore / 25f) * 100;
        // Entry order matches the colour array order: the used share comes first and the remainder
        // second.
        pieEntries.add(new PieEntry(proportionScore));
        pieEntries.add(new PieEntry(proportionLastScore));
        pieDataSet = new PieDataSet(pieEntries, "");
        //设置数据面积颜色
        pieDataSet.setColors(new int[]{Color.rgb(30, 144, 255), Color.rgb(229, 230, 231)});
        PieData pieData = new PieData(pieDataSet);
        //设置数据
        binding.countPieChart.setData(pieData);
        PieData data = binding.countPieChart.getData();
        for (IDataSet set : data.getDataSets()) {
            //切换每个数据集的开关状态
            set.setDrawValues(!set.isDrawValuesEnabled());
        }
        Legend legend = binding.countPieChart.getLegend();
        // The legend is hidden, leaving only the two coloured slices and the centre text.
        legend.setEnabled(false);
        // Redraws the chart with the new data.
        binding.countPieChart.invalidate();
    }

    @Override
    public SelfScoreViewModel initViewModel() {
        return new SelfScoreViewModel(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                                  @Nullable Bundle savedInstanceState) {
        return R.layout.enterprise_fragment_self_score;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Order matters: the status layout must exist before showProgressView, and the adapters
        // before initRecyclerView and initObserve.
        super.initData();
        //初始化状态布局
        initStateLayout();
        notDealAdapter = getAdapter();
        haveDealAdapter = getAdapter();
        initRecyclerView(binding.notDealRecyclerView, notDealAdapter);
        initRecyclerView(binding.haveDealRecyclerView, haveDealAdapter);
        initObserve();
        //中央显示进度条
        showProgressView();
        //默认选择当年
        chooseCurrentYear = true;
        //默认查询当年的记分
        viewModel.year = "now";
        // The first load passes false, as the retry buttons do; every filter choice in the popup
        // passes true.
        viewModel.loadSelfScores(false);
    }

    @Override
    public void handleServiceInfo(ServiceEntity serviceEntity) {
        super.handleServiceInfo(serviceEntity);
        // A service error message is shown in the error view, whose retry reloads the data.
        showErrorView(serviceEntity.msg);
    }

    /**
     * recyclerView 初始化
     *
     * @param adapter      适配器
     * @param recyclerView view
     */
    private void initRecyclerView(RecyclerView recyclerView, BaseQuickAdapter adapter) {
        //分割线
        GridItemDecoration itemNotDealDecoration = new GridItemDecoration(getActivity(), 1);
        // Each list gets its own divider decoration built from the shared divider drawable.
        itemNotDealDecoration.setDrawable(getResources().getDrawable(R.drawable.enterprise_shape_illegal_state_list_diver));
        recyclerView.addItemDecoration(itemNotDealDecoration);
        //去掉动画
        recyclerView.setItemAnimator(null);
        // Each list is laid out vertically and its item change animation is switched off.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }

    /**
     * 状态布局初始化
     */
    private void initStateLayout() {
        // The built manager is stored in the inherited statusManager field and manages the
        // content, empty, loading and error layouts inside loadLayout.
        final StatusManager.Builder builder = new StatusManager.Builder(binding.loadLayout);
        //内容布局
        builder.addLayoutType(new ContentType(binding.nestedScrollView));
        //EmptyType
        builder.addLayoutType(new EmptyType((v) -> {
            //点击重新加载
            showProgressView();
            // The empty and error retries both reload with whatever year or range is currently
            // stored in the view model.
            viewModel.loadSelfScores(false);
        }));
        builder.addLayoutType(new LoadingType());
        //错误状态布局
        builder.addLayoutType(new ErrorType((v) -> {
            showProgressView();
            viewModel.loadSelfScores(false);
        }, !NetworkUtil.isNetworkAvailable(getContext())));
        // The network flag passed to ErrorType was read once, when initStateLayout ran, not at
        // each error.
        statusManager = builder.build();
    }

    /**
     * 筛选条件的PopUpWindow
     */
    private void initTimeConditionPop() {
        // Inflated without a parent; the PopupWindow below sets its size.
        LinearLayout selfScorePopupWindowInstance = (LinearLayout) getLayoutInflater().inflate(R.layout
                .enterprise_layout_time_condition, null);
        TextView tvCurrentYear = selfScorePopupWindowInstance.findViewById(R.id.tv_current_year);
        TextView tvLastYear = selfScorePopupWindowInstance.findViewById(R.id.tv_last_year);
        //开始时间
        TextView tvStartTime = selfScorePopupWindowInstance.findViewById(R.id.tv_start_time);
        //结束时间
        TextView tvEndTime = selfScorePopupWindowInstance.findViewById(R.id.tv_end_time);
        //确认按钮
        TextView tvConfirm = selfScorePopupWindowInstance.findViewById(R.id.tv_confirm);
        //默认从当年1月1日到今天
        String currentTime = DateUtils.formatDate(new Date());
        // startTime takes the first five characters of today's formatted date followed by "01-01";
        // endTime is today, and both values also fill the two labels.
        startTime = currentTime.substring(0, 5) + "01-01";
        endTime = currentTime;
        tvStartTime.setText(startTime);
        tvEndTime.setText(endTime);
        //当年记分
        tvCurrentYear.setOnClickListener((v) -> {
            // Only a highlighted last-year button is reset before the current year is highlighted.
            if (chooseLastYear) {
                setTextBackground(tvLastYear, false);
                chooseLastYear = false;
            }
            chooseCurrentYear = true;
            setTextBackground(tvCurrentYear, true);
            // Year becomes "now" and the start and end dates are cleared, so the year alone drives
            // the query.
            setViewModelParamValue("now", null, null);
            viewModel.loadSelfScores(true);
            binding.timeText.setText(R.string.enterprise_current_year_score);
            // Dismissing the popup fires its dismiss listener, which restores the label's down
            // arrow.
            timeConditionPopupWindow.dismiss();
        });
        //上年记分
        tvLastYear.setOnClickListener((v) -> {
            if (chooseCurrentYear) {
                setTextBackground(tvCurrentYear, false);
                chooseCurrentYear = false;
            }
            chooseLastYear = true;
            setTextBackground(tvLastYear, true);
            // Year becomes "last" with no dates; the label then shows the last-year text.
            setViewModelParamValue("last", null, null);
            viewModel.loadSelfScores(true);
            binding.timeText.setText(R.string.enterprise_last_year_score);
            timeConditionPopupWindow.dismiss();
        });
        //开始时间
        tvStartTime.setOnClickListener((v) -> showDateTime((year, month, day, dateDesc) -> {
            // Picked dates are stored as strings and only checked when Confirm is tapped.
            startTime = dateDesc;
            tvStartTime.setText(dateDesc);
        }));
        //结束时间
        tvEndTime.setOnClickListener((v) -> showDateTime((year, month, day, dateDesc) -> {
            endTime = dateDesc;
            tvEndTime.setText(dateDesc);
        }));
        //按时间段筛选
        tvConfirm.setOnClickListener((v) -> {
            // Both strings are parsed and compared; equal dates are accepted, and a start after
            // the end shows a toast and keeps the popup open.
            if (DateUtils.parseDate(startTime).after(DateUtils.parseDate(endTime))) {
                ToastUtils.showShort("开始时间不能大于结束时间");
                return;
            }
            // A custom range replaces the year choice, so both year highlights and flags are
            // cleared.
            if (chooseCurrentYear) {
                setTextBackground(tvCurrentYear, false);
                chooseCurrentYear = false;
            }
            if (chooseLastYear) {
                setTextBackground(tvLastYear, false);
                chooseLastYear = false;
            }
            // Year is null and the range is set, so only the dates drive the query.
            setViewModelParamValue(null, startTime, endTime);
            viewModel.loadSelfScores(true);
            // The label shows the range as "start-end".
            binding.timeText.setText(String.format("%s-%s", startTime, endTime));
            timeConditionPopupWindow.dismiss();
        });
        // The popup spans the full width and wraps its height.
        timeConditionPopupWindow = new PopupWindow(selfScorePopupWindowInstance, FrameLayout.LayoutParams
                .MATCH_PARENT, FrameLayout
                .LayoutParams.WRAP_CONTENT);
        //初始化一下信息
        setPopupWindow(timeConditionPopupWindow, () ->
                setConditionTextDrawable(binding.timeText, false));
    }

    /**
     * 设置筛选条件文字的箭头和颜色
     *
     * @param tvTitle  筛选条件文字
     * @param isCheked 是否展开
     */
    private void setConditionTextDrawable(TextView tvTitle, boolean isCheked) {
        Drawable drawable;
        // The default state is black text with a down arrow; the expanded state uses the theme
        // colour with an up arrow.
        int colorRes = getResources().getColor(R.color.text_name_black);
        if (isCheked) {
            drawable = getResources().getDrawable(R.drawable.blue_up_arrow);
            colorRes = getResources().getColor(R.color.theme_color);
        } else {
            drawable = getResources().getDrawable(R.drawable.common_icon_arrow_down);
        }
        //改变文字颜色
        tvTitle.setTextColor(colorRes);
        if (tvTitle != null) {
            // setCompoundDrawables uses the drawable's own bounds, so they are set to its minimum
            // size before it is attached on the right.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvTitle.setCompoundDrawables(null, null, drawable, null);
            //改变文字颜色
            tvTitle.setTextColor(colorRes);
        }
    }

    /**
     * 设置标题背景
     *
     * @param tvTitle  标题
     * @param isCheked 标志
     */
    private void setTextBackground(TextView tvTitle, boolean isCheked) {
        // A selected button gets the theme background with white text, and an unselected one gets
        // a white background with gray text.
        if (isCheked) {
            //如果是选择的
            tvTitle.setBackground(getResources().getDrawable(R.drawable.enterprise_bg_btn_theme_color));
            tvTitle.setTextColor(getResources().getColor(R.color.white));
        } else {
            tvTitle.setBackground(getResources().getDrawable(R.drawable.enterprise_bg_btn_white_color));
            tvTitle.setTextColor(getResources().getColor(R.color.text_gray));
        }
    }

    /**
     * 设置筛选条件
     *
     * @param charOne 年份（now/last）
     * @param start   开始时间
     * @param end     结束时间
     */
    private void setViewModelParamValue(String charOne, String start, String end) {
        // All three fields are overwritten on every call, so a null argument clears an earlier
        // year or date filter.
        viewModel.year = charOne;
        viewModel.startTime = start;
        viewModel.endTime = end;
    }

    /**
     * 时间选择器
     */
    private void showDateTime(DatePickerPopWin.OnDatePickedListener onDatePickedListener) {
        // Each tap builds a new picker whose result goes to the given listener.
        new DatePickerPopWin.Builder(getActivity())
                .setListener(onDatePickedListener).build().showPopWin(getActivity());
    }


    /**
     * 显示PopUpWindow
     *
     * @param targetPop  Pop弹出框
     * @param parentView 父view
     */
    private void showPopupWindow(PopupWindow targetPop, View parentView) {
        int[] location = new int[2];
        parentView.getLocationOnScreen(location);
        // location[1] is the parent's top on screen, so the popup sits at its left edge, offset
        // down by the sw_50 dimension; for example, a parent at 200 px with a 150 px dimension
        // places the popup at 350 px.
        targetPop.showAtLocation(parentView, Gravity.TOP | Gravity.LEFT, 0, location[1] +
                (int) getResources().getDimension(R.dimen.sw_50));
    }
}
