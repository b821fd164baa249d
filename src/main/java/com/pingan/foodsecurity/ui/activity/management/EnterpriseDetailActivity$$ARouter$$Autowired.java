/*
 * Copies the route's intent extras into the public fields of the EnterpriseDetailActivity passed
 * to inject; any other target type makes the cast fail.
 */
package com.pingan.foodsecurity.ui.activity.management;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EnterpriseDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EnterpriseDetailActivity substitute = (EnterpriseDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.entId = substitute.getIntent().getStringExtra("entId");
    substitute.permitNo = substitute.getIntent().getStringExtra("permitNo");
    substitute.cunityCode = substitute.getIntent().getStringExtra("cunityCode");
    // Boolean extras fall back to the field's current value, so an absent flag leaves it
    // unchanged, while an absent string extra sets its field to null.
    substitute.fromDetail = substitute.getIntent().getBooleanExtra("fromDetail", substitute.fromDetail);
    substitute.noEdit = substitute.getIntent().getBooleanExtra("noEdit", substitute.noEdit);
  }
}
