/*
 * Loads a rectification task's detail and lets the user submit a reform result with sequentially
 * uploaded photos. loadDetail publishes the loaded detail. uploadPictures chains uploads so each
 * response records an image id and starts the next file. submitReform sends imgIds, the result
 * text, the task id from setTaskId and the user's id. Four binding commands open the
 * rectification, appeal and inspection submit screens, all passing the same task id field.
 */
package com.pingan.foodsecurity.ui.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.api.CovPicApi;
import com.pingan.foodsecurity.business.api.CovRectificationApi;
import com.pingan.foodsecurity.business.entity.req.CovResultSubmitReq;
import com.pingan.foodsecurity.business.entity.rsp.CovRectDetailEntity;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.cookopenvideo.R;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingAction;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CovRectificationDetailViewModel extends BaseViewModel {
    /**
     * Starts as an empty entity, so detail.reformedCount can be read before loadDetail has
     * replaced it.
     */
    public CovRectDetailEntity detail = new CovRectDetailEntity();
    public List<String> uploadedIds = new ArrayList<>();
    public CovResultSubmitReq resultSubmitReq;
    public String[] imgIds;
    /**
     * Set only through setTaskId. loadDetail does not store its argument here, so the submit and
     * navigation paths need setTaskId as well.
     */
    private String taskId;
    public int pictureIndex;
    private List<Item> pictures;

    public CovRectificationDetailViewModel(Context context) {
        super(context);
    }

    /**
     * Maps a status code to a tag colour: k4 gives red, k1 or k7 gives green, and every other
     * value, including null, gives orange. Comparing against the literal makes a null code fall
     * through safely.
     */
    public static int getTagColor(String code) {
        if ("k4".equals(code)) {
            return R.color.red_tag;
        } else if ("k1".equals(code) || "k7".equals(code)) {
            return R.color.green_tag;
        } else {
            return R.color.orange_tag;
        }
    }

    /**
     * Shows a dialog, loads the detail, then dismisses the dialog. detail is replaced by the
     * response result and published as CovRectificationResult.
     */
    public void loadDetail(String taskId) {
        showDialog();
        CovRectificationApi.loadRectDetail(taskId, this, listCusBaseResponse -> {
            dismissDialog();
            // The response status is not checked, so detail becomes whatever the result holds.
            detail = listCusBaseResponse.getResult();
            publishEvent("CovRectificationResult", detail);
        });
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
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

    /**
     * Builds a new request from imgIds, the reform result, taskId and the logged-in user's id. On
     * success it publishes CovRectifySubmit, clears uploadedIds and finishes; on failure it shows
     * the server message or a generic failure toast.
     */
    public void submitReform(String result) {
        resultSubmitReq = new CovResultSubmitReq();
        resultSubmitReq.imgIds = imgIds;
        resultSubmitReq.reformResult = result;
        resultSubmitReq.taskId = taskId;
        resultSubmitReq.reformPersonId = ConfigMgr.getUserId();
        CovRectificationApi.submitResult(resultSubmitReq, this, response -> {
            dismissDialog();
            if (response.isOk()) {
                publishEvent("CovRectifySubmit", null);
                ToastUtils.show("提交成功");
                uploadedIds.clear();
                finish();
            } else {
                if (TextUtils.isEmpty(response.getMessage())) {
                    ToastUtils.show("提交失败");
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }
        });

    }

    public void uploadPicture(File file) {
        CovPicApi.uploadImage(file, this, response -> {
            // Example with 2 pictures: at index 0 the test 0 < 1 passes, so CovUpdatePictureID is
            // published and index 1 is uploaded; then 1 < 1 fails and CovUploadPictureComplete is
            // published. uploadedIds keeps growing across batches until a successful submit.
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
     * Publishes CovDeletePictureComplete only when index is the last position of uploadedIds;
     * uploadedIds is left unchanged.
     */
    public void deletePicture(String id, int index) {
        CovPicApi.fetchPicture(id, this, response -> {
            if(uploadedIds.size() - 1 == index) {
                publishEvent("CovDeletePictureComplete", null);
            }
        });
    }

    /**
     * Opens the rectification submit screen with the task id.
     */
    public BindingCommand gotoRectificationSubmit = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Postcard rout = ARouter.getInstance().build("/cookopenvideo/CovRectificationSubmitActivity");
            rout.withString("taskId", taskId);
            // reformedCount comes from the most recently loaded detail, or from the empty starting
            // entity if loadDetail has not finished.
            rout.withInt("reformedCount", detail.reformedCount);
            rout.navigation(context);
        }
    });
    /**
     * Opens the appeal submit screen with the task id.
     */
    public BindingCommand gotoAppealSubmit = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Postcard rout = ARouter.getInstance().build("/cookopenvideo/CovAppealSubmitActivity");
            rout.withString("taskId", taskId);
            rout.navigation(context);
        }
    });
    /**
     * Opens the inspection rectification submit screen with the task id.
     */
    public BindingCommand gotoInspectRectificationSubmit = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Postcard rout = ARouter.getInstance().build("/cookopenvideo/CovInspectRectificationSubmitActivity");
            rout.withString("taskId", taskId);
            rout.navigation(context);
        }
    });
    /**
     * Opens the inspection appeal submit screen with the task id.
     */
    public BindingCommand gotoInspectAppealSubmit = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Postcard rout = ARouter.getInstance().build("/cookopenvideo/CovInspectAppealSubmitActivity");
            rout.withString("taskId", taskId);
            rout.navigation(context);
        }
    });

}
