/*
 * Implements press-back-twice handling. The first press shows a hint toast, returns false and
 * schedules a reset after 2000 ms. A second press before the reset cancels it and the toast and
 * returns true.
 */
package com.pingan.foodsecurity.utils;

import android.app.Activity;
import android.widget.Toast;

import com.pingan.medical.foodsecurity.common.R;
import com.pingan.smartcity.cheetah.network.utils.MessageUtils;

public class BackPressedUtils {

    /**
     * Runs 2000 ms after a first press and reopens the window by clearing the flag.
     */
    private Runnable resetTask = new Runnable() {
        @Override
        public void run() {
            backPressed = false;
            if (toast != null) {
                toast.cancel();
            }
        }
    };
    private Toast toast;
    private MessageUtils messageUtils;
    private boolean backPressed;
    private Activity activity;

    public BackPressedUtils(Activity activity) {
        this.messageUtils = new MessageUtils(activity);
        this.activity = activity;
    }


    public boolean handleBackPressed() {
        if (backPressed) {
            // The flag is left true here, so any later call also returns true.
            messageUtils.removeCallbacks(resetTask);
            if (toast != null) {
                toast.cancel();
            }
            return true;
        } else {
            backPressed = true;
            // The toast is created once and shown again on each first press.
            if (toast == null) {
                toast = Toast.makeText(activity, R.string.back_exit_tips, Toast.LENGTH_SHORT);
            }
            toast.show();
            messageUtils.postDelayed(resetTask, 2000);
            return false;
        }
    }


}
