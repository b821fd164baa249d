/*
 * Shows a full-screen popup whose picker panel slides up from the bottom and offers choosing from
 * the photo album, taking a picture, or cancelling. The hosting Context must be a
 * FragmentActivity, since showing the popup and both picture actions cast to it. Album and camera
 * choices hand the current photoParams to ImageUtil. Every handled click, including a tap on the
 * root content view, then runs the slide-down exit, which closes the window only when that
 * animation ends.
 */
package com.pingan.city.szinspectvideo.ui.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zenlevio.bundle.photo.PhotoBundle;
import com.pingan.city.szinspectvideo.R;
import com.pingan.city.szinspectvideo.util.uiutils.ImageUtil;

/**
 * 选取图片PopupWin
 */
public class PicturePickerPopup extends PopupWindow implements View.OnClickListener {

    private Context mContext;

    private TextView tvTitle;
    private TextView tvPhotoAlbum;
    private TextView tvTakePic;
    private TextView tvCancel;
    private View contentView;
    private View pickerContainerV;

    /**
     * Set false when the exit animation starts and true again when it ends, so repeated clicks
     * during the 400 ms slide start no second animation or dismiss.
     */
    private boolean clickable = true;

    /**
     * Used as-is when setPhotoParams is never called; setPhotoParams swaps in the caller's object
     * rather than copying its values.
     */
    private PhotoBundle.PhotoParams photoParams = new PhotoBundle.PhotoParams();

    public PicturePickerPopup(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    /**
     * 设置通用拍照/相册选择器参数
     */
    public void setPhotoParams(PhotoBundle.PhotoParams photoParams) {
        this.photoParams = photoParams;
    }

    public void hideTitle() {
        tvTitle.setVisibility(View.GONE);
    }

    private void initView() {
        contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_picture_picker, null);
        pickerContainerV = contentView.findViewById(R.id.container_picker);
        tvCancel = (TextView) contentView.findViewById(R.id.tv_cancel);
        tvPhotoAlbum = (TextView) contentView.findViewById(R.id.tv_photo_album);
        tvTakePic = (TextView) contentView.findViewById(R.id.tv_take_pic);
        tvTitle = (TextView) contentView.findViewById(R.id.tv_title);

        contentView.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvPhotoAlbum.setOnClickListener(this);
        tvTakePic.setOnClickListener(this);

        this.setTouchable(true);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // PopupWindow needs a non-null background to react to outside touches and the back key on
        // older platform versions; a BitmapDrawable with no bitmap draws nothing.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setAnimationStyle(R.style.FadeInPopWin);
        this.setContentView(contentView);
        // Matching the parent in both directions lets the root view cover the screen, so taps
        // beside the panel reach contentView's click listener.
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void dismissPopWin() {
        if (!clickable) return;
        // Moves the panel down by its own height (Y from 0 to 1 relative to itself). The window is
        // dismissed only in onAnimationEnd, so the panel stays visible while it slides.
        TranslateAnimation translateAnimation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1);
        translateAnimation.setDuration(400);
        translateAnimation.setInterpolator(new AccelerateInterpolator());
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                clickable = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                clickable = true;
                dismiss();
            }
        });
        pickerContainerV.startAnimation(translateAnimation);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    @Override
    public void onClick(View v) {
        if (v == contentView
                || v == tvCancel) {
            // only dismiss
        } else if (v == tvPhotoAlbum) {
            // The album or camera flow is started before the exit animation begins; a Context that
            // is not a FragmentActivity fails this cast with a ClassCastException.
            ImageUtil.openGlidePhotoSelectorForPermissions((FragmentActivity) mContext, photoParams);
        } else if (v == tvTakePic) {
            ImageUtil.openCamera((FragmentActivity) mContext, photoParams);
        }

        dismissPopWin();
    }

    public void showPopWin() {
        // Without a context there is no activity window to anchor the popup to, so nothing is
        // shown.
        if (mContext == null) return;
        TranslateAnimation translateAnimation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1,
                TranslateAnimation.RELATIVE_TO_SELF, 0);
        // The window is shown first, and then the panel is animated over 400 ms from one panel
        // height below (Y 1) to its resting place (Y 0).
        showAtLocation(((FragmentActivity) mContext).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        translateAnimation.setDuration(400);
        translateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        pickerContainerV.startAnimation(translateAnimation);
    }
}
