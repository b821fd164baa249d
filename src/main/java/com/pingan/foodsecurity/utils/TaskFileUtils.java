/*
 * Connects picked photos to the task-picture upload request. buildItemsFromUrls wraps server
 * picture ids as Items pointing at signed preview URLs. buildTaskPictureReq reads a local item's
 * file as Base64 and names it with a ".jpg" suffix. For example, an item named "receipt" is
 * uploaded as "receipt.jpg".
 */
package com.pingan.foodsecurity.utils;

import android.text.TextUtils;

import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.entity.req.TaskPictureReq;

import java.util.ArrayList;
import java.util.List;

/**
 * DES:上传工具类
 * <p>
 */

public class TaskFileUtils {

    /**
     * Falls back to a timestamp name when name is empty or starts with "/".
     */
    public static String getFileName(Item itemBean) {
        if (TextUtils.isEmpty(itemBean.name) || itemBean.name.startsWith("/")) {
            return System.currentTimeMillis() + ".jpg";
        }
        return itemBean.name + ".jpg";
    }

    public static List<Item> buildItemsFromUrls(List<String> list) {
        List<Item> result = new ArrayList<>();
        // Null or empty input returns a new empty list, never null.
        if (list == null || list.size() <= 0) {
            return result;
        }
        for (String pictureId : list) {
            // Each URL is signed separately, so each carries its own timestamp.
            result.add(new Item(RequestUtil.buildSignedPreviewUrl(pictureId)));
        }
        return result;
    }

    public static TaskPictureReq buildTaskPictureReq(Item item, String taskId, String doMain) {
        TaskPictureReq taskPictureReq = new TaskPictureReq();
        // A null item gives a request with only taskId and doMain set; fileName and fileContent
        // stay unset.
        if (item != null) {
            String base64Str = PhotoBundle.encodeImage(item.getPath());
            taskPictureReq.fileName = getFileName(item);
            taskPictureReq.fileContent = base64Str;
        }
        taskPictureReq.taskId = taskId;
        taskPictureReq.doMain = doMain;
        return taskPictureReq;
    }

}
