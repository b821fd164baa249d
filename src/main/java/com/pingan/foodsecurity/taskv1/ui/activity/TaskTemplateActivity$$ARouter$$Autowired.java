/*
 * Fills the public fields of a TaskTemplateActivity from its launching intent's extras, keyed by
 * the field names, so the activity has its task and provider identifiers before its own setup
 * runs.
 */
package com.pingan.foodsecurity.taskv1.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TaskTemplateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TaskTemplateActivity substitute = (TaskTemplateActivity)target;
    // A string extra that is missing leaves the field null, which the activity's empty checks then
    // treat like an empty value.
    substitute.taskId = substitute.getIntent().getStringExtra("taskId");
    substitute.dietProviderName = substitute.getIntent().getStringExtra("dietProviderName");
    substitute.taskTypeCode = substitute.getIntent().getStringExtra("taskTypeCode");
    substitute.dietProviderId = substitute.getIntent().getStringExtra("dietProviderId");
    substitute.operateType = substitute.getIntent().getStringExtra("operateType");
    substitute.executeStateReq = substitute.getIntent().getStringExtra("executeStateReq");
    substitute.mobileInspectPath = substitute.getIntent().getStringExtra("mobileInspectPath");
    substitute.fromApp = substitute.getIntent().getStringExtra("fromApp");
    // The field's current value is the default, so a missing extra keeps the Java default of
    // false.
    substitute.isMarket = substitute.getIntent().getBooleanExtra("isMarket", substitute.isMarket);
  }
}
