/*
 * Fetches an enterprise's score by object id and hands it to the view through scoreEvent.
 */
package com.pingan.foodsecurity.ui.viewmodel.illegalscore;

import android.content.Context;

import com.pingan.foodsecurity.business.api.IllegalScoreApi;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;

public class EnterpriseIllegalScoreViewModel extends BaseViewModel {


    public UIObservable uiObservable = new UIObservable();

    public EnterpriseIllegalScoreViewModel(Context context) {
        super(context);
    }

    /**
     * Only a non-null result is posted; a null one leaves scoreEvent silent, so the view keeps
     * whatever it already shows.
     */
    public void loadScore(String objId){
        IllegalScoreApi.loadScoreValue(objId, this, response -> {
            if(response.getResult() != null){
                uiObservable.scoreEvent.setValue(response.getResult());
            }
        });
    }


    public class UIObservable {
        public SingleLiveEvent<Integer> scoreEvent = new SingleLiveEvent<>();
    }

}
