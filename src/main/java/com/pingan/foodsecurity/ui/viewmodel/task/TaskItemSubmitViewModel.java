/*
 * Loads and saves a single task item: its info, its attached pictures, and its edited fields,
 * which are held in itemReq. Results are published as events. loadItemPictures also keeps the
 * matching picture records in pictures, index-aligned with the published preview items.
 * saveItemInfo picks submit or save depending on whether itemReq already has an id.
 */
package com.pingan.foodsecurity.ui.viewmodel.task;

import android.content.Context;
import android.text.TextUtils;

import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.api.TaskApi;
import com.pingan.foodsecurity.business.entity.req.TaskItemSubmitReq;
import com.pingan.foodsecurity.business.entity.rsp.PictureEntity;
import com.pingan.foodsecurity.business.enums.TaskImgeTypeEnum;
import com.pingan.foodsecurity.utils.RequestUtil;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class TaskItemSubmitViewModel extends BaseViewModel {

    public TaskItemSubmitReq itemReq = new TaskItemSubmitReq();
    public List<PictureEntity> pictures;

    public TaskItemSubmitViewModel(Context context) {
        super(context);
    }

    public void findItemInfo(String taskId, String taskItemId) {
        TaskApi.getTaskItemInfos(taskId, taskItemId, this, result -> {
            publishEvent("TaskFindItemInfo", result.getResult());
        });
    }


    /**
     * Fetches the pictures for domain but keeps only those whose domain equals "ygcy_" plus
     * buildPictureDomain(taskId), turning each one into a signed preview item. The pictures field
     * is replaced on every reply and stays index-aligned with the published items.
     */
    public void loadItemPictures(String domain, String taskId) {
        String currentString = buildPictureDomain(taskId);
        TaskApi.getTaskPictures(domain, this, result -> {
            List<PictureEntity> pictureEntities = result.getResult();
            List<Item> items = new ArrayList<>();
            pictures = new ArrayList<>();
            for (int i = 0; i < pictureEntities.size(); i++) {
                String vchId = pictureEntities.get(i).VCHR_ID;
                String getUrl = RequestUtil.buildSignedPreviewUrl(vchId);
                if (pictureEntities.get(i).VCHR_DOMAIN.equals("ygcy_" + currentString)) {
                    items.add(new Item(getUrl));
                    pictures.add(pictureEntities.get(i));
                }
            }
            publishEvent("TaskFindItemPicture", items);
        });
    }


    /**
     * A non-empty id is submitted and an empty one is saved as new; both paths publish the same
     * TaskSaveItemInfo event.
     */
    public void saveItemInfo() {
        if (!TextUtils.isEmpty(itemReq.id)) {
            TaskApi.submitTaskItem(itemReq, this, response -> {
                publishEvent("TaskSaveItemInfo", response.getResult());
            });
        } else {
            TaskApi.saveTaskItem(itemReq, this, reponse -> {
                publishEvent("TaskSaveItemInfo", reponse.getResult());
            });
        }
    }

    /**
     * Joins the item-picture type code and the given id with an underscore.
     */
    public String buildPictureDomain(String itemId) {
        return TaskImgeTypeEnum.TASK_ITEM_PICTURE.getCode() + "_" + itemId;
    }

}
