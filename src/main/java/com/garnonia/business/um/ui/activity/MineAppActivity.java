/*
 * Shows a fixed layout inside the base title-bar activity and supplies its page name through
 * getPageName; onCreate adds nothing beyond the base setup.
 */
package com.garnonia.business.um.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.garnonia.business.base.activity.BaseTitleBarActivity;
import com.garnonia.business.um.R;

public class MineAppActivity extends BaseTitleBarActivity implements  View.OnClickListener {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_app_layout;
    }
    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    protected String getPageName() {
        return "我的应用";
    }
}
