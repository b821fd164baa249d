/*
 * Clears the logged-in session. Stored keys in SPUtils are blanked, session values in ConfigMgr
 * and ModuleConfigMgr are set to null, and then refreshHeaders is called on RetrofitClient and
 * ModuleRetrofitClient.
 */
package com.pingan.foodsecurity.utils;

import com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.LoginEntity;
import com.pingan.smartcity.cheetah.utils.io.SPUtils;
import com.pingan.smartcity.gov.foodsecurity.utils.ModuleConfigMgr;
import com.pingan.smartcity.gov.foodsecurity.utils.ModuleRetrofitClient;

import java.util.List;

public class AccountUtils {
    public static void clearLoginInfo() {
        // The persisted values become empty strings rather than being removed.
        SPUtils.getInstance().put("token", "");
        SPUtils.getInstance().put("userInfo", "");
        SPUtils.getInstance().put("train_token", "");
        SPUtils.getInstance().put("train_userInfo", "");
        SPUtils.getInstance().put("activity", "");
        ConfigMgr.setInspectTypes(null);
        ConfigMgr.setDepts((List) null);
        ConfigMgr.setToken((String) null);
        ConfigMgr.setLoginInfo((LoginEntity) null);
        ConfigMgr.setSignedToken((String) null);
        ConfigMgr.setEnterpriseDetail((EnterpriseDetailEntity) null);
        // Runs after the ConfigMgr values above are cleared. ModuleRetrofitClient is refreshed the
        // same way after the ModuleConfigMgr values.
        RetrofitClient.getInstance().refreshHeaders();
        ModuleConfigMgr.setDeptList(null);
        ModuleConfigMgr.setToken(null);
        ModuleConfigMgr.setLoginInfo((com.pingan.smartcity.gov.foodsecurity.base.entity.rsp.LoginEntity) null);
        ModuleConfigMgr.setAuthorization((String) null);
        ModuleConfigMgr.setSessionId(null);
        ModuleRetrofitClient.getInstance().refreshHeaders();
    }

}
