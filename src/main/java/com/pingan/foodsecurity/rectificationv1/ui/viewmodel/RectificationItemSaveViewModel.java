/*
 * Drives the rectification item save screen. The setters store the task and item ids that
 * loadItemInfo later sends with status "1", and the result is published as "TaskFindItemInfo".
 * loadPictures fetches a target's pictures and keeps only those in one domain, publishing their
 * preview items as "TaskFindItemPicture" and keeping the matching entities in the public pictures
 * list. submitItem posts the item and, on success, publishes "RectifyVerifySuccess" and finishes.
 * setTaskId and setItemId must run before loadItemInfo, or null ids are sent.
 */
package com.pingan.foodsecurity.rectificationv1.ui.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.entity.rsp.PictureEntity;
import com.pingan.foodsecurity.business.entity.rsp.RectificationDetailEntity;
import com.pingan.foodsecurity.business.enums.TaskImgeTypeEnum;
import com.pingan.foodsecurity.taskv1.business.api.TaskApi;
import com.pingan.foodsecurity.taskv1.business.entity.req.TaskItemSubmitReq;
import com.pingan.foodsecurity.utils.RequestUtil;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class RectificationItemSaveViewModel extends BaseViewModel {

    private String itemId;
    private String taskId;
    public List<PictureEntity> pictures;

    public RectificationItemSaveViewModel(Context context) {
        super(context);
        new RectificationDetailEntity();
    }

    public void loadItemInfo() {
        // Reads taskId and itemId when the call is made, so ids set afterwards do not change a
        // request already sent.
        TaskApi.getItemInfos(taskId, itemId, "1", this, res -> {
            publishEvent("TaskFindItemInfo", res.getResult());
        });
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void loadPictures(String targetId, String type, String vchr_domain) {
        // Builds the domain suffix to match. For example, vchr_domain "a" and type "b" give "a_b",
        // so only pictures whose VCHR_DOMAIN is "ygcy_a_b" are kept.
        String domain = vchr_domain + "_" + type;
        TaskApi.getPictures(targetId, this,
                rsp -> {
                    String previewUrl;
                    List<PictureEntity> result = rsp.getResult();
                    List<Item> localPictures = new ArrayList<>();
                    // Replaced on every response and filled in step with localPictures, so index i
                    // in both lists refers to the same picture.
                    pictures = new ArrayList<>();
                    for (int i = 0; i < result.size(); i++) {
                        previewUrl = RequestUtil.buildSignedPreviewUrl(result.get(i).VCHR_ID);
                        if (result.get(i).VCHR_DOMAIN.equals("ygcy" + "_" + domain)) {
                            Item itemLocalPicture = new Item(previewUrl);
                            localPictures.add(itemLocalPicture);
                            pictures.add(result.get(i));
                        }
                    }
                    publishEvent("TaskFindItemPicture", localPictures);
                });
    }

    /**
     * 提交整改项信息
     *
     * @param req 提交的请求体
     */
    public void submitItem(TaskItemSubmitReq req) {
        TaskApi.submitItem(req, this, res -> {
            if (res.isOk()) {
                publishEvent("RectifyVerifySuccess", null);
                ToastUtils.showShort("提交成功");
                finish();
            } else {
                // Falls back to a fixed failure text when the response carries no message.
                if (TextUtils.isEmpty(res.getMessage())) {
                    ToastUtils.showShort("提交失败");
                } else {
                    ToastUtils.showShort(res.getMessage());
                }
            }
        });
    }

    /**
     * Joins the code of TASK_ITEM_RECT_LIVE_IMAGE and primaryKey with "_". For example, code C and
     * key 42 give "C_42".
     */
    public String buildImageKey(String primaryKey) {
        return TaskImgeTypeEnum.TASK_ITEM_RECT_LIVE_IMAGE.getCode() + "_" + primaryKey;
    }
}
