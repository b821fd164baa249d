/*
 * Manages task pictures for a self-inspection submission: uploading, clearing and loading them.
 * Uploads run strictly one after another. Each success callback starts the next upload, using the
 * shared currentIndex and pictureItems, and the last one publishes "UploadPictureComplete".
 * queryPictures fetches a task's pictures and passes them to deletePictures, which deletes every
 * one outside the task-item domain. fetchTaskPictures sorts a task's pictures by exact domain into
 * a TaskPictureEntity published under the caller's event name. A second uploadPictures call during
 * an upload resets the shared state for both runs.
 */
package com.pingan.foodsecurity.ui.viewmodel.inspectself;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.api.TaskApi;
import com.pingan.foodsecurity.business.entity.req.TaskPictureReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.PictureEntity;
import com.pingan.foodsecurity.business.entity.rsp.TaskPictureEntity;
import com.pingan.foodsecurity.business.enums.TaskImgeTypeEnum;
import com.pingan.foodsecurity.utils.RequestUtil;
import com.pingan.smartcity.cheetah.framework.base.BaseView;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.BaseEntity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class InspectSelfSubmitViewModel extends BaseViewModel {

    /**
     * Position within pictureItems of the upload in flight. Only the upload chain advances it, one
     * step per successful response.
     */
    private int currentIndex;
    private List<Item> pictureItems;

    public InspectSelfSubmitViewModel(Context context) {
        super(context);
    }

    @Override
    public void onCreate(@NonNull BaseView view) {
        super.onCreate(view);
    }

    /**
     * The list must hold at least one item, since item 0 is read at once. The progress dialog is
     * shown here and is not dismissed by any code in this class.
     */
    public void uploadPictures(final String taskId, final String doMain, List<Item> items) {
        showDialog();
        currentIndex = 0;
        pictureItems = items;
        String content = PhotoBundle.encodeImage(items.get(currentIndex).getPath());
        uploadPicture(taskId, doMain, getPictureFileName(items.get(currentIndex)), content);
    }

    private void uploadPicture(final String taskId, final String doMain, String fileName, String content) {
        TaskPictureReq pictureReq = new TaskPictureReq();
        pictureReq.fileName = fileName;
        pictureReq.fileContent = content;
        pictureReq.taskId = taskId;
        pictureReq.doMain = doMain;
        TaskApi.uploadTaskPicture(pictureReq, this, new Consumer<CusBaseResponse<BaseEntity>>() {
            @Override
            public void accept(CusBaseResponse<BaseEntity> response) throws Exception {
                // Chains the next upload from this success callback. With three items, the check
                // passes for indexes 0 and 1, moving to 1 and then 2. At index 2 the check fails
                // (2 < 2 is false), and the completion event is published with doMain.
                if (currentIndex < pictureItems.size() - 1) {
                    currentIndex++;
                    String content = PhotoBundle.encodeImage(pictureItems.get(currentIndex).getPath());
                    uploadPicture(taskId, doMain, getPictureFileName(pictureItems.get(currentIndex)), content);
                } else {
                    publishEvent("UploadPictureComplete", doMain);
                }
            }
        });
    }

    public void queryPictures(final String taskId) {
        TaskApi.getTaskPictures(taskId, this, new Consumer<CusBaseResponse<List<PictureEntity>>>() {
            @Override
            public void accept(CusBaseResponse<List<PictureEntity>> response) throws Exception {
                deletePictures(response.getResult());
            }
        });
    }

    /**
     * Deletes in one request by passing the ids as a comma-separated string. "DelPictureComplete"
     * fires on every path. When something is deleted, it fires only after the delete response
     * reaches the consumer.
     */
    public void deletePictures(List<PictureEntity> pictureEntities) {
        if (null != pictureEntities && pictureEntities.size() > 0) {
            StringBuffer ids = new StringBuffer();
            String doMain = TaskImgeTypeEnum.TASK_ITEM_PICTURE.getCode();
            for (int i = 0; i < pictureEntities.size(); i++) {
                // Keeps pictures whose domain starts with "ygcy_" plus the task-item code. Ids A
                // and B from other domains become "A,B".
                if (!pictureEntities.get(i).VCHR_DOMAIN.startsWith("ygcy" + "_" + doMain)) {
                    if (ids.length() == 0) {
                        ids.append(pictureEntities.get(i).VCHR_ID);
                    } else {
                        ids.append("," + pictureEntities.get(i).VCHR_ID);
                    }
                }
            }
            // No deletable ids means no request is sent, and completion is published at once.
            if (ids.length() > 0) {
                TaskApi.deleteTask(ids.toString(), this, new Consumer<CusBaseResponse<BaseEntity>>() {
                    @Override
                    public void accept(CusBaseResponse<BaseEntity> response) throws Exception {
                        publishEvent("DelPictureComplete", null);
                    }
                });
            } else {
                publishEvent("DelPictureComplete", null);
            }
        } else {
            publishEvent("DelPictureComplete", null);
        }
    }

    /**
     * Each list starts empty, so consumers get non-null lists even when no picture matches.
     * Pictures whose domain matches none of the branches are dropped.
     */
    public void fetchTaskPictures(String taskId, final String eventName) {
        TaskApi.getTaskPictures(taskId, this, new Consumer<CusBaseResponse<List<PictureEntity>>>() {
            @Override
            public void accept(CusBaseResponse<List<PictureEntity>> response) throws Exception {
                List<PictureEntity> pictureEntities = response.getResult();
                List<Item> taskLive = new ArrayList<>();
                List<Item> multiRect = new ArrayList<>();
                List<Item> selfLive = new ArrayList<>();
                TaskPictureEntity taskPicture = new TaskPictureEntity();
                taskPicture.taskInspectorSign = new ArrayList<>();
                taskPicture.taskInspectorSelf = new ArrayList<>();
                taskPicture.mobileInspectorSign = new ArrayList<>();

                for (int i = 0; i < pictureEntities.size(); i++) {
                    // The id is turned into a signed preview URL, which is then used as the item
                    // path for display.
                    String vchrId = RequestUtil.buildSignedPreviewUrl(pictureEntities.get(i).VCHR_ID);

                    if (pictureEntities.get(i).VCHR_DOMAIN.equals("ygcy" + "_" + TaskImgeTypeEnum.TASK_LIVE.getCode())
                            || pictureEntities.get(i).VCHR_DOMAIN.equals("ygcy" + "_" + TaskImgeTypeEnum.MOBILE_INSPECT_LIVE.getCode())) {
                        taskLive.add(new Item(vchrId));
                    } else if (pictureEntities.get(i).VCHR_DOMAIN.equals("ygcy" + "_" + TaskImgeTypeEnum.TASK_INSPECTOR_SIGN.getCode())) {
                        Item item = new Item(vchrId);
                        item.name = pictureEntities.get(i).VCHR_ORIGINNAME.replace(".jpg", "");
                        taskPicture.taskInspectorSign.add(item);
                    } else if (pictureEntities.get(i).VCHR_DOMAIN.equals("ygcy" + "_" + TaskImgeTypeEnum.TASK_INSPECTOR_SELF.getCode())) {
                        Item item = new Item(vchrId);
                        item.name = pictureEntities.get(i).VCHR_ORIGINNAME.replace(".jpg", "");
                        taskPicture.taskInspectorSelf.add(item);
                    } else if (pictureEntities.get(i).VCHR_DOMAIN.equals("ygcy" + "_" + TaskImgeTypeEnum.TASK_COMPANY_SIGN.getCode())) {
                        // Company signatures are single fields. If several pictures share this
                        // domain, the last one in the response wins.
                        taskPicture.taskCompanySign = new Item(vchrId);
                    } else if (pictureEntities.get(i).VCHR_DOMAIN.equals("ygcy" + "_" + TaskImgeTypeEnum.MOBILE_INSPECTOR_SIGN.getCode())) {
                        Item item = new Item(vchrId);
                        item.name = pictureEntities.get(i).VCHR_ORIGINNAME.replace(".jpg", "");
                        taskPicture.mobileInspectorSign.add(item);
                    } else if (pictureEntities.get(i).VCHR_DOMAIN.equals("ygcy" + "_" + TaskImgeTypeEnum.MOBILE_COMPANY_SIGN.getCode())) {
                        taskPicture.mobileCompanySign = new Item(vchrId);
                    } else if (pictureEntities.get(i).VCHR_DOMAIN.equals("ygcy" + "_" + TaskImgeTypeEnum.RECTIFITION.getCode())) {
                        multiRect.add(new Item(vchrId));
                    } else if (pictureEntities.get(i).VCHR_DOMAIN.equals("ygcy" + "_" + TaskImgeTypeEnum.ENTERPRISE_SELF_INSPECT_LIVE.getCode())) {
                        selfLive.add(new Item(vchrId));
                    }
                }
                taskPicture.taskLive = taskLive;
                taskPicture.tastRecResult = multiRect;
                taskPicture.taskSelfLive = selfLive;
                publishEvent(eventName, taskPicture);
            }
        });
    }

    /**
     * A name such as "sign1" gives "sign1.jpg". An empty name, or one starting with "/" like a
     * file path, falls back to the current time in milliseconds plus ".jpg".
     */
    private String getPictureFileName(Item item) {
        if (!TextUtils.isEmpty(item.name) && !item.name.startsWith("/")) {
            return item.name + ".jpg";
        }
        return System.currentTimeMillis() + ".jpg";
    }

}
