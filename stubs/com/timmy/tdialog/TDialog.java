// Stand-in for com.timmy.tdialog.TDialog (com.timmy.tdialog:tdialog, not served).
package com.timmy.tdialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;

/**
 * Stand-in for com.timmy.tdialog.TDialog (com.timmy.tdialog:tdialog, not served): a DialogFragment
 * that shows the caller's layout (width, gravity and outside-tap cancelling as the Builder says),
 * lets an OnBindViewListener fill it and sends taps on the named views to an OnViewClickListener.
 */
public class TDialog extends DialogFragment {
    private static final String TAG = "TDialog";

    private FragmentManager mFragmentManager;
    private int mLayoutRes;
    private int mGravity = Gravity.CENTER;
    private boolean mCancelableOutside = true;
    private int mWidth;
    private static final float DIM_AMOUNT = 0.2f;
    private int[] mIds;
    private OnBindViewListener mOnBindViewListener;
    private OnViewClickListener mOnViewClickListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
        if (mLayoutRes == 0) {
            // recreated by the system without its Builder: nothing to show
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mLayoutRes == 0) {
            return null;
        }
        View view = inflater.inflate(mLayoutRes, container, false);
        final BindViewHolder viewHolder = new BindViewHolder(view, this);
        if (mIds != null) {
            for (int id : mIds) {
                View child = viewHolder.getView(id);
                if (child == null) {
                    continue;
                }
                child.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnViewClickListener != null) {
                            mOnViewClickListener.onViewClick(viewHolder, v, TDialog.this);
                        }
                    }
                });
            }
        }
        if (mOnBindViewListener != null) {
            mOnBindViewListener.bindView(viewHolder);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        dialog.setCanceledOnTouchOutside(mCancelableOutside);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = mWidth > 0 ? mWidth : WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = mGravity;
            params.dimAmount = DIM_AMOUNT;
            window.setAttributes(params);
        }
    }

    /** Adds this dialog to the Builder's FragmentManager. */
    public TDialog show() {
        mFragmentManager.beginTransaction().add(this, TAG).commitAllowingStateLoss();
        return this;
    }

    public static class Builder {
        private final FragmentManager fragmentManager;
        private int layoutRes;
        private int gravity = Gravity.CENTER;
        private boolean cancelableOutside = true;
        private int width;
        private int[] ids;
        private OnBindViewListener onBindViewListener;
        private OnViewClickListener onViewClickListener;

        public Builder(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        public Builder setLayoutRes(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setCancelableOutside(boolean cancelableOutside) {
            this.cancelableOutside = cancelableOutside;
            return this;
        }

        /** Width in pixels; by default the dialog wraps its content. */
        public Builder setWidth(int widthPx) {
            this.width = widthPx;
            return this;
        }

        public Builder setOnBindViewListener(OnBindViewListener listener) {
            this.onBindViewListener = listener;
            return this;
        }

        /** The views whose taps go to the OnViewClickListener. */
        public Builder addOnClickListener(int... ids) {
            this.ids = ids;
            return this;
        }

        public Builder setOnViewClickListener(OnViewClickListener listener) {
            this.onViewClickListener = listener;
            return this;
        }

        public TDialog create() {
            TDialog dialog = new TDialog();
            dialog.mFragmentManager = fragmentManager;
            dialog.mLayoutRes = layoutRes;
            dialog.mGravity = gravity;
            dialog.mCancelableOutside = cancelableOutside;
            dialog.mWidth = width;
            dialog.mIds = ids;
            dialog.mOnBindViewListener = onBindViewListener;
            dialog.mOnViewClickListener = onViewClickListener;
            return dialog;
        }
    }
}
