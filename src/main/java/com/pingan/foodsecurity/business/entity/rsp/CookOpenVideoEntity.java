/*
 * Holds a company's name, its status and its device list. Each VideoEntity carries HLS and RTMP
 * stream URLs, an image source, a name, sn and a status.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import java.util.List;

public class CookOpenVideoEntity {

    public String  companyName;
    public List<VideoEntity> devlist;
    public String status;

    public static class VideoEntity{
        public String hlsurl;
        public String imgsrc;
        public String name;
        public String rtmpurl;
        public String sn;
        public String status;
    }

}
