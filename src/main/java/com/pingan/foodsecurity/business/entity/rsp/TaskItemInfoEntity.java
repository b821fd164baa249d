package com.pingan.foodsecurity.business.entity.rsp;

import android.databinding.BaseObservable;

import com.zenlevio.bundle.photo.matisse.internal.entity.Item;

import java.util.List;

public class TaskItemInfoEntity extends BaseObservable {
    /**
     * return body attibut:
     * chkItem	检查项
     * indexs	条款
     * remark	备注
     * proposal	整改建议
     * pictureList	图片
     * id	主键
     * recordId	检查记录主键
     * taskId	任务ID
     * itemId检查项主键
     */
    public String chkItem;
    public String indexs;
    public String remark;
    public String proposal;
    public String id;
    public String recordId;
    public String taskId;
    public String itemId;
    /**
     * pictureList holds Item objects from the matisse photo package, not URL strings. It is null
     * when never set.
     */
    public List<Item> pictureList;
}
