/*
 * Backs the form for adding a spot-check record. submit first checks canSubmit and then
 * validateForm before calling uploadPicturesAndSubmit. That method uploads the local pictures,
 * stores the returned keys on the form and calls submitForm, which adds community and creator and
 * sends the request. Result codes "1" and "2" are the only ones handled, and getResultCode,
 * getResultTitles and buildResultText all keep that order.
 */
package com.pingan.foodsecurity.detectionv1.ui.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.entity.req.ImagReq;
import com.pingan.foodsecurity.detectionv1.business.api.DetectApi;
import com.pingan.foodsecurity.detectionv1.business.entity.req.AddSpotCheckReq;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.inspectv1.R;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 检测服务：抽检记录详情
 */
public class SpotCheckDetailViewModel extends BaseViewModel {

    public ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * 提示：页面信息正在提交请勿重复点击
     */
    public boolean canSubmit = true;

    /**
     * Holds the request being edited; it starts as an empty AddSpotCheckReq and each submission
     * step reads it again.
     */
    public ObservableField<AddSpotCheckReq> form = new ObservableField<>(new AddSpotCheckReq());
    private List<String> resultTitles;
    private List<String> resultCodes;

    public SpotCheckDetailViewModel(Context context) {
        super(context);
    }

    /**
     * Checks fields in a fixed order and stops at the first missing one with a toast. A remark is
     * required only when the result code is "2".
     */
    private boolean validateForm() {
        AddSpotCheckReq checkReq = form.get();
        if (TextUtils.isEmpty(checkReq.getDietProviderId())) {
            ToastUtils.showShort("\u8bf7\u9009\u62e9\u53d7\u68c0\u5355\u4f4d");
            return false;
        } else if (TextUtils.isEmpty(checkReq.getSpotCheckDate())) {
            ToastUtils.showShort("\u8bf7\u9009\u62e9\u62bd\u68c0\u65f6\u95f4");
            return false;
        } else if (TextUtils.isEmpty(checkReq.getSimpleName())) {
            ToastUtils.showShort("\u8bf7\u8f93\u5165\u6837\u54c1\u540d\u79f0");
            return false;
        } else if (TextUtils.isEmpty(checkReq.getSpotCheckNo())) {
            ToastUtils.showShort("\u8bf7\u8f93\u5165\u62bd\u68c0\u7f16\u53f7");
            return false;
        } else if (TextUtils.isEmpty(checkReq.getSpotCheckResult())) {
            ToastUtils.showShort("\u8bf7\u9009\u62e9\u62bd\u68c0\u7ed3\u8bba");
            return false;
        } else if (checkReq.getSpotCheckResult().equals("2") && TextUtils.isEmpty(checkReq.getRemark())) {
            ToastUtils.showShort("\u8bf7\u8f93\u5165\u4e0d\u5408\u683c\u540e\u7eed\u5904\u7406");
            return false;
        }
        return true;
    }

    /**
     * Returns null for an empty or unknown code, so callers must handle null; the color span
     * covers the whole label.
     */
    public SpannableString buildResultText(String result) {
        SpannableString spanString = null;
        if (TextUtils.isEmpty(result)) {
            return spanString;
        }
        ForegroundColorSpan span;
        StringBuilder builder = new StringBuilder();
        if (result.equals("1")) { //合格
            span = new ForegroundColorSpan(context.getResources().getColor(R.color.green_tag));
            builder.append("\u5408\u683c");
        } else if (result.equals("2")) { //不合格
            span = new ForegroundColorSpan(context.getResources().getColor(R.color.red_tag));
            builder.append("\u4e0d\u5408\u683c");
        } else {
            return null;
        }
        spanString = new SpannableString(builder.toString());
        spanString.setSpan(span, 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }


    /**
     * Built lazily once; index 0 and 1 line up with codes "1" and "2" from getResultCode.
     */
    public List<String> getResultTitles() {
        if (null == resultTitles) {
            resultTitles = new ArrayList<>();
            resultTitles.add("\u5408\u683c");
            resultTitles.add("\u4e0d\u5408\u683c");
        }
        return resultTitles;
    }

    /**
     * Expects a validated form, because the result code is compared without a null check. The
     * remark is dropped for code "1", so it is only sent with an unqualified result. The callback
     * closes the dialog opened during upload and publishes afterAddDetectionSuccess.
     */
    public void submitForm() {
        AddSpotCheckReq req = form.get();
        req.setCommunityCode(ConfigMgr.getCunityCode());
        req.setCreateBy(ConfigMgr.getUserId());
        if (req.getSpotCheckResult().equals("1")) {
            req.setRemark(null);
        }
        DetectApi.submitSpotCheck(form.get(), this, d -> {
            dismissDialog();
            ToastUtils.showShort("\u5f55\u5165\u6210\u529f");
            publishEvent("afterAddDetectionSuccess", null);
        });

    }

    public void uploadPicturesAndSubmit() {
        // Returns with a toast before canSubmit is cleared, so the user can add a picture and
        // retry.
        if (null == form.get() || form.get().getLocalPicData() == null || form.get().getLocalPicData().size() <= 0) {

            ToastUtils.showShort("\u8bf7\u4e0a\u4f20\u56fe\u7247");
            return;
        }

        // From here on, submit answers further taps with a toast.
        canSubmit = false;
        List<String> files = new ArrayList<>();
        for (Item item : form.get().getLocalPicData()) {
            files.add(item.getPath());
        }
        ImagReq req = new ImagReq();
        req.file = files;
        showDialog();
        DetectApi.uploadImage(req, this, d -> {
            // Joins the keys with commas: [a, b, c] becomes a,b,c and an empty list becomes an
            // empty string. If the result or key list is null, the ids stay as they were and the
            // form is still submitted.
            if (d.getResult() != null && d.getResult().keyList != null) {
                StringBuilder stringBuilder = new StringBuilder();
                List<String> keys = d.getResult().keyList;
                for (int idx = 0; idx < keys.size(); idx++) {
                    stringBuilder.append(keys.get(idx));
                    if (idx != keys.size() - 1) {
                        stringBuilder.append(",");
                    }
                }
                form.get().setSpotCheckFileIds(stringBuilder.toString());
            }
            submitForm();
        });
    }

    /**
     * Index 0 gives "1" and index 1 gives "2". Any other index, such as -1 or 2, gives an empty
     * string, which validateForm rejects if it is stored as the result.
     */
    public String getResultCode(int idx) {
        if (resultCodes == null) {
            resultCodes = new ArrayList<>();
            resultCodes.add("1");
            resultCodes.add("2");
        }
        if (idx < 2 && idx > -1) {
            return resultCodes.get(idx);
        }
        return "";
    }

    public void submit() {
        if (canSubmit) {
            if (validateForm()) {
                uploadPicturesAndSubmit();
            }
        } else {
            ToastUtils.showShort("\u8bf7\u7a0d\u540e\u518d\u8bd5");
        }

    }
}
