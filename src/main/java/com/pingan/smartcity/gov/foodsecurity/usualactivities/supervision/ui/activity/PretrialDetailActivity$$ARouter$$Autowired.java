/*
 * Copies the "id" and "userType" string extras from the target's launching intent into its
 * matching fields, after fetching ARouter's SerializationService; the target must be a
 * PretrialDetailActivity or the cast throws.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PretrialDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PretrialDetailActivity substitute = (PretrialDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.userType = substitute.getIntent().getStringExtra("userType");
  }
}
