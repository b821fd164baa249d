/*
 * Copies the launching intent's "enterpriseName" and "id" string extras into the
 * UnlicensedEnterpriseActivity fields of the same names; any missing extra leaves its field null.
 */
package com.pingan.foodsecurity.ui.activity.task;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UnlicensedEnterpriseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UnlicensedEnterpriseActivity substitute = (UnlicensedEnterpriseActivity)target;
    substitute.enterpriseName = substitute.getIntent().getStringExtra("enterpriseName");
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
