/*
 * Process-wide static store for the food-security module's login state and shared reference data.
 * Login info and the dictionary are read lazily from SPUtils on first access and written back on
 * every set, so they outlive a restart. The token is refilled from storage when empty, but
 * setToken changes only memory. The signed token is rebuilt from the token and login info on each
 * read. All other lists live only in memory and stay null until some page sets them. Login-field
 * getters return "" when no login info exists.
 */
package com.pingan.foodsecurity.utils;

import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.pingan.foodsecurity.business.entity.rsp.CnEnterpriseEntity;
import com.pingan.foodsecurity.business.entity.rsp.DeptEntity;
import com.pingan.foodsecurity.business.entity.rsp.DictListEntity;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseLabelEntity;
import com.pingan.foodsecurity.business.entity.rsp.InspectTypeEntity;
import com.pingan.foodsecurity.business.entity.rsp.LoginEntity;
import com.pingan.foodsecurity.business.entity.rsp.PositionTypeEntity;
import com.pingan.foodsecurity.business.entity.rsp.ProvinceEntity;
import com.pingan.foodsecurity.business.entity.rsp.RegionEntity;
import com.pingan.foodsecurity.business.enums.CommissionofficeUserTypeEnum;
import com.pingan.foodsecurity.business.enums.UserTypeEnum;
import com.pingan.smartcity.cheetah.utils.io.GsonUtil;
import com.pingan.smartcity.cheetah.utils.io.SPUtils;

import java.util.List;

/**
 * 食安模块的登录信息与公共数据缓存。登录信息、token、字典存在 SPUtils 里（进程重启后还在），
 * 其余列表只在内存里，由各页面加载后放入。
 */
public class ConfigMgr {
    /**
     * Memory only, so it is false until setEnabled runs in this process.
     */
    private static boolean enabled;
    /**
     * In-memory copy; getToken refills it from the "token" key whenever it is null or "".
     */
    private static String token;
    /**
     * Last signed value built or set; it is returned unchanged when no token or login info is
     * available.
     */
    private static String signedToken;
    private static String jwt;
    /**
     * Deserialized copy of the "userInfo" JSON, shared by every getter below.
     */
    private static LoginEntity loginInfo;
    private static DictListEntity dictInfo;
    private static EnterpriseDetailEntity enterpriseDetail;
    private static List<RegionEntity> regions;
    private static List<DeptEntity> depts;
    private static List<InspectTypeEntity> inspectTypes;
    private static List<EnterpriseLabelEntity> enterpriseLabels;
    private static List<ProvinceEntity> provinces;
    private static List<CnEnterpriseEntity> cnEnterprises;
    // 字典分组：主体业态、经营方式、许可证类型、经营规模、风险等级、食品安全管理员等级
    private static List<DictListEntity.DictEntity> mainBusinessForms;
    private static List<DictListEntity.DictEntity> businessProjects;
    private static List<DictListEntity.DictEntity> permitTypes;
    private static List<DictListEntity.DictEntity> scales;
    private static List<DictListEntity.DictEntity> quantizationLevels;
    private static List<DictListEntity.DictEntity> safeAdminCertLevel;

