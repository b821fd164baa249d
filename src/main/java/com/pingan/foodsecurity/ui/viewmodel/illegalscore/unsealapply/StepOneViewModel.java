package com.pingan.foodsecurity.ui.viewmodel.illegalscore.unsealapply;

import android.databinding.ObservableField;
import android.support.v4.app.Fragment;

import com.pingan.foodsecurity.business.entity.rsp.LoginEntity;
import com.pingan.foodsecurity.business.entity.rsp.PositionTypeEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;

import java.util.List;

/**
 * First step of the unseal application: the applicant (the logged-in user) and the id of a self
 * picture uploaded before.
 */
public class StepOneViewModel extends BaseViewModel {

    public ObservableField<LoginEntity> loginInfo = new ObservableField<>();
    public String selfPictureId;

    public StepOneViewModel(Fragment fragment) {
        super(fragment);
    }

    /**
     * The names of the first maxCount positions, joined with "、"; "" when there are none.
     */
    public String getPositionName(List<PositionTypeEntity> positions, int maxCount) {
        StringBuilder names = new StringBuilder();
        if (positions != null) {
            int n = 0;
            for (PositionTypeEntity position : positions) {
                if (n >= maxCount) {
                    break;
                }
                if (position != null && position.name != null) {
                    if (names.length() > 0) {
                        names.append("、");
                    }
                    names.append(position.name);
                    n++;
                }
            }
        }
        return names.toString();
    }
}
