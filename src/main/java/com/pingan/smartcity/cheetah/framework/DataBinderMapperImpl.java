/*
 * Maps the framework's six layouts to their data-binding classes in both directions. A layout
 * resource id is first turned into a local index from 1 to 6. getDataBinder switches on that index
 * and checks the root view's tag before building the matching binding. getLayoutId goes the other
 * way, from tag string to layout id, through InnerLayoutIdLookup. A layout or tag not in the
 * tables gives null or 0. collectDependencies adds the mapper of the data-binding base adapters.
 */
package com.pingan.smartcity.cheetah.framework;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.pingan.smartcity.cheetah.framework.databinding.ActivityCommonListBindingImpl;
import com.pingan.smartcity.cheetah.framework.databinding.ActivityCommonListSearchBindingImpl;
import com.pingan.smartcity.cheetah.framework.databinding.ActivityCommonListSearchOldBindingImpl;
import com.pingan.smartcity.cheetah.framework.databinding.ActivityContainerBindingImpl;
import com.pingan.smartcity.cheetah.framework.databinding.CommonRefreshListLayoutBindingImpl;
import com.pingan.smartcity.cheetah.framework.databinding.FragmentCommonListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data-binding mapper of the framework's own layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCOMMONLIST = 1;

  private static final int LAYOUT_ACTIVITYCOMMONLISTSEARCH = 2;

  private static final int LAYOUT_ACTIVITYCOMMONLISTSEARCHOLD = 3;

  private static final int LAYOUT_ACTIVITYCONTAINER = 4;

  private static final int LAYOUT_COMMONREFRESHLISTLAYOUT = 5;

  private static final int LAYOUT_FRAGMENTCOMMONLIST = 6;

  /**
   * Keyed by layout resource id. SparseIntArray.get returns 0 for a missing key, so the local
   * indices start at 1 and 0 means the layout is not one of these six.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_list, LAYOUT_ACTIVITYCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_list_search, LAYOUT_ACTIVITYCOMMONLISTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_list_search_old, LAYOUT_ACTIVITYCOMMONLISTSEARCHOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_container, LAYOUT_ACTIVITYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_refresh_list_layout, LAYOUT_COMMONREFRESHLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_list, LAYOUT_FRAGMENTCOMMONLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id not put in the static block gives 0, so the switch is skipped and
    // the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view from one of these layouts must carry its tag; a null tag throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact "layout/<name>_0" tag of its own layout; any other tag,
      // such as one from a different layout, throws IllegalArgumentException with the tag
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMONLIST: {
          if ("layout/activity_common_list_0".equals(tag)) {
            return new ActivityCommonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONLISTSEARCH: {
          if ("layout/activity_common_list_search_0".equals(tag)) {
            return new ActivityCommonListSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_list_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONLISTSEARCHOLD: {
          if ("layout/activity_common_list_search_old_0".equals(tag)) {
            return new ActivityCommonListSearchOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_list_search_old is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTAINER: {
          if ("layout/activity_container_0".equals(tag)) {
            return new ActivityContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONREFRESHLISTLAYOUT: {
          if ("layout/common_refresh_list_layout_0".equals(tag)) {
            return new CommonRefreshListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_refresh_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONLIST: {
          if ("layout/fragment_common_list_0".equals(tag)) {
            return new FragmentCommonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * No layout here binds from several root views (merge roots).
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without a lookup, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The null check comes before the return because unboxing a missing entry would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known, as "_all"; any other id gets null from the SparseArray.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // One dependency, sized 1, so bindings of the base adapters layer are also found.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static class, its table is built only when sKeys is first read.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Its keys must match the tag strings that getDataBinder checks, or getLayoutId and
   * getDataBinder disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_common_list_0", R.layout.activity_common_list);
      sKeys.put("layout/activity_common_list_search_0", R.layout.activity_common_list_search);
      sKeys.put("layout/activity_common_list_search_old_0", R.layout.activity_common_list_search_old);
      sKeys.put("layout/activity_container_0", R.layout.activity_container);
      sKeys.put("layout/common_refresh_list_layout_0", R.layout.common_refresh_list_layout);
      sKeys.put("layout/fragment_common_list_0", R.layout.fragment_common_list);
    }
  }
}
