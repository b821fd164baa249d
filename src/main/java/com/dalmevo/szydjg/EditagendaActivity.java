/*
 * Edits an existing schedule entry that arrives as a serialized map in the launching intent. The
 * form is prefilled from that map, and switching the whole-day toggle changes the time format and
 * resets both times to now. Save posts the whole form, and delete sends the entry's id, each
 * request on its own worker thread. Each worker reports a numeric code to MyHandler, which closes
 * the progress dialog, shows a toast and finishes the activity on success. The click handlers must
 * show progressDialog before starting a request, because the handler dismisses it unconditionally.
 */
package com.dalmevo.szydjg;

import android.app.ProgressDialog;
import android.content.Intent;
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

public class EditagendaActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private EditText commentEditText;
    private ToggleButton wholeDayToggle;
    private TextView startTimeView;
    private TextView titleView;
    private TextView endTimeView;
    private TextView warnTimeView;
    private Button saveButton;
    private Button deleteButton;
    /**
     * Entry passed in under "rcmap". Its keys id, createTime, comments, warnTime, iswholeDay,
     * startTime and endTime are read in onCreate.
     */
    private Map<String, String> scheduleMap;
    private String scheduleId;
    /**
     * Starts as the map's value, but saveSchedule overwrites it with the start date before
     * posting.
     */
    private String createTime;
    /**
     * Both come from the intent extras "ipconfig" and "userid". serverUrl is the prefix joined to
     * every endpoint path.
     */
    private String serverUrl,userId;
    private ProgressDialog progressDialog;
    /**
     * Created while the activity object is built on the main thread, so handleMessage runs on the
     * UI thread even though the worker threads send the messages.
     */
    private Handler handler = new MyHandler();


    /**
     * 当此Activity创建时被调用
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addagenda);

        scheduleId = "";
        serverUrl = getIntent().getStringExtra("ipconfig");
        userId = getIntent().getStringExtra("userid");
        toolbar = (Toolbar) findViewById(R.id.mToolbar);
        commentEditText = (EditText) findViewById(R.id.et_txnr);
        wholeDayToggle = (ToggleButton) findViewById(R.id.tb_kg);
        startTimeView = (TextView) findViewById(R.id.tv_addkssj);
        titleView = (TextView) findViewById(R.id.tv_title);
        endTimeView = (TextView) findViewById(R.id.tv_addjssj);
        warnTimeView = (TextView) findViewById(R.id.tv_addtxsj);
        saveButton = (Button) findViewById(R.id.btn_bc);
        deleteButton = (Button) findViewById(R.id.btn_sc);

        toolbar.setTitle("");
        setSupportActionBar(toolbar); // 替换ActionBar的作用；
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        titleView.setText("编辑日程");

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // The extras must hold a Serializable map under "rcmap". The cast is unchecked, so a map
        // with other value types only fails when a value is used.
        scheduleMap = (Map<String, String>) bundle.getSerializable("rcmap");
        scheduleId = scheduleMap.get("id");
        createTime = scheduleMap.get("createTime");

        commentEditText.setText(scheduleMap.get("comments"));
        warnTimeView.setText(scheduleMap.get("warnTime"));
        // The flag is trimmed and compared with "Y"; any other value takes the timed branch. The
        // first 10 characters keep the yyyy-MM-dd part and the first 16 keep yyyy-MM-dd HH:mm,
        // which are the two patterns validateInput parses.
        if("Y".equals(scheduleMap.get("iswholeDay").trim())) {
            wholeDayToggle.setChecked(true);
            startTimeView.setText(scheduleMap.get("startTime").substring(0,10));
            endTimeView.setText(scheduleMap.get("endTime").substring(0,10));
            // The picker flag is false here and true in the timed branch, paired with the 10- and
            // 16-character texts.
            WidgetUtil.bindTimePicker(this,endTimeView,false);
            WidgetUtil.bindTimePicker(this,startTimeView,false);
        } else {
            wholeDayToggle.setChecked(false);
            startTimeView.setText(scheduleMap.get("startTime").substring(0,16));
            endTimeView.setText(scheduleMap.get("endTime").substring(0,16));
            WidgetUtil.bindTimePicker(this,endTimeView,true);
            WidgetUtil.bindTimePicker(this,startTimeView,true);
        }

        // Listeners are attached only after setChecked above, so loading the entry does not fire
        // the toggle listener, which would overwrite the loaded times with the current time.
        setListeners();

        // Puts the cursor at the end of the loaded comment text.
        commentEditText.setSelection(commentEditText.getText().length());
    }

    /**
     * 为控件绑定事件监听器
     */
    private void setListeners() {

        wholeDayToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Switching mode discards the edited times. Both views are reset from CommonUtil
                // so that their text matches the pattern validateInput chooses for the new toggle
                // state.
                if (buttonView.isChecked()) {
                    WidgetUtil.bindTimePicker(EditagendaActivity.this, endTimeView, false);
                    WidgetUtil.bindTimePicker(EditagendaActivity.this, startTimeView, false);
                    startTimeView.setText(CommonUtil.getCurrentDate());
                    endTimeView.setText(CommonUtil.getCurrentDate());
                } else {
                    WidgetUtil.bindTimePicker(EditagendaActivity.this, endTimeView, true);
                    WidgetUtil.bindTimePicker(EditagendaActivity.this, startTimeView, true);
                    startTimeView.setText(CommonUtil.getCurrentDateTime());
                    endTimeView.setText(CommonUtil.getCurrentDateTime());
                }
            }
        });

        warnTimeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Eight reminder labels, rebuilt on every click. Whatever text warnTimeView holds
                // afterwards is posted verbatim as warnTime by saveSchedule.
                List<String> list = new ArrayList<String>();
                list.add("不提醒");
                list.add("发生时前5分钟");
                list.add("发生时前15分钟");
                list.add("发生时前30分钟");
                list.add("发生时前1小时");
                list.add("发生时前12小时");
                list.add("发生时前1天");
                list.add("发生时前1周");
                ControlsUtil.showSingleChoiceDialog(EditagendaActivity.this, list, new StringBuilder(), "提醒时间", warnTimeView);

            }
        });

        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last argument makes the dialog non-cancelable, so it closes only when
                // MyHandler receives the worker's result code.
                progressDialog = ProgressDialog.show(EditagendaActivity.this, "请稍候", "正在删除数据", false, false);
                deleteSchedule();
            }
        });

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 检查输入的信息
                if(!validateInput()) return;
                // Validation runs first, so rejected input shows only a toast and no dialog is
                // left open.
                progressDialog = ProgressDialog.show(EditagendaActivity.this, "请稍候", "正在保存数据", false, false);
                saveSchedule();
            }
        });

    }

    /**
     * Parses both times with the pattern for the current toggle state, then rejects a start after
     * the end and an empty comment. Example: timed mode with start 10:00 and end 09:30 on the same
     * day gives start > end, so a toast is shown and false is returned.
     */
    private boolean validateInput() {
        //验证开始结束时间
        DateFormat dateFormat;
        if(wholeDayToggle.isChecked()) {
            dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        } else {
            dateFormat= new SimpleDateFormat("yyyy-MM-dd HH:mm");
        }
        Date startTime = null;
        Date endTime = null;

        try {
            startTime = dateFormat.parse(startTimeView.getText().toString());
            endTime = dateFormat.parse(endTimeView.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Only a strictly later start is rejected, so equal start and end times pass.
        if (startTime.getTime() > endTime.getTime()) {
            Toast toast = Toast.makeText(EditagendaActivity.this,"结束时间得大于开始时间",Toast.LENGTH_SHORT);
            toast.show();
            return false;
        }

        // 日程内容不能为空
        if ("".equals(commentEditText.getText().toString())) {
            Toast toast = Toast.makeText(EditagendaActivity.this, "请输入提醒内容", Toast.LENGTH_SHORT);
            toast.show();
            return false;
        }

        return true;
    }

    /**
     * 保存日程
     */
    void saveSchedule() {
        // The network I/O runs off the main thread. Results return only through handler messages.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 需要保存的参数
                String startTime = startTimeView.getText().toString();
                String endTime = endTimeView.getText().toString();
                String comments = commentEditText.getText().toString();
                String iswholeDay = "";
                // Both branches leave createTime holding just the yyyy-MM-dd part of the start
                // time. The whole-day text is already a date, and the timed text is cut to 10
                // characters.
                if(wholeDayToggle.isChecked()) {
                    iswholeDay = "Y";
                    createTime = startTimeView.getText().toString();
                } else {
                    iswholeDay = "N";
                    createTime = startTimeView.getText().toString().substring(0, 10);
                }
                String warnTime = warnTimeView.getText().toString();
                InputStream is=null;
                HttpURLConnection conn=null;
                try {
                    URL url=new URL(serverUrl+"/web/appinterface/schedule/saveSchedule.xhtml");
                    // Builds a form-encoded body with every value URL-encoded as UTF-8. A null
                    // value, such as a missing "userid" extra, makes encode throw, and the catch
                    // reports that as code 4.
                    String param = "userId="+ URLEncoder.encode(userId, "UTF-8")
                            +"&id="+URLEncoder.encode(scheduleId, "UTF-8")
                            +"&startTime="+URLEncoder.encode(startTime,"UTF-8")
                            +"&endTime="+URLEncoder.encode(endTime,"UTF-8")
                            +"&comments="+URLEncoder.encode(comments,"UTF-8")
                            +"&iswholeDay="+URLEncoder.encode(iswholeDay,"UTF-8")
                            +"&warnTime="+URLEncoder.encode(warnTime,"UTF-8")
                            +"&createTime="+URLEncoder.encode(createTime,"UTF-8");
                    conn=(HttpURLConnection) url.openConnection();
                    // Connect and read are each limited to 5 seconds; a timeout throws and ends as
                    // code 4.
                    conn.setConnectTimeout(5 * 1000);
                    conn.setReadTimeout(5 * 1000);
                    conn.setDoOutput(true); // 设置是否向connection输出，因为这个是post请求，参数要放在 http正文内，因此需要设为true
                    conn.setDoInput(true); // 设置是否从connection读入，默认情况下是true
                    conn.setUseCaches(false);// Post 请求不能使用缓存
                    // 设定请求的方法为"POST"，默认是GET
                    conn.setRequestMethod("POST");
                    DataOutputStream out = new DataOutputStream(conn.getOutputStream());
                    // writeBytes keeps only the low byte of each char. That loses nothing here,
                    // because URL encoding has already reduced the body to ASCII.
                    out.writeBytes(param); // 将要传递的数据写入数据输出流
                    out.flush(); // 输出缓存
                    out.close(); // 关闭数据输出流
                    // For an HTTP error status this call throws IOException, so the server's error
                    // body is never parsed and code 4 is sent.
                    is=conn.getInputStream();
                    BufferedReader br = new BufferedReader(new InputStreamReader(is));
                    StringBuilder sb = new StringBuilder();
                    String line = "";
                    // Lines are joined without separators, which leaves a JSON body unchanged in
                    // meaning.
                    while ((line = br.readLine()) != null) {
                        sb.append(line);
                    }
                    // 解析JSON
                    Map<String, String> result = JsonUtil.parseStringMap(sb.toString());
                    Log.e("RESULT", "" + result);
                    // 提示结果
                    if ("true".equals(result.get("success"))) {
                        Message msg = new Message();
                        msg.what = 3;
                        handler.sendMessage(msg);
                    } else {
                        Message msg = new Message();
                        msg.what = 5;
                        msg.obj = result.get("message");
                        handler.sendMessage(msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Message msg = new Message();
                    msg.what = 4;
                    handler.sendMessage(msg);
                } finally {
                    // The cleanup runs on both the success and failure paths, so the stream and
                    // connection are always released.
                    if(is!=null){
                        try {
                            is.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if(conn!=null) conn.disconnect();
                }
            }
        }).start();
    }

    /**
     * Deletes by id with a GET request, because no request method is set. Both a refused delete
     * and any exception report code 2, and success reports code 1.
     */
    void deleteSchedule() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                InputStream is=null;
                HttpURLConnection conn=null;
                try {
                    // The id is appended to the query string without URL encoding.
                    URL url=new URL(serverUrl+"/web/appinterface/schedule/deleteSchedule.xhtml?id="+scheduleId);

                    conn=(HttpURLConnection) url.openConnection();

                    // 使用GET方法获取数据
                    //设置连接超时5秒
                    conn.setConnectTimeout(5000);
                    //设置读取超时5秒
                    conn.setReadTimeout(5000);

                    is=conn.getInputStream();
                    BufferedReader br = new BufferedReader(new InputStreamReader(is));
                    StringBuilder sb = new StringBuilder();
                    String line = "";
                    while ((line = br.readLine()) != null) {
                        sb.append(line);
                    }
                    Map<String,String> result = JsonUtil.parseStringMap(sb.toString());
                    Log.e("RESULT",""+result);
                    Message msg = new Message();
                    msg.what = "true".equals(result.get("success")) ? 1 : 2;
                    handler.sendMessage(msg);
                }catch (Exception e){
                    e.printStackTrace();
                    Message msg = new Message();
                    msg.what = 2;
                    handler.sendMessage(msg);
                }finally {
                    if(is!=null){ try{
                        is.close();
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                    }
                    if(conn!=null) conn.disconnect();
                }
            }
        }).start();
    }

    /**
     * Maps worker codes to outcomes: 1 delete succeeded, 2 delete failed, 3 save succeeded, 4 save
     * failed, 5 server message. Codes 1 and 3 finish the activity, and any other code only closes
     * the dialog.
     */
    class MyHandler extends Handler {
        public MyHandler () {
        }
        @Override
        public void handleMessage(Message msg) {
            // This dismisses the dialog for every code, which relies on the click handler having
            // assigned progressDialog before the thread started.
            progressDialog.dismiss();
            // 这里处理消息
            switch (msg.what) {
                case 1:
                    Toast.makeText(EditagendaActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
                    finish(); // 结束 Activity
                    break;
                case 2:
                    Toast.makeText(EditagendaActivity.this, "删除失败", Toast.LENGTH_SHORT).show();
                    break;
                case 3:
                    Toast.makeText(EditagendaActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                    finish(); // 结束 Activity
                    break;
                case 4:
                    Toast.makeText(EditagendaActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
                    break;
                case 5:
                    Toast.makeText(EditagendaActivity.this, (String) msg.obj, Toast.LENGTH_SHORT).show();
                    break;
            }
            super.handleMessage(msg);
        }

    }
}
