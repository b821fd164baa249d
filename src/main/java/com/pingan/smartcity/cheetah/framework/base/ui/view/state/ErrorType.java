/*
 * Binds the error layout by picking an image and text in a fixed order of precedence: the
 * network-error case first, then a caller-set message, then a generic error text. A retry
 * listener, when given, makes the whole view clickable.
 */
package com.pingan.smartcity.cheetah.framework.base.ui.view.state;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pingan.smartcity.cheetah.framework.R;

public class ErrorType extends ContentType {
    private boolean networkError = false;
    private View.OnClickListener retryListener;
    private String errorMessage;

    public ErrorType() {
        super(R.layout.cheetah_view_error);
    }

    public ErrorType(View.OnClickListener retryListener, boolean networkError) {
        super(R.layout.cheetah_view_error);
        this.retryListener = retryListener;
        this.networkError = networkError;
    }

    @Override
    public void bindViews(View view) {
        super.bindViews(view);

        ImageView imageView = (ImageView) view.findViewById(R.id.errorImageView);
        TextView textView = (TextView) view.findViewById(R.id.errorTextView);

        // networkError overrides errorMessage, so a message set on a network-error instance is
        // never shown.
        if (networkError) {
            imageView.setImageResource(R.drawable.cheetah_stateview_no_net);
            textView.setText(R.string.network_error);

        } else if (!TextUtils.isEmpty(errorMessage)) {
            imageView.setImageResource(R.drawable.cheetah_stateview_error);
            textView.setText(errorMessage);
        } else {
            imageView.setImageResource(R.drawable.cheetah_stateview_error);
            textView.setText(R.string.error_occur);
        }

        // With no listener, setOnClickListener is skipped, so the view keeps any listener it
        // already had.
        if (retryListener != null) {
            view.setOnClickListener(retryListener);
        }
    }

    public void setErrorMessage(String message) {
        this.errorMessage = message;
    }

}
