/*
 * Fills a SelectSchoolActivity's selectedSchool and fromPath fields from the string extras of the
 * same names on its launching intent. A missing extra leaves its field null, and the target must
 * be that activity for the cast to succeed.
 */
package com.pingan.foodsecurity.ui.activity.mine;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectSchoolActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectSchoolActivity substitute = (SelectSchoolActivity)target;
    substitute.selectedSchool = substitute.getIntent().getStringExtra("selectedSchool");
    substitute.fromPath = substitute.getIntent().getStringExtra("fromPath");
  }
}
