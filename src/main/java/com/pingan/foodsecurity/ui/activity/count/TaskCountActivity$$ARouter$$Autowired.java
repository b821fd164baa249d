/*
 * Copies the launching intent's "title", "type", "startTime" and "endTime" extras into the
 * matching public fields of a TaskCountActivity, as the ISyringe ARouter's field injection uses
 * for that activity.
 */
package com.pingan.foodsecurity.ui.activity.count;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TaskCountActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TaskCountActivity substitute = (TaskCountActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    // When the intent has no "type" extra, the field keeps the value it already holds.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.startTime = substitute.getIntent().getStringExtra("startTime");
    substitute.endTime = substitute.getIntent().getStringExtra("endTime");
  }
}
