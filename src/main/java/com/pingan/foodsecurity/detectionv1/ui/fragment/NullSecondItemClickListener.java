/*
 * Stateless singleton implementing CheckListFirstAdapter.OnSecondItemClickListener with no
 * behaviour of its own; use INSTANCE, as the constructor is private.
 */
package com.pingan.foodsecurity.detectionv1.ui.fragment;

import com.pingan.foodsecurity.ui.adapter.CheckListFirstAdapter;

public final class NullSecondItemClickListener implements CheckListFirstAdapter.OnSecondItemClickListener {
  public static final NullSecondItemClickListener INSTANCE = new NullSecondItemClickListener();
  
  private NullSecondItemClickListener() {}
}
