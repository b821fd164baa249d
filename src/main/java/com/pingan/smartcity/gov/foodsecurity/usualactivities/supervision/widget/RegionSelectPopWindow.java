/*
 * Shows a full-screen popup with three linked wheels for province, city and district, taken from a
 * DeptTreeEntity tree; the year, month and day wheels and index fields hold these three levels.
 * The Builder flattens the tree into name lists, and the constructor copies them before building
 * the views. Scrolling the province wheel reloads the city wheel, which in turn reloads the
 * district wheel, through updateCities and updateDistricts. Confirm passes the three selected
 * indices to the OnDatePickedListener; confirm, cancel and a tap on the backdrop all slide the
 * picker out and then dismiss the popup.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.PopupWindow;

import com.bruce.pickerview.LoopScrollListener;
import com.pingan.smartcity.cheetah.widget.CenterLoopView;
import com.pingan.smartcity.cheetah.widget.LoopViewPopWin;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.DeptTreeEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 区 域 选 择 器 (居 中 显 示)
 *
 */
public class RegionSelectPopWindow extends PopupWindow implements View.OnClickListener {
    /**
     * 控 件
     */
    public View contentView;
    public Button cancelButton;
    public Button confirmButton;
    /**
     * The year, month and day wheels show the province, city and district levels.
     */
    public CenterLoopView yearPicker;
    public CenterLoopView monthPicker;
    public CenterLoopView dayPicker;
    public View pickerContainer;

    private Context context;
    private LoopViewPopWin.OnDatePickedListener datePickedListener;

    /**
     * The indices reported on confirm start at 0. The wheel listeners change them, and a lower
     * level resets to 0 whenever the level above it changes.
     */
    private int selectedYearIndex = 0;
    private int selectedMonthIndex = 0;
    private int selectedDayIndex = 0;

    private List<String> yearNames;
    private List<String> monthNames;
    private List<String> dayNames;
    private List<DeptTreeEntity> provinceEntities;
    /**
     * These lists hold the children of the current province and city. updateCities and
     * updateDistricts replace them, and updateDistricts indexes into cityEntities, so cityEntities
     * must match what the city wheel shows.
     */
    private List<DeptTreeEntity> cityEntities;
    private List<DeptTreeEntity> districtEntities;

    /**
     * 属 性
     */
    private String cancelText;
    private String confirmText;
    private int cancelTextColor;
    private int confirmTextColor;
    private int buttonTextSize;
    private int pickerTextSize;

    /**
     * Copies the lists by reference. initView must run last because it reads every copied field.
     */
    public RegionSelectPopWindow(Builder builder) {
        this.yearNames = builder.yearNames;
        this.monthNames = builder.monthNames;
        this.dayNames = builder.dayNames;
        this.cancelText = builder.cancelText;
        this.confirmText = builder.confirmText;
        this.context = builder.context;
        this.datePickedListener = builder.datePickedListener;
        this.cancelTextColor = builder.cancelTextColor;
        this.confirmTextColor = builder.confirmTextColor;
        this.buttonTextSize = builder.buttonTextSize;
        this.pickerTextSize = builder.pickerTextSize;
        this.provinceEntities = builder.provinceEntities;
        this.cityEntities = builder.cityEntities;
        this.districtEntities = builder.districtEntities;

        initView();
    }

    /**
     * 构 造 器
     */
    public static class Builder {
        /**
         * 数 据 属 性
         */
        private List<String> yearNames;//省级区域名称
        private List<String> monthNames;//市级区域名称
        private List<String> dayNames;//区县级区域名称
        /**
         * 按 钮 属 性
         */
        private String cancelText;//取消按钮文字
        private String confirmText;//确认按钮文字
        private int cancelTextColor = Color.parseColor("#999999");//取消按钮文字颜色
        private int confirmTextColor = Color.parseColor("#108EE9");//确认按钮文字颜色
        private int buttonTextSize = 16;//按钮文字大小
        private int pickerTextSize = 14;//选择器文字大小
        /**
         * These default to empty lists, so when setRegionData gets an empty province list the
         * cityEntities check there is false and no district lookup runs.
         */
        private List<DeptTreeEntity> provinceEntities = new ArrayList<>();//省级区域数据
        private List<DeptTreeEntity> cityEntities = new ArrayList<>();//市级区域数据
        private List<DeptTreeEntity> districtEntities = new ArrayList<>();//区县级区域数据
        /**
         * 回 调 监 听
         */
        private LoopViewPopWin.OnDatePickedListener datePickedListener;
        private Context context;

