/*
 * A request bean carrying only an avatar key, built on BaseRequest rather than NetBaseRequest.
 */
package com.garnonia.business.um.bean.request;

import com.garnonia.lib.net.bean.BaseRequest;

public class UpdateModifyRequest extends BaseRequest {
    private String avatarKey;

    public String getAvatarKey() {
        return avatarKey;
    }

    public void setAvatarKey(String avatarKey) {
        this.avatarKey = avatarKey;
    }
}
