/*
 * Lets the user pick a point on a Baidu map and returns its coordinates and a readable address.
 * initData starts a location client that reports every 2 s. The first fix centres the map on the
 * preset lat/lng extras, or on the device position if they are absent. It then creates the
 * GeoCoder and registers the geocode and map-move listeners. After that, a text search geocodes to
 * a point, and both search results and finished map pans are reverse geocoded into address, which
 * is shown in an info window. Confirm publishes the current point and address as a CurrentPosition
 * event and closes the screen.
 */
package com.pingan.foodsecurity.ui.activity.special;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityGardenMapBinding;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.utils.DensityUtils;

import java.util.List;

/**
 *    地图选点
 */
@Route(path = "/special/GardenMapActivity")
public class GardenMapActivity extends BaseActivity<ActivityGardenMapBinding, BaseViewModel> {
    /**
     * Obtained lazily through getBaiduMap(); the geocode listeners read this field directly, which
     * works because initBaiduMap calls getBaiduMap() before any callback can run.
     */
    private BaiduMap baiduMap;
    private LocationClient locationClient;
    /**
     * The point Confirm reports; it is overwritten by the first fix, each successful search, the
     * end of each map pan and the my-location button.
     */
    private LatLng currentPoint;
    private MyLocationData myLocationData;
    private GeoCoder mCoder;             //地址解析
    /**
     * Last reverse-geocoded address with the nearest POI name appended; null until a reverse
     * geocode succeeds.
     */
    private String address;
    private InfoWindow mInfoWindow;

    /**
     * Optional preset centre, filled by the ARouter injector; both must be non-empty and numeric,
     * since they are parsed with Double.valueOf.
     */
    @Autowired
    public String lat;
    @Autowired
    public String lng;

    /**
     * 是否是首次定位
     */
    private boolean isFirstLocation = true;

    /**
     * 搜索
     */
    private boolean doSearch() {
        // The search is limited to the city given here; the result arrives asynchronously in
        // onGetGeoCodeResult.
        mCoder.geocode(new GeoCodeOption().city("深圳").address(binding.etSearch.getText().toString()));

        // Returning true tells the editor the search action was consumed.
        return true;
    }

    /**
     * 回到定位点
     */
    private void gobackMyLocation(double latitude, double longitude, float level) {
        LatLng myNewLocation = new LatLng(latitude, longitude);
        // The pan and the zoom are sent as two separate animations, the pan first.
        MapStatusUpdate myNewLocationUpdte = MapStatusUpdateFactory.newLatLng(myNewLocation);
        getBaiduMap().animateMapStatus(myNewLocationUpdte);

        // 设置地图缩放大小
        MapStatusUpdate zoomTo = MapStatusUpdateFactory.zoomTo(level);
        getBaiduMap().animateMapStatus(zoomTo);
    }

    /**
     * 初始化百度地图定位
     */
    private void initBaiduMap() {
        // The dialog stays up until the first location callback dismisses it.
        viewModel.showDialog();

        // 定位初始化
        locationClient = new LocationClient(this);
        // 设置定位监听
        locationClient.registerLocationListener(new BDAbstractLocationListener() {

            @Override
            public void onReceiveLocation(BDLocation location) {
                // 定位数据初始化
                initMyLocation(location);
                // Fixes keep arriving every 2 s, but only the first one centres the map and wires
                // the geocoder and listeners; later fixes only refresh the my-location marker.
                if(isFirstLocation) {
                    isFirstLocation = false;
                    // 设置中心点为当前位置
                    if(!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lng)) {
                        // Example: lat "22.54" and lng "114.05" give LatLng(22.54, 114.05); if
                        // either string is empty, the device fix is used instead.
                        currentPoint = new LatLng(Double.valueOf(lat), Double.valueOf(lng));
                    } else {
                        currentPoint = new LatLng(myLocationData.latitude,
                                myLocationData.longitude);
                    }
                    // The first view uses zoom 18, one level closer than the my-location button's
                    // 17.
                    gobackMyLocation(currentPoint.latitude, currentPoint.longitude, 18f);
                    // 初始化地址解析
                    mCoder = GeoCoder.newInstance();
                    // The order matters: initGeoCoder registers on mCoder, so mCoder must exist
                    // first, and the map-move listener set up next calls mCoder.reverseGeoCode.
                    initGeoCoder();
                    initMapChange();
                    viewModel.dismissDialog();
                }
            }
        });
        // The location layer must be enabled for setMyLocationData to draw the marker.
        getBaiduMap().setMyLocationEnabled(true);

