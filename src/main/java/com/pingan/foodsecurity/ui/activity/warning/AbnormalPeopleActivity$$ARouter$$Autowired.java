/*
 * When ARouter injects into an AbnormalPeopleActivity, this copies five string extras (id,
 * expired, willBeExpired, unlicensed, warningType) from the intent into the activity's public
 * fields. Any extra that is absent becomes null.
 */
package com.pingan.foodsecurity.ui.activity.warning;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AbnormalPeopleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AbnormalPeopleActivity substitute = (AbnormalPeopleActivity)target;
    // initView may later replace this value with a "dietProvidetId" extra or the logged-in
    // provider id.
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.expired = substitute.getIntent().getStringExtra("expired");
    substitute.willBeExpired = substitute.getIntent().getStringExtra("willBeExpired");
    substitute.unlicensed = substitute.getIntent().getStringExtra("unlicensed");
    substitute.warningType = substitute.getIntent().getStringExtra("warningType");
  }
}
