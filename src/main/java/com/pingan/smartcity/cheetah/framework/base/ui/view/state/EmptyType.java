/*
 * Fills in the empty-state layout with a message, an optional tap-to-retry prompt, and either
 * spannable text or an action link. The constructors fix the layout id and the optional whole-view
 * click listener, and the setters only store values. bindViews, which LayoutType.getView runs on
 * every call, applies them to freshly looked-up views. Setter changes therefore show only at the
 * next getView call.
 */
package com.pingan.smartcity.cheetah.framework.base.ui.view.state;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pingan.smartcity.cheetah.framework.R;

public class EmptyType extends LayoutType {
    private TextView textView;
    private TextView promptView;
    private TextView actionView;
    private ImageView imageView;

    private String message;

    private int layoutId;
    private int imageResId;
    private SpannableString spannableText;

    private boolean showAction;
    private boolean forceEmpty = false;
    private boolean customContent = false;


    private String actionText;

    private View.OnClickListener clickListener;
    private View.OnClickListener actionListener;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    public void setForceEmpty(boolean forceEmpty){
        this.forceEmpty = forceEmpty;
    }

    /**
     * Needs the views found by bindViews, since they are null before the first bind. It hides the
     * prompt and puts the spannable text in the main text view.
     */
    public EmptyType showSpannableText() {
        promptView.setVisibility(View.GONE);
        textView.setText(spannableText);
        return this;
    }

    /**
     * Replaces the prompt with the action view and wires it to actionListener. The action text
     * goes into the main text view, not into the action view.
     */
    public EmptyType showActionPrompt() {
        promptView.setVisibility(View.GONE);
        actionView.setVisibility(View.VISIBLE);
        textView.setText(actionText);
        actionView.setOnClickListener(actionListener);
        return this;
    }

    @Override
    public void bindViews(View view) {
        textView = (TextView) view.findViewById(R.id.emptyTextView);
        promptView = (TextView) view.findViewById(R.id.emptyPromptTextView);
        actionView = (TextView) view.findViewById(R.id.tv_add);
        imageView = (ImageView) view.findViewById(R.id.emptyImageView);

        // Custom content wins unless forceEmpty is set. Calling setForceEmpty(true) after
        // setAction falls back to the message branch while keeping the stored action for later.
        if(customContent && !forceEmpty) {
            if(showAction) {
                showActionPrompt();
            } else {
                showSpannableText();
            }
        } else {
            // A null or empty message leaves the layout's own default text.
            if (!TextUtils.isEmpty(message)) {
                textView.setText(message);
            }

            // With a listener, the whole empty view becomes clickable and the prompt says so.
            // Without one, the prompt stays hidden.
            if (clickListener != null) {
                promptView.setVisibility(View.VISIBLE);
                view.setOnClickListener(clickListener);
            } else {
                promptView.setVisibility(View.GONE);
            }

            // Zero means no image was chosen, so the layout's own image stays.
            if(imageResId != 0) {
                imageView.setImageResource(imageResId);
            }
        }
    }

    public EmptyType(View.OnClickListener clickListener){
        layoutId = R.layout.cheetah_view_empty;
        this.clickListener = clickListener;
    }

    private void setCustomContent(boolean isCustom){
        this.customContent = isCustom;
    }

    public EmptyType() {
        layoutId = R.layout.cheetah_view_empty;
    }

    public EmptyType setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Switches to custom content in action mode and clears forceEmpty, so the next bind shows the
     * action even if forceEmpty was set earlier.
     */
    public void setAction(String actionText, View.OnClickListener listener) {
        setCustomContent(true);
        setShowAction(true);
        setForceEmpty(false);
        this.actionText = actionText;
        this.actionListener = listener;
    }

    /**
     * Like setAction, but it selects the spannable branch by turning showAction off.
     */
    public void setSpannableText(SpannableString spannableText) {
        setCustomContent(true);
        setShowAction(false);
        setForceEmpty(false);
        this.spannableText = spannableText;
    }

    public void setShowAction(boolean showAction) {
        this.showAction = showAction;
    }
}
