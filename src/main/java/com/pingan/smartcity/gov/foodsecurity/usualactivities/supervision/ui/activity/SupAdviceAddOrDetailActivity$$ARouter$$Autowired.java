/*
 * Fills the public fields of SupAdviceAddOrDetailActivity from its launching intent when ARouter
 * injects the activity. The keys match the ones its start method writes, and the target must be
 * that activity or the cast fails.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SupAdviceAddOrDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SupAdviceAddOrDetailActivity substitute = (SupAdviceAddOrDetailActivity)target;
    // A missing editable extra keeps the field's current value, but each missing string extra sets
    // its field to null.
    substitute.editable = substitute.getIntent().getBooleanExtra("editable", substitute.editable);
    substitute.permitNo = substitute.getIntent().getStringExtra("permitNo");
    substitute.entName = substitute.getIntent().getStringExtra("entName");
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.userType = substitute.getIntent().getStringExtra("userType");
    substitute.regulationDate = substitute.getIntent().getStringExtra("regulationDate");
  }
}
