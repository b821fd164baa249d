/*
 * Uploads inspection photos sequentially and submits an inspector's verdict on a rectification for
 * a task. uploadPictures begins a chain in which each upload response adds its image id to
 * uploadedIds, publishes an event and starts the next upload. Once the caller has set imgIds,
 * submitInspectRectification sends the opinion, the pass flag, the task id from setTaskId and the
 * current user's id.
 */
package com.pingan.foodsecurity.ui.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.api.CovPicApi;
import com.pingan.foodsecurity.business.api.CovRectificationApi;
import com.pingan.foodsecurity.business.entity.req.CovInspectSubmitReq;
import com.pingan.foodsecurity.business.entity.rsp.CovRectDetailEntity;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingAction;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CovInspectRectificationSubmitViewModel extends BaseViewModel {
    private String taskId;
    /**
     * Image ids for the submission; the caller must assign them before submitInspectRectification,
     * which copies the reference into the request.
     */
    public String[] imgIds;
    /**
     * Grows with every uploaded image across batches and is emptied only when a submission
     * succeeds.
     */
    public List<String> uploadedIds = new ArrayList<>();
    public CovInspectSubmitReq submitReq;
    public int pictureIndex;
    private List<Item> pictures;
    public CovInspectRectificationSubmitViewModel(Context context) {
        super(context);
        new CovRectDetailEntity();
        new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                Postcard rout = ARouter.getInstance().build("/cookopenvideo/CovRectificationSubmitActivity");
                rout.withString("taskId", taskId);
                rout.navigation(context);
            }
        });
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * An empty list fails at index 0, so at least one picture is required. Resetting pictureIndex
     * restarts the chain from the first picture.
     */
    public void uploadPictures(List<Item> selectedPictures) {
        pictureIndex = 0;
        pictures = selectedPictures;
        uploadPicture(new File(pictures.get(pictureIndex).getPath()));
    }

    public void uploadPicture(File file) {
        CovPicApi.uploadImage(file, this, response -> {
            // Every response except the last publishes CovUpdatePictureID and uploads the next
            // file; the last publishes CovUploadPictureComplete. With 3 pictures, indexes 0 and 1
            // continue and index 2 completes.
            if (pictureIndex < pictures.size() - 1) {
                uploadedIds.add(response.getResult().imgId);
                publishEvent("CovUpdatePictureID", response.getResult().imgId);
                pictureIndex++;
                uploadPicture(new File(pictures.get(pictureIndex).getPath()));
            } else {
                uploadedIds.add(response.getResult().imgId);
                publishEvent("CovUploadPictureComplete", response.getResult().imgId);
            }
        });
    }

    /**
     * Publishes CovDeletePictureComplete only when index points at the last entry of uploadedIds;
     * no id is removed here.
     */
    public void deletePicture(String id, int index) {
        CovPicApi.fetchPicture(id, this, response -> {
            if(uploadedIds.size() - 1 == index) {
                publishEvent("CovDeletePictureComplete", null);
            }
        });
    }

    /**
     * Builds a new request each call, with opinion as the reason and pass as the verdict, and
     * sends it as an inspection submission.
     */
    public void submitInspectRectification(String opinion, boolean pass) {
        submitReq = new CovInspectSubmitReq();
        submitReq.imgIds = imgIds;
        submitReq.reason = opinion;
        submitReq.taskId = taskId;
        submitReq.userId = ConfigMgr.getUserId();
        submitReq.pass = pass;
        CovRectificationApi.submitInspection(submitReq, this, response -> {
            dismissDialog();
            if (response.isOk()) {
                publishEvent("CovRectifySubmit", null);
                ToastUtils.show("提交成功");
                uploadedIds.clear();
                finish();
            } else {
                // On failure the server message is shown when present, else a generic failure
                // toast, and the screen remains open.
                if (TextUtils.isEmpty(response.getMessage())) {
                    ToastUtils.show("提交失败");
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }
        });
    }

}