        /**
         * The cancel and confirm labels default to the common string resources.
         */
        public Builder(Context context) {
            this.context = context;
            this.cancelText = context.getResources().getString(R.string.common_txt_cancel);
            this.confirmText = context.getResources().getString(R.string.common_txt_confirm);
        }

        /**
         * 设 置 回 调 监 听
         */
        public Builder setDatePickedListener(LoopViewPopWin.OnDatePickedListener val) {
            this.datePickedListener = val;
            return this;
        }

        /**
         * Keeps entity order, so a wheel index is also an index into provinceEntities; it needs
         * provinceEntities to be non-null.
         */
        private List<String> getProvinceNames() {
            List<String> regionList = new ArrayList<>();
            for (int i = 0; i < this.provinceEntities.size(); i++) {
                regionList.add(this.provinceEntities.get(i).name);
            }
            return regionList;
        }

        /**
         * As a side effect it stores the chosen province's children in cityEntities, which
         * getDistrictNames then indexes, so it must run first.
         */
        private List<String> getCityNames(int selectedYearIndex) {
            List<String> regionList = new ArrayList<>();
            this.cityEntities = this.provinceEntities.get(selectedYearIndex).children;
            for (int i = 0; i < this.cityEntities.size(); i++) {
                regionList.add(this.cityEntities.get(i).name);
            }
            return regionList;
        }

        private List<String> getDistrictNames(int selectedMonthIndex) {
            List<String> regionList = new ArrayList<>();
            this.districtEntities = this.cityEntities.get(selectedMonthIndex).children;
            for (int i = 0; i < this.districtEntities.size(); i++) {
                regionList.add(this.districtEntities.get(i).name);
            }
            return regionList;
        }

        /**
         * Example: provinces [A with children A1 and A2, B], with indices 0 and 1, give yearNames
         * [A, B] and monthNames [A1, A2], and dayNames holds the names of A2's children. Indices
         * out of range throw IndexOutOfBoundsException. An empty province list leaves monthNames
         * and dayNames null, and those wheels are then hidden.
         */
        public Builder setRegionData(List<DeptTreeEntity> provinceEntities, int selectedProvinceIndex, int selectedCityIndex) {
            this.provinceEntities = provinceEntities;
            this.yearNames = getProvinceNames();
            if (this.provinceEntities != null && this.provinceEntities.size() > 0) {
                this.monthNames = getCityNames(selectedProvinceIndex);//市级区域数据
            }
            if (this.cityEntities != null && this.cityEntities.size() > 0) {
                this.dayNames = getDistrictNames(selectedCityIndex);//区县级区域数据
            }
            return this;
        }

        /**
         * 创 建 PopWindow
         */
        public RegionSelectPopWindow build() {
            return new RegionSelectPopWindow(this);
        }
    }

    @Override
    public void onClick(View v) {
        // contentView fills the screen, so a tap on it acts like cancel and the listener is not
        // called.
        if (v == contentView || v == cancelButton) {
            hideWithAnimation();
        } else if (v == confirmButton) {
            if (null != datePickedListener) {
                // The caller finds the chosen entities by walking its own tree with these three
                // indices.
                datePickedListener.onDatePickCompleted(selectedYearIndex, selectedMonthIndex, selectedDayIndex);
            }
            hideWithAnimation();
        }
    }

    /**
     * 初 始 化
     */
    private void initView() {
        // Inflated without a parent, because the popup sets its own size below.
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_center_loopview, null);

        cancelButton = (Button) contentView.findViewById(R.id.btn_cancel);
        cancelButton.setTextColor(cancelTextColor);
        cancelButton.setTextSize(buttonTextSize);
        confirmButton = (Button) contentView.findViewById(R.id.btn_confirm);
        confirmButton.setTextColor(confirmTextColor);
        confirmButton.setTextSize(buttonTextSize);
        yearPicker = (CenterLoopView) contentView.findViewById(R.id.picker_year);
        monthPicker = (CenterLoopView) contentView.findViewById(R.id.picker_month);
        dayPicker = (CenterLoopView) contentView.findViewById(R.id.picker_day);
        pickerContainer = contentView.findViewById(R.id.container_picker);

        yearPicker.setTextSize(pickerTextSize);
        monthPicker.setTextSize(pickerTextSize);
        dayPicker.setTextSize(pickerTextSize);

