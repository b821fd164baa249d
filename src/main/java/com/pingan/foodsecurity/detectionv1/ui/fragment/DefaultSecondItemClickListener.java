/*
 * Stateless singleton implementation of CheckListFirstAdapter.OnSecondItemClickListener that adds
 * no behaviour of its own; share INSTANCE, since the constructor is private.
 */
package com.pingan.foodsecurity.detectionv1.ui.fragment;

import com.pingan.foodsecurity.ui.adapter.CheckListFirstAdapter;

public final class DefaultSecondItemClickListener implements CheckListFirstAdapter.OnSecondItemClickListener {
  public static final DefaultSecondItemClickListener INSTANCE = new DefaultSecondItemClickListener();
  
  private DefaultSecondItemClickListener() {}
}
