/*
 * Shows a Baidu map around a target point whose name, address and coordinates arrive as Intent
 * extras, then lists enterprises found near it. initContentView starts the SDK before the layout
 * is used, and initView copies the target into the view model's request and into specialEntity.
 * Once location permission is granted, initLocation starts periodic fixes; the first fix centres
 * the map on the target and runs doSearch. The results observer redraws every marker, with the
 * first enterprise selected, plus the target pin and its info window. The marker click listener
 * then swaps selected and normal icons by removing markers and adding new ones through addMarker.
 */
package com.pingan.foodsecurity.ui.activity.special;

import android.Manifest;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.pingan.foodsecurity.business.entity.rsp.SpecailEnterpriseEntity;
import com.pingan.foodsecurity.ui.viewmodel.special.SpecialEnterpriseMapViewModel;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivitySpecialEnterpriseMapBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.DensityUtils;
import com.pingan.smartcity.cheetah.utils.KLog;
import com.pingan.smartcity.cheetah.utils.qmui.QMUIStatusBarHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.HashMap;
import java.util.Map;

public class SpecialEnterpriseMapActivity extends BaseActivity<ActivitySpecialEnterpriseMapBinding, SpecialEnterpriseMapViewModel> {
    /**
     * Created lazily by getBaiduMap and null until that method is first called.
     */
    private BaiduMap baiduMap;
    /**
     * Bundle key under which addMarker stores each marker's entity, read back by the click
     * listener.
     */
    private static final String SUBJECT_MAP_MARKER_FLAG = "MARKER_SUBJECT_FLAG";
    /**
     * Marker currently drawn with the selected icon; the results observer resets it to null each
     * time it redraws.
     */
    private Marker lastClickMarker;
    /**
     * Lets only the first location fix centre the map and start the search; later fixes only move
     * the my-location dot.
     */
    private boolean isFirstLocation = true;
    private LocationClient locationClient;
    /**
     * Markers keyed by enterprise id, filled by addMarker; a repeated id replaces the earlier
     * entry.
     */
    private Map<String, Marker> subjectMapMarker = new HashMap<>();
    /**
     * Icon cache keyed by drawable resource id, so each resource becomes a BitmapDescriptor only
     * once.
     */
    private Map<Integer, BitmapDescriptor> bitmapMap = new HashMap<>();

    /**
     * Set from Intent extras by the ARouter injector before initView reads them.
     */
    public String name;
    public String address;
    public String lat;
    public String lng;
    public String type;
    /**
     * The target point itself, drawn with the pin icon; its fixed entId lets the click listener
     * tell the pin apart from enterprise markers.
     */
    public SpecailEnterpriseEntity specialEntity;
    //百度地图
    public BaiduMap getBaiduMap() {
        // Fetched once from the bound map view, so binding must already exist when this is first
        // called.
        if (baiduMap == null) {
            baiduMap = binding.mapView.getMap();
            //禁止地图旋转
            baiduMap.getUiSettings().setRotateGesturesEnabled(false);
        }
        return baiduMap;
    }