    /**
     * 模块嵌在宿主 App 里运行时为 true（由 FoodSecurityModule.setDebugMode 设置）
     */
    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean enabled) {
        ConfigMgr.enabled = enabled;
    }

    /**
     * 经宿主账号（sessionId）登录进来的用户
     */
    public static boolean isRegisterUser() {
        // Reads storage on every call; nothing is cached here.
        return !TextUtils.isEmpty(SPUtils.getInstance().getString("sessionId"));
    }

    public static LoginEntity getLoginInfo() {
        // Only cached when stored JSON is present; otherwise storage is read again next time.
        if (null == loginInfo) {
            String json = SPUtils.getInstance().getString("userInfo");
            if (!TextUtils.isEmpty(json)) {
                // A malformed stored string makes Gson throw a JsonSyntaxException here rather
                // than return null.
                loginInfo = new Gson().fromJson(json, LoginEntity.class);
            }
        }
        return loginInfo;
    }

    public static void setLoginInfo(LoginEntity loginInfo) {
        ConfigMgr.loginInfo = loginInfo;
        // Memory and storage change together. A null info stores null under "userInfo", so the
        // next lazy read finds nothing.
        SPUtils.getInstance().put("userInfo", null == loginInfo ? null : new Gson().toJson(loginInfo));
    }

    /**
     * 不再提醒修改初始密码：清掉登录信息里的 modifyWord 标记并保存
     */
    public static void resetModifyWord() {
        LoginEntity info = getLoginInfo();
        if (null != info) {
            // This changes the cached object itself, and setLoginInfo then persists it so the
            // cleared flag survives a restart.
            info.modifyWord = "0";
            setLoginInfo(info);
        }
    }

    public static String getToken() {
        // Because the refill happens on empty too, setToken(null) followed by getToken still
        // returns the stored "token" value.
        if (TextUtils.isEmpty(token)) {
            token = SPUtils.getInstance().getString("token");
        }
        return token;
    }

    public static void setToken(String token) {
        // Only memory changes here; the stored "token" value is left as it is.
        ConfigMgr.token = token;
    }

    /**
     * 请求头 authorization 的值：有 token 时每次重新生成，为 userId:token:当前毫秒:user_Name 的 Base64
     * （不换行）；没有 token 时返回最后一次生成或设置的值。
     */
    public static String getSignedToken() {
        LoginEntity info = getLoginInfo();
        if (!TextUtils.isEmpty(getToken()) && info != null) {
            // Example: userId "u1", token "abc" and user_Name "name" give "u1:abc:<current
            // millis>:name". The millisecond part makes each call's result differ.
            String credentials = info.userId + ":" + getToken() + ":" + System.currentTimeMillis() + ":" + info.user_Name;
            // getBytes uses the default charset, which is UTF-8 on Android. NO_WRAP keeps the
            // Base64 on one line so it can sit in a header.
            signedToken = new String(Base64.encode(credentials.getBytes(), Base64.NO_WRAP));
        }
        return signedToken;
    }

    public static void setSignedToken(String signedToken) {
        ConfigMgr.signedToken = signedToken;
    }

    /**
     * 预警中心接口的 jwt（含 "Bearer " 前缀），之后的请求都带上
     */
    public static void saveWarningCenterJwt(String jwt) {
        ConfigMgr.jwt = jwt;
    }

    public static String getJwt() {
        return jwt;
    }

    public static String getSessionId() {
        return SPUtils.getInstance().getString("sessionId");
    }

    public static String getAccount() {
        LoginEntity info = getLoginInfo();
        if (null != info) {
            // The stored account is kept per user type, e.g. userType "3" reads key "account3".
            // With no login info the result is "".
            return SPUtils.getInstance().getString("account" + info.userType);
        }
        return "";
    }

    /**
     * This and the getters that follow return "" only when there is no login info; a present info
     * whose field is null returns null.
     */
    public static String getUserId() {
        LoginEntity info = getLoginInfo();
        return null != info ? info.userId : "";
    }

    public static String getUserType() {
        LoginEntity info = getLoginInfo();
        return null != info ? info.userType : "";
    }

    public static String getUserName() {
        LoginEntity info = getLoginInfo();
        return null != info ? info.user_Name : "";
    }

    public static String getIdCard() {
        LoginEntity info = getLoginInfo();
        return null != info ? info.idCard : "";
    }

    public static String getTelephone() {
        LoginEntity info = getLoginInfo();
        return null != info ? info.telephone : "";
    }

    public static String getDietProviderId() {
        LoginEntity info = getLoginInfo();
        return null != info ? info.dietProviderId : "";
    }

    public static String getDepCode() {
        LoginEntity info = getLoginInfo();
        return null != info ? info.depCode : "";
    }

    /**
     * 当前所在的二级部门（监管所）编码
     */
    public static String getCurrentDepCode() {
        LoginEntity info = getLoginInfo();
        return null != info ? info.dep_code : "";
    }

    public static String getDepType() {
        LoginEntity info = getLoginInfo();
        return null != info ? info.depType : "";
    }

    public static String getWgCode() {
        LoginEntity info = getLoginInfo();
        return null != info ? info.wgcode : "";
    }

    public static String getCunityCode() {
        LoginEntity info = getLoginInfo();
        return null != info ? info.cunityCode : "";
    }

    public static String getRegulatorCode() {
        LoginEntity info = getLoginInfo();
        return null != info ? info.regulatorCode : "";
    }

    public static String getSocialCreditCode() {
        LoginEntity info = getLoginInfo();
        return null != info ? info.socialCreditCode : "";
    }

    public static List<PositionTypeEntity> getPositionList() {
        LoginEntity info = getLoginInfo();
        // Unlike the string getters, this returns null, not an empty list, when there is no login
        // info.
        return null != info ? info.positionList : null;
    }

    /**
     * 角色名：3、4 号账号是餐企（学校食堂另有名称），其余按用户类型
     */
    public static String getRoleName() {
        LoginEntity info = getLoginInfo();
        if (null == info) {
            return "";
        }
        // Types 3 and 4 are treated as the same diet-enterprise role.
        boolean dietUser = "3".equals(info.userType) || "4".equals(info.userType);
        if (dietUser && "1".equals(info.dietType)) {
            return UserTypeEnum.SCHOOL_CAFETERIA.getName();
        }
        // Example: userType "4" with dietType "2" looks up the name for "3". userType "2" looks up
        // "2" directly, and a code with no name gives "".
        String name = UserTypeEnum.getStringByCode(dietUser ? "3" : info.userType);
        return null != name ? name : "";
    }

    /**
     * 农贸市场模块的角色名：5 市场管理员，6 市场从业人员
     */
    public static String getMarketRoleName() {
        // Compares the stored type string; any type other than "5" or "6", including "" for no
        // login, gives "".
        String userType = getUserType();
        if ("5".equals(userType)) {
            return "市场管理员";
        } else if ("6".equals(userType)) {
            return "市场从业人员";
        }
        return "";
    }

    /**
     * 委办局用户的单位名称（用户类型存的是委办局别名）
     */
    public static String getUserTypeName() {
        // The stored user type is looked up as an alias; an unknown alias gives "".
        String name = CommissionofficeUserTypeEnum.getStringByAlias(getUserType());
        return null != name ? name : "";
    }

    public static DictListEntity getDictInfo() {
        if (null == dictInfo) {
            String json = SPUtils.getInstance().getString("dictInfo");
            if (!TextUtils.isEmpty(json)) {
                // Uses GsonUtil's shared Gson for reading and for the write in setDictInfo, so
                // both sides use the same configuration.
                dictInfo = GsonUtil.getGson().fromJson(json, DictListEntity.class);
            }
        }
        return dictInfo;
    }

    public static void setDictInfo(DictListEntity dictInfo) {
        ConfigMgr.dictInfo = dictInfo;
        // A null dictionary stores null, so later lazy reads find nothing until a new one is set.
        SPUtils.getInstance().put("dictInfo", null == dictInfo ? null : GsonUtil.getGson().toJson(dictInfo));
    }

    public static List<DictListEntity.DictEntity> getDictGroupI() {
        return mainBusinessForms;
    }

    public static void setMainBusinessForms(List<DictListEntity.DictEntity> list) {
        mainBusinessForms = list;
    }

    public static List<DictListEntity.DictEntity> getDictGroupJ() {
        return businessProjects;
    }

    public static void setBusinessProjects(List<DictListEntity.DictEntity> list) {
        businessProjects = list;
    }

    public static List<DictListEntity.DictEntity> getDictGroupK() {
        return permitTypes;
    }

    public static void setPermitTypes(List<DictListEntity.DictEntity> list) {
        permitTypes = list;
    }

    public static List<DictListEntity.DictEntity> getDictGroupL() {
        return scales;
    }

    public static void setScales(List<DictListEntity.DictEntity> list) {
        scales = list;
    }

    public static List<DictListEntity.DictEntity> getDictGroupP() {
        return quantizationLevels;
    }

    public static void setQuantizationLevels(List<DictListEntity.DictEntity> list) {
        quantizationLevels = list;
    }

    public static List<DictListEntity.DictEntity> getSafeAdminCertLevel() {
        return safeAdminCertLevel;
    }

    public static void setSafeAdminCertLevel(List<DictListEntity.DictEntity> list) {
        safeAdminCertLevel = list;
    }

    /**
     * This and the lists below are never persisted; after a process restart they return null until
     * a page sets them again.
     */
    public static EnterpriseDetailEntity getEnterpriseDetail() {
        return enterpriseDetail;
    }

    public static void setEnterpriseDetail(EnterpriseDetailEntity enterpriseDetail) {
        ConfigMgr.enterpriseDetail = enterpriseDetail;
    }

    public static List<RegionEntity> getRegions() {
        return regions;
    }

    public static void setRegions(List<RegionEntity> regions) {
        ConfigMgr.regions = regions;
    }

    public static List<DeptEntity> getDepts() {
        return depts;
    }

    public static void setDepts(List<DeptEntity> depts) {
        ConfigMgr.depts = depts;
    }

    public static List<InspectTypeEntity> getInspectTypes() {
        return inspectTypes;
    }

    public static void setInspectTypes(List<InspectTypeEntity> inspectTypes) {
        ConfigMgr.inspectTypes = inspectTypes;
    }

    public static List<EnterpriseLabelEntity> getEnterpriseLabels() {
        return enterpriseLabels;
    }

    public static void setEnterpriseLabels(List<EnterpriseLabelEntity> enterpriseLabels) {
        ConfigMgr.enterpriseLabels = enterpriseLabels;
    }

    public static List<ProvinceEntity> getProvinces() {
        return provinces;
    }

    public static void setProvinces(List<ProvinceEntity> provinces) {
        ConfigMgr.provinces = provinces;
    }

    /**
     * 工地食堂关联企业时已选的企业
     */
    public static List<CnEnterpriseEntity> getCnEnterprises() {
        return cnEnterprises;
    }

    public static void setCnEnterprises(List<CnEnterpriseEntity> cnEnterprises) {
        // The list reference is stored as given; later changes the caller makes to that list show
        // through getCnEnterprises.
        ConfigMgr.cnEnterprises = cnEnterprises;
    }
}
