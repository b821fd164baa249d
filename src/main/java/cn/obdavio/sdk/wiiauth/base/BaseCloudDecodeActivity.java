/*
 * Serves as the CloudDecodeManager listener for pages that read an ID card. onCreate creates the
 * manager and the OTG warning, and initViews puts the reading page in the container. The manager's
 * callbacks then update that page's status, turn a Card into IdCardData for the abstract
 * onIdCardRead, finish the page, or route Bluetooth and permission problems to onError with a
 * message. On release, the manager is marked cancelled, its service is unbound and the reference
 * is dropped.
 */
package cn.obdavio.sdk.wiiauth.base;

import android.content.Intent;
import android.os.Bundle;

import cn.obdavio.sdk.wiiauth.R;
import cn.obdavio.sdk.wiiauth.net.bean.resquest.IDAuthBageDataBean;
import cn.obdavio.sdk.wiiauth.page.ReadIdCardBlePage;

import authcore.lib.app.common.util.idcard.IdCardData;
import authsdk.core.face.engine.support.liveness.CloudDecodeManager;
import sdk.core.auth.support.listener.LocationRequestClickListener;
import sdk.core.auth.support.listener.OtgWarningListener;
import sdk.core.auth.support.net.base.NetCallback;
import sdk.core.device.card.cloud.session.Card;

/**
 * Base of the pages that read the ID card with the Bluetooth reader (CloudDecodeManager): shows
 * the reading page, starts reading on its button and hands the card to onIdCardRead.
 */
public abstract class BaseCloudDecodeActivity extends BasePageActivity implements CloudDecodeManager.Listener {

    /**
     * Created in onCreate and set to null in releaseResources, so later callbacks must check it
     * for null.
     */
    public CloudDecodeManager cloudDecodeManager;
    public ReadIdCardBlePage readIdCardBlePage;
    /**
     * An OtgWarningListener seen through the OtgWarningCallback interface, shown once when the
     * page is created.
     */
    public OtgWarningCallback otgWarningCallback;

    /**
     * 读证流程中待发的认证请求及其回调（AuthHelper.submitCloudResult 提交）
     */
    public NetCallback cloudCallback;
    public IDAuthBageDataBean cloudRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The parent finishes the page when the extras are unusable; the manager and the warning
        // are then never created, which leaves cloudDecodeManager null.
        if (isFinishing()) {
            return;
        }
        cloudDecodeManager = new CloudDecodeManager(this, this);
        otgWarningCallback = new OtgWarningListener(this);
        otgWarningCallback.showOtgWarning();
    }

    @Override
    public void initViews() {
        super.initViews();
        readIdCardBlePage = new ReadIdCardBlePage(this);
        // The reading page's button goes through this listener; reading is not started from the
        // page itself.
        readIdCardBlePage.setBtnClickListener(new LocationRequestClickListener(this));
        showPage(readIdCardBlePage, true);
    }

    /**
     * 读卡成功
     *
     * @param readImgBase64 证件照，Base64
     * @param readImgSeq    证件加密信息，Base64
     */
    public abstract void onIdCardRead(IdCardData idCardData, String readImgBase64, String readImgSeq);

    @Override
    public void onSuccess(Card cardInfo, String headerImageBase64, String encryptCardInfo) {
        // Only the name, ID number and start and end dates are copied from the Card; the portrait
        // and encrypted data are passed on as separate strings.
        onIdCardRead(new IdCardData(cardInfo.getName(), cardInfo.getIdNum(), cardInfo.getStartDate(),
                cardInfo.getEndDate()), headerImageBase64, encryptCardInfo);
    }

    @Override
    public void onStatus(String msg) {
        // Skips the update if the reading page does not exist yet.
        if (readIdCardBlePage != null) {
            readIdCardBlePage.setStatus(msg);
        }
    }

    @Override
    public void onActivityGone() {
        finish();
    }

    @Override
    public void onBluetoothUnsupported() {
        onError(getString(R.string.wa_cloud_decode_ble_unsupported));
    }

    @Override
    public void onPermissionDenied() {
        onError(getString(R.string.wa_cloud_decode_permission_denied));
    }

    /**
     * Back from the Bluetooth (10013) or location (10012) settings: check again and read.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are ignored, and so is a result that arrives after release, when the
        // manager is null.
        if ((requestCode == 10013 || requestCode == 10012) && cloudDecodeManager != null) {
            cloudDecodeManager.checkEnvironment();
        }
    }

    @Override
    public void releaseResources() {
        super.releaseResources();
        if (cloudDecodeManager != null) {
            // Set before unbinding, so the manager is already marked cancelled when its service
            // connection goes away.
            cloudDecodeManager.cancelled = true;
            try {
                // unbindService throws IllegalArgumentException for a connection that is not
                // bound; catching it lets release finish when binding never happened.
                unbindService(cloudDecodeManager.serviceConnection);
            } catch (IllegalArgumentException e) {
                // not bound
            }
            // Nulling the reference also makes a later onActivityResult skip the environment
            // check.
            cloudDecodeManager = null;
        }
    }
}
