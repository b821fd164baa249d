/*
 * Lists an enterprise's historical inspection scores and filters them by a time range and by a
 * score condition. The launch intent supplies the provider id and the enterprise as JSON, and the
 * provider id goes to the view model. Two pop-up windows let the user choose a year preset or a
 * custom date range and a preset or custom score; each choice is written into view-model fields
 * and followed by autoRefresh(). The view model's dialogVisible event decides which pop-up opens.
 * When isMarket is true, no data is requested and every filter change shows the empty view.
 */
package com.pingan.foodsecurity.ui.activity.count;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.IllegalScoreHistoryListEntity;
import com.pingan.foodsecurity.ui.adapter.ScoreConditionAdapter;
import com.pingan.foodsecurity.ui.viewmodel.count.IllegalScoreViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.InspectActivityIllegalScoreCountBinding;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.DateUtils;
import com.pingan.smartcity.cheetah.utils.DensityUtils;
import com.pingan.smartcity.cheetah.widget.DatePickerPopWin;
import com.pingan.smartcity.cheetah.widget.utils.SpaceItemDecoration;

import java.util.Date;

/**
 * 企业详情-历史检查结果
 */
@Route(path = "/count/IllegalScoreCountActivity")
public class IllegalScoreCountActivity extends BaseListActivity<IllegalScoreHistoryListEntity, InspectActivityIllegalScoreCountBinding, IllegalScoreViewModel> {

    /**
     * Parsed from the "enterpriseDetail" extra and passed along with the clicked record when an
     * item is opened.
     */
    private EnterpriseDetailEntity enterpriseDetailEntity;
    /**
     * Committed score filter: a preset index, or a negative value when a custom score is in
     * effect; -1 also means nothing has been confirmed yet.
     */
    private int scoreConditionPosition = -1;
    private PopupWindow timeConditionPopupWindow, scoreConditionPopupWindow;
    /**
     * Custom score text from the last confirm; null after reset.
     */
    private String customScoreValue;
    /**
     * Custom date range that is being edited; it is applied only when the time pop-up is
     * confirmed.
     */
    private String startTime, endTime;

    /**
     * Filled by the generated injector from the "isMarket" extra; start() never sets it, so it
     * stays false unless the caller adds it.
     */
    @Autowired
    public boolean isMarket;

    /**
     * Sends the same two extras, "dietProviderId" and "enterpriseDetail", that initData reads
     * back; the entity goes as a JSON string.
     */
    public static void start(Context context, String dietProviderId, EnterpriseDetailEntity enterpriseDetailEntity) {
        Postcard postcard = ARouter.getInstance().build("/count/IllegalScoreCountActivity");
        postcard.withString("dietProviderId", dietProviderId);
        postcard.withString("enterpriseDetail", new Gson().toJson(enterpriseDetailEntity));
        postcard.navigation(context);
    }

    @Override
    public void initData() {
        super.initData();
        ToolbarUtil toolbar = getToolbar();
        toolbar.setTitleRes(R.string.title_enterprise_lsjcjl);
        toolbar.setRightTextRes(R.string.inspect_illegal_score);
        toolbar.showBackButton();

        viewModel.objId = getIntent().getStringExtra("dietProviderId");

        // A manager user who gives no provider id falls back to the provider id from the login
        // info; for other users objId stays empty.
        if (TextUtils.isEmpty(viewModel.objId) && PermissionMgr.isManagerUser()) {
            viewModel.objId = ConfigMgr.getLoginInfo().dietProviderId;
        }

        String jsonString = getIntent().getStringExtra("enterpriseDetail");
        // A missing extra gives an empty entity, so item clicks never pass null.
        if (TextUtils.isEmpty(jsonString)) {
            enterpriseDetailEntity = new EnterpriseDetailEntity();
        } else {
            enterpriseDetailEntity = new Gson().fromJson(jsonString, EnterpriseDetailEntity.class);
        }

        // The current-year preset is marked as the starting time choice before any load.
        chooseCurrentYear = true;
        // Market mode never calls getData, so the list stays empty.
        if (isMarket) {
            showEmptyView();
        } else {
            showProgressView();
            viewModel.getData();
        }

    }

