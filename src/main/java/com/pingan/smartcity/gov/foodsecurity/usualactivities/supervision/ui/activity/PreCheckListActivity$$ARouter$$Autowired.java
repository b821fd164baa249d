/*
 * Copies five string extras from the launching Intent into PreCheckListActivity's public fields,
 * using the keys PreCheckListActivity.start writes. The "id" extra becomes activityNotificationId,
 * and any missing extra leaves its field null.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PreCheckListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PreCheckListActivity substitute = (PreCheckListActivity)target;
    substitute.userType = substitute.getIntent().getStringExtra("userType");
    substitute.activityNotificationId = substitute.getIntent().getStringExtra("id");
    substitute.permitNo = substitute.getIntent().getStringExtra("permitNo");
    substitute.entName = substitute.getIntent().getStringExtra("entName");
    substitute.checkType = substitute.getIntent().getStringExtra("checkType");
  }
}
