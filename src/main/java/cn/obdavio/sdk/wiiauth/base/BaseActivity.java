/*
 * Shared base for the SDK pages: onCreate creates a handler on the main looper, and the class
 * manages a DialogWrapper loading dialog and at most one AlertDialog at a time. showDialog is the
 * single place dialogs are built; showAlertDialog, showConfirmDialog and ShowDialogRunnable all
 * pass their arguments straight to it. On destroy, releaseResources closes both dialogs, and then
 * the handler's queued callbacks are dropped. Subclasses that override releaseResources must call
 * super, or the dialogs stay open.
 */
package cn.obdavio.sdk.wiiauth.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import cn.obdavio.sdk.wiiauth.R;

import sdk.core.auth.support.widget.loading.handle.DialogWrapper;

/**
 * Base of the SDK's pages: a main-thread handler, the loading dialog and message dialogs.
 */
public abstract class BaseActivity extends Activity {

    /**
     * Bound to the main looper, so runnables posted here always run on the UI thread; anything
     * still queued is removed in onDestroy.
     */
    public Handler uiHandler;
    /**
     * The dialog currently on screen; each showDialog call replaces it, and releaseResources
     * clears it.
     */
    public AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uiHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * This does not track the loading dialog itself; releaseResources closes it with
     * DialogWrapper.dismissCurrent.
     */
    public void showLoading(String message) {
        DialogWrapper dialog = DialogWrapper.obtain(this);
        dialog.setMessage(message);
        dialog.show();
    }

    /**
     * Shows one dialog at a time. The positive button runs positive (when given) after closing;
     * the negative button is shown only with showNegative. Empty texts take the default
     * confirm/cancel labels.
     */
    public void showDialog(String message, String positiveText, String negativeText,
                           final View.OnClickListener positive, final View.OnClickListener negative,
                           boolean showNegative, boolean cancelable) {
        // A dialog is not attached to an activity that is already going away, so a late call, for
        // example a queued ShowDialogRunnable, does nothing.
        if (isFinishing()) {
            return;
        }
        // Closing the previous dialog first keeps a single dialog on screen; otherwise the old one
        // would stay open with no reference left to close it.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(TextUtils.isEmpty(positiveText) ? getString(R.string.wa_confirm) : positiveText,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (positive != null) {
                                    // The caller's View listener receives the dialog's own Button
                                    // for the clicked slot.
                                    positive.onClick(((AlertDialog) dialog).getButton(which));
                                }
                            }
                        });
        // Without showNegative there is no second button at all, even when negativeText or a
        // negative listener is passed.
        if (showNegative) {
            builder.setNegativeButton(TextUtils.isEmpty(negativeText) ? getString(R.string.wa_cancel) : negativeText,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (negative != null) {
                                negative.onClick(((AlertDialog) dialog).getButton(which));
                            }
                        }
                    });
        }
        // show() both creates and displays the dialog; its result is kept so that the next call or
        // releaseResources can close it.
        alertDialog = builder.show();
    }

    /**
     * Same arguments and behaviour as showDialog.
     */
    public void showAlertDialog(String message, String positiveText, String negativeText,
                                View.OnClickListener positive, View.OnClickListener negative,
                                boolean showNegative, boolean cancelable) {
        showDialog(message, positiveText, negativeText, positive, negative, showNegative, cancelable);
    }

    /**
     * Same arguments and behaviour as showDialog.
     */
    public void showConfirmDialog(String message, String positiveText, String negativeText,
                                  View.OnClickListener positive, View.OnClickListener negative,
                                  boolean showNegative, boolean cancelable) {
        showDialog(message, positiveText, negativeText, positive, negative, showNegative, cancelable);
    }

    /**
     * Closes the dialogs; called on destroy.
     */
    public void releaseResources() {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        // Cleared even when the dialog was already closed, so nothing holds the dialog after
        // release.
        alertDialog = null;
        DialogWrapper.dismissCurrent();
    }

    @Override
    protected void onDestroy() {
        releaseResources();
        // Drops pending posts, such as the base startLive post, so none of them runs on a
        // destroyed page.
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * Shows a dialog when posted, so it can be queued on a handler.
     */
    public static class ShowDialogRunnable implements Runnable {
        /**
         * All arguments are fixed at construction; run() passes them to showDialog, which itself
         * returns early if the activity is finishing by then.
         */
        public final BaseActivity activity;
        public final String message;
        public final String positiveText;
        public final String negativeText;
        public final View.OnClickListener positive;
        public final View.OnClickListener negative;
        public final boolean showNegative;
        public final boolean cancelable;

        public ShowDialogRunnable(BaseActivity activity, String message, String positiveText, String negativeText,
                                  View.OnClickListener positive, View.OnClickListener negative,
                                  boolean showNegative, boolean cancelable) {
            this.activity = activity;
            this.message = message;
            this.positiveText = positiveText;
            this.negativeText = negativeText;
            this.positive = positive;
            this.negative = negative;
            this.showNegative = showNegative;
            this.cancelable = cancelable;
        }

        @Override
        public void run() {
            activity.showDialog(message, positiveText, negativeText, positive, negative, showNegative, cancelable);
        }
    }
}
