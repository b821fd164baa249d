/*
 * Wraps a list of image paths; file starts as an empty list rather than null, so paths can be
 * added without calling the setter first.
 */
package com.pingan.foodsecurity.business.entity.req;

import com.pingan.smartcity.cheetah.framework.annotation.MultiIImagePart;
import java.util.ArrayList;
import java.util.List;

/**
 * 待上传的图片（本地路径），按 file 表单项逐个发出
 */
public class ImagReq {


    @MultiIImagePart
    public List<String> file = new ArrayList<>();

    public List<String> getFile() {
        return file;
    }

    public void setFile(List<String> file) {
        this.file = file;
    }
}
