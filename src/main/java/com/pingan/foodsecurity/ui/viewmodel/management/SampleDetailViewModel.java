/*
 * Loads one sample's detail into sampleDetail and publishes it as "SampleDetail". It also deletes
 * a sample by sending sampleDetail, tagged with a reservedId, through SampleApi.addSample. After
 * the delete call the screen closes whether or not the server reports success. "SampleRefreah" is
 * published only on success.
 */
package com.pingan.foodsecurity.ui.viewmodel.management;

import android.content.Context;

import com.pingan.foodsecurity.business.api.SampleApi;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.SampleDetailEntity;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class SampleDetailViewModel extends BaseViewModel {
    public SampleDetailEntity sampleDetail = new SampleDetailEntity();

    public SampleDetailViewModel(Context context) {
        super(context);
    }

    public void loadSampleDetail(String sampleId){
        showDialog();
        SampleApi.getSampleDetail(sampleId, this, new Consumer<CusBaseResponse<SampleDetailEntity>>() {
            @Override
            public void accept(CusBaseResponse<SampleDetailEntity> response) throws Exception {
                // A null result keeps the previous sampleDetail and publishes nothing. The dialog
                // is dismissed in either case. notifyChange runs on the new object so that bound
                // views refresh.
                if(response.getResult() != null){
                    publishEvent("SampleDetail", response.getResult());
                    sampleDetail = response.getResult();
                    sampleDetail.notifyChange();
                }
                dismissDialog();
            }
        });
    }

    public void deleteSample(String reservedId){
        // reservedId is written onto the shared sampleDetail object, so it stays set after the
        // call.
        sampleDetail.reservedId = reservedId;
        SampleApi.addSample(sampleDetail, this, new Consumer<CusBaseResponse>() {
            @Override
            public void accept(CusBaseResponse response) throws Exception {
                if(response.isOk()){
                    ToastUtils.showText(context.getString(R.string.delete_complete));
                    publishEvent("SampleRefreah", null);
                    finish();
                } else{
                    ToastUtils.showText("删除失败");
                    finish();
                }
            }
        });
    }
}
