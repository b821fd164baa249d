/*
 * Copies intent extras onto SupplierInforActivity during ARouter injection: the extra named "id"
 * goes to dietProviderId, and "isFromDetail" keeps the field's current value when absent.
 */
package com.pingan.foodsecurity.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SupplierInforActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SupplierInforActivity substitute = (SupplierInforActivity)target;
    substitute.dietProviderId = substitute.getIntent().getStringExtra("id");
    substitute.isFromDetail = substitute.getIntent().getBooleanExtra("isFromDetail", substitute.isFromDetail);
  }
}
