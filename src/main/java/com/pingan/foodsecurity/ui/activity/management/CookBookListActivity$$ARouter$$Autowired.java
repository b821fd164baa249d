/*
 * Fills the target CookBookListActivity's id_2, type and selectCook fields from the launching
 * intent's string extras "id", "type" and "selectCook". A missing extra leaves its field null, and
 * the activity checks all three before use.
 */
package com.pingan.foodsecurity.ui.activity.management;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CookBookListActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CookBookListActivity substitute = (CookBookListActivity) target;
        // The extra key "id" is stored in id_2, not in a field named id.
        substitute.id_2 = substitute.getIntent().getStringExtra("id");
        substitute.type = substitute.getIntent().getStringExtra("type");
        substitute.selectCook = substitute.getIntent().getStringExtra("selectCook");
    }
}
