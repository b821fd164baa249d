package authcore.lib.app.common.net;

/**
 * 认证服务地址。baseUrl 由 WiiAuthService.setWiiAuthConfig 按配置设置（设置项 wa_auth_base_url /
 * wa_auth_base_url_test）；其余为相对 baseUrl 的接口名，发请求时拼在 baseUrl 之后。
 */
public class UrlConfig {

    public static String baseUrl;

    /**
     * 读证 + 拍照认证
     */
    public static String badgeUrl = "sdkbadgeauth";

    /**
     * 读证模式下校验业务凭证
     */
    public static String checkBusTokenUrl = "checkBusToken";

    /**
     * 备用地址，未配置
     */
    public static String secondaryUrl;

    /**
     * 服务地址，未单独配置
     */
    public static String serviceUrl;
}
