/*
 * When ARouter injects into the activity, this copies the intent string extras "id" and "entId"
 * into the fields of the same names. An extra that is absent leaves its field null, since
 * getStringExtra returns null for a missing key.
 */
package com.pingan.foodsecurity.enterprisev1.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditCommunityActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditCommunityActivity substitute = (EditCommunityActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.entId = substitute.getIntent().getStringExtra("entId");
  }
}
