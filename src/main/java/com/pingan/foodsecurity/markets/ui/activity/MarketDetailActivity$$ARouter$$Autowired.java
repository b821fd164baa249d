package com.pingan.foodsecurity.markets.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MarketDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MarketDetailActivity substitute = (MarketDetailActivity)target;
        // Either extra may be absent, and the activity handles which one to use.
        substitute.id = substitute.getIntent().getStringExtra("id");
        substitute.permitNo = substitute.getIntent().getStringExtra("permitNo");
    }
}
