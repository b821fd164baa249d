/*
 * Reacts to a tap by re-running the activity's environment check when its cloud decode manager
 * exists, and otherwise by posting a dialog on the activity's UI handler that asks the user to
 * turn on location. The dialog's button opens the system location source settings through
 * startActivityForResult, so the activity gets the outcome back under request code 10012.
 */
package sdk.core.auth.support.listener;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import cn.obdavio.sdk.wiiauth.base.BaseActivity;
import cn.obdavio.sdk.wiiauth.base.BaseCloudDecodeActivity;
import authsdk.core.face.engine.support.liveness.CloudDecodeManager;

public class LocationRequestClickListener implements View.OnClickListener {

  public final BaseCloudDecodeActivity activity;

  public LocationRequestClickListener(BaseCloudDecodeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // Read once into a local so that the null check and the call use the same reference.
    CloudDecodeManager cloudDecodeManager = activity.cloudDecodeManager;
    if (cloudDecodeManager != null) {
      cloudDecodeManager.checkEnvironment();
    } else {
      // 提示打开定位服务
      View.OnClickListener openLocListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // 跳转到打开定位设置页面
          Intent intent = new Intent();
          intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
          activity.startActivityForResult(intent, 10012);
        }
      };
      activity.uiHandler.post(
              new BaseActivity.ShowDialogRunnable(activity,
                      "请打开定位服务",
                      null,
                      null,
                      openLocListener,
                      null,
                      true,
                      true
              )
      );
    }
  }

}
