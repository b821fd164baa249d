/*
 * A non-cancelable loading dialog whose layout holds an image with an animation drawable. The
 * animation starts after the dialog is shown and stops before it is dismissed, so it runs only
 * while the dialog is up.
 */
package sdk.core.auth.support.widget.loading;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import cn.obdavio.sdk.wiiauth.R;

public class LoadingDialog extends Dialog {

    public final AnimationDrawable animation;
    public ImageView loadingView;

    public LoadingDialog(Context context) {
        super(context, R.style.wa_dialog_loading);
        setContentView(R.layout.wa_dialog_loading);
        loadingView = findViewById(R.id.img_loading_point);
        setCancelable(false);
        // The cast requires the image's drawable to be an AnimationDrawable, or construction
        // throws ClassCastException.
        animation = (AnimationDrawable) loadingView.getDrawable();
    }

    @Override
    public void dismiss() {
        animation.stop();
        super.dismiss();
    }

    @Override
    public void show() {
        super.show();
        animation.start();
    }

}
