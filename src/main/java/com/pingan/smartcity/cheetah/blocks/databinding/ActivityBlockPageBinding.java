/*
 * Data binding base for a page layout that exposes the BlockPage and BlockItemOperateBtns views as
 * final fields set once in the constructor; the subclass passes them in from its mapped view
 * array.
 */
package com.pingan.smartcity.cheetah.blocks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.pingan.smartcity.cheetah.blocks.BlockItemOperateBtns;
import com.pingan.smartcity.cheetah.blocks.BlockPage;

public abstract class ActivityBlockPageBinding extends ViewDataBinding {
  @NonNull
  public final BlockItemOperateBtns layoutBtns;

  @NonNull
  public final BlockPage page;

  protected ActivityBlockPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlockItemOperateBtns layoutBtns, BlockPage page) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBtns = layoutBtns;
    this.page = page;
  }
}
