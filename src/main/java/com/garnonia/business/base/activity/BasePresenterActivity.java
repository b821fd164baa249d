/*
 * Ties an MVP presenter to the activity. onCreate calls createPresenter once, after the superclass
 * has set the layout and title bar, and attaches this activity as the presenter's view; onDestroy
 * detaches it.
 */
package com.garnonia.business.base.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.garnonia.business.base.mvp.BaseInterface;
import com.garnonia.business.base.mvp.BasePresenter;

public abstract class BasePresenterActivity<P extends BasePresenter> extends BaseTitleBarActivity implements BaseInterface {
    private P presenter;

    protected abstract P createPresenter();

    protected P getPresenter() {
        return this.presenter;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (presenter == null) {
            presenter = createPresenter();
        }
        if (presenter != null) {
            presenter.attachView(this);
        } else {
            // Creation fails at once if createPresenter returns null.
            throw new NullPointerException("presenter不能为空");
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }
}
