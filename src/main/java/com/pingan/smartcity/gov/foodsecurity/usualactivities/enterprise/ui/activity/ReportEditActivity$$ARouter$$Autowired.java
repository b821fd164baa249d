/*
 * Copies the launching Intent's "activityDetailEditString" and "userType" string extras into the
 * matching public fields of the ReportEditActivity passed to inject. An extra that is absent
 * leaves its field null.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReportEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires inject to be called with a ReportEditActivity.
    ReportEditActivity substitute = (ReportEditActivity)target;
    substitute.activityDetailEditString = substitute.getIntent().getStringExtra("activityDetailEditString");
    substitute.userType = substitute.getIntent().getStringExtra("userType");
  }
}
