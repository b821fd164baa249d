/*
 * A request bean holding loginType, sourcesys and viewusername, each read and written only through
 * its getter and setter.
 */
package com.garnonia.business.um.bean.request;

import com.garnonia.lib.netadapter.bean.NetBaseRequest;

public class UserQueryRequest extends NetBaseRequest {
    //账户类型
    private int loginType;
    private String sourcesys;
    private String viewusername;

    public int getLoginType() {
        return loginType;
    }

    public String getSourcesys() {
        return sourcesys;
    }

    public String getViewusername() {
        return viewusername;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public void setSourcesys(String sourcesys) {
        this.sourcesys = sourcesys;
    }

    public void setViewusername(String viewusername) {
        this.viewusername = viewusername;
    }
}
