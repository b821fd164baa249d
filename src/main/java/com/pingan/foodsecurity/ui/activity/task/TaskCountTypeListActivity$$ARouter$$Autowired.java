/*
 * Copies route extras from the launching Intent into the fields of a TaskCountTypeListActivity
 * passed in as target. The two int fields keep their current values when an extra is absent.
 */
package com.pingan.foodsecurity.ui.activity.task;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TaskCountTypeListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TaskCountTypeListActivity substitute = (TaskCountTypeListActivity)target;
    substitute.pageType = substitute.getIntent().getIntExtra("pageType", substitute.pageType);

    substitute.total = substitute.getIntent().getIntExtra("total", substitute.total);

    // String extras have no default, so a missing request string sets its field to null.
    substitute.taskCompletionListReq = substitute.getIntent().getStringExtra("taskCompletionListReq");
    substitute.checkedEnterpriseListReq = substitute.getIntent().getStringExtra("checkedEnterpriseListReq");
  }
}
