/*
 * Stores one configuration entity as JSON under a fixed key and reads it back; getOssToken takes
 * its token from that stored entity.
 */
package com.pingan.city.elevatorpaperless.data.local;

import com.google.gson.Gson;
import com.pingan.city.elevatorpaperless.entity.rsp.OssConfigEntity;
import com.pingan.smartcity.cheetah.utils.io.SPUtils;

public class OssCacheService {

    private static final String OSS_CONFIG_INFO = "oss-config-info";
    private static final String OSS_TOKEN = "oss-token";

    /**
     * A null entity is ignored, so the earlier stored configuration stays in place.
     */
    public static void setOssConfigInfo(OssConfigEntity entity) {
        if (entity != null) {
            String info = new Gson().toJson(entity);
            SPUtils.getInstance().put(OSS_CONFIG_INFO, info);
        }
    }

    public static OssConfigEntity getOssConfigInfo() {
        String json = SPUtils.getInstance().getString(OSS_CONFIG_INFO);
        OssConfigEntity configEntity = new Gson().fromJson(json, OssConfigEntity.class);
        return configEntity;
    }

    public static String getOssToken(){
        OssConfigEntity entity = getOssConfigInfo();
        // Covers the case where nothing was stored and parsing gave null.
        if(entity != null){
            return entity.getToken();
        }else {
            return null;
        }
    }

}
