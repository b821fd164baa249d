/*
 * Copies the launch extras of EnterpriseWriteInRectifyActivity into its public fields when ARouter
 * injects into it, so the activity can read them during setup.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EnterpriseWriteInRectifyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EnterpriseWriteInRectifyActivity substitute = (EnterpriseWriteInRectifyActivity)target;
    // Reads the id that start stores under the same key; if the extra is absent the field is left
    // null.
    substitute.entCheckProblemId = substitute.getIntent().getStringExtra("entCheckProblemId");
  }
}
