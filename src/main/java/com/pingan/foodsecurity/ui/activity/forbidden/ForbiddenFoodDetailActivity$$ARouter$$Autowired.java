/*
 * Copies the "id" and "dietProviderId" string extras from the launching Intent into
 * ForbiddenFoodDetailActivity's public fields on ARouter injection. A target of another type fails
 * the cast.
 */
package com.pingan.foodsecurity.ui.activity.forbidden;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ForbiddenFoodDetailActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ForbiddenFoodDetailActivity substitute = (ForbiddenFoodDetailActivity) target;
        substitute.id = substitute.getIntent().getStringExtra("id");
        substitute.dietProviderId = substitute.getIntent().getStringExtra("dietProviderId");
    }
}
