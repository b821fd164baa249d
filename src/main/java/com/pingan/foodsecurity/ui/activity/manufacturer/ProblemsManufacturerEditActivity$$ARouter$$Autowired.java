/*
 * Fills ProblemsManufacturerEditActivity's manufacturerId from the "id" extra and
 * ProblemsManufactureDetail from the JSON string extra of the same name. Both stay null when the
 * screen is opened without extras, as the list's add button does, and the edit screen treats that
 * as adding a new record.
 */
package com.pingan.foodsecurity.ui.activity.manufacturer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProblemsManufacturerEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProblemsManufacturerEditActivity substitute = (ProblemsManufacturerEditActivity)target;
    substitute.manufacturerId = substitute.getIntent().getStringExtra("id");
    substitute.ProblemsManufactureDetail = substitute.getIntent().getStringExtra("ProblemsManufactureDetail");
  }
}
