/*
 * Copies the extras of the intent that opened a RectifyNonConformanceListActivity into its four
 * routed fields. The three strings are read by key, and the boolean is read with the field's
 * current value as its fallback.
 */
package com.pingan.foodsecurity.rectificationv1.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RectifyNonConformanceListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RectifyNonConformanceListActivity substitute = (RectifyNonConformanceListActivity)target;
    substitute.items = substitute.getIntent().getStringExtra("items");
    substitute.taskId = substitute.getIntent().getStringExtra("taskId");
    substitute.preTaskId = substitute.getIntent().getStringExtra("preTaskId");
    // If the intent has no isInspectSelf extra, the field keeps whatever value it already held.
    substitute.isInspectSelf = substitute.getIntent().getBooleanExtra("isInspectSelf", substitute.isInspectSelf);
  }
}
