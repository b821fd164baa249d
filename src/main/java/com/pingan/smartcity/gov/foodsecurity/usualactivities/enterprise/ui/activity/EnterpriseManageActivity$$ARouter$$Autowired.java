/*
 * Fills an EnterpriseManageActivity's fields from its Intent. The "userType", "id", "activityName"
 * and "permitNo" string extras go into the fields of the same names. The parcelable entity that
 * EnterpriseManageActivity.start also sends is not read here; initView reads it itself.
 * SerializationService is fetched into a field first.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EnterpriseManageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EnterpriseManageActivity substitute = (EnterpriseManageActivity)target;
    substitute.userType = substitute.getIntent().getStringExtra("userType");
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.activityName = substitute.getIntent().getStringExtra("activityName");
    substitute.permitNo = substitute.getIntent().getStringExtra("permitNo");
  }
}
