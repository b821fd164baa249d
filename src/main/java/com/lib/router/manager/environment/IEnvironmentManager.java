/*
 * Provider contract for environment settings such as hosts, URLs, HTTPS use and mini-program
 * values, obtained through EnvironmentManagerJumper.getManager rather than by path.
 */
package com.lib.router.manager.environment;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 环境管理服务
 */
public interface IEnvironmentManager extends IProvider {
    String getServiceProUrl();
    String getDeviceType();
    String getServiceClauseUrl();
    String getMiniProgramId();
    String getHost();
    String getMiniProgramPath();
    String getWxAppId();
    String getCapitalHost();
    boolean isHttps();
    int getMiniProgramType();
    String getPrivacyPolicyUrl();
}
