/*
 * Runs when ARouter injects into a MaterialListForLedgerActivity: it fetches ARouter's
 * SerializationService, then copies the launching intent's "selectedEntities" string extra into
 * the activity's public field, which initView later parses.
 */
package com.pingan.foodsecurity.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MaterialListForLedgerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MaterialListForLedgerActivity substitute = (MaterialListForLedgerActivity)target;
    substitute.selectedEntities = substitute.getIntent().getStringExtra("selectedEntities");
  }
}
