/*
 * Pages detection records for a provider, choosing the source from the queryType given at
 * construction: 1 uses WarningApi, 2 uses DietProviderApi, and any other value loads nothing. Both
 * callbacks close the dialog and pass the page to the base class through setResult.
 * formatResultSummary builds the coloured line of qualified and unqualified counts for one record.
 */
package com.pingan.foodsecurity.ui.viewmodel.management;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.pingan.foodsecurity.business.api.DietProviderApi;
import com.pingan.foodsecurity.business.api.WarningApi;
import com.pingan.foodsecurity.business.entity.rsp.DetectionEntity;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;

public class DetectionViewModel extends BaseListViewModel<DetectionEntity> {
    private int queryType;
    /**
     * Set by the view before getData and sent to whichever API queryType selects.
     */
    public String providerId;

    public DetectionViewModel(Context context, int queryType) {
        super(context);
        this.queryType = queryType;
    }

    private void loadWarnings(){
        WarningApi.getDetectionList(providerId, getPageNumber(), this, detectionEntityCusBaseResponse -> {
            dismissDialog();
            setResult(detectionEntityCusBaseResponse.getResult());
        });
    }

    private void loadDietProviders(){
        DietProviderApi.listDetections(providerId, getPageNumber(), this, detectionEntityCusBaseResponse -> {
            dismissDialog();
            setResult(detectionEntityCusBaseResponse.getResult());
        });
    }

    @Override
    public void getData() {
        super.getData();
        if(queryType == 1){
            loadWarnings();
        }else if(queryType == 2){
            loadDietProviders();
        }
    }

    /**
     * After the base teardown, the shared RetrofitClient instance refreshes its headers.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        RetrofitClient.getInstance().refreshHeaders();
    }

    /**
     * Returns null for a null entity. If getJyzjl holds the qualified marker, every subitem counts
     * as qualified and none as unqualified. Otherwise each subitem is counted by its getJcjl
     * value, and values other than the two markers count toward neither.
     */
    public SpannableString formatResultSummary(DetectionEntity entity){
        if(entity != null){
            int qualifiedCount,unqualifiedCount,qualifiedPos;
            qualifiedCount = 0;
            unqualifiedCount = 0;
            if("合格".equals(entity.getJyzjl())){
                qualifiedCount = entity.getSubitems() != null ? entity.getSubitems().size() : 0;
            }else{
                if(entity.getSubitems() != null){
                    for(DetectionEntity.DetectionItem item : entity.getSubitems()){
                        if("合格".equals(item.getJcjl())){
                            qualifiedCount++;
                        }else if("不合格".equals(item.getJcjl())){
                            unqualifiedCount++;
                        }
                    }
                }
            }
            String text = "合格 "+qualifiedCount+" 项/不合格 "+unqualifiedCount+" 项";
            SpannableString spannableString = new SpannableString(text);
            // The offsets follow the text layout: the qualified count starts at 3, after the
            // two-character label and a space, and the unqualified count starts 7 characters after
            // it ends. Example: 12 and 0 give "合格 12 项/不合格 0 项", with green over [3,5) and red
            // over [12,13).
            qualifiedPos = 3;
            ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.circle_green));
            spannableString.setSpan(span,3,String.valueOf(qualifiedCount).length()+3,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan unqualifiedSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.unqualified_color));
            spannableString.setSpan(unqualifiedSpan,qualifiedPos+7+String.valueOf(qualifiedCount).length(),qualifiedPos+7+String.valueOf(qualifiedCount).length()+String.valueOf(unqualifiedCount).length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            return spannableString;
        }

        return null;
    }
}