    @Override
    public SpecialEnterpriseMapViewModel initViewModel() {
        return new SpecialEnterpriseMapViewModel(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        //初始化百度地图
        initBaiduMap();
        return R.layout.activity_special_enterprise_map;
    }

    /**
     * SDKInitializer SDK初始化工具类
     * setCoordType  设置坐标类型
     */
    private void initBaiduMap() {
        SDKInitializer.initialize(getApplicationContext());
        SDKInitializer.setCoordType(CoordType.BD09LL); //BD09LL 百度经纬度坐标
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initView() {
        QMUIStatusBarHelper.translucent(this);
        // Copies the target point into the request so loadEnterprises searches around it.
        viewModel.request.address = address;
        viewModel.request.lat = lat;
        viewModel.request.lng = lng;
        viewModel.request.type = type;
        specialEntity = new SpecailEnterpriseEntity();
        specialEntity.address = address;
        // lat and lng must be decimal strings: Double.valueOf throws NullPointerException if an
        // extra was missing and NumberFormatException if it is malformed.
        specialEntity.lng = Double.valueOf(lng);
        specialEntity.lat = Double.valueOf(lat);
        specialEntity.entId = "00000000000000000000000000000001";
        binding.btnBack.setOnClickListener(view -> {
            finish();
        });
        // Only the keyboard's search action starts a search; other actions return false, so the
        // default handling still runs.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                return doSearch();
            }
            return false;
        });
    }

    private boolean doSearch() {
        viewModel.showDialog("正在搜索");
        // Removes every overlay, including the target pin and the selected marker; the results
        // observer redraws them.
        getBaiduMap().clear();
        viewModel.request.searchKey = binding.etSearch.getText().toString().trim();
        binding.enterpriseItem.enterpriseLayout.setVisibility(View.GONE);
        viewModel.loadEnterprises();
        // Returning true consumes the search action.
        return true;
    }

    /**
     * 移动地图到指定位置
     */
    private void gobackMyLocation(double lat, double lng, float zoom) {
        // The centre and zoom animations are issued back to back; the listener set below only logs
        // status changes.
        MapStatusUpdate msu = MapStatusUpdateFactory.newLatLng(new LatLng(lat, lng));
        //改变地图状态
        getBaiduMap().animateMapStatus(msu);
        //放大地图
        getBaiduMap().animateMapStatus(MapStatusUpdateFactory.zoomTo(zoom));
        //监听地图的状态  监听所有类型的事件
        getBaiduMap().setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            /**
             * 地图状态已更改
             * @param mapStatus  地图状态
             */
            @Override
            public void onMapStatusChange(MapStatus mapStatus) {
                KLog.error("onMapStatusChange i map zoom = " + mapStatus.zoom);
            }

            /**
             * 地图状态已更改完成后回调
             */
            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                KLog.error("onMapStatusChangeFinish i map zoom = " + mapStatus.zoom);
            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {
                KLog.error("onMapStatusChangeStart map zoom = " + mapStatus.zoom);
            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int reason) {
                KLog.error("onMapStatusChangeStart i map zoom = " + mapStatus.zoom);
            }
        });
    }

    /**
     * 获取实时位置
     */
    private void initLocation() {
        // This dialog is dismissed only in the first-fix branch of the listener.
        viewModel.showDialog();
        locationClient = new LocationClient(this);
        //设置定位条件 是否打开GPS
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);

        //注册监听  获取返回的位置信息
        locationClient.registerLocationListener(new BDAbstractLocationListener() {
            /**
             * BDLocation 位置信息
             */
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                KLog.error("onReceiveLocation", bdLocation.getLatitude() + "," + bdLocation.getLongitude());
                //构建我的位置窗口显示的数据
                MyLocationData locData = new MyLocationData.Builder()
                        //定位精度圈
                        .accuracy(bdLocation.getRadius())
                        //定位方向: 0-360
                        .direction(bdLocation.getDirection())
                        .latitude(bdLocation.getLatitude())
                        .longitude(bdLocation.getLongitude()).build();
                getBaiduMap().setMyLocationData(locData);
                getBaiduMap().setMyLocationConfiguration(new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true,
                        BitmapDescriptorFactory.fromResource(R.drawable.icon_my_location)));
                // Published on every fix, so the my-location button always uses the latest
                // position.
                viewModel.uiChangeObservable.currentLocation.setValue(new SpecialEnterpriseMapViewModel.CurrentLocation(bdLocation.getLongitude(), bdLocation.getLatitude()));
                // For example, with fixes at 0 s, 2 s and 4 s, only the first centres the map on
                // the target at zoom 15 and runs doSearch; the others just update the dot.
                if (isFirstLocation) {
                    isFirstLocation = false;
                    gobackMyLocation(specialEntity.lat, specialEntity.lng, 15);
                    doSearch();
                    viewModel.dismissDialog();
                }
            }
        });
        getBaiduMap().setMyLocationEnabled(true);
        //设置定位参数
        option.setCoorType("bd09ll"); // 可选，默认gcj02，设置返回的定位结果坐标系，如果配合百度地图使用，建议设置为bd09ll;
        // With a 2000 ms interval the client keeps reporting until onDestroy stops it, whereas 0
        // would give a single fix.
        option.setScanSpan(2000);  // 可选，默认0，即仅定位一次，设置发起定位请求的间隔需要大于等于1000ms才是有效的
        locationClient.setLocOption(option);
        //启动定位
        locationClient.start();
        //关闭显示地图上的缩放按钮
        binding.mapView.showZoomControls(false);

    }


    @Override
    public void initData() {
        super.initData();
        // If the permissions are not all granted, initLocation never runs, so no search starts by
        // itself and locationClient stays null.
        new RxPermissions(this).request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).subscribe(granted -> {
            if (granted) { // 在android 6.0之前会默认返回true
                // 已经获取权限
                initLocation();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Clicking a different enterprise marker binds its entity to the card. It replaces the
        // previously selected marker with a normal one, adds a selected marker for the clicked
        // entity, then removes the clicked marker. Clicks on the target pin, whose entId matches
        // specialEntity, change nothing. Returning false keeps the map's default click handling.
        BaiduMap.OnMarkerClickListener clickListener = marker -> {
            if (!marker.equals(lastClickMarker)) {
                Bundle extraInfo = marker.getExtraInfo();
                Parcelable parcelable = extraInfo.getParcelable(SUBJECT_MAP_MARKER_FLAG);
                if (parcelable instanceof SpecailEnterpriseEntity && !specialEntity.entId.equals(((SpecailEnterpriseEntity) parcelable).entId)) {
                    SpecailEnterpriseEntity clickEnterprise = (SpecailEnterpriseEntity) parcelable;
                    binding.setEnterprise(clickEnterprise);
                    if (lastClickMarker != null) {
                        Parcelable lastParcelable = lastClickMarker.getExtraInfo().getParcelable(SUBJECT_MAP_MARKER_FLAG);
                        if (lastParcelable instanceof SpecailEnterpriseEntity) {
                            SpecailEnterpriseEntity lastEnterprise = (SpecailEnterpriseEntity) lastParcelable;
                            lastClickMarker.remove();
                            addMarker(lastEnterprise, R.drawable.icon_subject_marker_normal);
                        }
                    }
                    lastClickMarker = addMarker(clickEnterprise, R.drawable.icon_subject_marker_selected);
                    marker.remove();
                }
            } else {
                // A click on the marker that is already selected only reassigns it.
                lastClickMarker = marker;
            }
            return false;
        };
        //搜索结果监听
        viewModel.uiChangeObservable.enterpriseList.observe(this, enterpriseInfos -> {
            // Every result delivery starts from an empty map, so markers from earlier searches
            // never pile up.
            getBaiduMap().clear();
            lastClickMarker = null;
            viewModel.dismissDialog();
            // A null list leaves the map empty, with no card, no toast and no my-location button
            // listener.
            if (enterpriseInfos != null) {
                binding.mapContainer.setVisibility(View.VISIBLE);
                boolean isShowView = enterpriseInfos != null && enterpriseInfos.size() > 0;
                binding.enterpriseItem.enterpriseLayout.setVisibility(isShowView ? View.VISIBLE : View.GONE);
                if (isShowView) {
                    binding.setEnterprise(enterpriseInfos.get(0));
                    for (int i = 0; i < enterpriseInfos.size(); i++) {
                        SpecailEnterpriseEntity enterpriseInfo = enterpriseInfos.get(i);
                        // A value of -1 in either coordinate marks an entry without a location,
                        // and that entry is skipped. Example: if entry 0 has lat -1, the card
                        // still shows it but no marker is selected.
                        if (enterpriseInfo.lng == -1 || enterpriseInfo.lat == -1) {
                            continue;
                        }
                        if (i == 0) {
                            lastClickMarker = addMarker(enterpriseInfo, R.drawable.icon_subject_marker_selected);
                            getBaiduMap().animateMapStatus(MapStatusUpdateFactory.zoomTo(15));
                        } else {
                            addMarker(enterpriseInfo, R.drawable.icon_subject_marker_normal);
                        }
                    }
                    // The target pin is added after the enterprises and tagged with specialEntity,
                    // which the click listener ignores.
                    addMarker(specialEntity,R.drawable.icon_map_error_location_pin);
                    Button button = new Button(getApplicationContext());
                    button.setWidth(DensityUtils.dp2px(getContext(), 335));
                    button.setBackgroundResource(R.drawable.bg_info_window);
                    button.setText(name);
                    button.setTextColor(getResources().getColor(R.color.text_enterprise_name_black));
                    LatLng infoLL = new LatLng(specialEntity.lat, specialEntity.lng);
                    // The info window shows the name extra on a button 335 dp wide, placed above
                    // the target point with a -200 pixel offset.
                    InfoWindow mInfoWindow = new InfoWindow(button, infoLL, -200);
                    baiduMap.showInfoWindow(mInfoWindow);
                    //给地图设置监听器
                    getBaiduMap().setOnMarkerClickListener(clickListener);
                } else {
                    ToastUtils.showShort("附近暂未搜索到相关餐企！");
                }
                // Does nothing until the first location fix has been published.
                binding.ivMyLocation.setOnClickListener(view -> {
                    SpecialEnterpriseMapViewModel.CurrentLocation currentLocation = viewModel.uiChangeObservable.currentLocation.getValue();
                    if (currentLocation != null) {
                        gobackMyLocation(currentLocation.longitude, currentLocation.latitude, 15);
                    }
                });
            }
        });
    }

    /**
     * normal can be any drawable id, not only the normal icon. The entity goes into the marker's
     * extra-info Bundle so clicks can read it back, and the marker is recorded under its entId.
     */
    private Marker addMarker(SpecailEnterpriseEntity info, int normal) {
        LatLng latLng = new LatLng(info.lat, info.lng);
        final MarkerOptions options;
        Bundle bundle = new Bundle();
        bundle.putParcelable(SUBJECT_MAP_MARKER_FLAG, info);
        // A null here means this resource has not been turned into a descriptor yet.
        if (bitmapMap.get(normal) == null) {
            bitmapMap.put(normal, BitmapDescriptorFactory.fromResource(normal));
        }
        BitmapDescriptor bitmapDescriptor = bitmapMap.get(normal);
        options = new MarkerOptions()
                .extraInfo(bundle)
                .position(latLng)//必传参数
                .icon(bitmapDescriptor)
                .draggable(false)
                .flat(true);
        Marker marker = (Marker) getBaiduMap().addOverlay(options);
        subjectMapMarker.put(info.entId, marker);
        return marker;
    }

    @Override
    protected void onDestroy() {
        // Turns off the my-location layer before the map view is destroyed; the client is stopped
        // only if permission allowed it to be created.
        getBaiduMap().setMyLocationEnabled(false);
        binding.mapView.onDestroy();
        if (locationClient != null) {
            locationClient.stop();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // The map view needs the activity's pause and resume forwarded to it so it can stop and
        // restart drawing.
        binding.mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        binding.mapView.onResume();
        super.onResume();
    }

}
