/*
 * A plain page titled from the my_banshi string. Its layout is chosen by AppTypeUtil.isAppType,
 * and its only handled action is the title's left button, which goes back. ButterKnife binding is
 * created in onCreate and released in onDestroy.
 */
package com.pingan.marketsupervision.business.my.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.garnonia.business.base.activity.BaseActivity;
import com.garnonia.lib.base.utils.AppTypeUtil;

public class MyBanShiActivity extends BaseActivity {

    ImageView ivLeft;

    private Unbinder unbinder;

    @Override
    protected String getPageName() {
        return getString(R.string.my_banshi);
    }

    /**
     * Only the left title id is handled; clicks from other views fall through the switch with no
     * effect.
     */
    public void clickView(View view) {

        switch (view.getId()) {
            case R.id.iv_title_left:
                onBackPressed();
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both layout variants must contain iv_title_left, because the binding requires that view.
        setContentView(AppTypeUtil.isAppType() ? R.layout.activity_my_ban_shi_old : R.layout.activity_my_ban_shi);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and releases the binding made in onCreate, clearing ivLeft
        // and its listener.
        unbinder.unbind();
    }
}
