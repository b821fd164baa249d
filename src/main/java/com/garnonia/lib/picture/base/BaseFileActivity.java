/*
 * Base activity for the file and picture pickers: it locks the screen to portrait, can clear the
 * window background, and listens for connectivity broadcasts from onCreate to onDestroy, showing a
 * toast when the network is unavailable. The nested Builder gathers title, selection count, file
 * size and state, turns them into an Intent for the class from getTargetClass, and starts it for a
 * result from an activity or either kind of fragment. TableList wraps a list of Serializable items
 * in one Serializable object.
 */
package com.garnonia.lib.picture.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.garnonia.business.base.activity.BaseActivity;
import com.garnonia.lib.base.log.PALog;
import com.garnonia.lib.base.utils.ToastUtils;
import com.garnonia.lib.picture.R;

import java.io.Serializable;
import java.util.List;

public abstract class BaseFileActivity extends BaseActivity {
    /**
     * Returning true lets onCreate drop the window background drawable; subclasses override this
     * to keep it.
     */
    protected boolean shouldClearWindowBackground() {
        return true;
    }

    public static class TableList implements Serializable {
        private List<? extends Serializable> tableList;

        public TableList(List<? extends Serializable> tableList) {
            this.tableList = tableList;
        }

        public List<? extends Serializable> getTableList() {
            return tableList;
        }
    }

    /**
     * The self-referencing type parameter lets each setter return the concrete builder subclass,
     * so chained calls keep that subclass's own setters. The unchecked casts rely on subclasses
     * declaring themselves as T.
     */
    public static abstract class Builder<T extends Builder<T>> {
        private String title;
        private int selectCount;
        private int state;
        private long fileSize;

        public T setTitle(String title) {
            this.title = title;
            return (T) this;
        }

        public T setSelectCount(int count) {
            this.selectCount = count;
            return (T) this;
        }

        public T setFileSize(long size) {
            this.fileSize = size;
            return (T) this;
        }

        public T setState(int state) {
            this.state = state;
            return (T) this;
        }

        /**
         * Title, count and size are added only when set (non-empty, above zero), so the target
         * sees them as missing rather than as defaults. For example, setSelectCount(0) adds no
         * count extra. State is always added, so an unset state arrives as 0.
         */
        protected Intent createIntent(@NonNull Activity activity) {
            Intent intent = new Intent(activity, getTargetClass());
            if (!TextUtils.isEmpty(title)) {
                intent.putExtra("file_title", title);
            }
            if (selectCount > 0) {
                intent.putExtra("file_select_count", selectCount);
            }
            if (fileSize > 0) {
                intent.putExtra("file_size", fileSize);
            }
            intent.putExtra("file_state", state);
            return intent;
        }

        /**
         * 目标文件选择的类
         */
        protected abstract Class<?> getTargetClass();

        public void startForResult(@NonNull Activity activity, int requestCode) {
            activity.startActivityForResult(createIntent(activity), requestCode);
        }

        /**
         * Builds the intent from the fragment's host activity but starts it through the fragment,
         * so the result returns to the fragment's onActivityResult.
         */
        public void startForResult(@NonNull Fragment fragment, int requestCode) {
            fragment.startActivityForResult(createIntent(fragment.getActivity()), requestCode);
        }

        public void startForResult(@NonNull android.app.Fragment fragment, int requestCode) {
            fragment.startActivityForResult(createIntent(fragment.getActivity()), requestCode);
        }
    }

    /**
     * 是否需要显示Title  默认是true  子类可以根据需要进行配置
     */
    public boolean isNeedshowTitle() {
        return true;
    }

    private BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            PALog.debug("hiyi", "action: " + action);
            // The toast shows only for a connectivity change with no available network;
            // reconnections are just logged.
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action) && !isNetAvailable(
                    BaseFileActivity.this)) {
                ToastUtils.showShortToast(getString(R.string.app_network_disabled));
            }
        }
    };

    private void registerConnectivityReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(connectivityReceiver, filter);
    }

    /**
     * Shared by all instances and created lazily from the application context, so it holds no
     * single activity.
     */
    private static ConnectivityManager connectivityManager;

    /**
     * A null context, no active network, or an active network that reports unavailable all give
     * false.
     */
    public static boolean isNetAvailable(Context context) {
        if (context == null) {
            return false;
        }
        if (connectivityManager == null) {
            connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        if (info != null) {
            return info.isAvailable();
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (shouldClearWindowBackground()) {
            getWindow().setBackgroundDrawable(null);
        }
        // Registered here and unregistered in onDestroy, tying the receiver to the activity's
        // lifetime.
        registerConnectivityReceiver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(connectivityReceiver);
    }
}
