/*
 * Records a rectification result together with its photos. uploadImages sends the pending images
 * one at a time, and each upload's callback calls the method again, until every path has an id.
 * The last pass then calls submit. submit joins the collected ids into a comma-separated string,
 * adds the configured provider id and sends the request. On success the screen is finished and the
 * refresh event is published.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.api.LedgerApi;
import com.pingan.foodsecurity.business.entity.req.WriteInRectifyReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.LedgerAffixEntity;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.gov.foodsecurity.base.entity.rsp.Response;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.api.ReportApi;

import io.reactivex.functions.Consumer;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EnterpriseWriteInRectifyViewModel extends BaseViewModel {
    /**
     * Must refer to the same list passed to uploadImages, because each upload callback restarts
     * the loop from this field rather than from its argument.
     */
    public List<Item> pendingItems;
    /**
     * Maps each image path to the id the server returned; a path already present is skipped, so a
     * retry uploads only the images still missing.
     */
    private Map<String, String> uploadedImageIds = new LinkedHashMap();
    public WriteInRectifyReq writeInRectifyReq = new WriteInRectifyReq();

    public EnterpriseWriteInRectifyViewModel(Context context) {
        super(context);
    }

    public void submit() {
        showDialog();
        // The ids are joined at submit time, so the request carries every image uploaded so far.
        this.writeInRectifyReq.rectifyImgId = joinUploadedIds();
        this.writeInRectifyReq.dietProviderId = ConfigMgr.getDietProviderId();
        ReportApi.submitRectify(this.writeInRectifyReq, this, new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) throws Exception {
                dismissDialog();
                if (response.isOk()) {
                    ToastUtils.showShort("录入整改结果成功");
                    EnterpriseWriteInRectifyViewModel.this.finish();
                    EnterpriseWriteInRectifyViewModel.this.publishEvent("refreshPreDetail", null);
                }
            }
        });
    }

    // Uploads the first image not yet uploaded; each success re-enters until all are done, then submits
    public void uploadImages(List<Item> pendingItems) {
        // Each pass rescans from the first item and stops at the first path not yet uploaded, so
        // the method reaches submit only once all paths are done; with an empty list nothing is
        // submitted.
        int i = 0;
        while (i < pendingItems.size()) {
            // Items with an empty path are skipped as if already uploaded.
            if (this.uploadedImageIds.containsKey(pendingItems.get(i).getPath()) || TextUtils.isEmpty(pendingItems.get(i).getPath())) {
                // Submit runs only when the last item is skipped; for example, with three uploaded
                // paths the pass reaches index 2 and submits.
                if (i == pendingItems.size() - 1) {
                    submit();
                }
                i++;
            } else {
                // Captured as final so the callback can key the returned id by the path it
                // uploaded.
                final String imagePath = pendingItems.get(i).path;
                showDialog();
                LedgerApi.uploadLedgerAffix(imagePath, this, new Consumer<CusBaseResponse<LedgerAffixEntity>>() {
                    @Override
                    public void accept(CusBaseResponse<LedgerAffixEntity> response) throws Exception {
                        if (response.isOk()) {
                            EnterpriseWriteInRectifyViewModel.this.uploadedImageIds.put(imagePath, response.getResult().id);
                            // Re-entering starts the next upload, or submits once every path has
                            // an id.
                            EnterpriseWriteInRectifyViewModel.this.uploadImages(EnterpriseWriteInRectifyViewModel.this.pendingItems);
                        } else {
                            // A failed upload stops the chain; the ids already stored stay, so
                            // calling uploadImages again resumes from the failed image.
                            ToastUtils.showShort("图片上传失败，请重新上传");
                        }
                        EnterpriseWriteInRectifyViewModel.this.dismissDialog();
                    }
                });
                return;
            }
        }
    }

    /**
     * The LinkedHashMap keeps upload order; for example, ids 11 and 22 give "11,22," before
     * trimming and "11,22" after, and an empty map gives an empty string.
     */
    public String joinUploadedIds() {
        if (this.uploadedImageIds.isEmpty()) {
            return "";
        }
        StringBuffer stringBuffer = new StringBuffer();
        for (Map.Entry<String, String> entry : this.uploadedImageIds.entrySet()) {
            stringBuffer.append(entry.getValue()).append(",");
        }
        // Removes the trailing separator that the loop adds after every id.
        stringBuffer.deleteCharAt(stringBuffer.lastIndexOf(","));
        return stringBuffer.toString();
    }
}
