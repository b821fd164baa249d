/*
 * Copies the launching intent's id, data and editeType extras into a
 * RubbishReceiverEditeActivity's fields of the same names. A missing string extra leaves null. A
 * missing editeType keeps the field's current value, 0 unless it was set before.
 */
package com.pingan.foodsecurity.ui.activity.management;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RubbishReceiverEditeActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        RubbishReceiverEditeActivity substitute = (RubbishReceiverEditeActivity)target;
        substitute.id = substitute.getIntent().getStringExtra("id");
        substitute.data = substitute.getIntent().getStringExtra("data");
        substitute.editeType = substitute.getIntent().getIntExtra("editeType", substitute.editeType);
    }
}
