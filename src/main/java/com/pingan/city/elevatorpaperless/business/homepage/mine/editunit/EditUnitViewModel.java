/*
 * Fetches a picture captcha, requests an SMS code to the cached user's phone and submits the unit
 * bind request. Results reach the activity through the three SingleLiveEvents in ui. State kept
 * between calls: captchaEntity, whose validId the SMS request needs, msgId, which the activity
 * checks before submitting, and op, which the activity sets from pageType.
 */
package com.pingan.city.elevatorpaperless.business.homepage.mine.editunit;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.pingan.city.elevatorpaperless.data.http.apiservice.CommonApiService;
import com.pingan.city.elevatorpaperless.data.http.apiservice.UserApiService;
import com.pingan.city.elevatorpaperless.data.local.UserCacheService;
import com.pingan.city.elevatorpaperless.entity.req.BindUnitReq;
import com.pingan.city.elevatorpaperless.entity.req.SmsReq;
import com.pingan.city.elevatorpaperless.entity.rsp.CaptchaEntity;
import com.pingan.city.elevatorpaperless.entity.rsp.UserEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

/**
 * Desc:修改单位
 */
public class EditUnitViewModel extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>("");
    /**
     * Null until an SMS request returns a result; the activity refuses to submit while it is
     * empty.
     */
    public String msgId;

    public UiObservable ui = new UiObservable();

    /**
     * Latest captcha response; getSmsValidCode rejects the request until this has been loaded.
     */
    public CaptchaEntity captchaEntity;
    /**
     * Set to 1 or 2 by the activity's initData before any submit, then copied into BindUnitReq.
     */
    public Integer op;

    public BindingCommand finishCommand = new BindingCommand<>(this::finish);
    public BindingCommand confirmCommand = new BindingCommand<>(() -> {
        //进行校验
        ui.toSetResult.call();
    });

    public BindingCommand getCaptchaCommand = new BindingCommand<>(this::getCaptcha);

    /**
     * 从接口获取图形验证码
     */
    public void getCaptcha() {
        CommonApiService.getCaptcha(this, (response) -> {
            if (response != null && response.getResult() != null) {
                captchaEntity = response.getResult();
                String captcha = "";
                try {
                    // Keeps the text between the first and second comma, e.g.
                    // "data:image/png;base64,AAAA" gives "AAAA"; with no comma the index throws,
                    // the exception is caught, and the empty string is still posted.
                    captcha = captchaEntity.getImge().split(",")[1];
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ui.toSetCaptcha.setValue(captcha);
            }
        });
    }

    public void updateUnit(String organId, String scOrganId, String notiviationVerification) {
        BindUnitReq req = new BindUnitReq();
        req.setUseUnitOrganNo(organId);
        req.setUseUnitScCode(scOrganId);
        req.setSmsValidCode(notiviationVerification);
        req.setOp(op);
        // dismissDialog is called only from the callback passed to bindUnit.
        showDialog();
        UserApiService.bindUnit(req, this, (response) -> {
            dismissDialog();
            // After the screen closes, the "UpdateUnit" event is published with no payload.
            finish();
            publishEvent("UpdateUnit", null);
        });
    }

    public void getSmsValidCode(String userScOrganId, String scOrganId, String rightCodes) {
        if (TextUtils.isEmpty(userScOrganId)) {
            ToastUtils.showShort("请输入统一社会信用代码");
            return;
        }
        if (TextUtils.isEmpty(scOrganId)) {
            ToastUtils.showShort("请输入组织机构代码");
            return;
        }
        // The captcha must be loaded as well as typed, because its validId is sent together with
        // the typed text.
        if (captchaEntity == null || TextUtils.isEmpty(rightCodes)) {
            ToastUtils.showShort("请输入图形验证码");
            return;
        }
        UserEntity userInfo = UserCacheService.getUserInfo();
        // The phone number comes from the cached user, not from the form.
        if (userInfo == null || TextUtils.isEmpty(userInfo.getTelephone())) {
            ToastUtils.showShort("手机号码获取失败");
            return;
        }
        SmsReq smsReq = new SmsReq(rightCodes, captchaEntity.getValidId(), userInfo.getTelephone());
        CommonApiService.getSmsCode(smsReq, this, (response) -> {
            ToastUtils.showShort("发送成功");
            // The toast and the countdown run whenever this callback runs, even if the response
            // has no msgId.
            ui.startCount.call();
            if (response != null && response.getResult() != null) {
                msgId = response.getResult().getMsgId();
            }
        });
    }

    public EditUnitViewModel(Context context) {
        super(context);
    }

    /**
     * An inner class, so each event belongs to this view model instance; the activity observes all
     * three in initUIObservable.
     */
    public class UiObservable {
        public SingleLiveEvent toSetResult = new SingleLiveEvent<>();
        public SingleLiveEvent<String> toSetCaptcha = new SingleLiveEvent<>();
        public SingleLiveEvent startCount = new SingleLiveEvent<>();
    }

}
