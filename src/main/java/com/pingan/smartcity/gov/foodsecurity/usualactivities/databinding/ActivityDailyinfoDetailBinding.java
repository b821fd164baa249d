/*
 * Abstract holder for the daily info detail layout. It exposes a content LinearLayout, two
 * BlockPage views, a RecyclerView, three RelativeLayouts and three TextViews as final fields. Each
 * field is set once in the constructor from a view the subclass takes out of its bindings array.
 * No variables or observable state live here.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.smartcity.cheetah.blocks.BlockPage;

public abstract class ActivityDailyinfoDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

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
  public final TextView partyNameText;

  @NonNull
  public final TextView partyNameWuText;

  @NonNull
  public final TextView partyNameWanText;

  protected ActivityDailyinfoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, BlockPage pageBlock, BlockPage page2Block,
      RecyclerView signRecycler, RelativeLayout zaoLayout, RelativeLayout zhongLayout,
      RelativeLayout wanLayout, TextView partyNameText, TextView partyNameWuText,
      TextView partyNameWanText) {
    // The field count goes to ViewDataBinding, which sizes its table of observed fields from it.
    // The implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.pageBlock = pageBlock;
    this.page2Block = page2Block;
    this.signRecycler = signRecycler;
    this.zaoLayout = zaoLayout;
    this.zhongLayout = zhongLayout;
    this.wanLayout = wanLayout;
    this.partyNameText = partyNameText;
    this.partyNameWuText = partyNameWuText;
    this.partyNameWanText = partyNameWanText;
  }
}
