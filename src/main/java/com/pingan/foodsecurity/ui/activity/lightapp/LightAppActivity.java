/*
 * Opens a light app page in the shared web view activity and adds native actions the page can
 * call. "signture" opens the signature screen, and "reLogin" logs out and closes. A later
 * "SignturePad" event carries the signature image path, which is encoded and sent back to the
 * page.
 */
package com.pingan.foodsecurity.ui.activity.lightapp;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenlevio.bundle.photo.PhotoBundle;
import com.pingan.foodsecurity.ui.viewmodel.common.SettingViewModel;
import com.pingan.smartcity.cheetah.jsbridge.base.ui.activity.WebviewActivity;
import com.pingan.smartcity.cheetah.utils.Utils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

import java.io.File;

public class LightAppActivity extends WebviewActivity {

    /**
     * App files directory plus a trailing separator, computed once when the class loads.
     */
    private static final String filesDirPrefix = Utils.getAppContext().getFilesDir() + File.separator;

    boolean showTitleBar;

    String url;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills showTitleBar and url from the intent; this runs after super.onCreate has returned.
        ARouter.getInstance().inject(this);
        fragment.setCallIntercept((action, data) -> {
            if ("signture".equals(action)) {
                ARouter.getInstance().build("/task/TaskSigntureActivity").navigation();
            } else if ("reLogin".equals(action)) {
                new SettingViewModel(this).logout();
                finish();
            }
        });
        fragment.setInterceptRequestListener(new LightAppInterceptListener(this));
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        if ("SignturePad".equals(event.getTag())) {
            String imagePath = (String) event.getData();
            // The raw path is swapped for its encoded form before it reaches the fragment.
            imagePath = PhotoBundle.encodeImage(imagePath);
            sendToFragment(imagePath);
        }
    }

}
