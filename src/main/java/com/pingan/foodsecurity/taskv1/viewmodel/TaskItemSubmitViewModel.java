/*
 * Loads, shows and saves one inspection item of a task. loadItemInfo and saveItemInfo pass their
 * results on through publishEvent. loadItemPictures fetches every picture of the entity and keeps
 * those whose domain matches the item. The kept pictures are exposed both as signed-preview Items
 * for the viewer and as raw PictureEntity records in pictures.
 */
package com.pingan.foodsecurity.taskv1.viewmodel;

import android.content.Context;

import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.entity.rsp.PictureEntity;
import com.pingan.foodsecurity.business.enums.TaskImgeTypeEnum;
import com.pingan.foodsecurity.taskv1.business.api.TaskApi;
import com.pingan.foodsecurity.taskv1.business.entity.req.TaskItemSubmitReq;
import com.pingan.foodsecurity.utils.RequestUtil;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务项提交 viewModel
 */
public class TaskItemSubmitViewModel extends BaseViewModel {
    public TaskItemSubmitReq request = new TaskItemSubmitReq();
    /**
     * Null until loadItemPictures replies; after that it holds the kept records in the same order
     * as the published Items, so index i in one matches index i in the other.
     */
    public List<PictureEntity> pictures;

    public TaskItemSubmitViewModel(Context application) {
        super(application);
    }

    public void loadItemInfo(String entityId, String itemCode, String taskCode) {
        TaskApi.getItemInfos(entityId, itemCode, taskCode, this, baseRsp -> {
            publishEvent("TaskFindItemInfo", baseRsp.getResult());
        });
    }

    public void loadItemPictures(String entityId, String itemCode, String taskCode) {
        String typeCode = taskCode + "_" + itemCode;
        TaskApi.getPictures(entityId, this, baseRsp -> {
            List<PictureEntity> items = baseRsp.getResult();
            List<Item> itemList = new ArrayList<>();
            pictures = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                String signPath = RequestUtil.buildSignedPreviewUrl(items.get(i).VCHR_ID);
                // Only records whose VCHR_DOMAIN equals ygcy_ plus taskCode_itemCode are kept;
                // e.g. taskCode T1 and itemCode 05 keep domain ygcy_T1_05.
                String prefix = "ygcy_" + typeCode;
                if (!items.get(i).VCHR_DOMAIN.equals(prefix)) {
                    continue;
                }
                itemList.add(new Item(signPath));
                pictures.add(items.get(i));
            }
            publishEvent("TaskFindItemPicture", itemList);
        });
    }

    public void saveItemInfo() {
        TaskApi.submitItem(request, this, baseRsp -> {
            publishEvent("TaskSaveItemInfo", baseRsp.getResult());
        });
    }

    /**
     * Joins the live-image type code and infoId with an underscore; e.g. code X and infoId 42 give
     * X_42.
     */
    public String buildLiveImageKey(String infoId) {
        String typeCode = TaskImgeTypeEnum.TASK_ITEM_INSPECT_LIVE_IMAGE.getCode();
        return typeCode + "_" + infoId;
    }

}
