/*
 * Fills a NoticeActivity's fields from the extras of the intent that started it. It reads the
 * string extra "noticeBubbleEntity" and the int extra "tabId".
 */
package com.pingan.foodsecurity.ui.activity.common;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NoticeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NoticeActivity substitute = (NoticeActivity)target;
    substitute.noticeBubbleEntity = substitute.getIntent().getStringExtra("noticeBubbleEntity");
    // The field's current value is passed as the default, so when no "tabId" extra is present the
    // activity keeps its own initial tab.
    substitute.tabId = substitute.getIntent().getIntExtra("tabId", substitute.tabId);
  }
}
