/*
 * Copies the "data" and "id" string extras from the launching Intent into the matching public
 * fields of a ForbiddenFoodAddOrEditActivity when ARouter injects it. Any other target type makes
 * the cast fail.
 */
package com.pingan.foodsecurity.ui.activity.forbidden;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ForbiddenFoodAddOrEditActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ForbiddenFoodAddOrEditActivity substitute = (ForbiddenFoodAddOrEditActivity) target;
        substitute.data = substitute.getIntent().getStringExtra("data");
        substitute.id = substitute.getIntent().getStringExtra("id");
    }
}
