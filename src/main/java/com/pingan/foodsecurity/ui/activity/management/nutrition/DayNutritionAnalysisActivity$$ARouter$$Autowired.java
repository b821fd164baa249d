/*
 * Copies the "dietProviderId" and "date" intent extras into the matching public fields of a
 * DayNutritionAnalysisActivity. It also looks up the router's SerializationService, although both
 * values are read as plain strings.
 */
package com.pingan.foodsecurity.ui.activity.management.nutrition;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DayNutritionAnalysisActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DayNutritionAnalysisActivity substitute = (DayNutritionAnalysisActivity)target;
    // getStringExtra returns null when the caller left an extra out, so either field can end up
    // null.
    substitute.dietProviderId = substitute.getIntent().getStringExtra("dietProviderId");
    substitute.date = substitute.getIntent().getStringExtra("date");
  }
}
