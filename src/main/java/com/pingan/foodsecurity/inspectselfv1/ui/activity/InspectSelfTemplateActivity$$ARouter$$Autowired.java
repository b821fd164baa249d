/*
 * Copies the string extras "dietProviderName", "selfInspectId" and "operateType" from the
 * launching intent into the same-named public fields of the InspectSelfTemplateActivity passed to
 * inject.
 */
package com.pingan.foodsecurity.inspectselfv1.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InspectSelfTemplateActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be an InspectSelfTemplateActivity, or this cast throws
        // ClassCastException.
        InspectSelfTemplateActivity substitute = (InspectSelfTemplateActivity)target;
        // getStringExtra returns null for an absent key, so a missing extra leaves the field null.
        substitute.dietProviderName = substitute.getIntent().getStringExtra("dietProviderName");
        substitute.selfInspectId = substitute.getIntent().getStringExtra("selfInspectId");
        substitute.operateType = substitute.getIntent().getStringExtra("operateType");
    }
}
