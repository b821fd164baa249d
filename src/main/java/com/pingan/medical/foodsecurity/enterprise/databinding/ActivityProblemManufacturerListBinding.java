/*
 * Holds the four views of the manufacturer list screen as public final fields: a start-inspection
 * button, a bottom bar, a search view and a total-count label. A subclass constructor fills them
 * once, and callers then read them directly.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenlevio.bundle.framework.widget.SearchView;

public abstract class ActivityProblemManufacturerListBinding extends ViewDataBinding {

  @NonNull
  public final Button startInspectButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView totalCountText;

  protected ActivityProblemManufacturerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button startInspectButton, LinearLayout bottomLayout,
      SearchView searchView, TextView totalCountText) {
    // The local field count tells the parent how many observable slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.startInspectButton = startInspectButton;
    this.bottomLayout = bottomLayout;
    this.searchView = searchView;
    this.totalCountText = totalCountText;
  }

}
