/*
 * Keeps the logged-in user's session in memory behind the router's IPALoginManager interface. init
 * restores a saved user: it reads two values from shared preferences and decrypts one with the
 * other through AESUtils. The resulting JSON is parsed into a UserBean, which setUserInfo copies
 * into the fields before setting status 1001. logout sets status 1002, clears cookies, blanks the
 * stored user data and SMS ids, nulls the fields and then posts a LoginInOutEvent carrying null.
 * getInstance casts whatever manager the router holds, so the manager registered there must be
 * this class.
 */
package com.garnonia.business.um;

import android.content.Context;
import android.text.TextUtils;

import com.lib.router.jumper.user.PALoginManagerJumper;
import com.lib.router.manager.user.IPALoginManager;
import com.garnonia.business.um.bean.UserBean;
import com.garnonia.business.um.event.LoginInOutEvent;
import com.garnonia.lib.base.log.PALog;
import com.garnonia.lib.base.utils.SpUtils;
import com.garnonia.lib.commons.core.utils.AESUtils;
import com.garnonia.lib.commons.http.GovCookieManager;
import com.garnonia.lib.net.utils.GsonUtils;

import org.greenrobot.eventbus.EventBus;

public class PALoginManager implements IPALoginManager<UserBean> {

    // 1001 已登录，1002 未登录
    private int status = 1002;
    //登录后 本地保存的 accessToken
    private String accessToken;
    //用户名
    private String userName;
    //登录态
    private String loginSession;
    //手机号
    private String phone;
    //昵称
    private String displayName;
    //头像
    private String avatar;
    //loginType  手机号 或 其他账户类型
    private String loginType;
    //userId 用户的 id
    private String userId = "";
    //用户的类型
    private int userType;

    /**
     * Returns the access token, the same value as getAccessToken; the session id is the separate
     * loginSession.
     */
    @Override
    public String getSessionKey() {
        return accessToken;
    }

    @Override
    public String getSessionId() {
        return loginSession;
    }

    @Override
    public String getAccessToken() {
        return accessToken;
    }

    @Override
    public String getUserName() {
        return userName;
    }

    @Override
    public String getPhone() {
        return phone;
    }

    /**
     * userId starts as "" but is null after clearUserData, until the next setUserInfo.
     */
    public String getUserId2() {
        return userId;
    }

    /**
     * clearUserData does not reset userType, so after logout this still returns the last user's
     * type.
     */
    public int getUserType() {
        return userType;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getDisplayName() {
        return displayName;
    }

    @Override
    public void init(Context context) {
        restoreLoginUser(context);
    }

    /**
     * 恢复登陆用户
     */
    private void restoreLoginUser(Context context) {
        // A null context skips the restore, and status stays as it was.
        if (context == null) {
            return;
        }
        String encryptedData = (String) SpUtils.getInstance().getValue("USER_INFO_DATA_SHARE", "");
        String uuid = (String) SpUtils.getInstance().getValue("USER_LOGIN_DYNAMIC_UUID", "");
        String json = AESUtils.decryptCfbHex(uuid, encryptedData);
        // A null or empty decrypt result means there is no saved user; the method returns and the
        // user stays logged out.
        if (TextUtils.isEmpty(json)) {
            return;
        }
        UserBean userBean = GsonUtils.fromJson(json, UserBean.class);
        PALog.log("----login--setuser--" + userBean.getLs());
        setUserInfo(userBean);
    }

    @Override
    public void setUserInfo(UserBean userBean) {
        // userBean must not be null, because its getters are called at once. Every field is
        // overwritten, with null wherever the bean has no value.
        PALog.log("----login--setuser-" + userBean.getLs());
        setStatus(1001);
        setAccessToken(userBean.getAt());
        setUserName(userBean.getUn());
        setLoginSession(userBean.getLs());
        setExpireTime(userBean.getEt());
        setPhone(userBean.getPhone());
        setAvatar(userBean.getAlbum());
        setLoginType(userBean.getLoginType());
        setUserId(userBean.getUid());
        setDisplayName(userBean.getCn());
        setUserType(userBean.getUsertype());
        setLoggedIn(false);
    }

    @Override
    public void logout() {
        // The status drops first and the event is posted last, after the fields are nulled, so
        // listeners see a manager that is already logged out.
        setStatus(1002);
        GovCookieManager.getInstance().clearCookies();
        //清除缓存用户
        SpUtils.getInstance().putValue("USER_LOGIN_DYNAMIC_UUID", "");
        SpUtils.getInstance().putValue("USER_INFO_DATA_SHARE", "");

        SpUtils.getInstance().putValue("smsid_login", "");
        SpUtils.getInstance().putValue("smsid_register", "");
        SpUtils.getInstance().putValue("smsid_edit_pwd", "");
        SpUtils.getInstance().putValue("smsid_forget_pwd", "");
        clearUserData();
        //发送退出消息
        EventBus.getDefault().post(new LoginInOutEvent(null));
    }

    public void setExpireTime(String expireTime) {
    }

    public void setLoggedIn(boolean loggedIn) {
    }

    /**
     * Nulls every String field, userId included, but leaves status and userType alone; logout sets
     * the status itself.
     */
    public void clearUserData() {
        loginSession = null;
        phone = null;
        accessToken = null;
        userName = null;
        displayName = null;
        avatar = null;
        loginType = null;
        userId = null;
    }

    /**
     * Calling equals on the constant means a null loginType, as after logout, returns false.
     */
    public boolean isPhoneLogin() {
        return "PHONE".equals(loginType);
    }

    /**
     * Throws ClassCastException if the router holds an IPALoginManager of some other class.
     */
    public static PALoginManager getInstance() {
        return (PALoginManager) PALoginManagerJumper.getInstance().getManager();
    }

    public int getStatus() {
        return status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setLoginSession(String loginSession) {
        this.loginSession = loginSession;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }
}
