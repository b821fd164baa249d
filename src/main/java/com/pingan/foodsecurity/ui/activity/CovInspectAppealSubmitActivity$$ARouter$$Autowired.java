/*
 * When ARouter injects into CovInspectAppealSubmitActivity, this reads the "taskId" string extra
 * from the launching Intent and stores it in the activity's public taskId field, leaving it null
 * if the extra is absent.
 */
package com.pingan.foodsecurity.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CovInspectAppealSubmitActivity$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CovInspectAppealSubmitActivity substitute = (CovInspectAppealSubmitActivity)target;
    substitute.taskId = substitute.getIntent().getStringExtra("taskId");
  }
}
