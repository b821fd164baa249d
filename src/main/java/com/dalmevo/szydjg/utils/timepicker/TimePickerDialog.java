/*
 * Dialog that hosts the WheelMain date or date-and-time wheels, starts them at
 * CommonUtil.getCurrentTime, and reports the choice to a TimePickerListener. onCreate inflates the
 * panel and the wheel layout, creates WheelMain with the showTime flag, and sets its itemHeight
 * before filling the wheels, because setDateTime reads that height for the text size. It then
 * wires three buttons: clear calls listener.clear, confirm formats the wheel string and calls
 * onTimeSelected, and back cancels. The listener given to the constructor must not be null, since
 * every button except back calls it.
 */
package com.dalmevo.szydjg.utils.timepicker;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.dalmevo.szydjg.R;
import com.dalmevo.szydjg.utils.CommonUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Dialog show
 */
public class TimePickerDialog extends Dialog {
    private ImageButton backButton;// 返回按钮
    private Button confirmButton; // 确定按钮
    private Button clearButton; // 清除按钮
    private TimePickerListener listener; // 时间选择监听者
    private boolean showTime; // 是否显示时间
    /**
     * Full pattern with seconds, used only to parse the current-time string into the calendar.
     */
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    WheelMain wheelMain;

    public TimePickerDialog(Context context, TimePickerListener timePickerListener, boolean isShowTime) {
        super(context);
        this.listener = timePickerListener;
        this.showTime = isShowTime;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView adds content; Android rejects
        // the request afterwards.
        requestWindowFeature(getWindow().FEATURE_NO_TITLE); // 去掉后Dialog无标题
        super.onCreate(savedInstanceState);
        setContentView(R.layout.timepicker_panel);
        backButton = (ImageButton) this.findViewById(R.id.iv_dialog_back);
        confirmButton = (Button) this.findViewById(R.id.bt_confirm);
        clearButton = (Button) this.findViewById(R.id.bt_clear);

        //取内容
        DisplayMetrics dm = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.timepicker, null);
        ScreenInfo screenInfo = new ScreenInfo(dm);
        wheelMain = new WheelMain(view,showTime);
        // itemHeight must be set here, before setDateTime or setDate, because WheelMain derives
        // the text size from it during those calls.
        wheelMain.itemHeight = screenInfo.getHeight();
        String value = CommonUtil.getCurrentTime();
        Calendar calendar = Calendar.getInstance();
        // The non-lenient "yyyy-MM-dd" check parses only from the start, so "2024-03-05 10:20:00"
        // passes. The full parse with the dateFormat pattern then needs the time part; if it
        // fails, or the value is null, the calendar keeps the current moment.
        if (JudgeDate.isValidDate(value, "yyyy-MM-dd")) {
            try {
                calendar.setTime(dateFormat.parse(value));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH starts at 0, which matches the month index setDateTime expects.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        if (showTime) {
            int hour = calendar.get(Calendar.HOUR_OF_DAY); // 时钟
            int minute = calendar.get(Calendar.MINUTE); // 分钟
            // 时间模式
            wheelMain.setDateTime(year, month, day, hour, minute);
        } else {
            // 日期模式
            wheelMain.setDate(year, month, day);
        }

        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.tablet_view);
        frameLayout.addView(view);
        // 清除事件
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.clear();
                dismiss();
            }
        });
        // 日期确认事件
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getDateTime returns unpadded parts such as "2024-3-5 9:7", which
                // CommonUtil.formatDate then converts with the pattern for the current mode.
                String timeStr = wheelMain.getDateTime();
                String str;
                if (showTime) {
                     str = CommonUtil.formatDate(timeStr, "yyyy-MM-dd HH:mm");
                } else {
                    str = CommonUtil.formatDate(timeStr, "yyyy-MM-dd");
                }
                listener.onTimeSelected(str);
                dismiss();
            }
        });
        // 返回事件
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // cancel closes the dialog without calling either listener method.
                cancel();
            }
        });
    }
}
