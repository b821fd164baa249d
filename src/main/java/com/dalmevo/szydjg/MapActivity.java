/*
 * Shows the device position on a Baidu map and lists nearby companies for the user to pick.
 * onCreate initialises the SDK and builds the toolbar, list and map, then getMyLocation starts the
 * location client. Each location callback stores the city and position and calls
 * loadNearbyCompanies. That method's worker thread queries the server and posts the parsed rows to
 * MyHandler on the main thread. Tapping a row returns its id to the caller as qyid. A menu item
 * downloads the offline map for the located city, with progress reported through
 * onGetOfflineMapState.
 */
package com.dalmevo.szydjg;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.offline.MKOLSearchRecord;
import com.baidu.mapapi.map.offline.MKOLUpdateElement;
import com.baidu.mapapi.map.offline.MKOfflineMap;
import com.baidu.mapapi.map.offline.MKOfflineMapListener;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.IndoorRouteResult;
import com.baidu.mapapi.search.route.MassTransitRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.dalmevo.szydjg.adapter.AddressAdapter;
import com.dalmevo.szydjg.utils.DrivingRouteOverlay;
import com.dalmevo.szydjg.utils.JsonUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Map;

public class MapActivity extends AppCompatActivity implements MKOfflineMapListener, OnGetRoutePlanResultListener {

    private MapView mapView; // 地图控件
    private BaiduMap baiduMap;
    private MKOfflineMap offlineMap = null;
    /**
     * Last fix from the location listener. loadNearbyCompanies reads it, so it must be set before
     * a request starts.
     */
    private BDLocation currentLocation;
    private MenuItem updateMenuItem;
    private String cityCode;
    /**
     * City name from the last fix. updateOfflineMap searches offline records by it.
     */
    private String city;
    /**
     * Offline-map city id found by updateOfflineMap. onPause pauses its download, and it stays 0
     * until a search succeeds.
     */
    private int cityId; // 城市id
    /**
     * True while a download progress report below 100% has been shown. It suppresses the
     * no-package toast in updateOfflineMap.
     */
    private boolean updating = false;

    /**
     * Rows shown in the list. Each map needs an id key, which is returned when the row is tapped.
     */
    private ArrayList<Map<String, String>> addressData;
    private ListView addressList;
    private AddressAdapter addressAdapter;
    private Toolbar toolbar;
    /**
     * Server root taken from the ipconfig extra and prefixed to the company query path.
     */
    private String serverAddress;
    /**
     * Not cancelable. It stays up until MyHandler receives the first result or error.
     */
    private ProgressDialog loadingDialog;

    /**
     * Route start node, rebuilt from each location fix.
     */
    private PlanNode startNode;
    private LocationClient locationClient;

    /**
     * Created on the main thread by the field initialiser, so handleMessage runs on the UI thread
     * even when the worker thread sends.
     */
    private Handler handler = new MyHandler();

