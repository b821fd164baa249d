/*
 * Backs a task detail screen: it loads task results, pictures, pre-results, enterprise details and
 * staff through TaskApi and related APIs. Results go back to the view either by publishEvent with
 * a string event name or through the SingleLiveEvent fields of UIObservable. Picture uploads run
 * one at a time. A starter method stores the list in pictureItems and resets currentIndex, and
 * each upload response encodes and sends the next item until the last one, which publishes a
 * completion event. Server picture lists are sorted into groups by matching VCHR_DOMAIN against
 * TaskImgeTypeEnum codes. Several methods build rows into a LinearLayout for inspectors,
 * accompanying persons and rectification items, and small helpers join names or reasons into
 * display text.
 */
package com.pingan.foodsecurity.taskv1.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.util.Pair;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.api.DietProviderApi;
import com.pingan.foodsecurity.business.api.EnterpriseApi;
import com.pingan.foodsecurity.business.api.TaskApi;
import com.pingan.foodsecurity.business.entity.req.DietProviderStaffListReq;
import com.pingan.foodsecurity.business.entity.req.SetPatrolStateReq;
import com.pingan.foodsecurity.business.entity.req.TaskChangeStatusReq;
import com.pingan.foodsecurity.business.entity.req.TaskPictureReq;
import com.pingan.foodsecurity.business.entity.req.TaskUpdatePhoneReq;
import com.pingan.foodsecurity.business.entity.rsp.AccompanyPersonEntity;
import com.pingan.foodsecurity.business.entity.rsp.DietProviderStaffEntity;
import com.pingan.foodsecurity.business.entity.rsp.DietProviderTypeEntity;
import com.pingan.foodsecurity.business.entity.rsp.InspectResultEntity;
import com.pingan.foodsecurity.business.entity.rsp.InspectorEntity;
import com.pingan.foodsecurity.business.entity.rsp.MessageToSignEntity;
import com.pingan.foodsecurity.business.entity.rsp.PictureEntity;
import com.pingan.foodsecurity.business.entity.rsp.RectificationCheckitem;
import com.pingan.foodsecurity.business.entity.rsp.TaskItemInfoEntity;
import com.pingan.foodsecurity.business.entity.rsp.TaskPictureEntity;
import com.pingan.foodsecurity.business.entity.rsp.TaskPreResultEntity;
import com.pingan.foodsecurity.business.entity.rsp.UnOperatingEntity;
import com.pingan.foodsecurity.business.enums.TaskImgeTypeEnum;
import com.pingan.foodsecurity.taskv1.business.entity.req.SaveSignMessageReq;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.RequestUtil;
import com.pingan.medical.foodsecurity.inspectv1.R;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ItemRectificationContentBinding;
import com.pingan.smartcity.cheetah.dialog.widgets.CauseDialog;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.BaseView;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;
import com.pingan.smartcity.cheetah.framework.binding.viewadapter.image.ViewAdapter;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.KLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskDetailViewModel extends BaseViewModel {

    /**
     * Public request object offered to callers. loadPreResult builds a separate local
     * TaskChangeStatusReq with the same name, which hides this field inside that callback, and
     * changeStatus sends whatever request it is given.
     */
    public TaskChangeStatusReq changeStatusReq = new TaskChangeStatusReq();
    /**
     * Kept for the life of the view model and reused on each phone update. updatePhone writes only
     * telphone, so any other fields a caller sets on it beforehand are sent again with every
     * update.
     */
    public TaskUpdatePhoneReq updatePhoneReq = new TaskUpdatePhoneReq();
    /**
     * Carries the results that are delivered through events instead of publishEvent; UIObservable
     * shows which method sets which event.
     */
    public UIObservable uiObservable = new UIObservable();
    /**
     * List of the upload chain in progress, read by uploadPictureFile and uploadPictureFileThen on
     * every response. It is shared with currentIndex by both chains, so it holds only one chain's
     * list at a time, and starting a chain replaces it and resets the index.
     */
    private List<Item> pictureItems;
    /**
     * Position in pictureItems of the picture whose upload is in flight. The starters set it to 0,
     * and each response moves it forward by one until it reaches size - 1.
     */
    private int currentIndex;


    /**
     * Passes the context straight to the base class, which supplies showDialog, dismissDialog,
     * publishEvent and the context used by the dialog and toast methods below.
     */
    public TaskDetailViewModel(Context application) {
        super(application);
    }


    /**
     * 上传图片
     *
     * @param taskId
     * @param doMain          上传类型
     * @param pictureItemList 图片地址列表
     */
    public void uploadPictures(String taskId, String doMain, List<Item> pictureItemList) {
        // The dialog is opened before the checks; the empty path and the exception path below
        // close it again.
        showDialog();
        // Any exception from starting the chain is printed and the dialog closed. An empty list
        // sends nothing and publishes the completion event at once.
        try {
            // A null list throws NullPointerException here and lands in the catch, which only
            // prints the trace and closes the dialog, so no completion event is published in that
            // case.
            if (pictureItemList.isEmpty()) {
                dismissDialog();
                publishEvent("UploadPictureComplete", doMain);
                return;
            }
            // Returns as soon as the first request is started. The remaining pictures and the
            // UploadPictureComplete event follow from the response callbacks in uploadPictureFile.
            uploadPictureItems(taskId, doMain, pictureItemList);
        } catch (Exception e) {
            e.printStackTrace();
            dismissDialog();
        }
    }

    /**
     * 上传签名
     * @param taskId
     * @param doMain
     * @param personEntities
     */
    public void uploadPersonSignatures(String taskId, String doMain, List<InspectResultEntity.PersonEntity> personEntities) {
        // A null personEntities list throws inside personSignatureItems and is handled by the
        // catch below like any other failure.
        showDialog();
        try {
            // Persons without a signature are dropped first. If none has one, nothing is sent
            // and the completion event is published at once.
            List<Item> signatureItems = personSignatureItems(personEntities);
            if (signatureItems.isEmpty()) {
                dismissDialog();
                publishEvent("UploadPictureComplete", doMain);
                return;
            }
            // Each item's path is the person's signture value and its name the Base64 form of the
            // person's name, so the upload file is named after the person. For a person named "ab"
            // the name becomes "YWI=" and the file "YWI=.jpg".
            uploadPictureItems(taskId, doMain, signatureItems);
        } catch (Exception e) {
            e.printStackTrace();
            dismissDialog();
        }
    }

    /**
     * 加载负责人
     */
    public void loadDietProviderStaff(String dietProviderId) {
        // Staff are looked up for one diet provider, filtered by userType "3". The callback reads
        // only the first page and only its first entry.
        DietProviderStaffListReq req = new DietProviderStaffListReq();
        req.dietProviderId = dietProviderId;
        req.setPageNumber(1);
        req.userType = "3";
        DietProviderApi.listStaff(req, this, response -> {
            ListEntity<DietProviderStaffEntity> entity = response.getResult();
            // Any missing level (no result, null items or an empty list) sets staffEvent to null,
            // so observers receive null instead of an entity and must handle it.
            if (entity != null && entity.items != null && entity.items.size() > 0) {
                uiObservable.staffEvent.setValue(entity.items.get(0));
            } else {
                uiObservable.staffEvent.setValue(null);
            }
        });
    }




    /**
     * 筛选任务照片
     *
     * @param pictures
     */
    public TaskPictureEntity classifyTaskPictures(List<PictureEntity> pictures) {

        // Returns a new entity without assigning any of the lists the loop fills, so those fields
        // hold only what TaskPictureEntity itself gives them. The non-empty path always assigns
        // every list, even when some stay empty.
        if (pictures == null || pictures.isEmpty()) {
            return new TaskPictureEntity();
        }

        // Local buckets for the multi-picture types. They are attached to the entity only after
        // the loop, and their order matches the order of the input list.
        List<Item> taskLiveItems = new ArrayList<>();
        List<Item> tastRecItems = new ArrayList<>();
        List<Item> tastInspectResults = new ArrayList<>();
        List<Item> tastSelfLives = new ArrayList<>();
        List<Item> tastInspectExceptions = new ArrayList<>();
        List<Item> taskInspectItems = new ArrayList<>();
        TaskPictureEntity taskPictureEntity = new TaskPictureEntity();
        // These three lists live on the entity from the start because the loop adds signature and
        // selfie items to them directly.
        taskPictureEntity.taskInspectorSign = new ArrayList<>();
        taskPictureEntity.taskInspectorSelf = new ArrayList<>();
        taskPictureEntity.mobileInspectorSign = new ArrayList<>();
        for (int i = 0; i < pictures.size(); i++) {
            // A signed preview URL is built for each picture before its type is known, so a
            // picture whose domain matches no branch still costs one call and is then dropped.
            String filePath = RequestUtil.buildSignedPreviewUrl(pictures.get(i).VCHR_ID);
            // Each branch compares VCHR_DOMAIN for exact equality with a prefix plus a
            // TaskImgeTypeEnum code, and the first match wins. VCHR_DOMAIN must not be null, or
            // equals throws. Both TASK_LIVE and MOBILE_INSPECT_LIVE pictures end up in taskLive.
            if(pictures.get(i).VCHR_DOMAIN.equals("ygcy_" + TaskImgeTypeEnum.TASK_LIVE.getCode())
                ||pictures.get(i).VCHR_DOMAIN.equals("ygcy_" + TaskImgeTypeEnum.MOBILE_INSPECT_LIVE.getCode())){
                taskLiveItems.add(new Item(filePath));
            } else if(pictures.get(i).VCHR_DOMAIN.equals("ygcy_" + TaskImgeTypeEnum.TASK_INSPECTOR_SIGN.getCode())){
                Item item = new Item(filePath);
                // Signature and selfie items keep their origin name without ".jpg" in name. For
                // example, "abc.jpg" becomes "abc", and fileNameOf turns it back into "abc.jpg" on
                // re-upload. replace removes every ".jpg" in the name, not only the suffix.
                item.name = pictures.get(i).VCHR_ORIGINNAME.replace(".jpg", "");
                taskPictureEntity.taskInspectorSign.add(item);
            } else if(pictures.get(i).VCHR_DOMAIN.equals("ygcy_" + TaskImgeTypeEnum.TASK_INSPECTOR_SELF.getCode())){
                Item item = new Item(filePath);
                item.name = pictures.get(i).VCHR_ORIGINNAME.replace(".jpg", "");
                taskPictureEntity.taskInspectorSelf.add(item);
            } else if(pictures.get(i).VCHR_DOMAIN.equals("ygcy_" + TaskImgeTypeEnum.TASK_COMPANY_SIGN.getCode())){
                // Single-valued: when several pictures carry this domain, each one overwrites the
                // one before, so the entity keeps the last in list order.
                taskPictureEntity.taskCompanySign = new Item(filePath);
            } else if(pictures.get(i).VCHR_DOMAIN.equals("ygcy_" + TaskImgeTypeEnum.MOBILE_INSPECTOR_SIGN.getCode())){
                Item item = new Item(filePath);
                item.name = pictures.get(i).VCHR_ORIGINNAME.replace(".jpg", "");
                taskPictureEntity.mobileInspectorSign.add(item);
            } else if(pictures.get(i).VCHR_DOMAIN.equals("ygcy_" + TaskImgeTypeEnum.MOBILE_COMPANY_SIGN.getCode())){
                // Same rule as the company signature above: the last MOBILE_COMPANY_SIGN picture
                // in the list is the one kept.
                taskPictureEntity.mobileCompanySign = new Item(filePath);
            } else if(pictures.get(i).VCHR_DOMAIN.equals("ygcy_" + TaskImgeTypeEnum.RECTIFITION.getCode())){
                tastRecItems.add(new Item(filePath));
            } else if(pictures.get(i).VCHR_DOMAIN.equals("ygcy_" + TaskImgeTypeEnum.ENTERPRISE_SELF_INSPECT_LIVE.getCode())){
                tastSelfLives.add(new Item(filePath));
            } else if(pictures.get(i).VCHR_DOMAIN.equals("ygcy_" + TaskImgeTypeEnum.TASK_INSPECT_EXCEPTION.getCode())
                    || pictures.get(i).VCHR_DOMAIN.equals("ydjg_" + TaskImgeTypeEnum.TASK_INSPECT_EXCEPTION.getCode())){
                tastInspectExceptions.add(new Item(filePath));
            } else if(pictures.get(i).VCHR_DOMAIN.equals("ygcy_" + TaskImgeTypeEnum.TASK_INSPECT_LIVE_IMAGE.getCode())){
                tastInspectResults.add(new Item(filePath));
            } else if(pictures.get(i).VCHR_DOMAIN.equals("ygcy_" + TaskImgeTypeEnum.TASK_ITEM_PICTURE.getCode())){
                taskInspectItems.add(new Item(filePath));
            }
        }

        // Attaches the buckets. TASK_INSPECT_EXCEPTION pictures become mobileInspectException, and
        // TASK_INSPECT_LIVE_IMAGE pictures become taskInspectResult.
        taskPictureEntity.taskLive = taskLiveItems;
        taskPictureEntity.tastRecResult = tastRecItems;
        taskPictureEntity.taskSelfLive = tastSelfLives;
        taskPictureEntity.mobileInspectException = tastInspectExceptions;
        taskPictureEntity.taskInspectResult = tastInspectResults;
        taskPictureEntity.taskInspectItem = taskInspectItems;
        // Keeps the unfiltered input next to the grouped items, including pictures that no branch
        // accepted.
        taskPictureEntity.sourceList = pictures;
        return taskPictureEntity;
    }


    /**
     * 加载任务信息
     */
    public void loadTaskDetail(String taskId) {
        showDialog();
        // The raw result is published under TaskResult before the dialog is closed, and both
        // happen only inside the response callback.
        TaskApi.getTaskResult(taskId, this, response -> {
            publishEvent("TaskResult", response.getResult());
            dismissDialog();
        });
    }

    /**
     * 修改电话
     * @param phone
     */
    public void updatePhone(String phone) {
        showDialog();
        // The number is written into the shared request before sending, so it stays in
        // updatePhoneReq after the call.
        updatePhoneReq.telphone = phone;
        TaskApi.updateTaskPhone(updatePhoneReq, this, response -> {
            dismissDialog();
            // The toast shows the server's message text as returned. The event that follows
            // carries the phone string the user entered, not a value read from the response.
            ToastUtils.showShort(response.getMessage());
            publishEvent("TaskChangePhone", phone);
        });
    }

    /**
     * 加载任务数量
     */
    public void loadTaskCount(String enterpriseId) {
        showDialog();
        // Fully qualified because this TaskApi is a different class from the imported one with the
        // same simple name. The signed message is removed, which lowers the messages' count.
        com.pingan.foodsecurity.taskv1.business.api.TaskApi.deleteRecord(enterpriseId, this, response -> {
            dismissDialog();
            // The result is delivered through taskCountEvent, so listeners of publishEvent names
            // do not see it.
            uiObservable.taskCountEvent.setValue(response.getResult());
        });
    }


    @Override
    public void onCreate(@NonNull BaseView baseView) {
        // Only delegates to the base class; creating the view starts no loading.
        super.onCreate(baseView);
    }


    /**
     * 重新加载任务图片
     */
    public void refreshPictures(String taskId) {
        // Reloads the task's pictures, groups them with classifyTaskPictures and publishes the
        // grouped entity under UpdatePicture.
        loadAndPublishPictures(taskId, "UpdatePicture");
    }

    /**
     * One link of the chain started by uploadPictureItems. It sends a single picture, and the
     * response callback either encodes and sends the next one or, after the last, publishes
     * UploadPictureComplete with doMain.
     */
    private void uploadPictureFile(String taskId, String doMain, String fileName, String content) {
        TaskPictureReq pictureReq = new TaskPictureReq();
        pictureReq.fileName = fileName;
        pictureReq.fileContent = content;
        pictureReq.taskId = taskId;
        pictureReq.doMain = doMain;

        TaskApi.uploadTaskPicture(pictureReq, this, response -> {
            // Worked example for three pictures. The starter sends index 0. Its response sees 0 <
            // 2 and sends index 1, the next sees 1 < 2 and sends index 2, and the last sees 2 < 2
            // false and publishes the event.
            if (currentIndex < pictureItems.size() - 1) {
                currentIndex++;
                // Each image is encoded only after the previous upload has been answered, so
                // images are encoded one at a time rather than all up front.
                String nextContent = PhotoBundle.encodeImage(pictureItems.get(currentIndex).getPath());
                uploadPictureFile(taskId, doMain, fileNameOf(pictureItems.get(currentIndex)), nextContent);
            } else {
                // doMain is the payload, so a receiver can tell which picture type finished.
                publishEvent("UploadPictureComplete", doMain);
            }
        });
    }

    /**
     * 上传图片
     *
     * @param taskId
     * @param doMain   上传类型
     * @param paths    图片地址列表
     * @param taskType 上传完成后发布的事件
     */
    public void uploadPicturesThen(String taskId, String doMain, List<Item> paths, String taskType) {
        // paths must hold at least one item. Unlike uploadPictures there is no empty check or
        // catch here, so an empty list throws IndexOutOfBoundsException with the dialog already
        // showing.
        showDialog();
        currentIndex = 0;
        this.pictureItems = paths;
        String content = PhotoBundle.encodeImage(pictureItems.get(currentIndex).getPath());
        uploadPictureFileThen(taskId, doMain, fileNameOf(pictureItems.get(currentIndex)), content, taskType);
    }

    /**
     * Same one-at-a-time chain as uploadPictureFile, sharing pictureItems and currentIndex, but
     * the final step publishes the caller's event name instead of UploadPictureComplete.
     */
    private void uploadPictureFileThen(String taskId, String doMain, String fileName, String content, String taskType) {
        TaskPictureReq pictureReq = new TaskPictureReq();
        pictureReq.fileName = fileName;
        pictureReq.fileContent = content;
        pictureReq.taskId = taskId;
        pictureReq.doMain = doMain;

        TaskApi.uploadTaskPicture(pictureReq, this, response -> {
            if (currentIndex < pictureItems.size() - 1) {
                currentIndex++;
                String nextContent = PhotoBundle.encodeImage(pictureItems.get(currentIndex).getPath());
                uploadPictureFileThen(taskId, doMain, fileNameOf(pictureItems.get(currentIndex)), nextContent, taskType);
            } else {
                // For example, a caller passing taskType "Done" with doMain "d" receives
                // publishEvent("Done", "d") once the last picture is answered.
                publishEvent(taskType, doMain);
            }
        });
    }

    /**
     * 上传图片
     *
     * @param taskId
     * @param doMain
     * @param pictureItemList
     */
    public void uploadPictureItems(String taskId, String doMain, List<Item> pictureItemList) {
        // Starts a chain without opening a dialog. The list must be non-empty because the first
        // item is read at once, which is why both public callers above return early on an empty
        // list.
        currentIndex = 0;
        this.pictureItems = pictureItemList;
        String content = PhotoBundle.encodeImage(pictureItems.get(currentIndex).getPath());
        uploadPictureFile(taskId, doMain, fileNameOf(pictureItems.get(currentIndex)), content);
    }

    /**
     * 上传图片
     *
     * @param taskId
     * @param doMain
     */
    public void uploadPictureFileWithDialog(String taskId, String doMain, String fileName, String content) {
        TaskPictureReq pictureReq = new TaskPictureReq();
        pictureReq.fileName = fileName;
        pictureReq.fileContent = content;
        pictureReq.taskId = taskId;
        pictureReq.doMain = doMain;

        // Stand-alone single upload: it neither reads nor writes pictureItems or currentIndex. It
        // reports through uploadCompleteEvent with doMain instead of publishEvent.
        showDialog();
        TaskApi.uploadTaskPicture(pictureReq, this, response -> {
            dismissDialog();
            uiObservable.uploadCompleteEvent.setValue(doMain);
        });
    }

    /**
     * 加载并删除任务图片
     *
     * @param taskId
     */
    public void loadTaskPictures(String taskId) {
        // Passes a null taskType, so the DelPictureComplete event published at the end carries
        // null.
        loadAndDeletePictures(taskId, null);
    }

    public void loadAndPublishPictures(String taskId, String eventName) {
        // The raw picture list from the response is grouped by classifyTaskPictures and published
        // under the caller's eventName. A null or empty list still publishes an entity.
        TaskApi.getTaskPictures(taskId, this, response -> {
            publishEvent(eventName, classifyTaskPictures(response.getResult()));
        });
    }


    public Map<String, List<Item>> groupPicturesByItem(List<PictureEntity> pictureEntities, List<TaskItemInfoEntity> taskItemInfoEntities) {
        // With no pictures the map is empty even when there are task items, so callers must handle
        // missing keys. When pictures exist, taskItemInfoEntities must be non-null.
        if (pictureEntities == null || pictureEntities.isEmpty()) {
            return new HashMap<>();
        }

        Map<String, List<Item>> picturesByItem = new HashMap<>();

        for (int i = 0; i < taskItemInfoEntities.size(); i++) {
            String itemId = taskItemInfoEntities.get(i).itemId;

            // A repeated itemId reuses the list built for its first occurrence, so matching
            // pictures are appended again and each appears twice in that item's list.
            List<Item> items = picturesByItem.get(itemId);

            if (items == null) {
                items = new ArrayList<>();
            }

            for (int j = 0; j < pictureEntities.size(); j++) {
                // Every picture is tested for every item, so the preview URL is built items ×
                // pictures times. A match is a substring test of VCHR_DOMAIN for the
                // TASK_ITEM_RECT_LIVE_IMAGE code joined to itemId with "_".
                String filePath = RequestUtil.buildSignedPreviewUrl(pictureEntities.get(j).VCHR_ID);
                if (pictureEntities.get(j).VCHR_DOMAIN.contains(TaskImgeTypeEnum.TASK_ITEM_RECT_LIVE_IMAGE.getCode() + "_" + itemId)) {
                    items.add(new Item(filePath));
                }
            }
            // Every item gets an entry, holding an empty list when none of the pictures matched
            // it.
            picturesByItem.put(taskItemInfoEntities.get(i).itemId, items);
        }

        return picturesByItem;
    }

    /**
     * 加载任务预结果，拆分不营业原因和餐饮类型
     */
    public void loadPreResult(String taskId) {

        TaskApi.getTaskPreResult(taskId, this, response -> {
            // result must be non-null. Each half below runs only when its code string is present,
            // so one response may publish one event, both or neither.
            TaskPreResultEntity result = response.getResult();

            if (result.unOperating != null && !TextUtils.isEmpty(result.unOperating.unOperatingCode)) {
                // The three strings are parallel comma lists indexed by the position in the code
                // list. Each reason list needs at least as many entries as there are codes.
                // The other-reason list keeps trailing empty entries, so "x,".split(",", -1)
                // yields two elements.
                String[] unOperatingCodes = result.unOperating.unOperatingCode.split(",");
                String[] unOperatingReasons = result.unOperating.unOperatingReason.split(",");
                String[] unOperatingOtherReasons = result.unOperating.unOperatingOtherReason.split(",", -1);
                // A fresh local request, separate from the changeStatusReq field. operatingState
                // "0" is set only here, and the published request carries just that state and the
                // reason list.
                TaskChangeStatusReq changeStatusReq = new TaskChangeStatusReq();
                changeStatusReq.operatingState = "0";
                List<UnOperatingEntity> list = new ArrayList<>();
                // For example, codes "1,2", reasons "a,b" and other reasons ",x" give entity 1
                // with reason "a" and no other reason, and entity 2 with reason "b" and other
                // reason "x".
                for (int i = 0; i < unOperatingCodes.length; i++) {
                    UnOperatingEntity unOperatingEntity = new UnOperatingEntity();
                    unOperatingEntity.unOperatingCode = unOperatingCodes[i];
                    unOperatingEntity.unOperatingReason = unOperatingReasons[i];
                    // Both an empty entry and the literal text "null" count as absent and leave
                    // unOperatingOtherReason unset for that code.
                    if (!TextUtils.isEmpty(unOperatingOtherReasons[i]) && !"null".equals(unOperatingOtherReasons[i])) {
                        unOperatingEntity.unOperatingOtherReason = unOperatingOtherReasons[i];
                    }
                    list.add(unOperatingEntity);
                }
                changeStatusReq.unOperating = list;
                publishEvent("TaskUnOperatings", changeStatusReq);
            }
            if (result.dietProviderTypes != null && !TextUtils.isEmpty(result.dietProviderTypes.dietProviderTypeCode)) {
                // Codes and values are parallel lists. The values string must be non-null and have
                // at least as many entries as there are codes, or the index lookup throws.
                String[] dietProviderTypeCodes = result.dietProviderTypes.dietProviderTypeCode.split(",");
                String[] dietProviderTypeValues = result.dietProviderTypes.dietProviderTypeValue.split(",");
                TaskChangeStatusReq changeStatusReq = new TaskChangeStatusReq();
                List<DietProviderTypeEntity> list = new ArrayList<>();
                for (int i = 0; i < dietProviderTypeCodes.length; i++) {
                    DietProviderTypeEntity unOperatingEntity = new DietProviderTypeEntity();
                    unOperatingEntity.dietProviderTypeValue = dietProviderTypeValues[i];
                    unOperatingEntity.dietProviderTypeCode = dietProviderTypeCodes[i];
                    list.add(unOperatingEntity);
                }
                changeStatusReq.dietProviderTypes = list;
                // Published after TaskUnOperatings when both are present, in its own request with
                // only dietProviderTypes assigned here.
                publishEvent("TaskDietProviderTypes", changeStatusReq);
            }

        });
    }

    /**
     * 变更状态
     *
     * @param changeStatusReq
     */
    public void changeStatus(TaskChangeStatusReq changeStatusReq) {
        TaskApi.changeTaskStatus(changeStatusReq, this, response -> {
            // The event carries no payload, so listeners learn only that the call succeeded, not
            // the new state.
            publishEvent("TaskChangeStatus", null);
        });
    }

    public void deletePicture(PictureEntity pictureEntity, String taskType) {
        // Here taskType is the event name itself, with a null payload, unlike deletePictures,
        // where it is the payload of DelPictureComplete.
        TaskApi.deleteTask(pictureEntity.VCHR_ID, this, response -> {
            publishEvent(taskType, null);
        });
    }

    /**
     * Deletes a task's pictures in one request, except item pictures, which stay on the server.
     */
    public void deletePictures(List<PictureEntity> pictures, String taskType) {
        if (pictures != null && pictures.size() > 0) {
            StringBuffer ids = new StringBuffer();
            // Pictures whose domain starts with this prefix are skipped. startsWith also catches
            // longer domains that begin with the same text.
            String typeHeader =  "ygcy_" + TaskImgeTypeEnum.TASK_ITEM_PICTURE.getCode();
            for (int i = 0; i < pictures.size(); i++) {
                if(pictures.get(i).VCHR_DOMAIN.startsWith(typeHeader)){
                    continue;
                }
                // Builds a comma list without a leading comma. For pictures A (a live photo), B
                // (an item picture) and C, the request deletes "A,C".
                if (ids.length() == 0) {
                    ids.append(pictures.get(i).VCHR_ID);
                } else {
                    ids.append("," + pictures.get(i).VCHR_ID);
                }
            }
            // DelPictureComplete is published either after the delete request answers or at once
            // when nothing is left to delete, which includes a null or empty list.
            if(ids.length() > 0){
                TaskApi.deleteTask(ids.toString(), this, response -> {
                    publishEvent("DelPictureComplete", taskType);
                });
            } else {
                publishEvent("DelPictureComplete", taskType);
            }

        } else {
            publishEvent("DelPictureComplete", taskType);
        }
    }

    /**
     * 加载删除图片
     *
     * @param taskId
     */
    public void loadAndDeletePictures(String taskId, String taskType) {
        // Fetches the current picture list first so that the delete works on the server's state,
        // then hands the list to deletePictures.
        TaskApi.getTaskPictures(taskId, this, response -> {
            deletePictures(response.getResult(), taskType);
        });
    }

    public void loadEnterpriseDetail(String id) {
        showDialog();
        // Publishes the raw result under EnterpriseDetail and then closes the dialog.
        EnterpriseApi.getEnterpriseDetail(id, this, response -> {
            publishEvent("EnterpriseDetail", response.getResult());
            dismissDialog();
        });
    }


    /**
     * 返回餐饮类型文本
     *
     * @param oldList
     * @return
     */
    public String joinDietProviderTypes(List<DietProviderTypeEntity> oldList) {
        // A null list is logged and gives an empty string, and an empty list also gives an empty
        // string.
        if (oldList == null) {
            KLog.error("dietProviderTypes is Null");
            return "";
        }
        StringBuffer sb = new StringBuffer();
        // Joins values with "、", so values "A" and "B" give "A、B". A null value is appended by
        // StringBuffer as the text "null".
        for (int i = 0, size = oldList.size(); i < size; i++) {
            String dietProviderTypeValue = oldList.get(i).dietProviderTypeValue;
            if (i == 0) {
                sb.append(dietProviderTypeValue);
            } else {
                sb.append("、" + dietProviderTypeValue);
            }
        }
        return sb.toString();
    }

    /**
     * 返回不开业原因和描述文本
     *
     * @param oldList
     * @return
     */
    public String joinUnOperatingReasons(List<UnOperatingEntity> oldList) {
        if (oldList == null) {
            KLog.error("selectUnOperatings is Null");
            return "";
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0, size = oldList.size(); i < size; i++) {
            String value = null;
            // The other reason wins whenever it is non-empty; otherwise the reason is used.
            // Entries {reason "a", other "x"}, {reason "a", other empty} and {both empty} give
            // "x、a、".
            if (TextUtils.isEmpty(oldList.get(i).unOperatingReason)) {
                value = oldList.get(i).unOperatingOtherReason;
            } else {
                value = oldList.get(i).unOperatingReason;
                if (!TextUtils.isEmpty(oldList.get(i).unOperatingReason) && !TextUtils.isEmpty(oldList.get(i).unOperatingOtherReason)) {
                    value = oldList.get(i).unOperatingOtherReason;
                }
            }

            // A missing text becomes an empty string, so each entry still takes its place between
            // separators.
            if (value == null) {
                value = "";
            }
            if (i == 0) {
                sb.append(value);
            } else {
                sb.append("、" + value);
            }
        }
        return sb.toString();
    }

    /**
     * One-shot events set in this class: uploadCompleteEvent by uploadPictureFileWithDialog,
     * taskCountEvent by loadTaskCount and staffEvent by loadDietProviderStaff.
     */
    public static class UIObservable {
        public SingleLiveEvent<String> uploadCompleteEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> taskCountEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<DietProviderStaffEntity> staffEvent = new SingleLiveEvent<>();

    }

    /**
     * 现场检查图片过滤，按itemId分组返回
     *
     * @param pictureEntities
     * @param rectificationCheckitems
     * @return
     */
    public Map<String, Map<String, List<Item>>> groupRectificationPictures(List<PictureEntity> pictureEntities,
                                                                           List<RectificationCheckitem> rectificationCheckitems) {
        // No pictures gives an empty map. renderRectifications then finds no entry for any item
        // and hides both image sections.
        if (pictureEntities == null || pictureEntities.isEmpty()) {
            return new HashMap<>();
        }
        // Two levels: itemId maps to a map from TaskImgeTypeEnum code to pictures. Inner keys are
        // created only when a picture of that type is found, so a present key always holds a
        // non-empty list.
        Map<String, Map<String, List<Item>>> picturesByItem = new HashMap<>();
        for (int i = 0; i < rectificationCheckitems.size(); i++) {
            String itemId = rectificationCheckitems.get(i).itemId;
            // A repeated itemId reuses its inner map, so its pictures are added a second time.
            Map<String, List<Item>> datas = picturesByItem.get(itemId);
            if (datas == null) {
                datas = new HashMap<>();
            }
            for (int j = 0; j < pictureEntities.size(); j++) {
                String filePath = RequestUtil.buildSignedPreviewUrl(pictureEntities.get(j).VCHR_ID);
                // Pre-filter: a domain that does not contain the itemId text at all cannot match
                // any of the three patterns below.
                if (!pictureEntities.get(j).VCHR_DOMAIN.contains(itemId)) {
                    continue;
                }
                // The types are checked in this order, and a picture goes only into the first type
                // whose code, followed by "_" and the itemId, occurs in its domain.
                if (pictureEntities.get(j).VCHR_DOMAIN.contains(TaskImgeTypeEnum.TASK_ITEM_PICTURE.getCode() + "_" + itemId)) {
                    List<Item> items = datas.get(TaskImgeTypeEnum.TASK_ITEM_PICTURE.getCode());
                    if (items == null) {
                        items = new ArrayList<>();
                    }
                    items.add(new Item(filePath));
                    datas.put(TaskImgeTypeEnum.TASK_ITEM_PICTURE.getCode(), items);
                } else if (pictureEntities.get(j).VCHR_DOMAIN.contains(TaskImgeTypeEnum.TASK_ITEM_RECT_LIVE_IMAGE.getCode() + "_" + itemId)) {
                    List<Item> items = datas.get(TaskImgeTypeEnum.TASK_ITEM_RECT_LIVE_IMAGE.getCode());
                    if (items == null) {
                        items = new ArrayList<>();
                    }
                    items.add(new Item(filePath));
                    datas.put(TaskImgeTypeEnum.TASK_ITEM_RECT_LIVE_IMAGE.getCode(), items);
                } else if (pictureEntities.get(j).VCHR_DOMAIN.contains(TaskImgeTypeEnum.TASK_ITEM_INSPECT_LIVE_IMAGE.getCode() + "_" + itemId)) {
                    List<Item> items = datas.get(TaskImgeTypeEnum.TASK_ITEM_INSPECT_LIVE_IMAGE.getCode());
                    if (items == null) {
                        items = new ArrayList<>();
                    }
                    items.add(new Item(filePath));
                    datas.put(TaskImgeTypeEnum.TASK_ITEM_INSPECT_LIVE_IMAGE.getCode(), items);
                }
            }
            picturesByItem.put(rectificationCheckitems.get(i).itemId, datas);
        }
        return picturesByItem;
    }

    /**
     * 展示整改项及其图片
     *
     * @param taskRectificationEntities
     * @param picturesByItem
     */
    public void renderRectifications(Context context, LinearLayout rectification_container, List<RectificationCheckitem> taskRectificationEntities, Map<String, Map<String, List<Item>>> picturesByItem) {
        // Clears earlier rows so a repeated call replaces the list instead of adding to it. With a
        // null or empty list the container is simply left empty.
        rectification_container.removeAllViews();
        if (taskRectificationEntities != null && !taskRectificationEntities.isEmpty()) {
            for (int i = 0; i < taskRectificationEntities.size(); i++) {
                final RectificationCheckitem rectificationCheckitem = taskRectificationEntities.get(i);
                // Every entry starts expanded, and tapping the title toggles it. picturesByItem must be
                // non-null, because get is called on it for every entry.
                rectificationCheckitem.setOpen(true);
                // Inflated without a parent and attached with addView at the end of the loop body.
                ItemRectificationContentBinding contentBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_rectification_content, null, false);
                contentBinding.setItem(rectificationCheckitem);
                // items is null for an item that has no pictures at all, which the checks below
                // handle.
                Map<String, List<Item>> items = picturesByItem.get(rectificationCheckitem.itemId);

                // The before-rectification block shows when there is remark or proposal text, or
                // at least one TASK_ITEM_PICTURE picture for the item.
                if ((rectificationCheckitem.beRectifyInfo != null && (!TextUtils.isEmpty(rectificationCheckitem.beRectifyInfo.remark) || !TextUtils.isEmpty(rectificationCheckitem.beRectifyInfo.proposal))) ||
                        (items != null && items.get(TaskImgeTypeEnum.TASK_ITEM_PICTURE.getCode()) != null)) {
                    contentBinding.llBeforeRectify.setVisibility(View.VISIBLE);
                } else {
                    contentBinding.llBeforeRectify.setVisibility(View.GONE);
                }

                // && binds tighter than ||, so this reads as (afRectifyInfo present with a remark)
                // or (rectification live pictures exist).
                if (rectificationCheckitem.afRectifyInfo != null && !TextUtils.isEmpty(rectificationCheckitem.afRectifyInfo.remark) ||
                        (items != null && items.get(TaskImgeTypeEnum.TASK_ITEM_RECT_LIVE_IMAGE.getCode()) != null)) {
                    contentBinding.llAfterRectify.setVisibility(View.VISIBLE);
                } else {
                    contentBinding.llAfterRectify.setVisibility(View.GONE);
                }

                if (items != null) {
                    // Item pictures are preferred for the before grid; only when there are none
                    // does it fall back to TASK_ITEM_INSPECT_LIVE_IMAGE pictures.
                    List<Item> pictureItems = items.get(TaskImgeTypeEnum.TASK_ITEM_PICTURE.getCode());
                    if (pictureItems == null || pictureItems.isEmpty()) {
                        pictureItems = items.get(TaskImgeTypeEnum.TASK_ITEM_INSPECT_LIVE_IMAGE.getCode());
                    }
                    if (pictureItems != null && !pictureItems.isEmpty()) {
                        contentBinding.gridBeforeImages.setViewType(GridImageLayout.ViewType.VIEW);
                        contentBinding.gridBeforeImages.setPaths(pictureItems);
                    } else {
                        contentBinding.llBeforeImages.setVisibility(View.GONE);
                    }

                    // The after grid uses only rectification live pictures, and its row is hidden
                    // without them.
                    List<Item> liveItems = items.get(TaskImgeTypeEnum.TASK_ITEM_RECT_LIVE_IMAGE.getCode());
                    if (liveItems != null && !liveItems.isEmpty()) {
                        contentBinding.gridAfterImages.setViewType(GridImageLayout.ViewType.VIEW);
                        contentBinding.gridAfterImages.setPaths(liveItems);
                    } else {
                        contentBinding.llAfterImages.setVisibility(View.GONE);
                    }
                } else {
                    contentBinding.llBeforeImages.setVisibility(View.GONE);
                    contentBinding.llAfterImages.setVisibility(View.GONE);
                }
                // The listener toggles isOpen on the same object given to the binding with
                // setItem.
                contentBinding.llTitle.setOnClickListener(view -> rectificationCheckitem.setOpen(!rectificationCheckitem.isOpen));
                rectification_container.addView(contentBinding.getRoot());
            }
        }
    }

    /**
     * A null or empty input gives an empty string. getBytes uses the platform default charset, and
     * NO_WRAP keeps the result on one line with no trailing newline, which matters because it
     * becomes part of a file name. "ab" encodes to "YWI=".
     */
    public String encodeBase64(String content) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        return new String(android.util.Base64.encode(content.getBytes(), Base64.NO_WRAP));
    }

    public String fileNameOf(Item item) {
        // name is used as the file name unless it is empty or starts with "/". Otherwise the current
        // time in milliseconds is used. For example, name "YWI=" gives "YWI=.jpg", and an empty name
        // gives something like "1700000000000.jpg". A Base64 name that starts with "/" also falls
        // back to the timestamp.
        return !TextUtils.isEmpty(item.name) && !item.name.startsWith("/") ? item.name + ".jpg" : System.currentTimeMillis() + ".jpg";
    }

    /**
     * 生成签名图片列表，姓名经Base64编码
     *
     * @param data
     * @return
     */
    public List<Item> personSignatureItems(List<InspectResultEntity.PersonEntity> data) {
        // data must be non-null. Persons with an empty signture are skipped, and the rest keep
        // their input order. An item's name stays unset when the person has no name, so fileNameOf
        // falls back to a timestamp name.
        List<Item> items = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            if (!TextUtils.isEmpty(data.get(i).signture)) {
                Item item = new Item(data.get(i).signture);
                if (!TextUtils.isEmpty(data.get(i).name)) {
                    item.name = encodeBase64(data.get(i).name);
                }
                items.add(item);
            }
        }
        return items;
    }

    /**
     * 生成自拍照片列表，姓名经Base64编码
     *
     * @param data
     * @return
     */
    public List<Item> personPhotoItems(List<InspectResultEntity.PersonEntity> data) {
        // Same shape as personSignatureItems but reads photoSelfUri; data must be non-null.
        List<Item> items = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // Persons with no selfie URI are left out. The name, when present, is Base64-encoded
            // into name so that it survives as the upload file name.
            if (!TextUtils.isEmpty(data.get(i).photoSelfUri)) {
                Item item = new Item(data.get(i).photoSelfUri);
                if (!TextUtils.isEmpty(data.get(i).name)) {
                    item.name = encodeBase64(data.get(i).name);
                }
                items.add(item);
            }
        }
        return items;
    }

    /**
     * 返回负责人姓名
     *
     * @param personEntities
     * @return
     */
    public String joinPersonNames(List<InspectResultEntity.PersonEntity> personEntities) {
        // A null list is logged and gives an empty string.
        if (personEntities == null) {
            KLog.error("personss is Null");
            return "";
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < personEntities.size(); i++) {
            // Null names are skipped but empty names are not, so ["a", "", "b"] gives "a,,b". A
            // leading empty name adds no text, so the next name gets no comma and ["", "b"] gives
            // "b".
            if (personEntities.get(i).name != null) {
                if (sb.length() == 0) {
                    sb.append(personEntities.get(i).name);
                } else {
                    sb.append("," + personEntities.get(i).name);
                }
            }
        }
        return sb.toString();
    }

    /**
     * 展示检查人员及陪同人员
     *
     * @param view
     * @param inspectors
     */
    public void renderCheckPersons(Context context, LinearLayout view, List<InspectorEntity> inspectors,
                                   AccompanyPersonEntity enterpriseAccompanyPerson) {

        // Removes earlier rows first so that repeated calls do not duplicate people. Inspectors
        // come first, numbered from 1, then the accompanying person.
        view.removeAllViews();

        if (inspectors != null) {
            for (int i = 0; i < inspectors.size(); i++) {

                InspectorEntity inspector = inspectors.get(i);
                View itemRoot = LayoutInflater.from(context).inflate(R.layout.item_task_result_check_person, null);

                //<editor-fold desc="UI控件">
                TextView inspect_name_title = itemRoot.findViewById(R.id.tvNameTitle);
                TextView inspector_name = itemRoot.findViewById(R.id.tvName);
                ImageView inspector_sign = itemRoot.findViewById(R.id.imgSign);
                ImageView inspector_self = itemRoot.findViewById(R.id.imgSelf);
                LinearLayout layout_check_person_self_photo = itemRoot.findViewById(R.id.llCheckPersonSelfPhoto);
                //</editor-fold>

                inspect_name_title.setText(context.getResources().getString(R.string.inspect_inspector, (i + 1)));
                inspector_name.setText(inspector.name);
                // The name field is shown read-only.
                inspector_name.setEnabled(false);

                // Without a selfie the whole selfie block is hidden. With one, the background is
                // made transparent before the URL is loaded.
                if (TextUtils.isEmpty(inspector.selfSignature)) {
                    layout_check_person_self_photo.setVisibility(View.GONE);
                } else {
                    inspector_self.setBackgroundResource(R.color.transparent);
                    ViewAdapter.setRoundUrl(inspector_self, inspector.selfSignature, R.drawable.image_material_list_bg);
                }
                ViewAdapter.setRoundUrl(inspector_sign, inspector.signature, R.drawable.image_material_list_bg);
                ViewAdapter.setRoundUrl(inspector_self, inspector.selfSignature, R.drawable.image_material_list_bg);
                // Preview needs an Activity, and context is cast only when the image is tapped. A
                // non-Activity context therefore throws ClassCastException at tap time, not when
                // the row is built. Empty URLs do nothing on tap.
                inspector_self.setOnClickListener(view1 -> {
                    if (!TextUtils.isEmpty(inspector.selfSignature)) {
                        List<Item> paths = new ArrayList<>();
                        paths.add(new Item(inspector.selfSignature));
                        PhotoBundle.previewPhotos((Activity) context, paths, 0);
                    }
                });
                inspector_sign.setOnClickListener(view1 -> {
                    if (!TextUtils.isEmpty(inspector.signature)) {
                        List<Item> paths = new ArrayList<>();
                        paths.add(new Item(inspector.signature));
                        PhotoBundle.previewPhotos((Activity) context, paths, 0);
                    }
                });
                view.addView(itemRoot);
            }
        }

        // The accompanying person gets one extra row built from the same layout, with the phone
        // row shown and the selfie block always hidden.
        if (enterpriseAccompanyPerson != null) {
            View itemRoot = LayoutInflater.from(context).inflate(R.layout.item_task_result_check_person, null);

            //<editor-fold desc="UI控件">
            TextView inspect_name_title = itemRoot.findViewById(R.id.tvNameTitle);
            TextView inspector_name = itemRoot.findViewById(R.id.tvName);
            ImageView inspector_sign = itemRoot.findViewById(R.id.imgSign);
            View layout_enterprise_phone = itemRoot.findViewById(R.id.llPhone);
            layout_enterprise_phone.setVisibility(View.VISIBLE);
            AutoCompleteTextView inspector_enterprise_phone = itemRoot.findViewById(R.id.tvPhone);
            LinearLayout layout_check_person_self_photo = itemRoot.findViewById(R.id.llCheckPersonSelfPhoto);
            LinearLayout layout_check_person_sign = itemRoot.findViewById(R.id.llCheckPersonSign);
            LinearLayout layout_check_person_img = itemRoot.findViewById(R.id.llCheckPersonImg);
            //</editor-fold>

            //陪同人员
            inspect_name_title.setText(context.getResources().getString(R.string.inspect_enterprise_person));
            // Phone and name are display-only, and the hint is cleared so an empty phone shows
            // nothing.
            inspector_enterprise_phone.setEnabled(false);
            inspector_name.setEnabled(false);
            inspector_name.setText(enterpriseAccompanyPerson.name);
            inspector_enterprise_phone.setText(enterpriseAccompanyPerson.phonenumber);
            inspector_enterprise_phone.setHint("");

            layout_check_person_self_photo.setVisibility(View.GONE);
            // Without a signature the row explains why instead of showing an image.
            // isAccompanySignature "2" shows the fixed remote-sign texts, and any other value
            // shows noAccompanySignReason. Both cases hide the image block.
            if (TextUtils.isEmpty(enterpriseAccompanyPerson.signature)) {
                //是否远程签字
                if ("2".equals(enterpriseAccompanyPerson.isAccompanySignature)) {
                    TextView tvAddDescTitle = itemRoot.findViewById(R.id.tvAddDescTitle);
                    TextView tvAddDesc = itemRoot.findViewById(R.id.tvAddDesc);
                    itemRoot.findViewById(R.id.llNoAccompanySign).setVisibility(View.VISIBLE);
                    tvAddDescTitle.setText(R.string.task_v1_enterprise_person_remote_sign);
                    tvAddDesc.setText(R.string.task_v1_enterprise_not_remote_sign);
                    layout_check_person_img.setVisibility(View.GONE);
                } else {
                    TextView tvAddDesc = itemRoot.findViewById(com.pingan.medical.foodsecurity.inspect.R.id.tvAddDesc);
                    tvAddDesc.setText(enterpriseAccompanyPerson.noAccompanySignReason);
                    itemRoot.findViewById(com.pingan.medical.foodsecurity.inspect.R.id.llNoAccompanySign).setVisibility(View.VISIBLE);
                    layout_check_person_img.setVisibility(View.GONE);
                    tvAddDesc.setText(enterpriseAccompanyPerson.noAccompanySignReason);
                }

            } else {
                // With a signature only the image is loaded, and the no-signature block keeps its
                // layout default.
                ViewAdapter.setRoundUrl(inspector_sign, enterpriseAccompanyPerson.signature, R.drawable.image_material_list_bg);
            }
            // Tapping previews the signature only when one exists; as for inspectors, context must
            // be an Activity.
            inspector_sign.setOnClickListener(view1 -> {
                if (!TextUtils.isEmpty(enterpriseAccompanyPerson.signature)) {
                    List<Item> paths = new ArrayList<>();
                    paths.add(new Item(enterpriseAccompanyPerson.signature));
                    PhotoBundle.previewPhotos((Activity) context, paths, 0);
                }
            });
            view.addView(itemRoot);
        }
    }

    public static void showPhoneCallDialog(final Activity activity, final String telphone) {
        // Static, so any Activity can use it without a view model. The number is inserted into the
        // confirm text through a format string.
        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(activity);
        builder.setContent(activity.getResources().getString(R.string.inspect_view_phone_call_confirm, telphone));
        builder.setShowCancel(true);
        builder.setBackspaceText(activity.getResources().getString(R.string.inspect_view_phone_call));
        builder.setBackspaceColor(R.color.theme_color);
        builder.setCancelable(false);
        // Only the confirm button leads to dialPhone; no listener is set here for the cancel
        // button shown by setShowCancel(true).
        builder.setBackspaceClickListener((view, s) -> {
            dialPhone(activity, telphone);
        });

        builder.build().show();
    }

    /**
     * 展示检查人员签名及陪同人员
     *
     * @param view
     * @param inspectors
     */
    public void renderInspectorSigns(Context context, LinearLayout view, List<InspectorEntity> inspectors,
                                     AccompanyPersonEntity accompanyPersonEntity) {

        // Same order as renderCheckPersons, but inspectors use item_task_result_person rows and
        // the accompanying person uses item_task_result_person_v1.
        view.removeAllViews();

        if (inspectors != null) {
            for (int i = 0; i < inspectors.size(); i++) {

                InspectorEntity personEntity = inspectors.get(i);
                View itemRoot = LayoutInflater.from(context).inflate(R.layout.item_task_result_person, null);

                //<editor-fold desc="UI控件">
                TextView inspect_name_title = itemRoot.findViewById(R.id.tvNameTitle);
                TextView inspector_name = itemRoot.findViewById(R.id.tvName);
                TextView inspector_sign_mark = itemRoot.findViewById(R.id.tvSignMark);
                TextView inspect_no_photo = itemRoot.findViewById(R.id.tvNoPhoto);
                TextView inspector_sign = itemRoot.findViewById(R.id.tvSign);
                ImageView inspector_sign_photo = itemRoot.findViewById(R.id.imgSign);
                TextView tvPhotoSelfTitle = itemRoot.findViewById(R.id.tvPhotoSelfTitle);
                View self_photo_layout = itemRoot.findViewById(R.id.llPhotoSelf);
                ImageView inspector_self_photo = self_photo_layout.findViewById(R.id.item_grid_image);
                ImageView inspector_self_delete_photo = self_photo_layout.findViewById(R.id.item_grid_image_del);
                //</editor-fold>

                tvPhotoSelfTitle.setVisibility(View.VISIBLE);
                // The selfie area is made visible here and hidden again below only when there is
                // no selfie.
                self_photo_layout.setVisibility(View.VISIBLE);
                tvPhotoSelfTitle.setText(R.string.inspect_inspector_photo);
                inspector_sign_mark.setText(R.string.inspect_inspector_sign);
                //去掉删除按钮
                inspector_self_delete_photo.setVisibility(View.GONE);
                // Titles are numbered from 1 through the format argument i + 1.
                inspect_name_title.setText(context.getResources().getString(R.string.inspect_inspector, (i + 1)));

                // The text sign field is hidden, so signatures show only as images.
                inspector_sign.setVisibility(View.GONE);

                inspector_name.setText(personEntity.name);
                inspector_name.setEnabled(false);
                //没有自拍照片时显示无照片提示
                if (TextUtils.isEmpty(personEntity.selfSignature)) {
                    // With no selfie, the no-photo text replaces the selfie block.
                    inspect_no_photo.setVisibility(View.VISIBLE);
                    self_photo_layout.setVisibility(View.GONE);
                } else {
                    inspector_self_photo.setBackgroundResource(R.color.transparent);
                    ViewAdapter.setRoundUrl(inspector_self_photo, personEntity.selfSignature, R.drawable.image_material_list_bg);
                }
                // The signature image is loaded unconditionally; only the tap handlers check for
                // an empty URL.
                ViewAdapter.setRoundUrl(inspector_sign_photo, personEntity.signature, R.drawable.image_material_list_bg);
                inspector_self_photo.setOnClickListener(view1 -> {
                    if (!TextUtils.isEmpty(personEntity.selfSignature)) {
                        List<Item> paths = new ArrayList<>();
                        paths.add(new Item(personEntity.selfSignature));
                        PhotoBundle.previewPhotos((Activity) context, paths, 0);
                    }
                });
                inspector_sign_photo.setOnClickListener(view1 -> {
                    if (!TextUtils.isEmpty(personEntity.signature)) {
                        List<Item> paths = new ArrayList<>();
                        paths.add(new Item(personEntity.signature));
                        PhotoBundle.previewPhotos((Activity) context, paths, 0);
                    }
                });


                view.addView(itemRoot);
            }
        }

        //陪同人员
        if (accompanyPersonEntity != null) {
            // The accompanying person's row uses the v1 layout, which holds the remark and reason
            // views used below.
            View itemRoot = LayoutInflater.from(context).inflate(R.layout.item_task_result_person_v1, null);

            //<editor-fold desc="UI控件">
            TextView inspect_name_title = itemRoot.findViewById(R.id.tvNameTitle);
            TextView inspector_name = itemRoot.findViewById(R.id.tvName);
            TextView inspector_sign_mark = itemRoot.findViewById(R.id.tvSignMark);
            TextView inspect_add_mark = itemRoot.findViewById(R.id.tvSignMarkDesc);
            TextView inspector_sign = itemRoot.findViewById(R.id.tvSign);
            ImageView inspector_sign_photo = itemRoot.findViewById(R.id.imgSign);
            View layout_enterprise_phone = itemRoot.findViewById(R.id.llPhone);
            layout_enterprise_phone.setVisibility(View.VISIBLE);
            AutoCompleteTextView inspector_enterprise_phone = itemRoot.findViewById(R.id.tvPhone);
            //</editor-fold>

            //陪同人员
            inspect_name_title.setText(context.getResources().getString(R.string.inspect_enterprise_person));
            inspector_sign.setVisibility(View.GONE);
            inspector_enterprise_phone.setEnabled(false);
            inspector_name.setEnabled(false);
            inspector_name.setText(accompanyPersonEntity.name);
            inspector_enterprise_phone.setText(accompanyPersonEntity.phonenumber);
            inspector_enterprise_phone.setHint("");

            // Without a signature there are two cases. No reason shows the remote-sign mark and
            // its description. A reason hides the signature area and shows the reason text.
            if (TextUtils.isEmpty(accompanyPersonEntity.signature)) {
                if (TextUtils.isEmpty(accompanyPersonEntity.noAccompanySignReason)) {
                    inspector_sign_mark.setText(R.string.task_v1_enterprise_person_remote_sign);
                    inspect_add_mark.setVisibility(View.VISIBLE);
                } else {
                    inspector_sign_mark.setVisibility(View.VISIBLE);
                    inspector_sign_mark.setText(R.string.inspect_enterprise_person_sign);
                    itemRoot.findViewById(R.id.rlAccompanySign).setVisibility(View.GONE);
                    itemRoot.findViewById(R.id.llNoAccompanySign).setVisibility(View.VISIBLE);
                    TextView tvAddDesc = itemRoot.findViewById(R.id.tvAddDesc);
                    tvAddDesc.setText(accompanyPersonEntity.noAccompanySignReason);
                }

            } else {
                ViewAdapter.setRoundUrl(inspector_sign_photo, accompanyPersonEntity.signature, R.drawable.image_material_list_bg);
            }
            // Preview opens only for a non-empty signature, and context must be an Activity.
            inspector_sign_photo.setOnClickListener(view1 -> {
                if (!TextUtils.isEmpty(accompanyPersonEntity.signature)) {
                    List<Item> paths = new ArrayList<>();
                    paths.add(new Item(accompanyPersonEntity.signature));
                    PhotoBundle.previewPhotos((Activity) context, paths, 0);
                }
            });
            view.addView(itemRoot);
        }
    }

    public void showEditPhoneDialog() {
        // Uses the context held by the base class. The entered text goes to updatePhone without
        // checks, and the input type is plain text rather than a phone number type.
        CauseDialog.Builder builder = new CauseDialog.Builder(context);
        builder.setCancelable(true);
        builder.setTitle(context.getResources().getString(R.string.inspect_view_edit_phone));
        builder.setInputType(InputType.TYPE_CLASS_TEXT);
        builder.setLines(2);
        builder.setBackspaceText(context.getResources().getString(R.string.sure));
        builder.setCancelText(context.getResources().getString(R.string.cancel));
        builder.setHint(context.getResources().getString(R.string.inspect_view_edit_phone_hint));
        builder.setClickListener((view, s) -> {
            updatePhone(s);
        });
        builder.build().showDialog();
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call, so no
     * call permission is needed. A null number becomes "tel:null".
     */
    private static void dialPhone(Activity context, String telphone) {

        final Intent intent = new Intent(Intent.ACTION_DIAL);
        final Uri data = Uri.parse("tel:" + telphone);
        intent.setData(data);
        context.startActivity(intent);
    }

    public void saveSignMessage(String userId, String taskId, String dietId) {
        // The message remark is the Gson JSON of a MessageToSignEntity holding the task id and the
        // TASK_COMPANY_SIGN picture type code.
        MessageToSignEntity entity = new MessageToSignEntity();

        SaveSignMessageReq saveSignMessage = new SaveSignMessageReq();
        entity.setTaskId(taskId);
        entity.setPictureType(TaskImgeTypeEnum.TASK_COMPANY_SIGN.getCode());
        saveSignMessage.remark = new Gson().toJson(entity);
        saveSignMessage.userId = userId;
        saveSignMessage.dietId = dietId;
        saveSignMessage.userType = ConfigMgr.getUserType();
        // Uses the taskv1 TaskApi, not the imported one. Success publishes saveMessageSuccess with
        // no payload.
        com.pingan.foodsecurity.taskv1.business.api.TaskApi.saveSignMessage(saveSignMessage, this, response -> {
            publishEvent("saveMessageSuccess", null);
        });
    }

    /**
     * 标记任务状态
     * @param state 1:已处理  其他：未处理
     * @param taskid 任务id
     * @param position 更新列表状态:位置
     */
    public void setPatrolState(final String state, String taskid, final int position) {
        showDialog();
        SetPatrolStateReq req = new SetPatrolStateReq();
        req.state = state;
        req.taskid = taskid;
        TaskApi.setPatrolState(req, this, response -> {
            dismissDialog();
            String message = response.getMessage();
            // Only the exact success text from the server is swapped for a local string chosen by
            // state: "1" gives mark_deal_success and anything else mark_no_deal_success. Other
            // messages are shown as sent. state must be non-null here, or equals throws.
            if ("标记成功".equals(message)) {
                if (state.equals("1")) {
                    message = context.getResources().getString(R.string.mark_deal_success);
                } else {
                    message = context.getResources().getString(R.string.mark_no_deal_success);
                }
            }
            ToastUtils.showShort(message);
            // Events need both isOk and the success text, and this check reads the server message
            // again, not the replaced one. For state "1" at position 3, listeners get
            // changeStateSuccuess and then refreshModifyState with Pair(3, "1").
            if (response.isOk() && "标记成功".equals(response.getMessage())) {
                publishEvent("changeStateSuccuess", null);
                publishEvent("refreshModifyState", new Pair(position, state));
            }
        });
    }
}
