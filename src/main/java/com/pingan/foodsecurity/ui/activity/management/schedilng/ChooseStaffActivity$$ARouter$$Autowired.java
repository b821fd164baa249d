/*
 * Copies the "chosenStaffs" string extra from the target activity's launching intent into its
 * public chosenStaffs field. The target must be a ChooseStaffActivity, or the cast fails.
 */
package com.pingan.foodsecurity.ui.activity.management.schedilng;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChooseStaffActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChooseStaffActivity substitute = (ChooseStaffActivity)target;
    substitute.chosenStaffs = substitute.getIntent().getStringExtra("chosenStaffs");
  }
}
