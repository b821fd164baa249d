/*
 * Fills a NoticeDetailActivity's notice id, type and JSON data fields from the string extras
 * "noticeId", "type" and "data" of its launching intent.
 */
package com.pingan.foodsecurity.ui.activity.common;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NoticeDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NoticeDetailActivity substitute = (NoticeDetailActivity)target;
    // getStringExtra returns null for an absent extra, so each of these three fields can be null
    // after injection.
    substitute.noticeId = substitute.getIntent().getStringExtra("noticeId");
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.data = substitute.getIntent().getStringExtra("data");
  }
}
