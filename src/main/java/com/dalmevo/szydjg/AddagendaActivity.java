/*
 * Shows one calendar schedule entry, either read-only or as a new editable entry, chosen by the
 * "mark" intent extra, and posts new entries to the server. onCreate fills the views. For "xz" it
 * calls setupNewScheduleView, which wires the time pickers, the whole-day toggle, the reminder
 * chooser and the save button. Saving runs validateInput on the UI thread, then saveSchedule on a
 * worker thread that builds a form POST and reports back through MyHandler or a posted Runnable.
 * Each of those dismisses the shared progressDialog. The toggle state decides both the date
 * pattern that is validated and the iswholeDay flag that is sent.
 */
package com.dalmevo.szydjg;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.dalmevo.szydjg.utils.CommonUtil;
import com.dalmevo.szydjg.utils.ControlsUtil;
import com.dalmevo.szydjg.utils.JsonUtil;
import com.dalmevo.szydjg.utils.WidgetUtil;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class AddagendaActivity extends AppCompatActivity {

    private Toolbar toolbar;
    // textView控件
    private EditText commentInput;// 事件内容
    private ToggleButton wholeDayToggle;// 是否全天
    private TextView startTimeView;// 开始时间
    private TextView endTimeView;// 结束时间
    private TextView warnTimeView;// 提醒时间

    private Button saveButton;// 保存按钮
    private Button deleteButton;// 删除按钮
    private TextView titleView;// title
    /**
     * Set from the "daytime" extra in "xz" mode, then overwritten in saveSchedule from the start
     * time before it is sent as createTime.
     */
    private String dayTime;// 事件所属时间
    /**
     * Only set in "ck" mode; the keys read are comments, warnTime, iswholeDay, startTime and
     * endTime.
     */
    private Map<String, String> scheduleRecord;// 日程记录
    /**
     * Base address from the "ipconfig" extra; saveSchedule appends the save path to it.
     */
    private String serverUrl;// 服务器地址
    private String userId;// 用户名

    private ProgressDialog progressDialog;// 进度提示
    /**
     * Created with the activity on the main thread, so its messages are handled on the UI thread
     * even when the save worker sends them.
     */
    private Handler handler = new MyHandler();// 信息传递

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addagenda);
        // 实例化组件
        toolbar = (Toolbar) findViewById(R.id.mToolbar);
        commentInput = (EditText) this.findViewById(R.id.et_txnr);// 事件内容
        wholeDayToggle = (ToggleButton) this.findViewById(R.id.tb_kg);// 是否全天
        startTimeView = (TextView) this.findViewById(R.id.tv_addkssj);// 开始时间
        titleView = (TextView) this.findViewById(R.id.tv_title);
        endTimeView = (TextView) this.findViewById(R.id.tv_addjssj);// 结束时间
        warnTimeView = (TextView) this.findViewById(R.id.tv_addtxsj);// 提醒时间
        saveButton = (Button) this.findViewById(R.id.btn_bc);// 保存按钮
        deleteButton = (Button) this.findViewById(R.id.btn_sc);// 删除提醒
        // title栏初始化
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddagendaActivity.this.onBackPressed();
            }
        });
        // 获取扩展数据
        String mark = getIntent().getStringExtra("mark");
        // mark picks the mode: "ck" displays an existing record and "xz" sets up a new entry. Any
        // other value, or none, leaves the views unfilled and the buttons unwired.
        serverUrl = getIntent().getStringExtra("ipconfig");
        userId = getIntent().getStringExtra("userid");
        // 查看模式
        if ("ck".equals(mark)) {
            titleView.setText("查看日程");
            // 获取日程记录
            scheduleRecord = (Map<String, String>) getIntent().getExtras().getSerializable("rcmap");
            // 事件内容赋值
            commentInput.setText(scheduleRecord.get("comments"));
            // 提醒时间赋值
            warnTimeView.setText(scheduleRecord.get("warnTime"));
            Log.e("aaaaaaa", wholeDayToggle.isChecked() + "");

            // In this mode the record is read-only: the toggle can't be clicked, save and delete
            // are hidden, and removing the key listener stops typing in the comment field.
            wholeDayToggle.setClickable(false);

            // iswholeDay is trimmed first, so a padded "Y" still counts, and any other value shows
            // times. Whole-day entries show the first 10 characters of start and end, the length
            // of the yyyy-MM-dd shape, while others keep 16, the length of yyyy-MM-dd HH:mm.
            if ("Y".equals(scheduleRecord.get("iswholeDay").trim())) {// 是全天
                // 刷新组件展示
                wholeDayToggle.setChecked(true);
                // 开始时间
                startTimeView.setText(scheduleRecord.get("startTime").substring(0, 10));
                // 结束时间
                endTimeView.setText(scheduleRecord.get("endTime").substring(0, 10));
            } else {// 非全天
                wholeDayToggle.setChecked(false);
                // 开始时间
                startTimeView.setText(scheduleRecord.get("startTime").substring(0, 16));
                // 结束时间
                endTimeView.setText(scheduleRecord.get("endTime").substring(0, 16));

            }
            saveButton.setVisibility(View.GONE);
            deleteButton.setVisibility(View.GONE);
            commentInput.setKeyListener(null);
            Log.e("rcma", scheduleRecord + "");
        } else
        // 新增日历模式
        if ("xz".equals(mark)) {
            // 获取日程从属时间
            dayTime = getIntent().getStringExtra("daytime");
            Log.e("daytime", dayTime);
            // Only this mode wires the toggle, reminder and save listeners.
            setupNewScheduleView();
        }
    }

    /**
     * 新增页面的构建
     */
    private void setupNewScheduleView() {

        // 删除按钮不可见
        deleteButton.setVisibility(View.GONE);
        
        // Start and end both begin at the current date-time, so an untouched form passes the
        // ordering check, because equal times are allowed.
        startTimeView.setText(CommonUtil.getCurrentDateTime());
        endTimeView.setText(CommonUtil.getCurrentDateTime());

        // 时间框事件

        WidgetUtil.bindTimePicker(AddagendaActivity.this, endTimeView, true);
        WidgetUtil.bindTimePicker(AddagendaActivity.this, startTimeView, true);

        wholeDayToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Switching replaces both fields with the current date or date-time instead of
                // converting the existing text, so picked values are lost. The kind of text must
                // match the pattern validateInput chooses from this same toggle.
                if (buttonView.isChecked()) {// 如果切换为全天
                    WidgetUtil.bindTimePicker(AddagendaActivity.this, endTimeView, false);
                    WidgetUtil.bindTimePicker(AddagendaActivity.this, startTimeView, false);

                    startTimeView.setText(CommonUtil.getCurrentDate());// 开始时间只保留到日期
                    endTimeView.setText(CommonUtil.getCurrentDate());// 结束时间只保留到日期

                } else {// 从全天到非全天
                    WidgetUtil.bindTimePicker(AddagendaActivity.this, endTimeView, true);
                    WidgetUtil.bindTimePicker(AddagendaActivity.this, startTimeView, true);
                    startTimeView.setText(CommonUtil.getCurrentDateTime());
                    endTimeView.setText(CommonUtil.getCurrentDateTime());

                }
            }
        });

        warnTimeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The eight choices are rebuilt on every click, and the dialog gets warnTimeView
                // and a fresh StringBuilder each time.
                List<String> warnings = new ArrayList<String>();
                warnings.add("不提醒");
                warnings.add("发生时前5分钟");
                warnings.add("发生时前15分钟");
                warnings.add("发生时前30分钟");
                warnings.add("发生时前1小时");
                warnings.add("发生时前12小时");
                warnings.add("发生时前1天");
                warnings.add("发生时前1周");
                ControlsUtil.showSingleChoiceDialog(AddagendaActivity.this, warnings, new StringBuilder(), "提醒时间", warnTimeView);
            }
        });
        // 保存日历
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A failed check shows only its toast. The non-cancelable progress dialog opens
                // only after the check passes, and every outcome of saveSchedule dismisses it.
                if (!validateInput())
                    return;
                // 显示提示
                progressDialog = ProgressDialog.show(AddagendaActivity.this, "请稍候", "正在保存数据", false, false);
                // 保存日程
                saveSchedule();
            }

        });
    }

    /**
     * 判断输入是否合理
     */
    private boolean validateInput() {
        // The pattern follows the toggle: "yyyy-MM-dd" when checked, "yyyy-MM-dd HH:mm" otherwise.
        // Both fields are parsed with it before the ordering and empty-comment checks.
        DateFormat formatter;
        if (wholeDayToggle.isChecked()) {
            formatter = new SimpleDateFormat("yyyy-MM-dd");
        } else {
            formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        }
        Date start = null;
        Date end = null;
        try {
            // 开始时间，结束时间转化
            start = formatter.parse(startTimeView.getText().toString());
            end = formatter.parse(endTimeView.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // 判断开始时间结束时间先后顺序
        if (start.getTime() > end.getTime()) {
            // Only an end strictly earlier than the start is rejected; identical start and end
            // pass.
            Toast.makeText(AddagendaActivity.this, "结束时间得大于开始时间", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Only a truly empty comment is rejected; whitespace-only text passes.
        if ("".equals(commentInput.getText().toString())) {
            Toast.makeText(AddagendaActivity.this, "请输入提醒内容", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * 保存日程
     */
    void saveSchedule() {
        // The view texts are read here on the new thread, at the moment it runs, not when the
        // button was pressed.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String startTime = startTimeView.getText().toString();
                String endTime = endTimeView.getText().toString();
                String comments = commentInput.getText().toString();
                String iswholeDay;
                if (wholeDayToggle.isChecked()) {
                    // Whole-day start text is already date-only and is used as is; otherwise its
                    // first 10 characters drop the time. The result is sent as createTime.
                    dayTime = startTimeView.getText().toString();
                    iswholeDay = "Y";
                } else {
                    dayTime = startTimeView.getText().toString().substring(0, 10);
                    iswholeDay = "N";
                }
                String warnTime = warnTimeView.getText().toString();
                HttpURLConnection connection = null;
                InputStream in = null;
                try {
                    URL url = new URL(serverUrl + "/web/appinterface/schedule/saveSchedule.xhtml");
                    // Each value is URL-encoded as UTF-8, so the body is pure ASCII and
                    // writeBytes, which writes one byte per char, sends it unchanged.
                    String param =
                            "userId=" + URLEncoder.encode(userId, "UTF-8") + "&startTime=" + URLEncoder.encode(startTime, "UTF-8") + "&endTime=" + URLEncoder.encode(endTime, "UTF-8")
                                    + "&comments=" + URLEncoder.encode(comments, "UTF-8") + "&iswholeDay=" + URLEncoder.encode(iswholeDay, "UTF-8") + "&warnTime="
                                    + URLEncoder.encode(warnTime, "UTF-8") + "&createTime=" + URLEncoder.encode(dayTime, "UTF-8");
                    connection = (HttpURLConnection) url.openConnection();
                    // Connect and read each give up after 5000 ms; a timeout throws and ends as
                    // what 2.
                    connection.setConnectTimeout(5000);
                    connection.setReadTimeout(5000);
                    connection.setDoOutput(true);
                    connection.setDoInput(true);
                    connection.setUseCaches(false);
                    connection.setRequestMethod("POST");
                    DataOutputStream dos = new DataOutputStream(connection.getOutputStream());
                    dos.writeBytes(param);
                    dos.flush();
                    dos.close();
                    in = connection.getInputStream();
                    BufferedReader bReader = new BufferedReader(new InputStreamReader(in));
                    StringBuilder builder = new StringBuilder();
                    String line = "";
                    while ((line = bReader.readLine()) != null) {
                        builder.append(line);
                    }

                    Map result = JsonUtil.jsonToMap(builder.toString());
                    Log.e("RESULT", result + "");
                    // Only the String "true" under success counts as saved. A missing entry or any
                    // other value takes the failure branch, which shows the map's message entry. A
                    // message that is not a CharSequence throws on the cast and ends as what 2.
                    if ("true".equals(result.get("success"))) {
                        Message message = new Message();
                        message.what = 1;
                        handler.sendMessage(message);
                    } else {
                        final CharSequence failMessage = (CharSequence) result.get("message");
                        // This branch bypasses MyHandler, so it dismisses the dialog itself and
                        // leaves the activity open for another try.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.dismiss();
                                Toast.makeText(AddagendaActivity.this, failMessage, Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception from building the URL through parsing the reply lands here as
                    // what 2.
                    Message message = new Message();
                    message.what = 2;
                    handler.sendMessage(message);
                } finally {
                    // The stream and the connection are released here whatever the outcome.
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
     * 新增日程执行结果反馈
     */
    class MyHandler extends Handler {

        public MyHandler() {}

        @Override
        public void handleMessage(Message msg) {
            // The dialog is dismissed before the switch, for every code. What 1 shows the success
            // toast and closes the activity; what 2 shows the failure toast and keeps the form
            // open.
            progressDialog.dismiss();
            switch (msg.what) {
                case 1:
                    Toast.makeText(AddagendaActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                    AddagendaActivity.this.finish();
                    break;
                case 2:
                    Toast.makeText(AddagendaActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
                    break;
            }
            super.handleMessage(msg);
        }

    }

}
