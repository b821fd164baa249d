/*
 * Builds a non-cancelable ProgressDialog that shows the default loading text. It uses a themed
 * constructor on Lollipop and later, and an explicit spinner style before that. getStyle returns
 * 0, so DialogWrapper applies no window animation.
 */
package sdk.core.auth.support.widget.loading.factory;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Build;

import cn.obdavio.sdk.wiiauth.R;

public class ProgressDialogFactory implements DialogFactory {
    @Override
    public void setMessage2(Dialog dialog, CharSequence message) {
        ((ProgressDialog) dialog).setMessage(message);
    }

    @Override
    public ProgressDialog create(Context context) {
        ProgressDialog dialog;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog = new ProgressDialog(context, R.style.Dialog_AppCompat_Loading);
        } else {
            dialog = new ProgressDialog(context);
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        }
        dialog.setMessage(context.getText(R.string.wa_loading_default));
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    public int getStyle() {
        return 0;
    }
}
