package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zenlevio.bundle.framework.widget.SearchView;

/**
 * Base for the staff info layout, exposing the four views it needs by id. The implementing class
 * supplies them from its mapped bindings array.
 */
public abstract class ActivityMarketsStaffInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStartInspect;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout llayoutBottom;

  @NonNull
  public final SearchView searchView;

  protected ActivityMarketsStaffInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, Button btnStartInspect, LinearLayout contentLayout,
      LinearLayout llayoutBottom, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartInspect = btnStartInspect;
    this.contentLayout = contentLayout;
    this.llayoutBottom = llayoutBottom;
    this.searchView = searchView;
  }
}
