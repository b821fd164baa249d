/*
 * Copies launch extras into an AddAdditivesActivity when ARouter injects it. The two booleans keep
 * the field's current value when their extra is absent, while id becomes null.
 */
package com.pingan.foodsecurity.ui.activity.mine;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * This was generate by ARouter with ARouter-compiler.
 */
public class AddAdditivesActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddAdditivesActivity substitute = (AddAdditivesActivity) target;
    substitute.isEdit = substitute.getIntent().getBooleanExtra("isEdit", substitute.isEdit);
    substitute.isTrueAdd = substitute.getIntent().getBooleanExtra("isTrueAdd", substitute.isTrueAdd);
    // Unlike the booleans, id has no fallback and becomes null when the extra is missing.
    substitute.id = substitute.getIntent().getStringExtra("id");

  }
}
