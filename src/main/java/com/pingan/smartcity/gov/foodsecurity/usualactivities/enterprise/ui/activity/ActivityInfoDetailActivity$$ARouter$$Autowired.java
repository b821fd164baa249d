/*
 * Fills ActivityInfoDetailActivity's id and userType fields from the String extras of its
 * launching Intent. It reads the same "id" and "userType" keys that
 * ActivityInfoDetailActivity.start writes, so a missing extra leaves its field null.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ActivityInfoDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityInfoDetailActivity substitute = (ActivityInfoDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.userType = substitute.getIntent().getStringExtra("userType");
  }
}
