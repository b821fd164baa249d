/*
 * Uploads inspection photos one at a time and submits an inspector's verdict on an appeal for a
 * task. uploadPictures chains the uploads so that each response starts the next one, storing the
 * image ids and publishing per-image events. The caller then fills imgIds and calls
 * submitInspectAppeal with an opinion and a pass flag. The request also carries the task id from
 * setTaskId and the current user's id.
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

public class CovInspectAppealSubmitViewModel extends BaseViewModel {
    private String taskId;
    /**
     * Image ids sent with the verdict. The request takes this array as it stands, so it must be
     * filled before submitting.
     */
    public String[] imgIds;
    /**
     * Not reset by uploadPictures, so it keeps ids from earlier batches until a successful submit
     * clears it.
     */
    public List<String> uploadedIds = new ArrayList<>();
    public CovInspectSubmitReq submitReq;
    public int pictureIndex;
    private List<Item> pictures;
    public CovInspectAppealSubmitViewModel(Context context) {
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
     * The list must be non-empty, because index 0 is read at once. pictureIndex is reset so the
     * chain starts at the first picture.
     */
    public void uploadPictures(List<Item> selectedPictures) {
        pictureIndex = 0;
        pictures = selectedPictures;
        uploadPicture(new File(pictures.get(pictureIndex).getPath()));
    }

    public void uploadPicture(File file) {
        CovPicApi.uploadImage(file, this, response -> {
            // For n pictures, the first n-1 responses publish CovUpdatePictureID and start the
            // next upload, and the last publishes CovUploadPictureComplete. With 2 pictures: index
            // 0 passes 0 < 1 and uploads index 1; then 1 < 1 fails and completion is published.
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
     * Publishes CovDeletePictureComplete only when index equals the last position of uploadedIds;
     * the list itself is not modified here.
     */
    public void deletePicture(String id, int index) {
        CovPicApi.fetchPicture(id, this, response -> {
            if(uploadedIds.size() - 1 == index) {
                publishEvent("CovDeletePictureComplete", null);
            }
        });
    }

    /**
     * pass carries the inspector's verdict and opinion becomes the request's reason. A fresh
     * request is built on each call and sent as an inspection report.
     */
    public void submitInspectAppeal(String opinion, boolean pass) {
        submitReq = new CovInspectSubmitReq();
        submitReq.imgIds = imgIds;
        submitReq.reason = opinion;
        submitReq.taskId = taskId;
        submitReq.pass = pass;
        submitReq.userId = ConfigMgr.getUserId();
        CovRectificationApi.submitInspectionReport(submitReq, this, response -> {
            dismissDialog();
            if (response.isOk()) {
                publishEvent("CovRectifySubmit", null);
                ToastUtils.show("提交成功");
                uploadedIds.clear();
                finish();
            } else {
                // Shows the server message when it is non-empty, otherwise a generic failure
                // toast; the screen is not closed.
                if (TextUtils.isEmpty(response.getMessage())) {
                    ToastUtils.show("提交失败");
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }
        });
    }

}
