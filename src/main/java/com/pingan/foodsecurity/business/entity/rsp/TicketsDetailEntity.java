/*
 * Public fields for one ticket, with its creation and update times kept as strings and a list of
 * image references.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import java.util.List;

public class TicketsDetailEntity {

    public String id;
    public String name;
    public String createByUserName;
    public String createTime;
    public String createTimeStr;
    public String createBy;
    public String updateTime;
    public String lastUpdateTime;
    public List<ImageEntity> images;

    /**
     * Each image is carried only by its id.
     */
    public static class ImageEntity {
        public String id;
    }
}
