/*
 * Fills LedgerDetailActivity's fields from its launch Intent when ARouter injects it. The "id"
 * string extra becomes ledgerId, which the activity later uses to load and to delete the ledger.
 */
package com.pingan.foodsecurity.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LedgerDetailActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        LedgerDetailActivity substitute = (LedgerDetailActivity) target;
        substitute.ledgerId = substitute.getIntent().getStringExtra("id");
    }
}
