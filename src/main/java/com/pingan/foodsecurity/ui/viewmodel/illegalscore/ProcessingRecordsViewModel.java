/*
 * Loads processing records into the shared list handling of BaseListViewModel; the request carries
 * no paging arguments.
 */
package com.pingan.foodsecurity.ui.viewmodel.illegalscore;

import android.content.Context;

import com.pingan.foodsecurity.business.api.IllegalScoreApi;
import com.pingan.foodsecurity.business.entity.rsp.ProcessingRecordItemEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.PageEntity;

import java.util.ArrayList;

/**
 * 处理记录ViewModel
 */

public class ProcessingRecordsViewModel extends BaseListViewModel<ProcessingRecordItemEntity> {

    public ProcessingRecordsViewModel(Context context) {
        super(context);
        new UIObservable();
    }

    /**
     * Calls super.getData first, then loads. A null response or result still reaches setResult
     * with an empty list, so the list always gets an answer, each time with a fresh PageEntity.
     */
    @Override
    public void getData() {
        super.getData();
        IllegalScoreApi.loadProcessingRecords(this, response -> {
            if(response != null && response.getResult()!= null){
                setResult(new PageEntity(),response.getResult());
            }else {
                setResult(new PageEntity(),new ArrayList<>());
            }
        });
    }

    public class UIObservable{

    }

}
