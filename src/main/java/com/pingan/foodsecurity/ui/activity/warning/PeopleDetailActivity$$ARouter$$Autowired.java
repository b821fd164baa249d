/*
 * Copies the launch extras of PeopleDetailActivity into its public fields when inject is called.
 * The "id" extra goes to staffId and "userId" to userId. "fromType" goes to fromType, which keeps
 * its current value (0 by default) when the extra is absent.
 */
package com.pingan.foodsecurity.ui.activity.warning;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PeopleDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PeopleDetailActivity substitute = (PeopleDetailActivity)target;
    substitute.staffId = substitute.getIntent().getStringExtra("id");
    substitute.userId = substitute.getIntent().getStringExtra("userId");
    substitute.fromType = substitute.getIntent().getIntExtra("fromType", substitute.fromType);
  }
}
