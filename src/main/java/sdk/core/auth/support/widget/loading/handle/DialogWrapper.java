/*
 * Keeps at most one loading dialog alive, through the static current field. obtain reuses current
 * while its dialog is showing for the same context; otherwise it cancels current and builds a new
 * wrapper from DialogManager.factory. show displays the dialog only when its context wraps an
 * Activity that is not finishing, and dismissCurrent cancels a showing dialog and clears current.
 */
package sdk.core.auth.support.widget.loading.handle;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.ContextThemeWrapper;

import sdk.core.auth.support.widget.loading.DialogManager;
import sdk.core.auth.support.widget.loading.factory.DialogFactory;

public class DialogWrapper implements DialogHandle {

    public static DialogWrapper current;

    public final Dialog dialog;
    public final DialogFactory factory;

    public DialogWrapper(Context context, DialogFactory factory1) {
        super();
        dialog = factory1.create(context);
        this.factory = factory1;
        int resId = factory1.getStyle();
        // A style of 0 or below means no animation, and the window check avoids a
        // NullPointerException for a dialog without a window.
        if (resId > 0 && dialog.getWindow() != null) {
            dialog.getWindow().setWindowAnimations(resId);
        }
    }

    public static void dismissCurrent() {
        if (DialogWrapper.current != null) {
            // Only a showing dialog is cancelled, but current is cleared in either case, so the
            // next obtain always builds a fresh wrapper.
            if (DialogWrapper.current.dialog != null && DialogWrapper.current.dialog.isShowing()) {
                DialogWrapper.current.dialog.cancel();
            }
            DialogWrapper.current = null;
        }
    }

    public DialogHandle setMessage(CharSequence message) {
        factory.setMessage2(dialog, message);
        return this;
    }

    public void show() {
        if (dialog != null) {
            boolean showing = false;
            Context context = dialog.getContext();
            // A dialog's context is normally a theme wrapper around the context it was created
            // with, so its base is the caller's Activity; any other shape leaves showing false,
            // and nothing is shown.
            if (context instanceof ContextWrapper) {
                Context base = ((ContextWrapper) context).getBaseContext();
                boolean showing1 = false;
                if (base instanceof Activity) {
                    showing1 = !((Activity) base).isFinishing();
                }
                showing = showing1;
            }
            if (showing && !dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    public static DialogWrapper obtain(Context context) {

        final DialogFactory factory1 = DialogManager.factory;

        if (current != null) {
            if (current.dialog != null && current.dialog.isShowing()) {
                Context ctx = current.dialog.getContext();
                // Unwraps the theme wrapper so the check compares against the raw context the
                // caller passes. For example, if the same activity calls obtain twice while the
                // first dialog is showing, it gets the same wrapper back and no second dialog
                // appears.
                if (ctx instanceof ContextThemeWrapper) {
                    ctx = ((ContextThemeWrapper) ctx).getBaseContext();
                }
                if (ctx == context) {
                    return current;
                }
            }
        }

        // Reached when there is no current wrapper, its dialog is hidden, or it belongs to another
        // context.
        dismissCurrent();

        current = new DialogWrapper(context, factory1);
        return current;
    }
}
