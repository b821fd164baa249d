/*
 * When ARouter injects into an UnlicensedEnterpriseListActivity, this copies the launching
 * intent's "baseTaskCountListReq" string extra into the activity's public field of the same name.
 */
package com.pingan.foodsecurity.ui.activity.task;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UnlicensedEnterpriseListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UnlicensedEnterpriseListActivity substitute = (UnlicensedEnterpriseListActivity)target;
    // A missing extra leaves the field null, and the activity then skips JSON parsing because
    // TextUtils.isEmpty treats null as empty.
    substitute.baseTaskCountListReq = substitute.getIntent().getStringExtra("baseTaskCountListReq");
  }
}
