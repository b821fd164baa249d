/*
 * Drives the logged-in "my" page's silent login: startAccessTokenLogin asks
 * UserAccessTokenLoginFactory to log in with the stored access token and forwards the outcome to
 * the attached MyFragmentInterface view. On success it also starts periodic re-login through the
 * same factory. The pending request handle is kept in a field so that detachView can cancel it,
 * which means the view should be attached before the login starts.
 */
package com.pingan.marketsupervision.business.my.presenter;

import com.orhanobut.logger.Logger;
import com.garnonia.business.base.mvp.BasePresenter;
import com.garnonia.business.um.bean.UserBean;
import com.garnonia.business.um.presenter.UserPresenter;
import com.garnonia.lib.base.log.PALog;
import com.garnonia.lib.netadapter.IPAHttpDisposable;
import com.pingan.marketsupervision.business.mainpage.viewmodel.UserAccessTokenLoginFactory;
import com.pingan.marketsupervision.business.my.contact.MyFragmentInterface;

/**
 * 登录后，我的管理业务逻辑控制类
 *
 */
public class MyFragmentPresenter extends BasePresenter<MyFragmentInterface> {
    private static final String url = UserPresenter.host + "/sct/rest/open/login/persistRsaLoginByte";
    private static final String userQueryUrl = UserPresenter.host + "/sct/rest/login/userQuery";

    private IPAHttpDisposable loginDisposable;
    private IPAHttpDisposable userQueryDisposable;

    /**
     * Cancels the in-flight requests after the base class detaches the view, so a late login
     * callback cannot reach a view that is gone.
     */
    @Override
    public void detachView() {
        super.detachView();
        if (loginDisposable != null) {
            loginDisposable.cancel();
        }
        if (userQueryDisposable != null) {
            userQueryDisposable.cancel();
        }
    }

    /**
     * accesstoken静默登录
     */
    public void startAccessTokenLogin(){
        // The returned handle is stored only so detachView can cancel it, and a second call
        // replaces the earlier handle.
        loginDisposable = UserAccessTokenLoginFactory.loginWithAccessToken(new UserAccessTokenLoginFactory.LoginCallback() {
            @Override
            public void onSuccess(UserBean userBean) {
                PALog.log("---login---","----1111---");
                getView().onLoginSuccess(userBean);
                //开启定时轮询
                UserAccessTokenLoginFactory.startPeriodicLogin();
                Logger.d("accessTokenLogin onSuccess " + userBean.toString());
            }

            @Override
            public void onFail() {
                getView().onLoginFailed();
            }
        });
    }
}
