/*
 * Copies the "dietProviderName", "selfInspectId" and "operateType" string extras into the template
 * activity's fields. A missing extra leaves null, and the activity then treats a null operateType
 * as anything other than "View", loading a new template.
 */
package com.pingan.foodsecurity.ui.activity.inspectself;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InspectSelfTemplateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InspectSelfTemplateActivity substitute = (InspectSelfTemplateActivity)target;
    substitute.dietProviderName = substitute.getIntent().getStringExtra("dietProviderName");
    substitute.selfInspectId = substitute.getIntent().getStringExtra("selfInspectId");
    substitute.operateType = substitute.getIntent().getStringExtra("operateType");
  }
}
