/*
 * Callback for a privacy-policy version lookup: an integer version on success, otherwise an error
 * message.
 */
package com.garnonia.business.am.callback;

public interface PrivacyPolicyUpdateCallBack {
    void onSuccess(Integer result);

    void onError(String message);
}
