/*
 * Holds the add/edit staff request that the view fills in, checks it, and sends it through
 * MarketsApi.addStaff. An empty request id means a new staff member and a non-empty id means an
 * edit, and the success toast and events depend on which one it is. validateStaffInput is a
 * separate call, and submitStaff does not make it. On any response that reaches the callback, the
 * screen is finished.
 */
package com.pingan.foodsecurity.markets.ui.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.foodsecurity.markets.business.api.MarketsApi;
import com.pingan.foodsecurity.markets.business.entity.req.MarketsStaffAddReq;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.utils.IdCardAuthenticationUtils;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.RegexUtils;

public class MarketsStaffEditViewModel extends BaseViewModel {

    /**
     * Shared with the view. Its id decides add versus edit, and its userId is compared against the
     * logged-in user after an edit.
     */
    public MarketsStaffAddReq staffRequest;
    private String providerId;

    public MarketsStaffEditViewModel(Context context) {
        super(context);
        // Read once at construction, so a later change to the login info is not seen by this
        // instance.
        providerId = ConfigMgr.getLoginInfo().dietProviderId;
        staffRequest = new MarketsStaffAddReq();
    }

    public void submitStaff() {
        // When this check is false, the method returns without a request, dialog or toast.
        if (ConfigMgr.isEnabled()) {
            showDialog();
            if (TextUtils.isEmpty(staffRequest.getId())) {
                // A new staff member belongs to the logged-in manager's market.
                staffRequest.setMarketId(providerId);
            }
            // The same call serves both add and edit, and only the id branch inside the callback
            // tells them apart.
            MarketsApi.addStaff(staffRequest, this,
                    tCusBaseResponse -> {
                        if (tCusBaseResponse.isOk()) {
                            // 编辑
                            if (!TextUtils.isEmpty(staffRequest.getId())) {
                                // 判断更新的帐号是否为当前的登录信息
                                if (!TextUtils.isEmpty(staffRequest.getUserId())
                                        && staffRequest.getUserId().equals(ConfigMgr.getUserId())) {
                                    // When the edited record is the logged-in user's own account,
                                    // the cached login id card is replaced so local login info
                                    // matches the saved value.
                                    ConfigMgr.getLoginInfo().idCard = staffRequest.getIdCard();
                                }
                                ToastUtils.show("修改成功");
                                publishEvent("RefreshMarketStaffDetail", null);
                            } else {
                                ToastUtils.show("添加成功");
                            }
                            // The list refresh is published for both add and edit, and the detail
                            // refresh only for edit.
                            publishEvent("UpdateMarketStaffList", null);
                        } else {
                            ToastUtils.show("保存失败");
                        }
                        // Reached after both the success and the failure branch of isOk.
                        finish();
                    });
        }
    }

    /**
     * 验证输入条件
     *
     * @return
     */
    public boolean validateStaffInput() {
        // Required fields are checked in order: name, then phone, then id card. Only the first
        // missing one is reported, with one toast and a false result.
        if (TextUtils.isEmpty(staffRequest.getName())) {
            ToastUtils.show("请输入员工姓名");
            return false;
        } else if (TextUtils.isEmpty(staffRequest.getTel())) {
            ToastUtils.show("请输入手机号码");
            return false;
        } else if (TextUtils.isEmpty(staffRequest.getIdCard())) {
            ToastUtils.show("请输入身份证号");
            return false;
        }
        // The phone must match RegexUtils.isMobile once it is present.
        if (!TextUtils.isEmpty(staffRequest.getTel())
                && !RegexUtils.isMobile(staffRequest.getTel())) {
            ToastUtils.show("请输入正确手机号");
            return false;
        }
        // The id card must pass both the pattern check and IdCardAuthenticationUtils.validate.
        // Failing either gives the same toast and false.
        if (RegexUtils.isIdCard(staffRequest.getIdCard())) {
            if (!IdCardAuthenticationUtils.validate(staffRequest.getIdCard())) {
                ToastUtils.show("输入的身份证号错误");
                return false;
            }
        } else {
            ToastUtils.show("输入的身份证号错误");
            return false;
        }

        return true;
    }

    /**
     * 获取性别字符串
     *
     * @param gender 性别code
     * @return
     */
    public String getGenderText(String gender) {
        // Null, empty or unknown codes yield an empty string, so "3" returns "".
        String result = "";
        if (!TextUtils.isEmpty(gender)) {
            if ("1".equals(gender)) {
                result = "男";
            } else if ("2".equals(gender)) {
                result = "女";
            }
        }
        return result;
    }
}
