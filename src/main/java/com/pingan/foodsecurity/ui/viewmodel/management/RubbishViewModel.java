/*
 * Drives the waste screens: it loads one day's record and a month calendar, deletes records, and
 * submits either a deliverer or a daily record. Each submit checks its form fields first and stops
 * with a toast at the first failure. It then shows a dialog and uploads any newly picked images
 * through uploadImages, which adds the returned keys to the request and moves on to the next
 * upload or to the commit. Results reach the view through publishEvent under string keys. The
 * commit callbacks dismiss the dialog and close the screen. The caller must set dietProviderId,
 * and recordDate for daily records, before submitting, because both are copied into the requests.
 */
package com.pingan.foodsecurity.ui.viewmodel.management;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.pingan.foodsecurity.business.api.RubbishApi;
import com.pingan.foodsecurity.business.entity.req.ImagReq;
import com.pingan.foodsecurity.business.entity.req.RubbishDeliverReq;
import com.pingan.foodsecurity.business.entity.req.RubbishReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.ImagEntity;
import com.pingan.foodsecurity.business.entity.rsp.RubbishDetailEntity;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.smartcity.cheetah.framework.base.BaseView;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.BaseEntity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class RubbishViewModel extends BaseViewModel {
    /**
     * Deliverer form state: submitDeliver validates it, uploadImages adds image keys to its
     * contract and qualification lists, and commitDeliver posts it.
     */
    public RubbishDeliverReq deliver = new RubbishDeliverReq();
    public RubbishDetailEntity rubbishDetail = new RubbishDetailEntity();

    /**
     * Images picked on the device but not yet uploaded. An empty file list means the form relies
     * only on keys already stored in deliver or rubbishDetail.
     */
    public ImagReq contractImages = new ImagReq();
    public ImagReq qualificationImages = new ImagReq();
    public ImagReq billImages = new ImagReq();

    public String dietProviderId;
    public String recordDate;

    /**
     * Tags that tell uploadImages which list to fill and what to call next. They are static, so
     * all instances share them.
     */
    private static int contractTypeId = 0;
    private static int qualificationTypeId = 1;
    private static int billTypeId = 2;

    /**
     * Keeps the in-flight daily request so that a later call to loadRubbishOfDate can cancel it.
     */
    private Disposable requestDisposable;

    public RubbishViewModel(Context context) {
        super(context);
    }

    @Override
    public void onCreate(@NonNull BaseView view) {
        super.onCreate(view);
    }

    /**
     * Shows the dialog, then on success dismisses it, publishes "RubbishRefreah" with the server
     * result and shows a toast.
     */
    public void deleteRubbish(String id){
        showDialog();
        RubbishApi.deleteRubbish(id, this, new Consumer<CusBaseResponse<BaseEntity>>() {
            @Override
            public void accept(CusBaseResponse<BaseEntity> response) throws Exception {
                dismissDialog();
                publishEvent("RubbishRefreah", response.getResult());

                ToastUtils.showResource(R.string.delete_success);
            }
        });
    }

    public void loadRubbishOfDate(String recordDate){
        showDialog();
        // The earlier date's request is disposed, so only the most recently chosen date publishes
        // "UpdateRubbishOfDate". Its dialog is dismissed by the newer request's callback.
        if (requestDisposable != null && !requestDisposable.isDisposed()) {
            requestDisposable.dispose();
        }

        RubbishReq req = new RubbishReq();
        req.dietProviderId = dietProviderId;
        req.recordDate = recordDate;
        requestDisposable = RubbishApi.getRubbishDetail(req, this,  response -> {
            dismissDialog();

            publishEvent("UpdateRubbishOfDate", response.getResult());
        });
    }

    /**
     * Unlike the daily load, this shows no dialog and does not cancel earlier month requests, so
     * replies publish in the order they arrive.
     */
    public void loadRubbishOfMonth(String month){
        RubbishReq req = new RubbishReq();
        req.dietProviderId = dietProviderId;
        req.month = month;
        RubbishApi.getRubbishCalendar(req, this, response -> {
            publishEvent("UpdateRubbishOfMonth", response.getResult());
        });
    }

    public void submitDeliver(int autoUpload){
        deliver.dietProviderId = dietProviderId;

        if(TextUtils.isEmpty(deliver.name)){
            ToastUtils.showResource(R.string.rubbish_deliver_no_name);
            return;
        }

        if(TextUtils.isEmpty(deliver.socialCreditCode)){
            ToastUtils.showResource(R.string.rubbish_deliver_no_social);
            return;
        }

        // The social credit code must be exactly 18 characters, so a 17- or 19-character entry
        // stops here.
        if(deliver.socialCreditCode.length() != 18){
            ToastUtils.showResource(R.string.rubbish_deliver_little_social);
            return;
        }

        if(TextUtils.isEmpty(deliver.contact)){
            ToastUtils.showResource(R.string.rubbish_deliver_no_people);
            return;
        }

        if(TextUtils.isEmpty(deliver.contactTel)){
            ToastUtils.showResource(R.string.rubbish_deliver_no_phone);
            return;
        }

        // The check passes either with newly picked files or with contract keys already on
        // deliver, as when an existing deliverer is edited. The qualification check below works
        // the same way.
        if(contractImages.file.size() == 0 && (deliver.contract == null || deliver.contract.size() == 0)){
            ToastUtils.showResource(R.string.rubbish_deliver_no_contract);
            return;
        }

        if(qualificationImages.file.size() == 0 &&  (deliver.qualification == null || deliver.qualification.size() == 0)){
            ToastUtils.showResource(R.string.rubbish_deliver_no_qualification);
            return;
        }

        showDialog();
        // Picks the upload chain. With no new files it commits directly. With only qualification
        // files it uploads them, then commits. With only contract files it uploads with chainNext
        // false, then commits. With both, the contract upload chains to the qualification upload,
        // which then commits.
        if(contractImages.file.size() == 0 && qualificationImages.file.size() == 0){
            commitDeliver();
        } else if(contractImages.file.size() == 0 && qualificationImages.file.size() != 0){
            uploadImages(qualificationTypeId, qualificationImages,true);
        } else if(contractImages.file.size() != 0 && qualificationImages.file.size() == 0){
            uploadImages(contractTypeId, contractImages,false);
        } else {
            uploadImages(contractTypeId, contractImages, true);
        }
    }

    /**
     * Anything that is not a plain integer, such as "2.5" or "abc", becomes 0, which the weight
     * check then treats as missing.
     */
    private static int parseWeight(String weight){
        try {
            return Integer.parseInt(weight);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void submitRubbishDetail(int autoUpload){
        rubbishDetail.dietProviderId = dietProviderId;
        rubbishDetail.recordDate = recordDate;

        // The weight must parse to an integer of at least 1, so "0", "1.5" and empty text are all
        // rejected.
        if(TextUtils.isEmpty(rubbishDetail.weight) || parseWeight(rubbishDetail.weight) < 1){
            ToastUtils.showResource(R.string.rubbish_no_weight);
            return ;
        }

        if(TextUtils.isEmpty(rubbishDetail.deliverId)){
            ToastUtils.showResource(R.string.rubbish_no_deliver);
            return ;
        }

        // With no new bill pictures, the record commits only when autoUpload is 1 and bills
        // already holds keys; otherwise a toast is shown. The return means no dialog is opened on
        // this path.
        if(billImages.file.size() == 0){
            if(autoUpload == 1 && rubbishDetail.bills.size() > 0){
                commitRubbishDetail();
            } else {
                ToastUtils.showResource(R.string.rubbish_no_deliverpic);
            }
            return;
        }

        // The dialog opened here is dismissed by commitRubbishDetail's callback once the bill
        // upload has finished.
        showDialog();
        uploadImages(billTypeId, billImages, false);
    }

    /**
     * Does not open a dialog itself. It dismisses the one the caller opened, then publishes
     * "RubbishRefreah" and closes the screen.
     */
    public void commitRubbishDetail(){
        RubbishApi.saveRubbish(rubbishDetail, this, new Consumer<CusBaseResponse<BaseEntity>>() {
            @Override
            public void accept(CusBaseResponse<BaseEntity> response) throws Exception {
                dismissDialog();
                publishEvent("RubbishRefreah", response.getResult());
                ToastUtils.showResource(R.string.commit_success);
                finish();
            }
        });
    }

    /**
     * On success it copies the server-assigned id into deliver.deliverId before publishing deliver
     * under "AddOrUpdateDeliver", so listeners receive the saved id.
     */
    public void commitDeliver(){
        RubbishApi.deliverRubbish(deliver, this, new Consumer<CusBaseResponse<BaseEntity>>() {
            @Override
            public void accept(CusBaseResponse<BaseEntity> response) throws Exception {
                dismissDialog();
                ToastUtils.showResource(R.string.commit_success);

                BaseEntity entity = response.getResult();
                deliver.deliverId = entity.id;
                publishEvent("AddOrUpdateDeliver", deliver);
                publishEvent("RubbishRefreah", response.getResult());
                finish();
            }
        });
    }

    // Uploads one kind of images, then continues with the next upload or the commit
    public void uploadImages(int typeId, ImagReq req, boolean chainNext){
        RubbishApi.uploadRubbishImage(req, this, new Consumer<CusBaseResponse<ImagEntity>>() {
            @Override
            public void accept(CusBaseResponse<ImagEntity> imagEntityCusBaseResponse) throws Exception {
                ImagEntity imagEntity = imagEntityCusBaseResponse.getResult();
                // Keys are appended, not replaced, so keys already on the request stay. Each list
                // is created on first use when it is null.
                if(typeId == contractTypeId){
                    if(deliver.contract == null){
                        deliver.contract = new ArrayList<>();
                    }
                    deliver.contract.addAll(imagEntity.keyList);
                    if(chainNext){
                        uploadImages(qualificationTypeId,qualificationImages, true);
                    } else {
                        commitDeliver();
                    }
                } else if(typeId == qualificationTypeId){
                    if(deliver.qualification == null){
                        deliver.qualification = new ArrayList<>();
                    }

                    deliver.qualification.addAll(imagEntity.keyList);
                    // The qualification upload is always the last step in the deliverer chain, so
                    // chainNext is not consulted here and the record commits.
                    commitDeliver();
                } else if(typeId == billTypeId){
                    if(rubbishDetail.bills == null){
                        rubbishDetail.bills = new ArrayList<>();
                    }

                    rubbishDetail.bills.addAll(imagEntity.keyList);
                    commitRubbishDetail();
                }
            }
        });
    }
}
