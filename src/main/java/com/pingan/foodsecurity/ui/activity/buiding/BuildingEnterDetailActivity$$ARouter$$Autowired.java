/*
 * Fills a BuildingEnterDetailActivity's public permitNo and id fields from the string extras of
 * the same names on its launching intent. The activity reads id in initData. Any extra that is
 * absent leaves its field null.
 */
package com.pingan.foodsecurity.ui.activity.buiding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BuildingEnterDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BuildingEnterDetailActivity substitute = (BuildingEnterDetailActivity)target;
    substitute.permitNo = substitute.getIntent().getStringExtra("permitNo");
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
