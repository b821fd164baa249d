/*
 * Fills AccessTokenLoginActivity's public fields from the intent extras that startActivity and
 * startHome put on the ARouter postcard. The extras are looked up by the same key names.
 */
package com.pingan.foodsecurity.markets.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AccessTokenLoginActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        AccessTokenLoginActivity substitute = (AccessTokenLoginActivity)target;
        substitute.uid = substitute.getIntent().getStringExtra("uid");
        substitute.name = substitute.getIntent().getStringExtra("name");
        substitute.userType = substitute.getIntent().getStringExtra("userType");
        substitute.sessionId = substitute.getIntent().getStringExtra("sessionId");
        substitute.path = substitute.getIntent().getStringExtra("path");
        // When the extra is absent, needLogin keeps the field's current value, false by default,
        // while each missing string extra sets its field to null.
        substitute.needLogin = substitute.getIntent().getBooleanExtra("needLogin", substitute.needLogin);
    }
}
