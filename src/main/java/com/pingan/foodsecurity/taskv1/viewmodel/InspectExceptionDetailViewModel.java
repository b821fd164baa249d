/*
 * Backs an inspection-exception detail screen, where each method issues one task API call and
 * forwards the result. Results go either through the two SingleLiveEvents in UIObservable or
 * through publishEvent under a named key. loadExceptionPictures turns each picture record into a
 * signed preview URL wrapped in an Item for the photo viewer. markDealState reports a changed deal
 * flag together with the list position it came from.
 */
package com.pingan.foodsecurity.taskv1.viewmodel;

import android.content.Context;
import android.support.v4.util.Pair;

import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.entity.req.SetPatrolStateReq;
import com.pingan.foodsecurity.business.entity.rsp.PictureEntity;
import com.pingan.foodsecurity.taskv1.business.api.TaskApi;
import com.pingan.foodsecurity.utils.RequestUtil;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class InspectExceptionDetailViewModel extends BaseViewModel {

    public UIObservable uiObservable = new UIObservable();

    public InspectExceptionDetailViewModel(Context application) {
        super(application);
    }

    public class UIObservable {
        /**
         * detailEvent carries the Integer returned by getCount; checkEvent carries the Boolean
         * returned by updateInspectException.
         */
        public SingleLiveEvent<Integer> detailEvent = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> checkEvent = new SingleLiveEvent();
    }

    public void loadExceptionDetail(String taskEntid) {
        showDialog();
        TaskApi.getCount(taskEntid, this, baseRsp -> {
            dismissDialog();
            uiObservable.detailEvent.setValue(baseRsp.getResult());
        });
    }

    public void getData(String entid) {
        showDialog();
        com.pingan.foodsecurity.business.api.TaskApi.getInspectExceptionDetail(entid, this, baseRsp -> {
            publishEvent("toRefreshExceptionEnterpriseList", baseRsp.getResult());
        });
    }

    public void loadExceptionStatus(String id, String dealFlag) {
        showDialog();
        TaskApi.updateInspectException(id, dealFlag, this, baseRsp -> {
            dismissDialog();
            uiObservable.checkEvent.setValue(baseRsp.getResult());
        });
    }

    public void loadExceptionPictures(String taskId) {
        showDialog();
        com.pingan.foodsecurity.business.api.TaskApi.getTaskPictures(taskId, this, baseRsp -> {
            List<PictureEntity> items = baseRsp.getResult();

            List<Item> photos  = new ArrayList<>();
            for (int i = 0;i < items.size(); i++){
                // Each record's VCHR_ID becomes a signed preview URL, and the photo list keeps the
                // order of the response.
                String signPath = RequestUtil.buildSignedPreviewUrl(items.get(i).VCHR_ID);
                photos.add(new Item(signPath));
            }
            publishEvent("toRefreshExceptionPicture", photos);
        });
    }

    /**
     * position is never sent to the server; it only comes back in the refreshModifyState Pair so
     * the caller can update that row of its list.
     */
    public void markDealState(String dealFlag,String id, int position){
        showDialog();
        SetPatrolStateReq setPatrolStateReq = new SetPatrolStateReq();
        setPatrolStateReq.dealFlag = dealFlag;
        setPatrolStateReq.id = id;
        com.pingan.foodsecurity.business.api.TaskApi.updatePatrolState(setPatrolStateReq, this, baseRsp -> {
            dismissDialog();
            // The toast and both events happen only on an ok response; on failure the dialog is
            // dismissed and nothing else happens.
            if (baseRsp.isOk()) {
                // dealFlag "1" picks the deal-success message and any other value the no-deal
                // message; calling equals on dealFlag needs it to be non-null.
                ToastUtils.show(dealFlag.equals("1")?context.getResources().getString(R.string.mark_deal_success):context.getResources().getString(R.string.mark_no_deal_success));

                publishEvent("changeStateSuccuess", null);

                publishEvent("refreshModifyState", new Pair<>(position, dealFlag));
            }
        });
    }
}
