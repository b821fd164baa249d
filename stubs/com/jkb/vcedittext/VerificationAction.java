// Stand-in for com.jkb.vcedittext.VerificationAction (com.justkiddingbaby:vercodeedittext, not
// served).
package com.jkb.vcedittext;

/**
 * Stand-in for com.jkb.vcedittext.VerificationAction (com.justkiddingbaby:vercodeedittext, not
 * served): what a verification-code input offers its callers.
 */
public interface VerificationAction {

    void setOnVerificationCodeChangedListener(OnVerificationCodeChangedListener listener);

    interface OnVerificationCodeChangedListener {

        /** Called on every change of the code, with the TextWatcher.onTextChanged arguments. */
        void onVerCodeChanged(CharSequence s, int start, int before, int count);

        /** Called once every box holds a character. */
        void onInputCompleted(CharSequence s);
    }
}
