/*
 * Copies the launch extras of SafetyCertWarningActivity into its fields when inject is called.
 * "warningType" is read as a string, and "currentPage" as an int that keeps its existing value
 * when the extra is missing.
 */
package com.pingan.foodsecurity.ui.activity.warning;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SafetyCertWarningActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SafetyCertWarningActivity substitute = (SafetyCertWarningActivity)target;
    substitute.warningType = substitute.getIntent().getStringExtra("warningType");
    substitute.currentPage = substitute.getIntent().getIntExtra("currentPage", substitute.currentPage);
  }
}
