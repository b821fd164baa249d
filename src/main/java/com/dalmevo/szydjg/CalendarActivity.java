/*
 * Shows a calendar and the agenda items of the selected day, which it fetches from a server.
 * Picking a date or returning to the screen calls loadAgenda, which queries the server on a
 * background thread and posts either the parsed list or an error code to MyHandler. The handler
 * refills the list shown by AgendaAdapter on the main thread. The add menu opens AddagendaActivity
 * for the selected day, and onResume reloads after it closes.
 */
package com.dalmevo.szydjg;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CalendarView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.dalmevo.szydjg.adapter.AgendaAdapter;
import com.dalmevo.szydjg.utils.CommonUtil;
import com.dalmevo.szydjg.utils.JsonUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 日程日历：选一天，列出当天的日程（查看、编辑），菜单新增日程
 */
public class CalendarActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private TextView titleView;
    private CalendarView calendarView;
    private ListView eventList;
    private AgendaAdapter agendaAdapter;
    private ArrayList<Map<String, String>> agendaData = new ArrayList<>();
    private String serverUrl;// 服务器地址
    private String userId;// 用户名
    private String dayTime;// 选中的日期 yyyy-MM-dd
    private Handler handler = new MyHandler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar);

        // Both extras come from the starting intent and are passed on unchanged to the adapter,
        // the request URL and AddagendaActivity.
        serverUrl = getIntent().getStringExtra("ipconfig");
        userId = getIntent().getStringExtra("userid");

        toolbar = (Toolbar) findViewById(R.id.mToolbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        titleView = (TextView) findViewById(R.id.mTitle);
        titleView.setText("日程");

        eventList = (ListView) findViewById(R.id.lv_events);
        agendaAdapter = new AgendaAdapter(this, agendaData, serverUrl, userId);
        eventList.setAdapter(agendaAdapter);

        // Starts on today's date from CommonUtil; onCreate does not load, because onResume runs
        // next and makes the first query.
        dayTime = CommonUtil.getCurrentDate();
        calendarView = (CalendarView) findViewById(R.id.calendarView);
        calendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            // Month index 0 and day 7 come out as 01 and 07, so dayTime is a zero-padded
            // yyyy-MM-dd string before the reload.
            @Override
            public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                // month 从0开始
                dayTime = String.format("%04d-%02d-%02d", year, month + 1, dayOfMonth);
                loadAgenda();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 新增、编辑、删除后回到这里时刷新
        loadAgenda();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.calendar_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.add_agenda) {
            Intent intent = new Intent(this, AddagendaActivity.class);
            intent.putExtra("mark", "xz");
            intent.putExtra("daytime", dayTime);
            intent.putExtra("ipconfig", serverUrl);
            intent.putExtra("userid", userId);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 查询选中日期的日程
     */
    void loadAgenda() {
        // Copies dayTime before the thread starts, so a date picked while the request runs does
        // not change this request's day.
        final String day = dayTime;
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                InputStream in = null;
                try {
                    // Both query values are URL-encoded as UTF-8; serverUrl is prepended as given.
                    URL url = new URL(serverUrl + "/web/appinterface/schedule/queryScheduleList.xhtml?userId="
                            + URLEncoder.encode(userId, "UTF-8") + "&dayTime=" + URLEncoder.encode(day, "UTF-8"));
                    connection = (HttpURLConnection) url.openConnection();
                    // Connect and read each time out after 5000 ms; a timeout lands in the catch
                    // and shows the error toast.
                    connection.setConnectTimeout(5000);
                    connection.setReadTimeout(5000);
                    in = connection.getInputStream();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
                    StringBuilder result = new StringBuilder();
                    String line;
                    // readLine drops line breaks, so a multi-line body is joined into one string
                    // before JSON parsing.
                    while ((line = reader.readLine()) != null) {
                        result.append(line);
                    }
                    Map<String, Object> response = JsonUtil.jsonToMap(result.toString());
                    // String.valueOf turns a Boolean true or the string "true" into "true" and a
                    // missing key into "null", so only an explicit true goes on.
                    if (!"true".equals(String.valueOf(response.get("success")))) {
                        handler.sendEmptyMessage(2);
                        return;
                    }
                    List<Map<String, String>> items = JsonUtil.parseStringMapList(String.valueOf(response.get("data")));
                    // what 1 carries the parsed list in obj; what 2 signals any failure, including
                    // a success flag that is not true.
                    Message message = handler.obtainMessage(1, items);
                    handler.sendMessage(message);
                } catch (Exception e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(2);
                } finally {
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

    /**
     * Created in a field initializer on the thread that builds the activity, so its messages are
     * handled on that thread's looper, where views may be touched.
     */
    class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Clears and refills agendaData in place, the same list object handed to
                    // AgendaAdapter in onCreate, before notifying the adapter.
                    agendaData.clear();
                    agendaData.addAll((List<Map<String, String>>) msg.obj);
                    agendaAdapter.notifyDataSetChanged();
                    break;
                case 2:
                    Toast.makeText(CalendarActivity.this, "获取日程出错", Toast.LENGTH_SHORT).show();
                    break;
            }
            super.handleMessage(msg);
        }
    }
}
