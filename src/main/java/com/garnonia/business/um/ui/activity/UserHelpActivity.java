/*
 * Shows a static help page inside the base title-bar activity, using the "_old" layout when
 * AppTypeUtil.isAppType() is true, and supplies its page name through getPageName; onCreate only
 * calls the base implementation.
 */
package com.garnonia.business.um.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.garnonia.business.base.activity.BaseTitleBarActivity;
import com.garnonia.business.um.R;
import com.garnonia.lib.base.utils.AppTypeUtil;

public class UserHelpActivity extends BaseTitleBarActivity {
    @Override
    protected int getLayoutId() {
        return AppTypeUtil.isAppType() ? R.layout.activity_user_help_layout_old : R.layout.activity_user_help_layout;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String getPageName() {
        return "帮助";
    }
}
