/*
 * Copies the intent extras "data", "editeType" and "id" onto a SupplierInfoEditActivity when
 * ARouter injects it. If the "editeType" extra is absent, the field keeps its current value;
 * either missing string extra leaves its field null.
 */
package com.pingan.foodsecurity.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SupplierInfoEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SupplierInfoEditActivity substitute = (SupplierInfoEditActivity)target;
    substitute.data = substitute.getIntent().getStringExtra("data");
    substitute.editeType = substitute.getIntent().getIntExtra("editeType", substitute.editeType);
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
