/*
 * Copies the "entName" string extra from the target activity's launch intent into its public
 * entName field when ARouter injects the target.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SupplyEnterpriseInfoActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SupplyEnterpriseInfoActivity substitute = (SupplyEnterpriseInfoActivity) target;
        // getStringExtra returns null when the extra is absent, leaving entName null.
        substitute.entName = substitute.getIntent().getStringExtra("entName");
    }
}
