/*
 * Handles the license reply for AuthEntryActivity and decides how authentication goes on. A
 * non-empty license list comes first: its first entry must name one of two recognized liveness
 * types, which is stored in FaceDetectController. Every entry is then dispatched to the activity,
 * and the flow launches LvdtActivity3 for request type "lvdt" or starts preloading otherwise.
 * Without a list, a single license with non-empty text goes to handleLicenseBean; any other
 * response reports 10011 and finishes. A network failure reports 10004.
 */
package wdoa.wdoa.wifa.wdoa.wifa;

import android.text.TextUtils;

import okhttp3.Call;
import cn.obdavio.sdk.wiiauth.activities.AuthEntryActivity;
import cn.obdavio.sdk.wiiauth.activities.LvdtActivity3;
import cn.obdavio.sdk.wiiauth.net.bean.resp.NewLicenseResp;
import cn.obdavio.sdk.wiiauth.util.controller.FaceDetectController;

import java.util.List;

import sdk.core.auth.support.widget.loading.handle.DialogWrapper;
import sdk.core.auth.support.net.base.NetCallback;
import sdk.core.common.util.helper.AuthHelper;

public class LicenseCallback extends NetCallback {

    public final AuthEntryActivity activity;

    public LicenseCallback(AuthEntryActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onResult(Object obj, String msg, int code) {
        NewLicenseResp resp = (NewLicenseResp) obj;

        // 活体检测
        if (!(code == 0 && resp.getLicenseList() != null && !resp.getLicenseList().isEmpty())) {

            if (code == 0 && resp.getLicense() != null && !TextUtils.isEmpty(resp.getLicense().getLicenseStr())) {
                AuthEntryActivity.handleLicenseBean(activity, resp.getLicense());
            } else {
                // On this error path, "lvdt" requests report 10011 and its message through
                // notifyLvdtResult; other requests notify and report 10011 against the request's
                // cert token.
                DialogWrapper.dismissCurrent();
                if (activity.requestType.equals("lvdt")) {
                    AuthHelper.notifyLvdtResult(null, 10011, AuthHelper.getMessageForCode(10011));
                } else {
                    AuthHelper.notifyAuthResult(activity.requestContent.getCertToken(), 10011);
                    AuthHelper.reportResult(activity.requestContent.getCertToken(), 10011);
                }
                activity.finish();
            }
            return;
        }


        List<NewLicenseResp.LicenseListBean> resps = resp.getLicenseList();

        // Only the first entry decides the type; later entries are still all dispatched below.
        String type = resps.get(0).getLvdtType();
        switch (type) {
            case "cloudWalk":
                FaceDetectController.getInstance().setLivenessType("cloudWalk");
                break;
            case "zoloz":
                FaceDetectController.getInstance().setLivenessType("zoloz");
                break;
            default:
                // 这种情况当做请求license反馈错误处理
                DialogWrapper.dismissCurrent();
                if (activity.requestType.equals("lvdt")) {
                    AuthHelper.notifyLvdtResult(null, 10011, AuthHelper.getMessageForCode(10011));
                } else {
                    AuthHelper.notifyAuthResult(activity.requestContent.getCertToken(), 10011);
                    AuthHelper.reportResult(activity.requestContent.getCertToken(), 10011);
                }
                activity.finish();
                return;
        }
        for (NewLicenseResp.LicenseListBean bean : resp.getLicenseList()) {
            AuthEntryActivity.dispatchLicenseList(activity, bean.getLvdtType(), bean);
        }

        if (activity.requestType.equals("lvdt")) {
            // For "lvdt" the loading dialog is dismissed before LvdtActivity3 is launched; the
            // other branch does not dismiss it here.
            DialogWrapper.dismissCurrent();
            LvdtActivity3.launchLvdtActivity(activity, activity.lvdtRequest.getCertToken(), activity.lvdtRequest.getCertTokenSignature());
        } else {
            activity.startPreload();
        }

    }

    @Override
    public void onFailure(Call call, Exception ex) {
        DialogWrapper.dismissCurrent();
        AuthHelper.notifyAuthResult(AuthEntryActivity.contentForCallback(activity).getCertToken(), 10004);
        AuthHelper.reportResult(activity.requestContent.getCertToken(), 10004);
        activity.finish();
    }

}
