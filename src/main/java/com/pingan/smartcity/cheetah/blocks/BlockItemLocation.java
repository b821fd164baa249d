/*
 * An editable address field that can fill itself in from a device location fix. init inflates the
 * layout and reads the BaseBlockItem XML attributes, then setEditable(true) runs locateIfEmpty,
 * which, once permission is granted, starts locating only if the field is empty. The relocate
 * button drives the same path through requestLocationPermission and startLocating, and both paths
 * need the GPS provider on. Results arrive in locationListener, which stores the coordinates,
 * writes an address, stops the location client and hides the loading view. A single LocationUtil
 * is created lazily, shared by all these paths and released on detach.
 */
package com.pingan.smartcity.cheetah.blocks;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.Poi;
import com.jakewharton.rxbinding2.view.RxView;
import com.pingan.smartcity.cheetah.blocks.base.BaseBlockItem;
import com.pingan.smartcity.cheetah.blocks.utils.LocationUtil;
import com.pingan.smartcity.cheetah.blocks.utils.PermissionSettingUtil;
import com.pingan.smartcity.cheetah.blocks.validator.TextLengthWatcher;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 位置定位输入框
 */

public class BlockItemLocation extends BaseBlockItem {
    private TextView relocateView;
    /**
     * 位置信息输入框,同时也是定位结果的文本
     */
    private EditText locationEdit;
    private View loadingView;

    private LocationUtil locationUtil;

    /**
     * 提示语(默认为请输入)
     */
    private String hintText;

