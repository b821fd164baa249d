/*
 * Fetches notice badge data on request and republishes the response result as an
 * "UpdateNoticeBubble" event; it keeps no state of its own.
 */
package com.pingan.foodsecurity.ui.viewmodel.common;

import android.content.Context;

import com.pingan.foodsecurity.business.api.NoticeApi;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;

public class NoticeViewModel extends BaseViewModel {

    public NoticeViewModel(Context context) {
        super(context);
    }

    public void refreshNoticeBubble() {
        NoticeApi.getNoticeBubble(this, response -> {
            publishEvent("UpdateNoticeBubble", response.getResult());
        });
    }

}
