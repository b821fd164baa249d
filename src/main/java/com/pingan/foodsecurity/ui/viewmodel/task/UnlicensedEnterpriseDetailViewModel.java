/*
 * Fetches the detail record and its pictures for one record id and hands both to the view through
 * events. getDetailData publishes the result only when the response reports ok. loadDetailImages
 * turns each picture's VCHR_ID into a signed preview URL wrapped in an Item. The two calls share
 * no state and may be made in either order.
 */
package com.pingan.foodsecurity.ui.viewmodel.task;

import android.content.Context;

import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.api.TaskApi;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.PictureEntity;
import com.pingan.foodsecurity.utils.RequestUtil;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 未办证企业待办，详情
 */
public class UnlicensedEnterpriseDetailViewModel  extends BaseViewModel {

    public UnlicensedEnterpriseDetailViewModel(Context context) {
        super(context);
    }

    /**
     * The record id is passed through unchanged; the view receives the result as
     * UpdateUnlicensedEnterpriseDetail.
     */
    public void getDetailData(String recordId){
        TaskApi.getUnlicensedInfo(recordId, this, response -> {

            // A response that is not ok publishes nothing, so the view keeps whatever it showed
            // before.
            if (response.isOk()) {

                publishEvent("UpdateUnlicensedEnterpriseDetail",response.getResult());
            }


        });
    }

    public void loadDetailImages(String recordId){
        TaskApi.getTaskPictures(recordId, this, new Consumer<CusBaseResponse<List<PictureEntity>>>() {
            @Override
            public void accept(CusBaseResponse<List<PictureEntity>> response) throws Exception {
                List<PictureEntity> pictureList = response.getResult();
                List<Item> itemList = new ArrayList<>();
                // Builds one Item per picture in server order; an empty picture list still
                // publishes an empty list.
                for (int i = 0; i < pictureList.size(); i++) {
                    String url = RequestUtil.buildSignedPreviewUrl(pictureList.get(i).VCHR_ID);
                    Item item = new Item(url);
                    itemList.add(item);
                }
                publishEvent("UpdateUnlicensedEnterpriseDetailImages",itemList);
            }
        });
    }
}
