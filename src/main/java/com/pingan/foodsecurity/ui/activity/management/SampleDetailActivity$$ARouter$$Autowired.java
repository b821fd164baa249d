/*
 * Copies the intent extras "id", "dishesName", "isEditable" and "date" into the matching public
 * fields of the SampleDetailActivity passed to inject, so those fields must stay non-private and
 * their keys must match what callers put in the intent.
 */
package com.pingan.foodsecurity.ui.activity.management;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SampleDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SampleDetailActivity substitute = (SampleDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.dishesName = substitute.getIntent().getStringExtra("dishesName");
    // When the intent has no "isEditable" extra, the field keeps its current value, which is false
    // unless set earlier.
    substitute.isEditable = substitute.getIntent().getBooleanExtra("isEditable", substitute.isEditable);
    substitute.date = substitute.getIntent().getStringExtra("date");
  }
}
