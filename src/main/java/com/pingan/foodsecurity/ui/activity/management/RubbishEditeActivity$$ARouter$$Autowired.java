/*
 * Copies the launching intent's extras into a RubbishEditeActivity's curdate, data, editeType and
 * id fields under the same names. A string field becomes null when its extra is absent.
 */
package com.pingan.foodsecurity.ui.activity.management;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RubbishEditeActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be a RubbishEditeActivity, or the cast throws ClassCastException.
        RubbishEditeActivity substitute = (RubbishEditeActivity)target;
        substitute.curdate = substitute.getIntent().getStringExtra("curdate");
        substitute.data = substitute.getIntent().getStringExtra("data");
        // The field's own value is the default, so a missing extra leaves editeType as it was (0
        // unless set earlier).
        substitute.editeType = substitute.getIntent().getIntExtra("editeType", substitute.editeType);
        substitute.id = substitute.getIntent().getStringExtra("id");
    }
}
