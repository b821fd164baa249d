/*
 * Maps layouts to binding classes for this module and chains to three other mappers. A layout
 * resource id is first turned into a small local index, and then the view's tag, which must equal
 * the expected layout tag, selects the binding class. getLayoutId and convertBrIdToString run the
 * reverse lookups: from a tag to a layout id, and from a BR id to a property name.
 */
package com.pingan.smartcity.cheetah;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.pingan.smartcity.cheetah.databinding.SignPadActivitySignaturePadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, which the
   * checks below read as a layout not handled here.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(1);

  static {
    layoutIdMap.put(R.layout.sign_pad_activity_signature_pad, 1);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenlevio.bundle.search.DataBinderMapperImpl());
    result.add(new com.pingan.smartcity.cheetah.framework.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // Example: the signature pad layout maps to 1; any other layout id gives 0 and falls through
    // to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // For a known layout, a binding is built only from a view tagged for it, so an untagged
        // view is an error rather than a miss.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if("layout/sign_pad_activity_signature_pad_0".equals(tag)) {
            return new SignPadActivitySignaturePadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_pad_activity_signature_pad is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // For multiple root views only the first root's tag is checked; no case is listed, so a tagged
    // known layout still yields null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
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
    // Null or unknown tags give 0, the same no-layout value used above.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids other than 0 and 11.
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(11, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/sign_pad_activity_signature_pad_0", R.layout.sign_pad_activity_signature_pad);
    }
  }
}
