/*
 * Typed binding holder for the activity_commit_scene layout. It exposes a commit button, a
 * last-step button and a content EditText as final fields, filled by a concrete subclass. Every
 * static bind and inflate overload ends in bind or inflateInternal with that layout id. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.pingan.city.szinspectvideo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.pingan.city.szinspectvideo.R;

/**
 * Abstract, so instances come only from the bind or inflate methods.
 */
public abstract class ActivityCommitSceneBinding extends ViewDataBinding {

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final Button btnLastStep;

  @NonNull
  public final EditText etContent;

  /**
   * The views arrive already found in the layout, in the order commit, last step, content.
   */
  protected ActivityCommitSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, Button btnLastStep, EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnLastStep = btnLastStep;
    this.etContent = etContent;
  }

  /**
   * Passes on DataBindingUtil's default component, which is null if none was set.
   */
  public static ActivityCommitSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommitSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommitSceneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to activity_commit_scene.
    return (ActivityCommitSceneBinding)bind(component, view, R.layout.activity_commit_scene);
  }

  @Deprecated
  @NonNull
  public static ActivityCommitSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments go straight to the inflater.
    return (ActivityCommitSceneBinding)inflateInternal(inflater, R.layout.activity_commit_scene, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommitSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommitSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate the view detached, so the caller must attach it.
    return (ActivityCommitSceneBinding)inflateInternal(inflater, R.layout.activity_commit_scene, null, false, component);
  }
}
