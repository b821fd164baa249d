package com.pingan.foodsecurity.ui.fragment.common;

import android.support.v4.app.Fragment;

import com.pingan.foodsecurity.update.UpdateManager;
import com.pingan.smartcity.cheetah.utils.Utils;

/**
 * 版本更新检查：无界面的 Fragment，宿主页面（首页、登录、关于）把它加入后调用 checkUpdate。
 * The check itself is UpdateManager's: it asks the server for the latest version and offers the
 * update dialog when a newer one exists.
 */
public class UpdateFragment extends Fragment {

    /**
     * 静默检查：无等待框，没有新版本时不提示
     */
    public void checkUpdate() {
        checkUpdate(null);
    }

    /**
     * 检查更新，结果通过 callBack 回调：有新版本 success，没有或失败 cancel
     */
    public void checkUpdate(Utils.WorkCallBack callBack) {
        // Not attached yet (or already detached): there is no activity to show a dialog on.
        if (getActivity() == null) {
            if (callBack != null) {
                callBack.cancel();
            }
            return;
        }
        UpdateManager.createInstance().checkUpdate(getActivity(), false, callBack);
    }
}
