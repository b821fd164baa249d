/*
 * Runs a sign-in screen that accepts a clock-in only when the phone is within 200 metres of a
 * target point passed in through the launching Intent. initView reads the target, sets up the map,
 * starts a location client that reports about every two seconds and starts a one-second clock.
 * Each fix passes from the location listener to mHandler, which draws the target circle and marker
 * and frames the view on the first fix. On every fix mHandler recomputes mDistance and restyles
 * the button and message. onClick reads mDistance to choose between RESULT_OK and a retry toast,
 * while the orientation sensor only turns the my-location arrow.
 */
package com.pingan.city.elevatorpaperless.business;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.model.CoordUtil;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.inner.Point;
import com.baidu.mapapi.utils.DistanceUtil;
import com.pingan.city.elevatorpaperless.BR;
import com.pingan.city.elevatorpaperless.R;
import com.pingan.city.elevatorpaperless.databinding.ActivityClockInBinding;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 打卡
 *
 */
public class ClockInActivity extends BaseActivity<ActivityClockInBinding, ClockInViewModel> implements SensorEventListener, View.OnClickListener {
    /**
     * These are the Intent extra keys for the target point. initView reads both with a default of
     * 0, so a missing extra puts that coordinate at 0.
     */
    public static final String LONGITUDE = "longitude";
    public static final String LATITUDE = "latitude";

    private MapView mMapView;
    private TextView mDistance_tv;
    public TextView mTime_tv;                      //打卡时间
    private RelativeLayout commit_bt; //打卡

    private BaiduMap mBaiduMap;

    private LocationClient client;
    private LocationClientOption mOption;
    private InfoWindow mInfoWindow;//信息框

    private MyLocationData locData; //保存定位数据的类

    private LatLng mDestinationPoint;
    private SensorManager mSensorManager;


    /**
     * Serves both as the drawn circle radius and as the clock-in threshold, so the circle and the
     * check always agree.
     */
    private static final int DISTANCE = 200;//目的地有效打卡半径范围为200米内
    private double mCurrentLat = 0.0;       //当前纬度
    private double mCurrentLon = 0.0;       //当前经度
    private LatLng mCenterPos;
    private int mCurrentDirection = 0;      //当前方向
    /**
     * Starts at Double.MAX_VALUE so that a tap before the first location fix fails the 200 m test
     * in onClick.
     */
    private double mDistance = Double.MAX_VALUE;         //当前位置与打卡位置的距离
    private float mZoomScale = 0;           //地图缩放比例


    private Double lastX = 0.0;  //之前方向值
    private double deviceLatitude = 0;  //设备纬度
    private double deviceLongitude = 0;  //设备经度

