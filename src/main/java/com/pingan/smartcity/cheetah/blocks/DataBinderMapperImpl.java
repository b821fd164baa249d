/*
 * Resolves data-binding classes for this module's single layout and lists the mappers of other
 * modules for layouts it does not know. A layout resource id is turned into a local constant
 * through layoutIds, then the root view's tag is checked before a binding is created. getLayoutId
 * and convertBrIdToString do the reverse lookups from tag strings and from binding variable ids.
 */
package com.pingan.smartcity.cheetah.blocks;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.pingan.smartcity.cheetah.blocks.databinding.ActivityBlockPageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ACTIVITYBLOCKPAGE = 1;

  /**
   * Maps the layout resource id to a local constant; SparseIntArray.get returns 0 for unknown ids,
   * which both getDataBinder methods treat as a layout this class does not handle.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.activity_block_page, LAYOUT_ACTIVITYBLOCKPAGE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers of the libraries this module depends on, so layouts from those modules can be bound
    // as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenlevio.bundle.gridimage.DataBinderMapperImpl());
    result.add(new com.zenlevio.bundle.search.DataBinderMapperImpl());
    result.add(new com.pingan.smartcity.cheetah.DataBinderMapperImpl());
    result.add(new com.pingan.smartcity.cheetah.framework.DataBinderMapperImpl());
    result.add(new com.pingan.smartcity.cheetah.widget.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // check if layoutId is a valid resource id
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBLOCKPAGE: {
          // Only this exact tag is accepted for the layout; any other tag on it throws.
          if ("layout/activity_block_page_0".equals(tag)) {
            return new ActivityBlockPageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_block_page is invalid. Received: " + tag);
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
    // check if layoutId is a valid resource id
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known id with a tagged first root still ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Unknown or null tags map to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    /**
     * Binding variable ids to names; ids not listed give null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);
    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);
    static {
      sKeys.put("layout/activity_block_page_0", R.layout.activity_block_page);
    }
  }
}
