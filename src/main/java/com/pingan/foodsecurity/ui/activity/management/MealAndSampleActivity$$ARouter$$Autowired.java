/*
 * Copies intent extras into the public fields of MealAndSampleActivity. A missing "id" leaves id
 * null. A missing "selectedIndex" or "isMealAccompanyExist" keeps the field's current value,
 * because that value is passed as the default.
 */
package com.pingan.foodsecurity.ui.activity.management;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MealAndSampleActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MealAndSampleActivity substitute = (MealAndSampleActivity)target;
        substitute.id = substitute.getIntent().getStringExtra("id");
        substitute.selectedIndex = substitute.getIntent().getIntExtra("selectedIndex", substitute.selectedIndex);
        substitute.isMealAccompanyExist = substitute.getIntent().getBooleanExtra("isMealAccompanyExist", substitute.isMealAccompanyExist);
    }
}
