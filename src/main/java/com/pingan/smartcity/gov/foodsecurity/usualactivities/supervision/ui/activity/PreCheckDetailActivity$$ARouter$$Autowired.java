/*
 * Copies the launching Intent's string extras into the public fields of a PreCheckDetailActivity.
 * It reads the same six keys that PreCheckDetailActivity.start writes, and any extra that is
 * absent leaves its field null.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PreCheckDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PreCheckDetailActivity substitute = (PreCheckDetailActivity)target;
    substitute.userType = substitute.getIntent().getStringExtra("userType");
    // The extra named "id" holds the activity notice id, not the record id; the record id arrives
    // separately under "preCheckDetailID".
    substitute.activityNotificationId = substitute.getIntent().getStringExtra("id");
    substitute.permitNo = substitute.getIntent().getStringExtra("permitNo");
    substitute.regulationDate = substitute.getIntent().getStringExtra("regulationDate");
    substitute.checkType = substitute.getIntent().getStringExtra("checkType");
    substitute.preCheckDetailID = substitute.getIntent().getStringExtra("preCheckDetailID");
  }
}
