/*
 * Uploads the photos for an appeal one at a time, then submits the appeal for a task.
 * uploadPictures starts a chain in which each upload response triggers the next upload, records
 * the image id in uploadedIds and publishes an event. The caller then fills imgIds and calls
 * submitAppeal, which sends the task id set through setTaskId and the current user's id.
 */
package com.pingan.foodsecurity.ui.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.api.CovPicApi;
import com.pingan.foodsecurity.business.api.CovRectificationApi;
import com.pingan.foodsecurity.business.entity.req.CovAppealSubmitReq;
import com.pingan.foodsecurity.business.entity.rsp.CovRectDetailEntity;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CovAppealViewModel extends BaseViewModel {
    private String taskId;
    /**
     * Image ids sent with the appeal. submitAppeal reads this array as it is, so the caller must
     * fill it first.
     */
    public String[] imgIds;
    /**
     * Ids accumulate across upload batches, because uploadPictures does not reset this list; it is
     * cleared only after a successful submit.
     */
    public List<String> uploadedIds = new ArrayList<>();
    public CovAppealSubmitReq submitReq;
    public int pictureIndex;
    private List<Item> pictures;
    public CovAppealViewModel(Context context) {
        super(context);
        new CovRectDetailEntity();
    }

    /**
     * Requires a non-empty list, since the first picture is read at index 0. Resets pictureIndex
     * and starts the upload chain.
     */
    public void uploadPictures(List<Item> selectedPictures) {
        pictureIndex = 0;
        pictures = selectedPictures;
        uploadPicture(new File(pictures.get(pictureIndex).getPath()));
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void uploadPicture(File file) {
        CovPicApi.uploadImage(file, this, response -> {
            // Example with 3 pictures: the responses at index 0 and 1 publish CovUpdatePictureID
            // and upload the next file. At index 2 the test 2 < 2 fails, so
            // CovUploadPictureComplete is published. A single picture goes straight to the
            // completion branch.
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
     * Publishes CovDeletePictureComplete only when index is the last position in uploadedIds; this
     * method leaves uploadedIds unchanged.
     */
    public void deletePicture(String id, int index) {
        CovPicApi.fetchPicture(id, this, response -> {
            if(uploadedIds.size() - 1 == index) {
                publishEvent("CovDeletePictureComplete", null);
            }
        });
    }

    /**
     * Builds a new request on every call from imgIds, the reason type, taskId and the logged-in
     * user's id.
     */
    public void submitAppeal(String type) {
        submitReq = new CovAppealSubmitReq();
        submitReq.imgIds = imgIds;
        submitReq.appealReason = type;
        submitReq.taskId = taskId;
        submitReq.appealPersonId = ConfigMgr.getUserId();
        CovRectificationApi.submitAppeal(submitReq, this, response -> {
            dismissDialog();
            if (response.isOk()) {
                publishEvent("CovRectifySubmit", null);
                ToastUtils.show("提交成功");
                uploadedIds.clear();
                finish();
            } else {
                // On failure, the server's message is shown when present, otherwise a generic
                // failure toast; the screen stays open either way.
                if (TextUtils.isEmpty(response.getMessage())) {
                    ToastUtils.show("提交失败");
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }
        });
    }

}
