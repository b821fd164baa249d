/*
 * Copies the string extras entId, permitNo and operate from the target activity's Intent into its
 * public fields of the same names. The target must be a SpecialCountActivity, or the cast fails,
 * and any missing extra leaves its field null.
 */
package com.pingan.foodsecurity.ui.activity.special;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SpecialCountActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SpecialCountActivity substitute = (SpecialCountActivity)target;
    substitute.entId = substitute.getIntent().getStringExtra("entId");
    substitute.permitNo = substitute.getIntent().getStringExtra("permitNo");
    substitute.operate = substitute.getIntent().getStringExtra("operate");
  }
}
