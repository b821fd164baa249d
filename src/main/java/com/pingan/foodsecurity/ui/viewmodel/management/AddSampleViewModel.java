/*
 * Drives the food-sample form. loadAdditional and loadDetail fetch data into sampleAdditional and
 * sampleDetail and publish it for the view, which then edits sampleDetail and queues new photos in
 * imageReq. submitSample validates the form and uploads any queued photos, adding the returned
 * keys to sampleDetail.picList. It then saves through addSample, or through updateSample when
 * submitType is 1. A successful save publishes "SampleRefreah", and every save callback finishes
 * the screen.
 */
package com.pingan.foodsecurity.ui.viewmodel.management;

import android.content.Context;

import com.alibaba.android.arouter.utils.TextUtils;
import com.pingan.foodsecurity.business.api.SampleApi;
import com.pingan.foodsecurity.business.entity.req.ImagReq;
import com.pingan.foodsecurity.business.entity.req.SampleAdditionalReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.SampleAditionalEntity;
import com.pingan.foodsecurity.business.entity.rsp.SampleDetailEntity;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class AddSampleViewModel extends BaseViewModel {
    public AddSampleViewModel(Context context) {
        super(context);
    }

    /**
     * Each loadAdditional response replaces this object as a whole.
     */
    public SampleAditionalEntity sampleAdditional=new SampleAditionalEntity();
    /**
     * The date and meal type are sent together with the logged-in provider id. The dialog closes
     * only after the result has been published.
     */
    public void loadAdditional(String date,String mealType){
        showDialog();
        SampleAdditionalReq req=new SampleAdditionalReq();
        req.dietProviderId= ConfigMgr.getLoginInfo().dietProviderId;
        req.reDate=date;
        req.mealType=mealType;
        SampleApi.getSampleAdditional(req, this, new Consumer<CusBaseResponse<SampleAditionalEntity>>() {
            @Override
            public void accept(CusBaseResponse<SampleAditionalEntity> response) throws Exception {
                sampleAdditional=response.getResult();
                publishEvent("SampleAdditional",sampleAdditional);
                dismissDialog();
            }
        });
    }

    /**
     * Sets the logged-in provider id on sampleDetail before sending it to editSample. Either
     * outcome shows a toast and finishes the screen.
     */
    public void addSample(){
        sampleDetail.dietProviderId=ConfigMgr.getLoginInfo().dietProviderId;
        SampleApi.editSample(sampleDetail, this, new Consumer<CusBaseResponse>() {
            @Override
            public void accept(CusBaseResponse response) throws Exception {
                dismissDialog();
                if(response.isOk()) {
                    ToastUtils.showShort("新增留样成功");
                    publishEvent("SampleRefreah", null);
                    finish();
                }else {
                    ToastUtils.showShort("新增留样失败");
                    dismissDialog();
                    finish();

                }

            }
        });
    }

    /**
     * loadDetail replaces this object with the server's copy rather than filling it in.
     */
    public SampleDetailEntity sampleDetail=new SampleDetailEntity();

    public void loadDetail(String sampleId){
        showDialog();
        SampleApi.getSampleDetail(sampleId, this, new Consumer<CusBaseResponse<SampleDetailEntity>>() {
            @Override
            public void accept(CusBaseResponse<SampleDetailEntity> sampleDetailEntityCusBaseResponse) throws Exception {
                sampleDetail=sampleDetailEntityCusBaseResponse.getResult();
                publishEvent("SampleDetail",sampleDetail);
                dismissDialog();

            }
        });
    }

    /**
     * Photos picked but not yet uploaded; whether its file list is empty decides whether
     * submitSample uploads first.
     */
    public ImagReq imageReq=new ImagReq();

    //提交留样
    public void submitSample(int submitType){
        if(TextUtils.isEmpty(sampleDetail.reservedUserName)){
            ToastUtils.showShort("请填写留样人");
            return;
        }

        if(sampleDetail.dishList==null||sampleDetail.dishList.size()==0){
            ToastUtils.showShort("请选择留样菜品");
            return;
        }

        // With no new photos, an edit goes straight to updateSample only if the sample already has
        // pictures. A new sample always needs new photos.
        if(imageReq.file.size()==0){
            if(submitType==1){
                if(sampleDetail.picList.size()==0){
                    ToastUtils.showShort("请上传留样图片");
                    return;
                }
                updateSample();
                return;
            }else{
                ToastUtils.showShort("请上传留样图片");
                return;
            }

        }
        showDialog();
        SampleApi.uploadSampleImage(imageReq, this, new Consumer<CusBaseResponse<SampleAditionalEntity>>() {
            @Override
            public void accept(CusBaseResponse<SampleAditionalEntity> sampleAditionalEntityCusBaseResponse) throws Exception {
                SampleAditionalEntity entity=sampleAditionalEntityCusBaseResponse.getResult();
                // picList can still be null on a new sample, so it is created before the uploaded
                // keys are added.
                if(sampleDetail.picList==null){
                    sampleDetail.picList=new ArrayList<>();
                }

                sampleDetail.picList.addAll(entity.keyList);

                // The same rule as the no-photo path: 1 updates and any other value adds.
                if(submitType==1){
                    updateSample();
                }else{
                    addSample();
                }
            }
        });

    }

    //修改留样
    public void updateSample(){
        // The refresh event and toast are sent only for an OK response, but the screen finishes
        // either way.
        SampleApi.updateSample(sampleDetail, this, new Consumer<CusBaseResponse>() {
            @Override
            public void accept(CusBaseResponse sampleDetailEntityCusBaseResponse) throws Exception {
                dismissDialog();
                if(sampleDetailEntityCusBaseResponse.isOk()) {
                    publishEvent("SampleRefreah",null);
                    ToastUtils.showShort("编辑成功");
                }
                finish();

            }
        });
    }
}
