/*
 * Acts as the OTG warning callback for a cloud-decode activity. When AuthHelper.needsOtgWarning()
 * is true it shows the activity's OTG warning dialog, whose button opens the main system settings
 * screen; otherwise the call does nothing.
 */
package sdk.core.auth.support.listener;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import cn.obdavio.sdk.wiiauth.R;
import cn.obdavio.sdk.wiiauth.base.BaseCloudDecodeActivity;
import cn.obdavio.sdk.wiiauth.base.BasePageActivity;

import sdk.core.common.util.helper.AuthHelper;

public class OtgWarningListener implements BasePageActivity.OtgWarningCallback {

  public final BaseCloudDecodeActivity activity;

  public OtgWarningListener(BaseCloudDecodeActivity activity) {
    this.activity = activity;

  }

  @Override
  public void showOtgWarning() {
    if (AuthHelper.needsOtgWarning()) {
      activity.showDialog(activity.getString(R.string.wa_otg_warning), null, null, new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The start goes through the activity itself, so no new-task flag is needed.
          activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
      }, null, true, true);
    }
  }

}
