/*
 * Copies the launching intent's data extra into a RubbishReceiverDetailActivity's data field,
 * which becomes null when the extra is absent. The target must be that activity type, or the cast
 * throws.
 */
package com.pingan.foodsecurity.ui.activity.management;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RubbishReceiverDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        RubbishReceiverDetailActivity substitute = (RubbishReceiverDetailActivity)target;
        substitute.data = substitute.getIntent().getStringExtra("data");
    }
}
