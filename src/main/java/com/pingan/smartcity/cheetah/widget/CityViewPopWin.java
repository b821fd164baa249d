/*
 * Shows a slide-up popup with three linked wheels for province, city and district, built from a
 * ProvinceEntity list. The Builder carries the context, the listener, the list and the starting
 * province and city into the constructor, which builds the view at once. Wheel listeners keep
 * provinceIndex, cityIndex and districtIndex in step. They refill the lower wheels through
 * updateCities and updateDistricts, both of which read the current province through cities().
 * Confirm hands the three indices to OnCityPickedListener and closes the popup; cancel or a tap on
 * the background only closes it.
 */
package com.pingan.smartcity.cheetah.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.pingan.smartcity.cheetah.R;
import com.pingan.smartcity.cheetah.widget.base.entity.ProvinceEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 省 市 区 选 择 器
 * Three wheels over a ProvinceEntity tree. Moving a higher wheel reloads the lower ones from the
 * chosen entry's childs, so the indices reported on confirm refer to the lists current then.
 */
public class CityViewPopWin extends SlideUpPopWin implements View.OnClickListener {

    public View contentView;
    public Button cancelButton;
    public Button confirmButton;
    public CenterLoopView provincePicker;
    public CenterLoopView cityPicker;
    public CenterLoopView districtPicker;

    private Context context;
    private OnCityPickedListener listener;
    /**
     * Never null once built, because the Builder starts with an empty list and setData turns null
     * into an empty list.
     */
    private List<ProvinceEntity> provinces;
    private int provinceIndex;
    private int cityIndex;
    /**
     * Not taken from the Builder; each load of the district wheel resets it to the row passed to
     * updateDistricts, which is 0 at every call here.
     */
    private int districtIndex;

    /**
     * Fields are set before initView, which reads provinces, provinceIndex and cityIndex to fill
     * and position the wheels.
     */
    public CityViewPopWin(Builder builder) {
        this.context = builder.context;
        this.listener = builder.listener;
        this.provinces = builder.provinces;
        this.provinceIndex = builder.provinceIndex;
        this.cityIndex = builder.cityIndex;
        initView();
    }

    public static class Builder {
        private Context context;
        private OnCityPickedListener listener;
        private List<ProvinceEntity> provinces = new ArrayList<>();
        private int provinceIndex;
        private int cityIndex;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(OnCityPickedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * @param provinces     the tree to pick from
         * @param provinceIndex province shown first
         * @param cityIndex     city of that province shown first
         */
        public Builder setData(List<ProvinceEntity> provinces, int provinceIndex, int cityIndex) {
            this.provinces = provinces == null ? new ArrayList<ProvinceEntity>() : provinces;
            this.provinceIndex = provinceIndex;
            this.cityIndex = cityIndex;
            return this;
        }

        public CityViewPopWin build() {
            return new CityViewPopWin(this);
        }
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_center_loopview, null);
        cancelButton = (Button) contentView.findViewById(R.id.btn_cancel);
        confirmButton = (Button) contentView.findViewById(R.id.btn_confirm);
        provincePicker = (CenterLoopView) contentView.findViewById(R.id.picker_year);
        cityPicker = (CenterLoopView) contentView.findViewById(R.id.picker_month);
        districtPicker = (CenterLoopView) contentView.findViewById(R.id.picker_day);
        View pickerContainer = contentView.findViewById(R.id.container_picker);

        // A new province starts at its first city; updateCities then refills the city wheel and,
        // through updateDistricts, the district wheel.
        provincePicker.setLoopListener(item -> {
            provinceIndex = item;
            cityIndex = 0;
            updateCities();
        });
        // Changing the city keeps the province and restarts the district wheel at row 0.
        cityPicker.setLoopListener(item -> {
            cityIndex = item;
            updateDistricts(0);
        });
        districtPicker.setLoopListener(item -> districtIndex = item);

        List<String> names = new ArrayList<>();
        for (ProvinceEntity province : provinces) {
            names.add(province.name);
        }
        provincePicker.setDataList(names);
        provincePicker.setInitPosition(provinceIndex);
        // With no provinces nothing more is loaded, because cities() would index an empty list;
        // the city and district wheels stay unfilled.
        if (provinces.size() > 0) {
            updateCities();
        }

        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        contentView.setOnClickListener(this);
        setUpWindow(contentView, pickerContainer);
    }

    /**
     * Needs provinceIndex to be a valid index of provinces. A province whose childs is null yields
     * an empty list, so callers can loop without a null check.
     */
    private List<ProvinceEntity.city> cities() {
        List<ProvinceEntity.city> cities = provinces.get(provinceIndex).childs;
        return cities == null ? new ArrayList<ProvinceEntity.city>() : cities;
    }

    private void updateCities() {
        List<String> names = new ArrayList<>();
        for (ProvinceEntity.city city : cities()) {
            names.add(city.name);
        }
        cityPicker.setDataList(names);
        // A starting cityIndex past the end of the new list falls back to 0. For example,
        // cityIndex 5 against a province with 3 cities shows the first city.
        if (cityIndex >= names.size()) {
            cityIndex = 0;
        }
        cityPicker.setInitPosition(cityIndex);
        updateDistricts(0);
    }

    private void updateDistricts(int index) {
        List<String> names = new ArrayList<>();
        List<ProvinceEntity.city> cities = cities();
        // Covers both an empty city list, where cityIndex 0 has no entry, and a city whose childs
        // is null; either case leaves the district wheel empty.
        if (cityIndex < cities.size() && cities.get(cityIndex).childs != null) {
            for (ProvinceEntity.child child : cities.get(cityIndex).childs) {
                names.add(child.name);
            }
        }
        // Stored before the wheel is positioned, so the reported district matches the row shown
        // even if the user confirms without touching that wheel.
        districtIndex = index;
        districtPicker.setDataList(names);
        districtPicker.setInitPosition(districtIndex);
    }

    @Override
    public void onClick(View v) {
        if (v == contentView || v == cancelButton) {
            dismissPopWin();
        } else if (v == confirmButton) {
            // With an empty tree there are no indices to give, so confirm only closes the popup.
            if (null != listener && provinces.size() > 0) {
                listener.onCityPickCompleted(provinceIndex, cityIndex, districtIndex);
            }
            dismissPopWin();
        }
    }

    public interface OnCityPickedListener {
        void onCityPickCompleted(int provinceIndex, int cityIndex, int districtIndex);
    }
}
