/*
 * Hosts the forgot-password and change-password flow in one container. The caller's type extra
 * sets the title and is passed down to a verification-code fragment. When that fragment reports
 * success through its listener, replaceFragmentList swaps in the password-input fragment and hands
 * it the verification key and the same type. On recreation the restored fragment is reused, and
 * only the listener is attached again.
 */
package com.garnonia.business.um.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;

import com.garnonia.business.base.activity.BaseTitleBarActivity;
import com.garnonia.business.um.R;
import com.garnonia.business.um.ui.fragment.AlterPwdVerCodeFragment;
import com.garnonia.business.um.ui.fragment.InputPwdFragment;

/**
 * @description: 修改密码
 */
public class AlterPwdActivity extends BaseTitleBarActivity {

    //忘记密码的类型
    public static final int FORGET_PWD_TYPE = 1;

    //修改密码的类型
    public static final int ALTER_PWD_TYPE = FORGET_PWD_TYPE + 1;

    /**
     * Holds the verification fragment so onCreate can attach the success listener to it.
     */
    private Fragment currentFragment;

    //修改密码的类型，默认忘记密码
    int pwdType = FORGET_PWD_TYPE;

    public static final String EXTRA_VERIFY_KEY = "EXTRA_VERIFY_KEY";

    public static final String EXTRA_TYPE_STRING = "EXTRA_TYPE_STRING";

    /**
     * Callers pass FORGET_PWD_TYPE (1) or ALTER_PWD_TYPE (2); any value other than 1 gets the
     * change-password title.
     */
    public static void startToActivity(Activity activity, int type) {
        Intent intent = new Intent(activity, AlterPwdActivity.class);
        intent.putExtra(EXTRA_TYPE_STRING, type);
        activity.startActivity(intent);
    }

    @Override
    protected String getPageName() {
        return "修改密码";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_alter_pwd_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout flContainer = findViewById(R.id.fl_container);
        pwdType = getIntent().getIntExtra(EXTRA_TYPE_STRING, FORGET_PWD_TYPE);
        if (pwdType == FORGET_PWD_TYPE) {
            setTitleText("忘记密码");
        } else {
            setTitleText("修改密码");
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // The container is looked up only on recreation, because the fragment manager has already
        // put back whatever fragment it held.
        Fragment restored = savedInstanceState != null ? fm.findFragmentById(R.id.fl_container) : null;

        // The listener is attached to a reused fragment as well as a new one, so a restored
        // verification fragment can still lead to replaceFragmentList.
        currentFragment = restored instanceof AlterPwdVerCodeFragment ? restored : new AlterPwdVerCodeFragment();
        ((AlterPwdVerCodeFragment) currentFragment).setVerSuccessListener(new AlterPwdVerCodeFragment.VerSuccessListener() {
            @Override
            public void onVerified(String srcKey, int pwdType) {
                replaceFragmentList(srcKey, pwdType);
            }
        });
        // Returning here keeps a second fragment from being stacked over the restored one, which
        // keeps its original arguments.
        if (restored != null) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_TYPE_STRING, pwdType);
        currentFragment.setArguments(bundle);

        transaction.replace(R.id.fl_container, currentFragment);

        // commitAllowingStateLoss does not throw if state has already been saved, but the
        // transaction may then be lost.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Called with the key from the verification step; replace removes the verification fragment,
     * so the input fragment is left alone in the container.
     */
    public void replaceFragmentList(String srcKey, int type) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        Fragment fragment = new InputPwdFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_VERIFY_KEY, srcKey);
        bundle.putInt(EXTRA_TYPE_STRING, type);
        fragment.setArguments(bundle);
        transaction.replace(R.id.fl_container, fragment);
        transaction.commitAllowingStateLoss();
    }
}