        yearPicker.setLoopListener(new LoopScrollListener() {
            @Override
            public void onItemSelect(int item) {
                selectedYearIndex = item;
                // The city list is reloaded only when tree data exists; otherwise only the index
                // changes.
                if (null != provinceEntities && provinceEntities.size() > 0) {
                    updateCities(selectedYearIndex);
                }
            }
        });
        monthPicker.setLoopListener(new LoopScrollListener() {
            @Override
            public void onItemSelect(int item) {
                selectedMonthIndex = item;
                // Depends on cityEntities being the list the city wheel shows, which updateCities
                // keeps true.
                updateDistricts(selectedMonthIndex);
            }
        });
        dayPicker.setLoopListener(new LoopScrollListener() {
            @Override
            public void onItemSelect(int item) {
                selectedDayIndex = item;
            }
        });
        initPickerData();

        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        contentView.setOnClickListener(this);
        // An empty label leaves the layout's own button text in place.
        if (!TextUtils.isEmpty(confirmText)) {
            confirmButton.setText(confirmText);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            cancelButton.setText(cancelText);
        }
        this.setTouchable(true);
        this.setFocusable(true);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setAnimationStyle(R.style.FadeInPopWin);
        this.setContentView(contentView);
        // Both dimensions fill the screen, so any tap outside the buttons reaches contentView and
        // closes the popup.
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * 初始化PICKER数据
     */
    private void initPickerData() {
        // A wheel with no data is set to GONE and takes no space. selectedYearIndex is still 0 at
        // this point, so every wheel starts on its first item.
        if (null != this.yearNames && this.yearNames.size() > 0) {
            yearPicker.setDataList(this.yearNames);
            yearPicker.setInitPosition(selectedYearIndex);
        } else {
            yearPicker.setVisibility(View.GONE);
        }
        if (null != this.monthNames && this.monthNames.size() > 0) {
            monthPicker.setDataList(this.monthNames);
            monthPicker.setInitPosition(selectedYearIndex);
        } else {
            monthPicker.setVisibility(View.GONE);
        }
        if (null != this.dayNames && this.dayNames.size() > 0) {
            dayPicker.setDataList(this.dayNames);
            dayPicker.setInitPosition(selectedYearIndex);
        } else {
            dayPicker.setVisibility(View.GONE);
        }
    }

    /**
     * 显 示
     *
     * @param activity
     */
    public void show(Activity activity) {
        if (activity != null) {
            // The slide runs from one full height of the container below its place up to its
            // place, over 400 ms. It starts after showAtLocation has attached the view. With a
            // null activity nothing is shown.
            TranslateAnimation trans = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
            showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            trans.setDuration(400);
            trans.setInterpolator(new AccelerateDecelerateInterpolator());
            pickerContainer.startAnimation(trans);
        }
    }

    /**
     * Example: if the chosen province has children [X, Y], the city wheel shows X and Y at
     * position 0, selectedMonthIndex becomes 0 and the districts of X are loaded. The parameter
     * shadows the field, which the listener has already set.
     */
    private void updateCities(final int selectedYearIndex) {
        List<String> regionList = new ArrayList<>();
        //根据返回的区域进行选择
        cityEntities = provinceEntities.get(selectedYearIndex).children;
        for (int i = 0; i < cityEntities.size(); i++) {
            regionList.add(cityEntities.get(i).name);
        }
        // A province with no cities hides the month and day pickers.
        selectedMonthIndex = 0;
        if (regionList.size() > 0) {
            monthPicker.setVisibility(View.VISIBLE);
            monthPicker.setDataList(regionList);
            monthPicker.setInitPosition(0);
            updateDistricts(0);
        } else {
            monthPicker.setVisibility(View.GONE);
            dayPicker.setVisibility(View.GONE);
            selectedDayIndex = 0;
        }
    }

    /**
     * 隐 藏
     */
    public void hideWithAnimation() {
        // This is the reverse of show: the container moves from its place down by one full height,
        // speeding up as it goes.
        TranslateAnimation trans = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1);
        trans.setDuration(400);
        trans.setInterpolator(new AccelerateInterpolator());
        trans.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Dismissing only when the animation ends keeps the popup on screen while the
                // slide plays; an immediate dismiss would cut it off.
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        pickerContainer.startAnimation(trans);
    }

    private void updateDistricts(final int selectedMonthIndex) {
        List<String> regionList = new ArrayList<>();
        //根据返回的区域进行选择
        districtEntities = cityEntities.get(selectedMonthIndex).children;
        for (int i = 0; i < districtEntities.size(); i++) {
            regionList.add(districtEntities.get(i).name);
        }
        // If the city has no districts, the wheel is hidden and selectedDayIndex stays 0, so
        // confirm still reports 0 for that level.
        selectedDayIndex = 0;
        if (regionList.size() > 0) {
            dayPicker.setVisibility(View.VISIBLE);
            dayPicker.setDataList(regionList);
            dayPicker.setInitPosition(0);
        } else {
            dayPicker.setVisibility(View.GONE);
        }
    }
}