    /**
     * 获取基础定位信息
     */
    public void getMyLocation() {
        // Enables the my-location layer so the data set in the listener is drawn.
        baiduMap.setMyLocationEnabled(true);

        locationClient = new LocationClient(getApplicationContext());
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true); // 打开GPS
        // bd09ll gives fixes in Baidu's own coordinate system, matching the map.
        option.setCoorType("bd09ll");
        option.setIgnoreKillProcess(false);
        option.setIsNeedAddress(true); // 获取地址信息
        locationClient.setLocOption(option);
        // Each fix replaces the stored location and city, redraws the marker and starts another
        // company request.
        locationClient.registerLocationListener(new BDLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation loc) {
                currentLocation = loc;
                city = currentLocation.getCity();
                cityCode = currentLocation.getCityCode();
                LatLng llA = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
                startNode = PlanNode.withLocation(llA);

                // Accuracy is the fix radius, while the direction is a fixed 100 rather than the
                // device heading.
                MyLocationData data = new com.baidu.mapapi.map.MyLocationData.Builder()
                        .accuracy(loc.getRadius())
                        .direction(100).latitude(loc.getLatitude()).longitude(loc.getLongitude()).build();
                baiduMap.setMyLocationData(data);


                loadNearbyCompanies();
            }
        });
        locationClient.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The SDK is initialised before setContentView because the layout contains the MapView.
        initBaiduSdk();

        setContentView(R.layout.activity_map);

        serverAddress = getIntent().getStringExtra("ipconfig");

        // The last false makes the dialog non-cancelable, so it covers the screen until MyHandler
        // dismisses it.
        loadingDialog = ProgressDialog.show(this, "请稍候", "正在加载数据", false, false);

        toolbar = (Toolbar) findViewById(R.id.mToolbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed(); // 设置返回键的点击事件
            }
        });

        addressData = new ArrayList<>();

        addressList = (ListView) findViewById(R.id.lv_address);
        addressAdapter = new AddressAdapter(this, addressData);
        addressList.setAdapter(addressAdapter);
        addressList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent();
                MapActivity.this.setResult(Activity.RESULT_OK, intent);
                // Row i's id value goes back under qyid with RESULT_OK, and the activity then
                // closes.
                intent.putExtra("qyid", addressData.get(i).get("id"));
                MapActivity.this.finish();
            }
        });

        mapView = (MapView) findViewById(R.id.bmapView); // 初始化地图控件
        baiduMap = mapView.getMap(); // 初始化地图

        // Called last, after baiduMap exists, because the listener writes to it.
        getMyLocation();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // 创建ActionBar中菜单按钮的方法
        getMenuInflater().inflate(R.menu.map_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The location client and offline map exist only after getMyLocation or a menu update,
        // hence the null checks.
        if (locationClient != null) {
            locationClient.stop();
        }
        if (offlineMap != null) {
            offlineMap.destroy();
        }
        mapView.onDestroy();
    }

    @Override
    public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {

    }

    @Override
    public void onGetDrivingRouteResult(DrivingRouteResult drivingRouteResult) {
        // Only the first returned route line is drawn. A null result or any error code shows the
        // not-found toast.
        if (drivingRouteResult != null && drivingRouteResult.error == SearchResult.ERRORNO.NO_ERROR) {
            RouteLine<DrivingRouteLine.DrivingStep> route = drivingRouteResult.getRouteLines().get(0);
            MyDrivingRouteOverlay overlay = new MyDrivingRouteOverlay(baiduMap);
            // The overlay becomes the marker click listener so taps on its markers reach it.
            baiduMap.setOnMarkerClickListener(overlay);
            overlay.setData(drivingRouteResult.getRouteLines().get(0));
            overlay.addToMap();
            overlay.zoomToSpan(); // 显示完整线路
        } else {
            Toast.makeText(this, "抱歉，未找到结果", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Driving overlay that uses the app's own drawables for the route's start and end markers.
     */
    private class MyDrivingRouteOverlay extends DrivingRouteOverlay {
        public MyDrivingRouteOverlay(BaiduMap baiduMap) {
            super(baiduMap);
        }

        @Override
        public BitmapDescriptor getStartIcon() {
            return BitmapDescriptorFactory.fromResource(R.drawable.icon_st);
        }

        @Override
        public BitmapDescriptor getEndIcon() {
            return BitmapDescriptorFactory.fromResource(R.drawable.icon_en);
        }
    }

    @Override
    public void onGetIndoorRouteResult(IndoorRouteResult indoorRouteResult) {

    }

    @Override
    public void onGetMassTransitRouteResult(MassTransitRouteResult massTransitRouteResult) {

    }

    @Override
    public void onGetTransitRouteResult(TransitRouteResult transitRouteResult) {

    }

    @Override
    public void onGetWalkingRouteResult(WalkingRouteResult walkingRouteResult) {

    }

    @Override
    public void onGetOfflineMapState(int type, int state) {
        switch (type) {
            // Only download progress is handled. state carries the city id whose update info is
            // read.
            case MKOfflineMap.TYPE_DOWNLOAD_UPDATE: {
                MKOLUpdateElement update = offlineMap.getUpdateInfo(state);
                // 处理下载进度更新提示
                if (update != null) {
                    updating = true;
                    // For a ratio of 45 the title reads the city name followed by ": 45%". The %%
                    // prints a literal percent sign.
                    updateMenuItem.setTitle(String.format("%s : %d%%", update.cityName, update.ratio));
                    // At 100 the flag clears and the title returns to its default text.
                    if (update.ratio == 100) {
                        updating = false;
                        Toast.makeText(this, "离线包更新完成", Toast.LENGTH_SHORT).show();
                        updateMenuItem.setTitle("离线地图");
                    }
                }
            }
            break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The item is kept so later progress callbacks can rename it. This is the only place
        // updateMenuItem is set.
        if (itemId == R.id.update_offline_map) {
            updateMenuItem = item;
            updateOfflineMap();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (offlineMap != null) {
            offlineMap.pause(cityId);
        }
        mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    public void updateOfflineMap() {
        // Created lazily on the first menu tap and reused afterwards.
        if (offlineMap == null) {
            offlineMap = new MKOfflineMap();
            offlineMap.init(this);
        }
        ArrayList<MKOLSearchRecord> recordArray = offlineMap.searchCity(city);
        // Exactly one matching record is required. No match, or several, ends with the no-update
        // toast.
        if (recordArray != null && recordArray.size() == 1) {
            cityId = recordArray.get(0).cityID;
        } else {
            Toast.makeText(this, "无新的更新可用", Toast.LENGTH_SHORT).show();
            return;
        }

        // start returns false when no download can be started. While a download is already
        // reporting progress, the toast is skipped.
        if (!offlineMap.start(cityId)) {

            if (!updating) {
                Toast.makeText(this, "暂无新的离线包可用", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Initialises the SDK, then writes a URL into a static field of the location SDK by
     * reflection. Any exception, such as the class or field not existing, is printed and startup
     * continues.
     */
    private void initBaiduSdk() {
        SDKInitializer.initialize(getApplicationContext());
        try {
            // 通过反射替换定位SDK内部使用的请求地址
            Field weatherField = Class.forName("com.baidu.location.d.j").getDeclaredField("az");
            weatherField.setAccessible(true);
            weatherField.set(null, "https://loc.map.baidu.com/tcu.php");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载附近的企业列表
     */
    void loadNearbyCompanies() {
        // Network I/O runs on a new thread because blocking calls are not allowed on the main
        // thread. Results come back through handler.
        new Thread(new Runnable() {

            @Override
            public void run() {

                HttpURLConnection connection = null;
                InputStream in = null;

                try {

                    // Coordinates are appended as plain decimals, for example
                    // longitude=116.4&latitude=39.9.
                    URL url = new URL(serverAddress + "/web/appinterface/company/querySurroundingList.xhtml?" +
                            "longitude=" + currentLocation.getLongitude() + "&latitude=" + currentLocation.getLatitude());

                    connection = (HttpURLConnection) url.openConnection();
                    // Connect and read each time out after 3000 ms, which lands in the catch and
                    // sends the error message.
                    connection.setConnectTimeout(3000);
                    connection.setReadTimeout(3000);

                    in = connection.getInputStream();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(in));
                    StringBuilder result = new StringBuilder();
                    String line;
                    // Lines are joined without separators, which the JSON parse below does not
                    // need.
                    while ((line = reader.readLine()) != null) {
                        result.append(line);
                    }

                    // Parsing takes three steps: the outer object, then its data field, which is
                    // itself a JSON string, then the resultList string inside that, which becomes
                    // the rows.
                    Map<String, Object> responseInfo = JsonUtil.jsonToMap(result.toString()); // 将string转为map
                    Map<String, Object> respondData = JsonUtil.jsonToMap((String) responseInfo.get("data")); // 将data对应的string数据转为map集合
                    ArrayList<Map<String, String>> listItems = JsonUtil.parseStringMapList((String) respondData.get("resultList"));
                    Message message = new Message();
                    // what 1 carries the rows. 2 means failure and is used both for a null list
                    // and for any exception.
                    message.what = listItems != null ? 1 : 2;
                    message.obj = listItems;
                    handler.sendMessage(message);

                } catch (Exception e) {
                    e.printStackTrace();
                    Message message = new Message();
                    message.what = 2;
                    handler.sendMessage(message);

                } finally {

                    // Closing in finally frees the stream and connection on both the success and
                    // error paths.
                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        }).start();
    }

    class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // Every message dismisses the loading dialog before being handled.
            loadingDialog.dismiss();

            switch (msg.what) {
                case 1:
                    // Rows are appended rather than replaced, so each later fix adds another batch
                    // to the list.
                    addressData.addAll((ArrayList<Map<String, String>>) msg.obj);
                    addressAdapter.notifyDataSetChanged();
                    break;
                case 2:
                    Toast.makeText(MapActivity.this, "获取企业列表出错", Toast.LENGTH_SHORT).show();
                    break;
            }
            super.handleMessage(msg);
        }
    }

}
