/*
 * Fills LedgerListActivity's fields from its launch Intent when ARouter injects it. The "id" extra
 * becomes id and the "title" extra becomes title, and either is null if the Intent lacks it.
 */
package com.pingan.foodsecurity.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LedgerListActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        LedgerListActivity substitute = (LedgerListActivity) target;
        substitute.id = substitute.getIntent().getStringExtra("id");
        substitute.title = substitute.getIntent().getStringExtra("title");
    }
}
