/*
 * Reads the three string extras that ReportSupplyInfoActivity.start puts on the route and writes
 * them into the activity's public fields of the same names.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the route extras "supplyInfo", "userType" and "selectPermitNo" into the screen's fields.
 */
public class ReportSupplyInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a ReportSupplyInfoActivity, or the cast throws.
    ReportSupplyInfoActivity substitute = (ReportSupplyInfoActivity)target;
    // Each absent extra leaves its field null; initView treats a null supplyInfo as a new row and
    // a null selectPermitNo as having no existing permit numbers.
    substitute.supplyInfo = substitute.getIntent().getStringExtra("supplyInfo");
    substitute.userType = substitute.getIntent().getStringExtra("userType");
    substitute.selectPermitNo = substitute.getIntent().getStringExtra("selectPermitNo");
  }
}
