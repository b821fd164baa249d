/*
 * Provides the error page for the multi-state view on a fixed error layout. After the parent's
 * show, it fills the error image and text and, when a listener was given, makes the whole layout
 * clickable.
 */
package com.pingan.city.szinspectvideo.ui.view.state;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pingan.city.szinspectvideo.R;

public class ErrorType extends ContentType {
    private View.OnClickListener clickListener;
    private String errorMsg;
    /**
     * When true, the network-error string wins over any errorMsg.
     */
    private boolean mShowNetworkError = false;

    public ErrorType() {
        super(R.layout.sz_inspect_view_error);
    }

    public ErrorType(View.OnClickListener clickListener, boolean isShowNetworkError) {
        super(R.layout.sz_inspect_view_error);
        this.clickListener = clickListener;
        this.mShowNetworkError = isShowNetworkError;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    @Override
    public void show(View layoutView) {
        super.show(layoutView);
        ImageView imageView = (ImageView) layoutView.findViewById(R.id.errorImageView);
        TextView textView = (TextView) layoutView.findViewById(R.id.errorTextView);

        // Text priority is the network flag, then a non-empty errorMsg, then the generic error
        // string, while the image is the same in all three cases. Example: with the flag false and
        // errorMsg "", show falls through to the generic string.
        if (mShowNetworkError) {
            imageView.setImageResource(R.mipmap.stateview_error);
            textView.setText(R.string.sz_inspect_network_error);
        } else if (!TextUtils.isEmpty(errorMsg)) {
            imageView.setImageResource(R.mipmap.stateview_error);
            textView.setText(errorMsg);
        } else {
            imageView.setImageResource(R.mipmap.stateview_error);
            textView.setText(R.string.sz_inspect_error_occur);
        }

        // Without a listener nothing is attached, so the page cannot be tapped.
        if (clickListener != null) {
            layoutView.setOnClickListener(clickListener);
        }
    }


}
