/*
 * Copies the launching Intent's extras into the public fields of a RectificationDetailActivity
 * through ARouter's ISyringe inject hook. The keys match the ones that
 * RectificationDetailActivity.start puts on its Postcard.
 */
package com.pingan.foodsecurity.rectificationv1.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RectificationDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RectificationDetailActivity substitute = (RectificationDetailActivity)target;
    // A missing string extra leaves the field null.
    substitute.operateType = substitute.getIntent().getStringExtra("operateType");
    substitute.rectifyId = substitute.getIntent().getStringExtra("rectifyId");
    substitute.rectifyTaskName = substitute.getIntent().getStringExtra("rectifyTaskName");
    substitute.rectifyStatus = substitute.getIntent().getStringExtra("rectifyStatus");
    substitute.rectifyNo = substitute.getIntent().getStringExtra("rectifyNo");
    // The field's current value is the default, so a missing flag keeps false.
    substitute.isMarket = substitute.getIntent().getBooleanExtra("isMarket", substitute.isMarket);
  }
}