    @Override
    public IllegalScoreViewModel initViewModel() {
        return new IllegalScoreViewModel(this);
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.inspect_item_illegal_score_record;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.inspect_activity_illegal_score_count;
    }

    @Override
    public boolean setCanPullDown() {
        return true;
    }

    @Override
    public boolean setCanPullUp() {
        return false;
    }

    @Override
    public void refreshShowCount(int total) {
        super.refreshShowCount(total);
        // The count is inserted with its prefix; for example, total 12 fills the string's
        // placeholder with ": 12".
        binding.headText.setText(getResources().getString(R.string.history_check_records, ": " + total));
    }

    @Override
    public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder holder, IllegalScoreHistoryListEntity entity, int position) {
        super.adapterConvert(holder, entity, position);
        TextView tvScore = holder.getView(R.id.tv_score);
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvPerson = holder.getView(R.id.tv_person);
        tvScore.setText(entity.getSCORE());
        tvTime.setText(getResources().getString(R.string.inspect_illegal_latest_check_date, entity.getCREATETIME()));
        tvPerson.setText(String.format("%s%s", getResources().getString(R.string.inspect_self_inspector), entity.getPERSONNAME()));
    }

    @Override
    public void initView() {
        super.initView();
        initUiObserve();
        initTimeConditionPop();
        initScoreConditionPop();
    }

    private void initUiObserve() {
        // A true event opens the time pop-up below llTab, and a false event opens the score pop-up
        // below llTitle; the matching tab label first switches to its open style.
        viewModel.uiObservable.dialogVisible.observe(this, isTimeCondition -> {
            if (isTimeCondition) {
                setConditionTextDrawable(binding.tvTime, true);
                // initView registers this observer before it builds the pop-ups, so a window is
                // built here if an event arrives first.
                if (timeConditionPopupWindow == null) {
                    initTimeConditionPop();
                }
                if (!timeConditionPopupWindow.isShowing()) {
                    showPopupWindow(timeConditionPopupWindow, binding.llTab);
                }
            } else {
                setConditionTextDrawable(binding.tvScore, true);
                if (scoreConditionPopupWindow == null) {
                    initScoreConditionPop();
                }
                if (!scoreConditionPopupWindow.isShowing()) {
                    showPopupWindow(scoreConditionPopupWindow, binding.llTitle);
                }
            }
        });

        // Opening a record passes the row item and the enterprise parsed in initData.
        adapter.setOnItemClickListener((viewHolder, position) -> {
            IllegalScoreViewModel.launchTaskExecute(this, adapter.getItem(position), enterpriseDetailEntity);
        });
    }

    /**
     * 初始化分数筛选弹窗
     */
    private void initScoreConditionPop() {
        LinearLayout view = (LinearLayout) getLayoutInflater().inflate(R.layout.inspect_layout_score_condition, null);
        RecyclerView listView = view.findViewById(R.id.list_item);
        LinearLayout llEdit = view.findViewById(R.id.ll_edit);
        TextView tvCustom = view.findViewById(R.id.tv_custom);
        EditText etScore = view.findViewById(R.id.et_score);
        TextView tvReset = view.findViewById(R.id.tv_reset);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        // Spacings of 8dp and 10dp, converted to pixels, go to the grid's item decoration.
        int witdth = DensityUtils.dp2px(this, 8);
        int height = DensityUtils.dp2px(this, 10);
        listView.addItemDecoration(new SpaceItemDecoration(null, witdth, null, height));
        // Removing the item animator turns off RecyclerView item animations for the option grid.
        listView.setItemAnimator(null);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        listView.setLayoutManager(layoutManager);

        // Picking a preset hides the keyboard, locks the custom field, and clears its text, so a
        // preset and a custom score are never both pending.
        ScoreConditionAdapter scoreConditionAdapter = new ScoreConditionAdapter(this, viewModel.createScoreOptions(), (position, checkListSecondItemEntity) -> {
            isOpenInputMethod(etScore, false);
            setEditTextCanEdit(etScore, false);
            etScore.setText("");
        });
        listView.setAdapter(scoreConditionAdapter);

        // 默认选中第一个选项
        scoreConditionAdapter.selectPosition(0);

        // Switching to custom input swaps the label for the edit row, clears the preset selection,
        // and focuses the field with the keyboard open.
        tvCustom.setOnClickListener(v -> {
            tvCustom.setVisibility(View.GONE);
            llEdit.setVisibility(View.VISIBLE);
            scoreConditionAdapter.clearSelection();
            setEditTextCanEdit(etScore, true);
        });

        llEdit.setOnClickListener(v -> {
            setEditTextCanEdit(etScore, true);
            scoreConditionAdapter.clearSelection();
        });

        // Reset restores the first option as the committed filter, clears the custom value,
        // applies it with no score input, and closes the pop-up.
        tvReset.setOnClickListener(v -> {
            etScore.setText("");
            scoreConditionPosition = 0;
            customScoreValue = null;
            scoreConditionAdapter.selectPosition(0);
            setScoreConditionValueAndRefresh(scoreConditionAdapter, null);
            scoreConditionPopupWindow.dismiss();
        });

        tvConfirm.setOnClickListener(v -> {
            // A negative selection with non-empty text commits a custom score; a negative
            // selection with empty text falls back to option 0.
            scoreConditionPosition = scoreConditionAdapter.getSelectedPosition();
            customScoreValue = etScore.getText().toString();
            if (scoreConditionPosition < 0 && TextUtils.isEmpty(customScoreValue)) {
                scoreConditionPosition = 0;
            }

            setScoreConditionValueAndRefresh(scoreConditionAdapter, customScoreValue);
            scoreConditionPopupWindow.dismiss();
        });
        final EditText finalEtScore1 = etScore;

        scoreConditionPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // On every dismiss, whether confirmed or not, the pop-up is rebuilt from the committed
        // state, so an unconfirmed change is discarded. With position -1 and a custom value, it
        // shows the edit row with that value. With -1 and no value, which is the state before any
        // confirm, it selects option 0. Any other position reselects that option.
        setPopupWindow(scoreConditionPopupWindow, () -> {
            setConditionTextDrawable(binding.tvScore, false);
            if (scoreConditionPosition == -1 && !TextUtils.isEmpty(customScoreValue)) {
                scoreConditionAdapter.clearSelection();
                tvCustom.setVisibility(View.GONE);
                llEdit.setVisibility(View.VISIBLE);
                finalEtScore1.setText(customScoreValue);
            } else if (scoreConditionPosition == -1 && TextUtils.isEmpty(customScoreValue)) {
                scoreConditionAdapter.selectPosition(0);
                tvCustom.setVisibility(View.VISIBLE);
                llEdit.setVisibility(View.GONE);
                finalEtScore1.setText("");
            } else if (scoreConditionPosition != -1) {
                scoreConditionAdapter.selectPosition(scoreConditionPosition);
                tvCustom.setVisibility(View.VISIBLE);
                llEdit.setVisibility(View.GONE);
                finalEtScore1.setText("");
            }
        });
    }

    /**
     * 是否开启键盘
     */
    private void isOpenInputMethod(EditText et, boolean open) {
        // showSoftInput uses no flags, and hiding uses HIDE_NOT_ALWAYS.
        InputMethodManager inputMethodManager = ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
        if (open) {
            inputMethodManager.showSoftInput(et, 0);
        } else {
            inputMethodManager.hideSoftInputFromWindow(et.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 设置分数筛选条件并刷新
     */
    private void setScoreConditionValueAndRefresh(ScoreConditionAdapter adapter, String etScore) {
        String scoreVal;
        String scoreName;
        // A custom filter sends the fixed value "7" as scoreVal and shows the typed score with 分
        // in the label; a preset takes both its value and its label from the option at the
        // committed index.
        if (scoreConditionPosition < 0) {// 自定义
            scoreName = getResources().getString(R.string.inspect_illegal_score_value, customScoreValue + "分");
            scoreVal = "7";
        } else {
            scoreVal = adapter.getData().get(scoreConditionPosition).getValue();
            scoreName = getResources().getString(R.string.inspect_illegal_score_value, adapter.getData().get(scoreConditionPosition).getTabName());
        }

        // Empty input becomes null, so a preset choice or a reset sends no score input.
        viewModel.scoreInput = TextUtils.isEmpty(etScore) ? null : etScore;
        viewModel.scoreVal = scoreVal;
        binding.tvScore.setText(scoreName);

        // Market mode shows the empty view instead of reloading.
        if (isMarket) {
            showEmptyView();
        } else {
            autoRefresh();
        }
    }

    /**
     * 是否可以编辑
     */
    private void setEditTextCanEdit(EditText editText, boolean canEdit) {
        if (canEdit) {
            // The view is made focusable and given focus before the keyboard is requested, since
            // showSoftInput acts on the focused view.
            editText.setFocusableInTouchMode(true);
            editText.setFocusable(true);
            editText.requestFocus();
            isOpenInputMethod(editText, true);
        } else {
            editText.setFocusableInTouchMode(false);
            editText.setFocusable(false);
        }
    }

    private void setPopupWindow(PopupWindow popupWindow, PopupWindow.OnDismissListener onDismissListener) {
        popupWindow.setFocusable(true);
        // The background drawable goes with setFocusable(true); older platform versions need it
        // for outside touches and the back key to dismiss the window.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOnDismissListener(onDismissListener);
    }

    /**
     * After each time choice only one of the three flags is true; initData starts with the
     * current-year preset.
     */
    private boolean chooseCurrentYear;
    private boolean chooseLastYear;
    private boolean chooseCustomTime;

    /**
     * 初始化时间筛选弹窗
     */
    private void initTimeConditionPop() {
        LinearLayout view = (LinearLayout) getLayoutInflater().inflate(R.layout.inspect_layout_time_condition, null);
        TextView tvCurrentYear = view.findViewById(R.id.tv_current_year);
        TextView tvLastYear = view.findViewById(R.id.tv_last_year);
        TextView tvStartTime = view.findViewById(R.id.tv_start_time);
        TextView tvEndTime = view.findViewById(R.id.tv_end_time);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);

        // The default custom range runs from the first of this year to today. It keeps the first
        // five characters of today's formatted date and appends "01-01".
        String currentDate = DateUtils.formatDate(new Date());
        startTime = currentDate.substring(0, 5) + "01-01";
        endTime = currentDate;
        tvStartTime.setText(startTime);
        tvEndTime.setText(endTime);

        // The current-year preset clears the last-year highlight and the custom flag, sends
        // yearVal "now" with no dates, updates the tab label, and closes the pop-up.
        tvCurrentYear.setOnClickListener(v -> {
            if (chooseLastYear) {
                setTextBackground(tvLastYear, false);
                chooseLastYear = false;
            }
            chooseCustomTime = false;
            chooseCurrentYear = true;
            setTextBackground(tvCurrentYear, chooseCurrentYear);
            setTimeConditionValueAndRefresh("now", null, null);
            binding.tvTime.setText(R.string.inspect_current_year);
            timeConditionPopupWindow.dismiss();
        });

        // The last-year preset mirrors the current-year one but sends "last".
        tvLastYear.setOnClickListener(v -> {
            if (chooseCurrentYear) {
                setTextBackground(tvCurrentYear, false);
                chooseCurrentYear = false;
            }
            chooseCustomTime = false;
            chooseLastYear = true;
            setTextBackground(tvLastYear, chooseLastYear);
            setTimeConditionValueAndRefresh("last", null, null);
            binding.tvTime.setText(R.string.inspect_last_year);
            timeConditionPopupWindow.dismiss();
        });

        // Picked dates update only the pending fields and labels; nothing is applied until
        // confirm.
        tvStartTime.setOnClickListener(v -> showDateTime((year, month, day, time) -> {
            startTime = time;
            tvStartTime.setText(time);
        }));

        tvEndTime.setOnClickListener(v -> showDateTime((year, month, day, time) -> {
            endTime = time;
            tvEndTime.setText(time);
        }));

        tvConfirm.setOnClickListener(v -> {
            // A start after the end is rejected with a toast and the pop-up stays open; equal
            // dates are accepted.
            if (DateUtils.parseDate(startTime).after(DateUtils.parseDate(endTime))) {
                ToastUtils.showShort("开始时间不能大于结束时间");
                return;
            }

            if (chooseCurrentYear) {
                setTextBackground(tvCurrentYear, false);
                chooseCurrentYear = false;
            }
            if (chooseLastYear) {
                setTextBackground(tvLastYear, false);
                chooseLastYear = false;
            }
            chooseCustomTime = true;
            timeConditionPopupWindow.dismiss();
            binding.tvTime.setText(String.format("%s-%s", startTime, endTime));
            // A custom range sends a null yearVal, so the view model gets either a preset or a
            // date range, never both.
            setTimeConditionValueAndRefresh(null, startTime, endTime);
        });

        timeConditionPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Dismissing only resets the tab arrow; the pending dates stay as they were picked.
        setPopupWindow(timeConditionPopupWindow, () -> {
            setConditionTextDrawable(binding.tvTime, false);
        });
    }

    /**
     * 设置时间筛选条件
     */
    private void setTimeConditionValueAndRefresh(String yearVal, String startTime, String endTime) {
        viewModel.yearVal = yearVal;
        viewModel.startTime = startTime;
        viewModel.endTime = endTime;
        if (isMarket) {
            showEmptyView();
        } else {
            autoRefresh();
        }
    }

    private void setTextBackground(TextView textView, boolean isChoose) {
        if (isChoose) {
            // The highlighted style uses the theme background with white text, and the normal
            // style uses a white background with the count-text color.
            textView.setBackground(getResources().getDrawable(R.drawable.inspect_bg_btn_theme_color));
            textView.setTextColor(getResources().getColor(R.color.white));
        } else {
            textView.setBackground(getResources().getDrawable(R.drawable.inspect_bg_btn_white_color));
            textView.setTextColor(getResources().getColor(R.color.inspect_list_total_count_text));
        }
    }

    private void showPopupWindow(PopupWindow popupWindow, View view) {
        int[] a = new int[2];
        view.getLocationOnScreen(a);
        // The pop-up opens at the left edge, below the anchor's screen top by the sw_50 dimension.
        // For example, an anchor at y 300 with sw_50 at 150px places it at y 450.
        popupWindow.showAtLocation(view, Gravity.TOP | Gravity.LEFT, 0, a[1] + (int) getResources().getDimension(R.dimen.sw_50));
    }

    /**
     * An open filter shows a blue up arrow in the theme color, and a closed one shows a down arrow
     * in black.
     */
    private void setConditionTextDrawable(TextView textView, boolean show) {
        int textColor = getResources().getColor(R.color.inspect_text_black);
        final Drawable arrowDrawable;
        if (show) {
            arrowDrawable = getResources().getDrawable(R.drawable.blue_up_arrow);
            textColor = getResources().getColor(R.color.theme_color);
        } else {
            arrowDrawable = getResources().getDrawable(R.drawable.common_icon_arrow_down);
        }
        textView.setTextColor(textColor);
        if (textView != null) {
            // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
            // drawable's minimum size.
            arrowDrawable.setBounds(0, 0, arrowDrawable.getMinimumWidth(), arrowDrawable.getMinimumHeight());
            textView.setCompoundDrawables(null, null, arrowDrawable, null);
            textView.setTextColor(textColor);
        }
    }

    /**
     * 日期选择
     */
    private void showDateTime(DatePickerPopWin.OnDatePickedListener onDatePickedListener) {
        // The date picker's callback receives year, month, day and a formatted string; the callers
        // here use only the string.
        new DatePickerPopWin.Builder(this)
                .setListener(onDatePickedListener)
                .build()
                .showPopWin(this);
    }
}
