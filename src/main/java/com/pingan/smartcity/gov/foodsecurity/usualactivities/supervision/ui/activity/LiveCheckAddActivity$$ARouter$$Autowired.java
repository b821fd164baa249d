/*
 * Fills a LiveCheckAddActivity's five routed string fields from the intent extras of the same
 * names. It also looks up the serialization service on each injection.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LiveCheckAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a LiveCheckAddActivity; any other object fails this cast.
    LiveCheckAddActivity substitute = (LiveCheckAddActivity)target;
    substitute.userType = substitute.getIntent().getStringExtra("userType");
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.permitNo = substitute.getIntent().getStringExtra("permitNo");
    substitute.entName = substitute.getIntent().getStringExtra("entName");
    substitute.checkType = substitute.getIntent().getStringExtra("checkType");
  }
}
