/*
 * Resolves data binding lookups for the one layout this module binds. A layout id becomes a
 * CheetahActivityWebviewBindingImpl once the root's tag is checked, a tag becomes the layout id,
 * and a BR id becomes its variable name. Anything not known here gives null or 0, which lets the
 * runtime move on to the mappers from collectDependencies.
 */
package com.pingan.smartcity.cheetah.jsbridge;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.pingan.smartcity.cheetah.jsbridge.databinding.CheetahActivityWebviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's binding layout (the H5 page) to its binding class. Other layouts are left to
 * the mappers of its dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_CHEETAHACTIVITYWEBVIEW = 1;

  /**
   * Maps R.layout ids to the local constants the switches use. SparseIntArray.get gives 0 for an
   * id not put here, and 0 is never a local constant, hence the > 0 tests.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.cheetah_activity_webview, LAYOUT_CHEETAHACTIVITYWEBVIEW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pingan.smartcity.cheetah.framework.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag was not inflated from a binding layout, so it cannot be bound.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CHEETAHACTIVITYWEBVIEW: {
          // The tag is matched exactly: "layout/cheetah_activity_webview_0" binds, while any other
          // tag on this layout throws instead of returning null.
          if ("layout/cheetah_activity_webview_0".equals(tag)) {
            return new CheetahActivityWebviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cheetah_activity_webview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module binds from several root views.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example "layout/cheetah_activity_webview_0" gives R.layout.cheetah_activity_webview; any
    // other tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id other than BR._all and BR.viewModel, because SparseArray.get returns
    // null for an absent key.
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);
    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);
    static {
      sKeys.put("layout/cheetah_activity_webview_0", R.layout.cheetah_activity_webview);
    }
  }
}
