/*
 * Asks PrivacyPolicyUpdatePresenter for the server's policy version and notifies the caller only
 * when it exceeds the locally stored version; errors are ignored.
 */
package com.garnonia.business.am.presenter;

import com.garnonia.business.am.callback.PrivacyPolicyUpdateCallBack;

public class PrivacyPolicyUpdateManager {
    public void checkPrivacyPolicyUpdate(final GetNewPrivacyPolicyVersionDo callback) {
        PrivacyPolicyUpdatePresenter.getInstance().checkPolicyVersion("szsjw.privacy-policy.version", new PrivacyPolicyUpdateCallBack() {
            @Override
            public void onSuccess(Integer result) {
                // A null result, or one not above the stored version (default 0), triggers
                // nothing.
                boolean hasNewPrivacy = (result != null) && (result > PrivacyPolicyUpdatePresenter.getInstance().getLocalVersion());
                if (hasNewPrivacy) {
                    if(callback != null){
                        callback.onNewVersion(result);
                    }
                }
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    /**
     * Receives the newer server version; saving it is left to the implementer.
     */
    public interface GetNewPrivacyPolicyVersionDo{
        void onNewVersion(int newVesion);
    }
}
