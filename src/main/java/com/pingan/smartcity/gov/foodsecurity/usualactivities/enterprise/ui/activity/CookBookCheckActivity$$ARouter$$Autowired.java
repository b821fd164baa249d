/*
 * Copies the "id" string extra from the launching Intent into CookBookCheckActivity.recordId when
 * inject is called, after first looking up ARouter's SerializationService into a field.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CookBookCheckActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CookBookCheckActivity substitute = (CookBookCheckActivity)target;
    substitute.recordId = substitute.getIntent().getStringExtra("id");
  }
}
