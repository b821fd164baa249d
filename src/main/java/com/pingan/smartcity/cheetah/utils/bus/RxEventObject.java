/*
 * Plain mutable holder pairing a string tag with an arbitrary payload for posting on the bus. Both
 * fields start null.
 */
package com.pingan.smartcity.cheetah.utils.bus;

/**
 * 总线上传递的页面事件：tag 标识事件，data 为携带的数据
 */
public class RxEventObject {
    private String tag;
    private Object data;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