    /**
     * Called by the location client with a fix. It stops the client after the first result, so
     * each start gives one fix. Example: city A, district B, street C and first POI D give the
     * text ABCD. With no POI list only the hint changes to the error text and any existing text
     * stays. The coordinates are stored in both cases.
     */
    private BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
        	longitude = location.getLongitude();
        	latitude = location.getLatitude();
            List<Poi> poilist = location.getPoiList();
            if (poilist != null && !poilist.isEmpty()) {
                String address = location.getCity() + location.getDistrict() + location.getStreet() + poilist.get(0).getName();
                locationEdit.setText(address);
                locationEdit.setHint(getContext().getResources().getString(R.string.input_please));
            } else {
                locationEdit.setHint(getContext().getResources().getString(R.string.location_error));
            }
            // Guarded because onDetachedFromWindow sets locationUtil to null.
            if (locationUtil != null) {
                locationUtil.stop();
            }
            hideLoadingView();
        }

        @Override
        public void onLocDiagnosticMessage(int i, int i1, String s) {
            locationEdit.setHint(getContext().getResources().getString(R.string.location_error));
            hideLoadingView();
            super.onLocDiagnosticMessage(i, i1, s);
        }
    };
    /**
     * 内容的颜色,-1表示未设置
     */
    private int contentColor;
    /**
     * Coordinates of the last fix. They are null until onReceiveLocation first runs and are kept
     * even when no address could be built.
     */
    private Double longitude;
    private Double latitude;

    public BlockItemLocation(Context context) {
        super(context);
        init(context, null);
    }

    public BlockItemLocation(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BlockItemLocation(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    public Double getLatitude() {
		return latitude;
	}

	public Double getLongitude() {
		return longitude;
	}

	/**
     * 获取输入框中的值
     *
     * @return 输入值(去除上下空格的字符串)
     */
    @Override
    public Object getValue() {
        return locationEdit.getText().toString().trim();
    }

    @Override
    public View getValueView() {
        return locationEdit;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregisters the listener, stops the client and drops the reference, so a later locate
        // call builds a fresh LocationUtil through initLocationUtil.
        super.onDetachedFromWindow();
        if (locationUtil != null) {
            locationUtil.unregisterListener(locationListener);
            locationUtil.stop();
            locationUtil = null;
        }
    }

    /**
     * Editable mode shows the relocate button and at once tries to locate if the field is empty,
     * so each call with true requests the location permissions again. Read-only mode only hides
     * the relocate button and leaves text and hint as they are.
     */
    @Override
    public void setEditable(boolean editable) {
        super.setEditable(editable);
        locationEdit.setFocusable(editable);
        locationEdit.setFocusableInTouchMode(editable);
        if (editable) {
            locationEdit.setHint(!TextUtils.isEmpty(hintText)
                    ? hintText : getResources().getString(R.string.input_please));
            locationEdit.setSingleLine();
            relocateView.setVisibility(View.VISIBLE);
            locateIfEmpty();
        } else {
            relocateView.setVisibility(View.GONE);
        }
    }

    public void setInputType(int inputType) {
        locationEdit.setInputType(inputType);
    }

    /**
     * 设置焦点监听器
     *
     * @param onFocusChangeListener 焦点监听器
     */
    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
        locationEdit.setOnFocusChangeListener(onFocusChangeListener);
    }

    /**
     * 设置模块值
     *
     * @param value 模块值
     */
    @Override
    public void setValue(Object value) {
        super.setValue(value);
        // value must be a String or null; any other type throws ClassCastException at this cast.
        locationEdit.setText((String) value);
    }

    public void setValueClickListener(@Nullable OnClickListener l) {
        locationEdit.setOnClickListener(l);
    }

    /**
     * The views must be found before setEditable runs, because setEditable touches locationEdit
     * and relocateView and may start locating.
     */
    private void init(Context context, AttributeSet attrs) {
        contentView = LinearLayout.inflate(context, R.layout.block_item_location, this);
        titleView = (TextView) contentView.findViewById(R.id.tvNameTitle);
        topLine = contentView.findViewById(R.id.top_line);
        locationEdit = (EditText) contentView.findViewById(R.id.tvName);
        loadingView = contentView.findViewById(R.id.ll_load);
        relocateView = (TextView) contentView.findViewById(R.id.tvRelocation);
        TypedArray tas = context.obtainStyledAttributes(attrs, R.styleable.BaseBlockItem);
        title = tas.getString(R.styleable.BaseBlockItem_titleValue);
        String contentValue = tas.getString(R.styleable.BaseBlockItem_contentValue);
        contentColor = tas.getColor(R.styleable.BaseBlockItem_contentColor, -1);
        hintText = tas.getString(R.styleable.BaseBlockItem_hint);
        boolean editable = tas.getBoolean(R.styleable.BaseBlockItem_editable, false);
        setTitle(title);
        if (!TextUtils.isEmpty(contentValue)) {
            locationEdit.setText(contentValue);
        }
        // -1 is the no-color sentinel from getColor, so the text color is only overridden when the
        // attribute was given.
        if (-1 != contentColor) {
            locationEdit.setTextColor(contentColor);
        }
        setEditable(editable);
        tas.recycle();

        // Clicks within 1200 ms of the last accepted click are dropped, so rapid taps start one
        // permission request. The loading view shown here is hidden again by the listener or by
        // either reminder dialog.
        RxView.clicks(relocateView)
                .throttleFirst(1200, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    showLoadingView();
                    requestLocationPermission();
                });
    }

    /**
     * Creates the client once, with the application context and the default option. Later calls
     * return early, so the listener is registered only once per client.
     */
    private void initLocationUtil() {
        if (locationUtil != null) {
            return;
        }
        locationUtil = new LocationUtil(getContext().getApplicationContext());
        locationUtil.setOption(locationUtil.getDefaultOption());
        locationUtil.registerListener(locationListener);
    }

    private void requestLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // getContext() must be an Activity, or this cast throws. Below API 23 permissions are
            // granted at install, so locating starts directly.
            RxPermissions rxPermissions = new RxPermissions((Activity) getContext());
            rxPermissions
                    .request(Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION)
                    .subscribe(granted -> {
                        if (granted) {
                            startLocating();
                        } else {
                            showPermissionReminder();
                        }
                    });
        } else {
            startLocating();
        }
    }

    /**
     * Needs the GPS provider specifically; when it is off, the settings dialog is shown instead of
     * starting the client.
     */
    private void startLocating() {
        if (isGpsEnabled()) {
            if (locationUtil == null) {
                initLocationUtil();
            }
            locationUtil.start();
        } else {
            showGpsReminder();
        }
    }

    private boolean isGpsEnabled() {
        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        boolean  isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        return  isGpsEnabled;
    }

    /**
     * Show and hide both check the current visibility first, so repeated calls do nothing extra,
     * and the edit field and loading view always swap together.
     */
    private void showLoadingView() {
        if (loadingView.getVisibility() == View.GONE) {
            loadingView.setVisibility(View.VISIBLE);
            locationEdit.setVisibility(View.GONE);
        }
    }

    private void hideLoadingView() {
        if (loadingView.getVisibility() == View.VISIBLE) {
            loadingView.setVisibility(View.GONE);
            locationEdit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both buttons hide the loading view. Abandon also shows the error hint, while the settings
     * button opens the system location settings with request code 10.
     */
    private void showGpsReminder() {
        new AlertDialog.Builder(getContext())
                .setTitle(getResources().getString(R.string.location_reminder))
                .setMessage(getResources().getString(R.string.location_GPS_reminder_content))
                .setNegativeButton(getResources().getString(R.string.location_abandon), (dialogInterface, i) -> {
                    hideLoadingView();
                    locationEdit.setHint(getContext().getResources().getString(R.string.location_error));
                })
                .setPositiveButton(getResources().getString(R.string.location_setting), (dialogInterface, i) -> {
                    hideLoadingView();
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    ((Activity) getContext()).startActivityForResult(intent, 10);
                }).create().show();
    }

    /**
     * Same dialog layout as showGpsReminder, but the settings button opens the permission screen
     * through PermissionSettingUtil with request code 100.
     */
    private void showPermissionReminder() {
        new AlertDialog.Builder(getContext())
                .setTitle(getResources().getString(R.string.location_reminder))
                .setMessage(getResources().getString(R.string.location_location_permission_reminder))
                .setNegativeButton(getResources().getString(R.string.location_abandon), (dialogInterface, i) -> {
                    hideLoadingView();
                    locationEdit.setHint(getContext().getResources().getString(R.string.location_error));
                })
                .setPositiveButton(getResources().getString(R.string.location_setting), (dialogInterface, i) -> {
                    hideLoadingView();
                    PermissionSettingUtil.gotoPermissionSetting((Activity) getContext(), 100);
                }).create().show();
    }


    /**
     * 添加输入文本改变监听
     *
     * @param maxInputLength 最大输入长度
     */
    public void addTextLengthWatcher(int maxInputLength, int containsLetterOrChinese) {
        // A watcher is added only if the block is already editable and the second argument is not
        // -1, so call this after setEditable(true). Each qualifying call adds one more watcher.
        if (editable && containsLetterOrChinese != -1) {
            locationEdit.addTextChangedListener(new TextLengthWatcher(getContext(),locationEdit,title,
                    maxInputLength, containsLetterOrChinese, -1));
        }
    }

    /**
     * Unlike the relocate button, this path shows no loading view, creates the client even when
     * the field already has text, and on denial shows only a toast, not a dialog.
     */
    private void locateIfEmpty() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RxPermissions rxPermissions = new RxPermissions((Activity) getContext());
            rxPermissions
                    .request(Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean granted) throws Exception {
                            if (granted) {
                                initLocationUtil();
                                if (TextUtils.isEmpty(locationEdit.getText().toString())) {
                                    startLocating();
                                }
                            } else {
                                ToastUtils.showToast(R.string.location_no_permission_toast);
                            }
                        }
                    });
        } else {
            initLocationUtil();
            if (TextUtils.isEmpty(locationEdit.getText().toString())) {
                startLocating();
            }
        }
    }
}
