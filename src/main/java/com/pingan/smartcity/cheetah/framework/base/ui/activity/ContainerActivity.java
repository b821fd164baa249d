package com.pingan.smartcity.cheetah.framework.base.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.pingan.smartcity.cheetah.framework.R;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * 盛装Fragment的一个容器(代理)Activity: shows the fragment whose class name came in the "fragment"
 * extra, with the "bundle" extra as its arguments.
 */
public class ContainerActivity extends RxAppCompatActivity {

    public static final String FRAGMENT = "fragment";
    public static final String BUNDLE = "bundle";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            String fragmentName = getIntent().getStringExtra(FRAGMENT);
            if (fragmentName == null) {
                throw new IllegalArgumentException("can not find page fragmentName");
            }
            Fragment fragment = Fragment.instantiate(this, fragmentName, getIntent().getBundleExtra(BUNDLE));
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment, fragment)
                    .commit();
        }
    }
}
