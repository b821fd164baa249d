package com.lib.router.manager.environment;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 环境管理服务
 */
public interface IEnvironmentManager extends IProvider {
    /**
     * Implemented by the provider that EnvironmentManagerJumper casts from its route.
     */
    String getName();
    String getClientId();
    String getAppKey();
    String getSecret();
    String getHost();
    String getApiUrl();
    String getH5Url();
    String getVersion();
    boolean isDebug();
    int getEnvironmentType();
    String getServerUrl();
}
