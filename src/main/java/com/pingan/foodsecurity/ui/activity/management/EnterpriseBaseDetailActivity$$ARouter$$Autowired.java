/*
 * Copies the intent's string extras "id", "entId", "cunityCode", "permitNo" and "dietProviderName"
 * into the same-named public fields of EnterpriseBaseDetailActivity.
 */
package com.pingan.foodsecurity.ui.activity.management;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EnterpriseBaseDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an EnterpriseBaseDetailActivity, or the cast throws. An extra that is
    // absent sets its field to null, replacing any earlier value.
    EnterpriseBaseDetailActivity substitute = (EnterpriseBaseDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.entId = substitute.getIntent().getStringExtra("entId");
    substitute.cunityCode = substitute.getIntent().getStringExtra("cunityCode");
    substitute.permitNo = substitute.getIntent().getStringExtra("permitNo");
    substitute.dietProviderName = substitute.getIntent().getStringExtra("dietProviderName");
  }
}
