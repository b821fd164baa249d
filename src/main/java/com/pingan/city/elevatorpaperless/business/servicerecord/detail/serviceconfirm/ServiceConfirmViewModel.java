/*
 * Validates and submits the record confirmation in two steps. commitCommand checks that advice and
 * signature path are both set, then fires showCommitRemind. After the activity's dialog,
 * uploadSignPic shows a loading dialog and uploads the signature file. Its callback passes the
 * uploaded URL to commitConfirm, which sends the record id, advice and URL and then fires
 * toBackRecordDetail.
 */
package com.pingan.city.elevatorpaperless.business.servicerecord.detail.serviceconfirm;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.city.elevatorpaperless.R;
import com.pingan.city.elevatorpaperless.data.http.apiservice.OssApiService;
import com.pingan.city.elevatorpaperless.data.http.apiservice.ServiceRecordApiService;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

/**
 * @Despitle：保养记录确认viewmodel
 */
public class ServiceConfirmViewModel extends BaseViewModel {
    public String recordId;
    public UIChangeObservable ui = new UIChangeObservable();
    /**
     * Holds the signature pad path set by the activity; the uploaded URL goes only into the
     * request and is never stored back here.
     */
    public String signPicUrl;
    public String useUnitAdvice;

    public class UIChangeObservable {
        /**
         * 签名
         */
        public SingleLiveEvent toSign = new SingleLiveEvent();
        /**
         * 显示提交提示
         */
        public SingleLiveEvent showCommitRemind = new SingleLiveEvent();
        /**
         * 返回保养记录详情
         */
        public SingleLiveEvent toBackRecordDetail = new SingleLiveEvent();
    }

    /**
     * 提交确认
     */
    public BindingCommand commitCommand = new BindingCommand<>(() -> {
        // A failed check has already shown a toast, so the reminder dialog is skipped.
        if (!checkItem()) {
            return;
        }
        ui.showCommitRemind.call();
    });

    /**
     * 点击签字
     */
    public BindingCommand clickToSignCommand = new BindingCommand<>(() -> {
        ui.toSign.call();
    });

    public ServiceConfirmViewModel(Context mContext) {
        super(mContext);
    }

    private boolean checkItem() {
        // Advice is checked before the signature, so with both missing only the advice toast
        // shows.
        if (TextUtils.isEmpty(useUnitAdvice)) {
            ToastUtils.showShort("请输入使用单位意见");
            return false;
        }
        if (TextUtils.isEmpty(signPicUrl)) {
            ToastUtils.showShort(context.getResources().getString(R.string.ele_please_sign));
            return false;
        }
        return true;
    }

    /**
     * 提交确认
     */
    public void commitConfirm(String picUrl) {
        ServiceRecordApiService.recordConfirm(recordId, useUnitAdvice, picUrl, this, response -> {
            // Closes the dialog opened in uploadSignPic, which stays up through both the upload
            // and this request.
            dismissDialog();
            //确认成功，返回记录详情页面
            ui.toBackRecordDetail.call();
        });
    }

    /**
     * 上传图片
     */
    public void uploadSignPic() {
        showDialog();
        // commitConfirm is called only from this callback, so a confirmation is sent only after
        // the upload returns a picture URL.
        OssApiService.upLoadFile(signPicUrl, this, picUrl -> commitConfirm(picUrl));
    }
}
