/*
 * Holds one problem row of a pre-check: the clause, the description and the rectification status,
 * each exposed through a Bindable getter.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;

public class PreProblemsReq extends BaseObservable {
    private String correspondingTerms;
    private String problemDescription;
    private String rectifyStatus;


    @Bindable
    public String getCorrespondingTerms() {
        return correspondingTerms;
    }

    /**
     * Fires BR.correspondingTerms, the same id PreCheckReq uses, because BR ids are generated per
     * property name across the module.
     */
    public void setCorrespondingTerms(String correspondingTerms) {
        this.correspondingTerms = correspondingTerms;
        notifyPropertyChanged(BR.correspondingTerms);
    }

    @Bindable
    public String getProblemDescription() {
        return problemDescription;
    }

    public void setProblemDescription(String problemDescription) {
        this.problemDescription = problemDescription;
        notifyPropertyChanged(BR.problemDescription);
    }

    @Bindable
    public String getRectifyStatus() {
        return rectifyStatus;
    }

    /**
     * Unlike the other two setters, it calls no notifyPropertyChanged, so views bound to
     * getRectifyStatus do not refresh after a change.
     */
    public void setRectifyStatus(String rectifyStatus) {
        this.rectifyStatus = rectifyStatus;
    }
}
