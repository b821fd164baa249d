/*
 * Opens the system location source settings on tap, starting it through the context from
 * AuthHelper.getContext() rather than through the activity passed in, which is not stored.
 */
package sdk.core.auth.support.listener;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import cn.obdavio.sdk.wiiauth.base.BaseActivity;

import sdk.core.common.util.helper.AuthHelper;

public class LocationSettingsClickListener implements View.OnClickListener {

    public LocationSettingsClickListener(BaseActivity baseActivity) {

    }

    @Override
    public void onClick(View v) {
        // 跳转到打开定位设置页面
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Android requires the new-task flag when the starting context is not an Activity.
        AuthHelper.getContext().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

}
