/*
 * Holds one unconfirmed item for a detail screen. The field starts as a new empty UnconfirmItem,
 * so it is non-null until something replaces it.
 */
package com.pingan.foodsecurity.ui.viewmodel;

import android.content.Context;

import com.pingan.foodsecurity.business.entity.rsp.CovRectDetailEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;

public class CovIllegalItemDetailViewModel extends BaseViewModel {
    public CovRectDetailEntity.UnconfirmItem unconfirmItem = new CovRectDetailEntity.UnconfirmItem();
    public CovIllegalItemDetailViewModel(Context context) {
        super(context);

    }
}
