/*
 * Declares the typed handle for the video player screen: nine views reached by id, covering the
 * player surface, loading block, back button, title, control bar, play button, time, seek bar and
 * duration. No bindable variables are declared, so screen code drives these views directly rather
 * than through binding expressions. The inflate and bind overloads without a component argument
 * pass DataBindingUtil's default component. ActivityPlayVideoBindingImpl maps layout slots onto
 * these fields.
 */
package com.pingan.city.szinspectvideo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import com.pingan.city.szinspectvideo.R;

/**
 * Binding for activity_play_video: the player surface, the title bar and the play controls.
 */
public abstract class ActivityPlayVideoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final SurfaceView gpuPlayerView;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ImageButton playBtn;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns fields by position; the three TextViews and the two LinearLayouts share types, so
   * passing them in the wrong order compiles but binds the wrong views.
   */
  protected ActivityPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBack, SurfaceView gpuPlayerView, LinearLayout llControl, LinearLayout llLoading, ImageButton playBtn, SeekBar seekBar, TextView tvDuration, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.gpuPlayerView = gpuPlayerView;
    this.llControl = llControl;
    this.llLoading = llLoading;
    this.playBtn = playBtn;
    this.seekBar = seekBar;
    this.tvDuration = tvDuration;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot behave as in LayoutInflater: with attachToRoot true, the root is
    // added to the parent.
    return ViewDataBinding.<ActivityPlayVideoBinding>inflateInternal(inflater, R.layout.activity_play_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the view with no parent, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ActivityPlayVideoBinding>inflateInternal(inflater, R.layout.activity_play_video, null, false, component);
  }

  public static ActivityPlayVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_play_video and casts the result to this type.
    return (ActivityPlayVideoBinding) bind(component, view, R.layout.activity_play_video);
  }
}
