/*
 * Loads one self-inspection record by id and hands it to the view as an event. getData shows a
 * progress dialog and calls InpsectSelfApi. On a successful response it closes the dialog, stores
 * the result and publishes it.
 */
package com.pingan.foodsecurity.ui.viewmodel.inspectself;

import android.content.Context;
import android.support.annotation.NonNull;

import com.pingan.foodsecurity.business.api.InpsectSelfApi;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.InspectSelfEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseView;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;

import io.reactivex.functions.Consumer;

public class InspectSelfDetailViewModel extends BaseViewModel {

    /**
     * Starts as an empty entity, so bindings read a non-null object before the first load returns.
     */
    public InspectSelfEntity inspectSelf = new InspectSelfEntity();


    public InspectSelfDetailViewModel(Context context) {
        super(context);
    }

    /**
     * The dialog is dismissed only inside the success consumer. The stored result is published
     * under "InspectSelfDetail".
     */
    public void getData(String id) {
        showDialog();
        InpsectSelfApi.loadInspectSelf(id, this, new Consumer<CusBaseResponse<InspectSelfEntity>>() {
            @Override
            public void accept(CusBaseResponse<InspectSelfEntity> response) throws Exception {
                dismissDialog();
                inspectSelf = response.getResult();
                publishEvent("InspectSelfDetail", inspectSelf);
            }
        });
    }


    @Override
    public void onCreate(@NonNull BaseView view) {
        super.onCreate(view);
    }
}
