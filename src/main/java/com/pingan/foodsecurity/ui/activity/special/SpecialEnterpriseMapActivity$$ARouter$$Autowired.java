/*
 * Fills SpecialEnterpriseMapActivity's public fields from the Intent that launched it. inject
 * casts the target to that activity and copies the string extras name, address, lat, lng and type
 * into the fields of the same names.
 */
package com.pingan.foodsecurity.ui.activity.special;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SpecialEnterpriseMapActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SpecialEnterpriseMapActivity substitute = (SpecialEnterpriseMapActivity)target;
    // A missing extra leaves its field null, because getStringExtra returns null for an absent
    // key.
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.address = substitute.getIntent().getStringExtra("address");
    substitute.lat = substitute.getIntent().getStringExtra("lat");
    substitute.lng = substitute.getIntent().getStringExtra("lng");
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
