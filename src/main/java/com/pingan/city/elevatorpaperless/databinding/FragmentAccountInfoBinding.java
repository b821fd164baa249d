/*
 * Base binding for the account-info fragment layout. It exposes six views as public final fields
 * and two bindable variables: a view model and a user entity. Both setters are abstract, so a
 * subclass decides how storing a value schedules a rebind. The getters here only read the
 * protected fields. Every static inflate and bind overload resolves to
 * R.layout.fragment_account_info, using DataBindingUtil's default component when none is passed.
 */
package com.pingan.city.elevatorpaperless.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.city.elevatorpaperless.R;
import com.pingan.city.elevatorpaperless.business.homepage.mine.AccountInfoViewModel;
import com.pingan.city.elevatorpaperless.entity.rsp.UserEntity;

public abstract class FragmentAccountInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView commonRightImg;
    @NonNull
    public final RelativeLayout commonToolbar;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivArrowPost;
    @NonNull
    public final ImageView ivHeadPortrait;
    @NonNull
    public final TextView tvPersonnelInfo;
  /**
   * Null until the subclass's setViewModel stores a value; getViewModel reads it back unchanged.
   */
  @Bindable
  protected AccountInfoViewModel mViewModel;
  /**
   * Holds the user whose fields fill the layout's text; null until setEntity is called.
   */
  @Bindable
  protected UserEntity mEntity;

  /**
   * The subclass passes the views already found in the mapped hierarchy, in the same order as the
   * fields; _localFieldCount tells the base class how many observables can be watched.
   */
  protected FragmentAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView commonRightImg, RelativeLayout commonToolbar, ImageView ivArrow,
      ImageView ivArrowPost, ImageView ivHeadPortrait, TextView tvPersonnelInfo) {
    super(_bindingComponent, _root, _localFieldCount);
      this.commonRightImg = commonRightImg;
      this.commonToolbar = commonToolbar;
      this.ivArrow = ivArrow;
      this.ivArrowPost = ivArrowPost;
      this.ivHeadPortrait = ivHeadPortrait;
      this.tvPersonnelInfo = tvPersonnelInfo;
  }

  /**
   * Implementations store the model and must mark it dirty for the views to refresh.
   */
  public abstract void setViewModel(@Nullable AccountInfoViewModel viewModel);

  /**
   * Implementations store the entity and must mark it dirty for the text views to refresh.
   */
  public abstract void setEntity(@Nullable UserEntity entity);

  @Nullable
  public AccountInfoViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public UserEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the new view to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentAccountInfoBinding>inflateInternal(inflater, R.layout.fragment_account_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result stays unattached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent with false means inflateInternal attaches the view nowhere.
    return ViewDataBinding.<FragmentAccountInfoBinding>inflateInternal(inflater, R.layout.fragment_account_info, null, false, bindingComponent);
  }

  public static FragmentAccountInfoBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_account_info.
    return (FragmentAccountInfoBinding)bind(bindingComponent, view, R.layout.fragment_account_info);
  }
}