    //用于刷新获取新的连续位置
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // msg.obj is always a BDLocation here, because the location listener is the only
            // sender of messages. The clock runnable is posted as a callback and never reaches
            // handleMessage.
            BDLocation bdLocation = (BDLocation) msg.obj;
            LatLng myPos = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
            // Runs on the first fix only. The target is built from the Intent coordinates and
            // drawn once, and setMapZoomScale runs after the assignment so it frames the midpoint
            // of both points rather than the phone alone.
            if (mDestinationPoint == null) {
                mDestinationPoint = new LatLng(deviceLatitude, deviceLongitude);
                setCircleOptions();
                setMarkerOptions(mDestinationPoint, R.mipmap.arrive_icon);
                setMapZoomScale(myPos);
            }
            // Gives the distance between target and phone in metres. The test below is inclusive,
            // so exactly 200 m still counts as inside.
            mDistance = DistanceUtil.getDistance(mDestinationPoint, myPos);
            if (mDistance <= DISTANCE) {
                setTextOption(mDestinationPoint, "您已在设备签到范围内", "#7ED321");
                commit_bt.setBackgroundDrawable(getResources().getDrawable(R.mipmap.restaurant_btbg_yellow));
                // Inside the range, the message anchors on the target and the my-location layer is
                // switched off. Outside, the message anchors on the phone and the layer is turned
                // back on.
                mBaiduMap.setMyLocationEnabled(false);

            } else {
                setTextOption(myPos, "您不在设备签到范围之内", "#FF6C6C");
                commit_bt.setBackgroundDrawable(getResources().getDrawable(R.mipmap.restaurant_btbg_gray));
                mBaiduMap.setMyLocationEnabled(true);
            }
            // The cast truncates rather than rounds, so 199.9 m shows as 199 while the check above
            // used the exact value.
            mDistance_tv.setText("距离目的地：" + (int) mDistance + "米");
        }
    };
    private BDAbstractLocationListener BDAblistener = new BDAbstractLocationListener() {

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // Kept so onSensorChanged can rebuild location data with a new heading between fixes.
            // Both values stay 0.0 until the first fix arrives.
            mCurrentLat = bdLocation.getLatitude();
            mCurrentLon = bdLocation.getLongitude();
            locData = new MyLocationData.Builder()
                    .direction(mCurrentDirection)
                    .latitude(bdLocation.getLatitude()).longitude(bdLocation.getLongitude())
                    .build();
            mBaiduMap.setMyLocationData(locData);
            mBaiduMap.setMyLocationConfiguration(new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, null));
            // The BDLocation travels whole through msg.obj, and the overlays and views are changed
            // in handleMessage rather than here.
            Message msg = new Message();
            msg.obj = bdLocation;
            mHandler.sendMessage(msg);
        }


    };

    /**
     * 获取当前位置与目的地的缩放比例，并计算中心点
     *
     * @param points 当前位置
     * @return 缩放级别
     */
    private float getZoomScale(LatLng points) {
        List<Double> listLng = new ArrayList<>();
        List<Double> listLat = new ArrayList<>();
        //得到所有点的经度和纬度，以及起点
        if (points != null) {
            listLng.add((points.longitude));
            listLat.add((points.latitude));
        }
        if (mDestinationPoint != null) {
            listLng.add((mDestinationPoint.longitude));
            listLat.add((mDestinationPoint.latitude));
        }
        // At least one of points and mDestinationPoint must be non-null. With both null the lists
        // are empty and get(0) throws IndexOutOfBoundsException.
        double maxLng = listLng.get(0);
        double minLng = listLng.get(0);
        double maxLat = listLat.get(0);
        double minLat = listLat.get(0);
        for (int i = 0; i < listLng.size(); i++) {
            maxLng = Math.max(maxLng, listLng.get(i));
            minLng = Math.min(minLng, listLng.get(i));
        }
        for (int i = 0; i < listLat.size(); i++) {
            maxLat = Math.max(maxLat, listLat.get(i));
            minLat = Math.min(minLat, listLat.get(i));
        }
        // 计算两点间的距离
        int Scale = (int) getDistance(new LatLng(maxLat, maxLng), new LatLng(minLat, minLng));
        // 中心点
        mCenterPos = new LatLng((maxLat + minLat) / 2, (maxLng + minLng) / 2);

        // 根据距离分级别
        int[] arr = {2500000, 2000000, 1000000, 500000, 200000, 100000, 50000, 25000, 20000, 10000, 5000, 2000, 1000, 500, 100, 50, 20, 0};//100,50,20,0一般在室内才能达到
        // index counts the thresholds still at or above Scale. For Scale 300, entries 0 to 13
        // (2500000 down to 500) pass and 100 fails, so index is 14 and the zoom is 18. Scale 0 or
        // -1 passes all 18 entries and returns 22, and anything over 2500000 returns 4.
        int index = 0;
        // The index < 18 test stops the loop at the end of the array, because the final 0
        // threshold passes for any Scale of 0 or below.
        while (index < 18 && arr[index] >= Scale) {
            index++;
        }
        return index + 4;
    }

    /**
     * 初始化地图
     */
    private void initBaiduMap() {
        // onResume and onStop use this manager to register and unregister the orientation
        // listener.
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        mBaiduMap = mMapView.getMap();
        //设置为普通地图
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mBaiduMap.setMyLocationEnabled(true);
    }

    /**
     * 绘制圆
     */
    private void setCircleOptions() {
        if (mDestinationPoint == null)
            return;
        //绘制圆
        int fillColor = 0x4057FFF8;
        CircleOptions circleOptions = new CircleOptions().fillColor(fillColor)
                .center(mDestinationPoint).stroke(new Stroke(1, 0xB6FFFFFF))
                .radius(DISTANCE);
        // The radius is DISTANCE in metres, so the filled circle outlines the area where onClick
        // accepts a clock-in.
        mBaiduMap.addOverlay(circleOptions);
    }

    /**
     * 设置地图缩放比例
     *
     * @param myPos 当前位置
     */
    private void setMapZoomScale(LatLng myPos) {
        // Both branches take the zoom from getZoomScale and differ only in the centre. With no
        // target the map centres on the phone, otherwise on the midpoint that getZoomScale has
        // just stored.
        if (mDestinationPoint == null) {
            mZoomScale = getZoomScale(myPos);
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(myPos, mZoomScale));
        } else {
            mZoomScale = getZoomScale(myPos);
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(mCenterPos, mZoomScale));   //动画方式 看起来就有动的感觉
        }
    }

    /**
     * 设置起点，目的地
     */
    private void setMarkerOptions(LatLng latLng, int icon_id) {
        if (latLng == null)
            return;
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(icon_id);
        MarkerOptions option = new MarkerOptions().position(latLng).icon(bitmap);
        // Each call adds a new overlay without removing earlier ones. The handler calls this only
        // once because of its mDestinationPoint null guard.
        mBaiduMap.addOverlay(option); // 在地图上添加Marker，并显示

    }

    /**
     * 添加infowindow
     *
     * @param latLng 显示位置
     */
    private void setTextOption(LatLng latLng, String content, String colorStr) {
        if (latLng == null)
            return;
        //创建InfoWindow展示的view
        TextView mTextView = new TextView(getApplicationContext());
        // A fresh TextView is built on every fix, and each new InfoWindow is stored in mInfoWindow
        // before it is shown.
        mTextView.setBackgroundResource(R.mipmap.map_textbg);
        mTextView.setPadding(0, 23, 0, 0);      //需要偏移，否则文字偏上了，不在中间
        mTextView.setTypeface(Typeface.DEFAULT_BOLD);
        mTextView.setTextSize(14);
        mTextView.setGravity(Gravity.CENTER);
        mTextView.setText(content);
        mTextView.setTextColor(Color.parseColor(colorStr));

        //定义用于显示该InfoWindow的坐标点
        LatLng pt = latLng;
        //构造InfoWindow，出现在上方170点高度显示
        mInfoWindow = new InfoWindow(mTextView, pt, 170);
        //显示InfoWindow
        mBaiduMap.showInfoWindow(mInfoWindow);
    }

    /**
     * 计算距离
     */
    public double getDistance(LatLng startPoint, LatLng endPoint) {
        // -1 marks failure, either because a point is null or because a conversion returns null.
        double distance = -1;
        if (startPoint != null && endPoint != null) {
            // 将地图经纬度转换成平面坐标
            Point p1 = CoordUtil.ll2point(startPoint);
            Point p2 = CoordUtil.ll2point(endPoint);

            if (p1 != null && p2 != null) {
                // This is a planar distance between projected points, not the DistanceUtil metres
                // used for the clock-in check.
                distance = CoordUtil.getDistance(p1, p2);
            }
        }
        return distance;
    }

    /**
     * 获取locationClientOption
     */
    public void getLocationClientOption() {
        mOption = new LocationClientOption();
        mOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);   // 设置定位模式为高精度
        // The interval is in milliseconds, so the listener and handler run roughly every 2
        // seconds.
        mOption.setScanSpan(2000);              //定位间隔
        mOption.setIsNeedAddress(true);         //需要地址信息
        mOption.setIsNeedLocationDescribe(true);    //返回位置语义化描述信息
        mOption.setNeedDeviceDirect(true);         //返回的定位结果包含手机机头的方向
        mOption.setLocationNotify(true);          //定位完后是否主动通知
        mOption.setIgnoreKillProcess(true);
        // This call comes after setIsNeedLocationDescribe(true) above, so the later false is the
        // setting that takes effect.
        mOption.setIsNeedLocationDescribe(false);  //位置语义化信息
        mOption.setIsNeedLocationPoiList(false);
        mOption.SetIgnoreCacheException(false);
        mOption.setOpenGps(true);
        mOption.setIsNeedAltitude(false);
        // A failure here is only printed. No fixes then arrive, mDistance stays at
        // Double.MAX_VALUE and clock-in stays refused.
        try {
            client = new LocationClient(this);//声明LocationClient类
            client.setLocOption(mOption);//设置定位参数
            client.registerLocationListener(BDAblistener);//注册监听函数
            client.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_clock_in;
    }

    @Override
    public int initVariableId() {
        // Passes the BR.viewModel id (11) to the base activity.
        return BR.viewModel;
    }

    @Override
    public void initView() {
        mMapView = (MapView) findViewById(R.id.mapview);
        mDistance_tv = (TextView) findViewById(R.id.distance_tv);
        mTime_tv = (TextView) findViewById(R.id.arriver_timetv);
        commit_bt = (RelativeLayout) findViewById(R.id.arriver_bt);
        commit_bt.setOnClickListener(this);

        ToolbarUtil toolBar = getToolbar();
        toolBar.setTitle("签到");
        toolBar.showBackButton();

        // Read before the location client starts, because the handler builds the target from these
        // fields on the first fix.
        deviceLatitude = getIntent().getDoubleExtra(LATITUDE, 0);
        deviceLongitude = getIntent().getDoubleExtra(LONGITUDE, 0);

        initBaiduMap();
        getLocationClientOption();
        // Starts the clock at once. run then reposts itself every second until onDestroy removes
        // it.
        mHandler.post(run);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.arriver_bt:
                // Uses the latest distance from handleMessage. RESULT_OK with an empty Intent is
                // the only result this class sets.
                if (mDistance <= DISTANCE) {
                    Toast.makeText(this, "打卡成功", Toast.LENGTH_SHORT).show();
                    setResult(RESULT_OK,new Intent());
                    this.finish();
                } else {
                    Toast.makeText(this, "请在指定范围内进行打卡", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**********方向传感器***********/
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * 传感器监听实现
     *
     * @param sensorEvent 传感器事件
     */
    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // For the orientation sensor registered in onResume, values[DATA_X] is the heading in
        // degrees, cut to an int for the map arrow.
        double x = sensorEvent.values[SensorManager.DATA_X];
        // Only a change of more than 1 degree rebuilds the location data. lastX is updated on
        // every event, so a slow turn of under 1 degree per event never redraws.
        if (Math.abs(x - lastX) > 1.0) {
            mCurrentDirection = (int) x;
            locData = new MyLocationData.Builder()
                    .direction(mCurrentDirection)
                    .latitude(mCurrentLat).longitude(mCurrentLon)
                    .build();
            mBaiduMap.setMyLocationData(locData);
        }
        lastX = x;
    }

    @Override
    protected void onDestroy() {
        // The listener is removed and the client stopped before the map view is destroyed, so the
        // client delivers no further fixes once the map view is gone.
        if (BDAblistener != null) {
            client.unRegisterLocationListener(BDAblistener);
        }
        if (client != null && client.isStarted()) {
            client.stop();
        }
        mMapView.onDestroy();
        mMapView = null;
        // Stops the one-second clock, which would otherwise keep reposting itself.
        mHandler.removeCallbacks(run);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
        // Registered in onResume but removed in onStop, so the heading keeps updating between
        // onPause and onStop.
        mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(
                Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mSensorManager.unregisterListener(this);
    }

    /**
     * 初始、刷新打卡时间
     */
    private Runnable run = new Runnable() {
        @Override
        public void run() {
            // SimpleDateFormat uses the device's default locale and time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
            Date curDate = new Date(System.currentTimeMillis());
            String date = sdf.format(curDate);
            mTime_tv.setText(date);
            // Each tick schedules the next one a second later.
            mHandler.postDelayed(run, 1000);
        }
    };

    @Override
    public ClockInViewModel initViewModel() {
        // Passes this activity as the Context argument of ClockInViewModel.
        return new ClockInViewModel(this);
    }
}
