/*
 * Copies the launching intent's string extras "name", "address", "lat", "lng" and "type" into the
 * same-named public fields of a SpecialEnterpriseListActivity passed in as target.
 */
package com.pingan.foodsecurity.ui.activity.special;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SpecialEnterpriseListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SpecialEnterpriseListActivity substitute = (SpecialEnterpriseListActivity)target;
    // getStringExtra returns null for any missing key, so each of these fields can be null after
    // injection.
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.address = substitute.getIntent().getStringExtra("address");
    substitute.lat = substitute.getIntent().getStringExtra("lat");
    substitute.lng = substitute.getIntent().getStringExtra("lng");
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
