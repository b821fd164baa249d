/*
 * Loads an inspection exception's detail and its pictures, and changes its handling state. Each
 * result reaches the screen as a published event.
 */
package com.pingan.foodsecurity.ui.viewmodel.task;

import android.content.Context;
import android.support.v4.util.Pair;

import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.api.TaskApi;
import com.pingan.foodsecurity.business.entity.req.SetPatrolStateReq;
import com.pingan.foodsecurity.business.entity.rsp.PictureEntity;
import com.pingan.foodsecurity.utils.RequestUtil;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class InspectExceptionDetailViewModel extends BaseViewModel {

    public InspectExceptionDetailViewModel(Context context) {
        super(context);
    }

    // 获取巡查异常详情
    public void getData(String id) {
        showDialog();
        TaskApi.getInspectExceptionDetail(id, this, response -> {
            // The detail result is published as toRefreshExceptionEnterpriseList.
            publishEvent("toRefreshExceptionEnterpriseList", response.getResult());
        });
    }



    //获取异常图片
    public void loadPictures(String taskId) {
        showDialog();
        TaskApi.getTaskPictures(taskId, this, response -> {
            // Each picture's VCHR_ID becomes a download URL through RequestUtil and is wrapped in
            // an Item, keeping the server's order. For example, three pictures give three Items in
            // the same order.
            List<PictureEntity> pictureEntities = response.getResult();
            List<Item> urls = new ArrayList<>();
            for (int i=0;i<pictureEntities.size();i++) {
                String url = RequestUtil.getFileDownloadUrl(pictureEntities.get(i).VCHR_ID);
                Item item = new Item(url);
                urls.add(item);
            }

            publishEvent("toRefreshExceptionPicture", urls);
        });
    }

    /**
     * 修改异常处理状态
     *
     * @param dealFlag
     */
    public void changeDealState(String dealFlag, String id, int position) {
        // On an ok response, the toast depends on the flag: "1" shows the success text for marking
        // the item dealt, and any other value shows the success text for marking it not dealt.
        // changeStateSuccuess is then published, followed by refreshModifyState with the
        // (position, dealFlag) pair so the list can update that row. On any other response the
        // dialog closes and nothing else happens.
        showDialog();
        SetPatrolStateReq req = new SetPatrolStateReq();
        req.dealFlag = dealFlag;
        req.id = id;
        TaskApi.setPatrolState(req, this, response -> {
            dismissDialog();
            if (response.isOk()) {
                ToastUtils.showShort(dealFlag.equals("1") ? context.getResources().getString(R.string.mark_deal_success)
                        : context.getResources().getString(R.string.mark_no_deal_success));
                publishEvent("changeStateSuccuess", null);
                publishEvent("refreshModifyState", new Pair<>(position, dealFlag));
            }

        });
    }


}
