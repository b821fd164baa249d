/*
 * Abstract holder for the daily info edit layout. It exposes a content LinearLayout, two
 * BlockItemOperateBtns, two BlockPage views, a RecyclerView, three RelativeLayouts, three
 * EditTexts and two TextViews as final fields. It also exposes an empty-state view. Every field
 * except emptyView comes from a constructor argument. emptyView is looked up by id on the root
 * during construction, so it depends on the layout containing R.id.empty_view.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.smartcity.cheetah.blocks.BlockItemOperateBtns;
import com.pingan.smartcity.cheetah.blocks.BlockPage;

public abstract class ActivityDailyinfoEditeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final BlockItemOperateBtns firstOperateBtns;

  @NonNull
  public final BlockItemOperateBtns secondOperateBtns;

  @NonNull
  public final BlockPage pageBlock;

  @NonNull
  public final BlockPage page2Block;

  @NonNull
  public final RecyclerView signRecycler;

  @NonNull
  public final RelativeLayout zaoLayout;

  @NonNull
  public final RelativeLayout zhongLayout;

  @NonNull
  public final RelativeLayout wanLayout;

  @NonNull
  public final TextView addInspectorText;

  @NonNull
  public final EditText firstEdit;

  @NonNull
  public final EditText secondEdit;

  @NonNull
  public final EditText thirdEdit;

  @NonNull
  public final TextView enterIsOkText;

  /**
   * The "no data" view; it has no slot in the Impl's bindings and is looked up by id.
   */
  @NonNull
  public final View emptyView;

  protected ActivityDailyinfoEditeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, RelativeLayout itemLinerSupplier,
      BlockItemOperateBtns firstOperateBtns, BlockItemOperateBtns secondOperateBtns,
      LinearLayout llBtns, BlockPage pageBlock, BlockPage page2Block, RecyclerView signRecycler,
      RelativeLayout zaoLayout, RelativeLayout zhongLayout, RelativeLayout wanLayout,
      TextView addInspectorText, EditText firstEdit, EditText secondEdit, EditText thirdEdit,
      TextView enterIsOkText) {
    // The field count sizes ViewDataBinding's table of observed fields; the implementation passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.firstOperateBtns = firstOperateBtns;
    this.secondOperateBtns = secondOperateBtns;
    this.pageBlock = pageBlock;
    this.page2Block = page2Block;
    this.signRecycler = signRecycler;
    this.zaoLayout = zaoLayout;
    this.zhongLayout = zhongLayout;
    this.wanLayout = wanLayout;
    this.addInspectorText = addInspectorText;
    this.firstEdit = firstEdit;
    this.secondEdit = secondEdit;
    this.thirdEdit = thirdEdit;
    this.enterIsOkText = enterIsOkText;
    // findViewById searches the whole tree under _root and returns null if no view has this id.
    this.emptyView = _root.findViewById(com.pingan.smartcity.gov.foodsecurity.usualactivities.R.id.empty_view);
  }
}