        // 定位参数配置
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);// 打开 GPS
        // Fixes come back in Baidu's bd09ll latitude/longitude, so they are passed to the map
        // without conversion.
        option.setCoorType("bd09ll"); // 设置坐标类型
        option.setScanSpan(2000); // 每隔 2 秒定位一次
        locationClient.setLocOption(option);
        // 开始定位
        locationClient.start();
    }

    /**
     * 初始化我的位置点
     */
    private void initMyLocation(BDLocation location) {
        // The reported radius becomes the accuracy circle, and the bearing rotates the marker.
        myLocationData = new MyLocationData.Builder()
                .accuracy(location.getRadius())
                // 此处设置开发者获取到的方向信息，顺时针 0-360
                .direction(location.getDirection())
                .latitude(location.getLatitude())
                .longitude(location.getLongitude()).build();
        // Each fix, not only the first, replaces the marker data, so myLocationData always holds
        // the latest position.
        getBaiduMap().setMyLocationData(myLocationData);

        // 改变定位图标
        MyLocationConfiguration configuration = new MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.NORMAL, true,
                BitmapDescriptorFactory.fromResource(R.drawable.icon_my_location));
        getBaiduMap().setMyLocationConfiguration(configuration);
    }

    /**
     * 初始化地址解析
     */
    private void initGeoCoder() {
        // 初始化地址解析监听
        OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
            // 地理编码查询结果回调函数
            public void onGetGeoCodeResult(GeoCodeResult result) {
                if (result == null
                        || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    Toast.makeText(GardenMapActivity.this, "抱歉，未能找到结果", Toast.LENGTH_LONG)
                            .show();
                    return;
                }
                // clear() removes overlays, including any info window that is showing, before the
                // map moves to the new result.
                baiduMap.clear();
                baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(result.getLocation()));
                // A fresh LatLng is stored so that the reverse geocode and Confirm use the
                // searched point.
                currentPoint = new LatLng(result.getLocation().latitude, result.getLocation().longitude);
                // 反地理编码
                mCoder.reverseGeoCode(new ReverseGeoCodeOption().location(currentPoint)
                        .newVersion(1).radius(20));
            }

            // 反地理编码查询结果回调函数
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                if (result == null
                        || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    // A failed reverse geocode silently keeps the previous address, and no window
                    // is shown.
                    return;
                }
                address = result.getAddress();

                List<PoiInfo> poiList = result.getPoiList();
                if (poiList!=null && poiList.size()!=0){
                    // Example: address "A路1号" and first POI "B大厦" give "A路1号B大厦", joined with no
                    // separator.
                    address= address+poiList.get(0).name;
                }

                // 弹窗展示位置详情
                Button button = new Button(getApplicationContext());
                button.setWidth(DensityUtils.dp2px(getContext(),335f));
                button.setBackgroundResource(R.drawable.garden_bg_info_window);
                button.setText(address);
                button.setTextColor(getResources().getColor(R.color.theme_color));
                // The -200 y offset lifts the window above the chosen point.
                mInfoWindow = new InfoWindow(button, currentPoint, -200);
                baiduMap.showInfoWindow(mInfoWindow);
            }
        };
        mCoder.setOnGetGeoCodeResultListener(listener);
    }
    
    /**
     * 地图状态改变监听
     */
    private void initMapChange() {
        BaiduMap.OnMapStatusChangeListener listener = new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {
            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                // The selected point is always the map centre after a pan ends, so the user picks
                // a spot by dragging the map under the centre.
                currentPoint =  mapStatus.target;
                //反地理编码
                mCoder.reverseGeoCode(new ReverseGeoCodeOption().location(currentPoint)
                        .newVersion(1).radius(20));
            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {
                // 地图移动，隐藏信息窗口
                baiduMap.hideInfoWindow();
            }
        };
        getBaiduMap().setOnMapStatusChangeListener(listener);
    }

    /**
     * Fetches the map from the view once and caches it; rotation gestures are turned off at that
     * time.
     */
    public BaiduMap getBaiduMap() {
        if (baiduMap == null) {
            baiduMap = binding.mapView.getMap();
            baiduMap.getUiSettings().setRotateGesturesEnabled(false);
        }
        return baiduMap;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BaseViewModel initViewModel() {
        return new BaseViewModel(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_garden_map;
    }

    /**
     * Carries the confirmed point and address to event subscribers. It is an inner class, so each
     * instance is created through and holds a GardenMapActivity.
     */
    public class CurrentPosition {
        //当前位置
        private LatLng position;
        private String address;
        public CurrentPosition(LatLng position, String address) {
            this.position = position;
            this.address = address;
        }

        public String getAddress() { return address; }
        public LatLng getPosition() { return position; }
    }

    @Override
    public void initData() {
        super.initData();
        // Location starts only after the base class has set up the binding and viewModel.
        initBaiduMap();
    }

    @Override
    public void initView() {
        binding.mapView.showZoomControls(false);
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                return doSearch();
            }
            return false;
        });
        binding.ivLocation.setOnClickListener(v -> {
            // Sets the selected point back to the latest device fix before animating the map
            // there.
            currentPoint = new LatLng(myLocationData.latitude, myLocationData.longitude);
            gobackMyLocation(myLocationData.latitude, myLocationData.longitude, 17f);
        });
        binding.tvConfirm.setOnClickListener(v -> {
            // address may still be null if no reverse geocode has succeeded yet.
            CurrentPosition currentPosition = new CurrentPosition(currentPoint, address);
            // Subscribers pick this up by the tag "CurrentPosition".
            viewModel.publishEvent("CurrentPosition", currentPosition);
            finish();
        });
        binding.tvCancel.setOnClickListener(v -> {
            finish();
        });
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * Activity跳转
     */
    public static void start(Context context, String lat, String lng) {
        // The path must match the @Route value, and the extra keys must match the injector's
        // "lat"/"lng".
        Postcard post = ARouter.getInstance().build("/special/GardenMapActivity");
        post.withString("lat",lat);
        post.withString("lng",lng);
        post.navigation(context);
    }

    @Override
    protected void onDestroy() {
        // 关闭定位
        locationClient.stop();
        // 关闭定位图层
        baiduMap.setMyLocationEnabled(false);
        binding.mapView.onDestroy();
        // 地址解析只在首次定位后创建
        if (mCoder != null) {
            mCoder.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // MapView needs its lifecycle calls forwarded from the activity's own onPause and
        // onResume.
        binding.mapView.onPause();
    }
    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }
}
