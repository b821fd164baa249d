/*
 * Request body for changing the profile picture: the uploaded picture key plus the user name and
 * user system it applies to, each filled only through its setter.
 */
package com.garnonia.business.um.bean.request;

import com.garnonia.lib.netadapter.bean.NetBaseRequest;

/**
 * 更新头像: albumUrl is the key of the uploaded picture.
 */
public class UpdateAlbumRequest extends NetBaseRequest {
    private String albumUrl;
    private String username;
    private String userSystem;

    public void setAlbumUrl(String albumUrl) {
        this.albumUrl = albumUrl;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setUserSystem(String userSystem) {
        this.userSystem = userSystem;
    }
}
