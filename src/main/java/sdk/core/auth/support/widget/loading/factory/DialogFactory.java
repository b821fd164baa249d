/*
 * Creates dialogs of type D, sets their message, and supplies a window animation style that
 * DialogWrapper applies only when it is positive.
 */
package sdk.core.auth.support.widget.loading.factory;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.StyleRes;

public interface DialogFactory<D extends Dialog> {

    void setMessage2(D dialog, CharSequence message);

    D create(Context context);

    @StyleRes
    int getStyle();

}
