/*
 * Copies the launch intent's "operateType", "data" and "id" string extras into the matching public
 * fields of InspectSelfDetailActivity.
 */
package com.pingan.foodsecurity.inspectselfv1.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InspectSelfDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast is unchecked, so target must be an InspectSelfDetailActivity. Any extra that is
    // absent leaves its field null.
    InspectSelfDetailActivity substitute = (InspectSelfDetailActivity)target;
    substitute.operateType = substitute.getIntent().getStringExtra("operateType");
    substitute.data = substitute.getIntent().getStringExtra("data");
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
