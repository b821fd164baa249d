/*
 * Reads four string extras from the launching Intent of a CookBookCheckHistoryActivity and stores
 * each in that activity's public field of the same name, keyed by the field name.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CookBookCheckHistoryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast means inject only accepts a CookBookCheckHistoryActivity, and any other target
    // throws ClassCastException.
    CookBookCheckHistoryActivity substitute = (CookBookCheckHistoryActivity)target;
    // getStringExtra returns null for an absent key, so any value the caller did not pass leaves
    // its field null.
    substitute.dietProviderId = substitute.getIntent().getStringExtra("dietProviderId");
    substitute.date = substitute.getIntent().getStringExtra("date");
    substitute.activityId = substitute.getIntent().getStringExtra("activityId");
    substitute.permitNo = substitute.getIntent().getStringExtra("permitNo");
  }
}
