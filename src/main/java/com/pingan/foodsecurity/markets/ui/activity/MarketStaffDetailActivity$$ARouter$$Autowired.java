/*
 * Fills MarketStaffDetailActivity's id and userId from the launch intent extras of the same names;
 * a missing extra sets its field to null.
 */
package com.pingan.foodsecurity.markets.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MarketStaffDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MarketStaffDetailActivity substitute = (MarketStaffDetailActivity)target;
        substitute.id = substitute.getIntent().getStringExtra("id");
        // A non-empty userId switches the activity to the userId detail lookup and an edit-only
        // toolbar.
        substitute.userId = substitute.getIntent().getStringExtra("userId");
    }
}
