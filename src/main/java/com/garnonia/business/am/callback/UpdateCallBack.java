/*
 * Callback for an upgrade check: parsed upgrade data on success, otherwise an error message.
 */
package com.garnonia.business.am.callback;

import com.garnonia.business.am.bean.response.UpgradeData;

public interface UpdateCallBack {

    void onSuccess(UpgradeData upgradeData);

    void onError(String message);

}
