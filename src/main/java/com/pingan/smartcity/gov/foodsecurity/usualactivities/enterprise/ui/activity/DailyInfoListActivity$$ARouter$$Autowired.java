/*
 * Fills a DailyInfoListActivity's fields from its Intent extras, using the keys
 * DailyInfoListActivity.start sets. The "fromRouter", "activityId" and "permitNo" extras are each
 * copied into the field of the same name. ARouter's SerializationService is looked up into a field
 * first.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DailyInfoListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DailyInfoListActivity substitute = (DailyInfoListActivity)target;
    // An absent extra leaves the matching field null.
    substitute.fromRouter = substitute.getIntent().getStringExtra("fromRouter");
    substitute.activityId = substitute.getIntent().getStringExtra("activityId");
    substitute.permitNo = substitute.getIntent().getStringExtra("permitNo");
  }
}
