/*
 * Abstract holder for the daily list layout that exposes a header TextView and the binding of the
 * nested menu layout. It registers that nested binding as contained under this one.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.zenlevio.bundle.framework.widget.SearchView;

public abstract class ActivityDailyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView headText;

  @NonNull
  public final WindowSupplyEnterpriseMenuBinding menuBinding;

  protected ActivityDailyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headText, SearchView searchView,
      WindowSupplyEnterpriseMenuBinding menuBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headText = headText;
    this.menuBinding = menuBinding;
    // Makes the menu binding send its rebind requests through this binding, so both update in one
    // pass.
    setContainedBinding(this.menuBinding);
  }
}
