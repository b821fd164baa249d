/*
 * Draws and checks a nine-dot gesture pattern in one of three modes chosen by the "use" extra.
 * "open" compares the pattern with the one stored under "gesturePass", "set" asks twice and stores
 * it when both drawings match, and "change" verifies the old pattern and then asks for a new one
 * twice. setStep and changeStep hold each mode's progress between drawings. Every returned result
 * uses RESULT_OK with "status" or "gesturePass" extras, so callers must read the extras: back
 * press gives "fail" and the reset menu gives "reset".
 */
package com.dalmevo.szydjg;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.dalmevo.szydjg.utils.PreferencesUtils;
import com.takwolf.android.lock9.Lock9View;

public class GestureLockActivity extends AppCompatActivity {

    private Lock9View lockView;
    private TextView tipView;
    private TextView titleView;
    private Toolbar toolbar;
    /**
     * Copied from the "use" extra. It must be present, because onCreate and onBackPressed call
     * equals on it.
     */
    private String usageMode;
    private Intent launchIntent;
    private String firstPattern;
    private String newPattern;
    /**
     * 1 = first drawing, 2 = confirmation drawing in set mode.
     */
    private int setStep = 1;
    /**
     * 1 = verify old pattern, 2 = draw new, 3 = confirm new in change mode.
     */
    private int changeStep = 1;

    /**
     * 修改返回键动作
     */
    @Override
    public void onBackPressed() {
        // In open mode the caller reads "status", and in set mode it reads "gesturePass", so each
        // mode reports "fail" under its own key.
        if(usageMode.equals("open")) {
            Intent data = new Intent();
            data.putExtra("status", "fail");
            setResult(RESULT_OK, data);
            finish();
        } else if(usageMode.equals("set")) {
            Intent data = new Intent();
            data.putExtra("gesturePass","fail");
            setResult(RESULT_OK, data);
            finish();
        } else {
            // Change mode finishes without setResult, so the caller gets the default
            // RESULT_CANCELED.
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gesture_lock);

        /** 标题栏 **/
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

        lockView = (Lock9View) findViewById(R.id.lock_9_view);
        tipView = (TextView) findViewById(R.id.tv);
        titleView = (TextView) findViewById(R.id.mTitle);

        launchIntent = getIntent();
        usageMode = launchIntent.getStringExtra("use");
        if(usageMode.equals("open")) {  // 登录时调用
            titleView.setText("手势密码");
            lockView.setCallBack(new Lock9View.CallBack() {
                @Override
                public void onFinish(String password) {
                    // Any number of wrong attempts is allowed; a mismatch only updates the tip and
                    // waits for the next drawing.
                    if(password.equals(PreferencesUtils.getString(GestureLockActivity.this, "gesturePass"))) {
                        tipView.setText("登陆成功");
                        Intent data = new Intent();
                        data.putExtra("status", "success");
                        setResult(RESULT_OK, data);
                        finish();
                    } else {
                        tipView.setText("手势错误，请重新操作");
                    }
                }
            });
        } else if(usageMode.equals("set")) { // 设置密码时调用
            titleView.setText("设置手势密码");
            lockView.setCallBack(new Lock9View.CallBack() {
                @Override
                public void onFinish(String password) {
                    // The first drawing is only remembered. The pattern is stored only if the
                    // second drawing equals it.
                    if(setStep == 1) {
                        firstPattern = password;
                        setStep = 2;
                        tipView.setText("请再次录入");
                    } else if(setStep == 2) {
                        if(firstPattern.equals(password)) {
                            tipView.setText("设置成功");
                            // Stored in preferences before returning, so later open-mode checks
                            // compare against the new pattern.
                            PreferencesUtils.putString(GestureLockActivity.this,"gesturePass",password);
                            Intent data = new Intent();
                            data.putExtra("gesturePass", password);
                            setResult(RESULT_OK, data);
                            finish();
                        } else {
                            tipView.setText("两次录入不一致，请重新操作");
                            // A mismatch discards firstPattern and restarts from the first
                            // drawing.
                            setStep = 1;
                        }
                    }
                }
            });
        } else if(usageMode.equals("change")) {
            titleView.setText("修改手势密码");
            lockView.setCallBack(new Lock9View.CallBack() {
                @Override
                public void onFinish(String password) {
                    if(changeStep == 1) {
                        // The old pattern must match before a new one is accepted; a wrong one
                        // keeps changeStep at 1.
                        if(password.equals(PreferencesUtils.getString(GestureLockActivity.this, "gesturePass"))) {
                            tipView.setText("请重新设置密码");
                            changeStep = 2;
                        } else {
                            tipView.setText("密码错误，请重新录入");
                        }
                    } else if(changeStep == 2) {
                        newPattern = password;
                        changeStep = 3;
                        tipView.setText("请再次录入");
                    }else if(changeStep == 3) {
                        if(newPattern.equals(password)) {
                            PreferencesUtils.putString(GestureLockActivity.this,"gesturePass",password);
                            Intent data = new Intent();
                            data.putExtra("gesturePass", password);
                            setResult(RESULT_OK, data);
                            finish();
                        } else {
                            tipView.setText("两次录入不一致，请重新操作");
                            // A mismatch goes back to drawing the new pattern, without asking for
                            // the old one again.
                            changeStep = 2;
                        }
                    }
                }
            });
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.gesture, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Both keys are set to "reset", so callers in either mode find it under the key they read.
        if (id == R.id.reset) {
            Intent data = new Intent();
            data.putExtra("status", "reset");
            data.putExtra("gesturePass", "reset");
            setResult(RESULT_OK, data);
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        Intent intent = getIntent();
        String mode = intent.getStringExtra("use");
        // In set mode there is no stored pattern to reset, so the item is hidden. Like onCreate,
        // this needs the "use" extra to be present.
        if(mode.equals("set")) {
            MenuItem item = menu.findItem(R.id.reset);
            item.setVisible(false);
        }
        return super.onPrepareOptionsMenu(menu);
    }

}
