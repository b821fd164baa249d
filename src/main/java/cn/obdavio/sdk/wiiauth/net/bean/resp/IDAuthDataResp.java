/*
 * Getter-only response holder; retMessage and resStr stay null unless the reply carries them.
 */
package cn.obdavio.sdk.wiiauth.net.bean.resp;

/**
 * 认证接口的应答：retCode 0 为成功，retMessage 为说明，resStr 为认证结果串。
 */
public class IDAuthDataResp {

    private String retMessage;
    private String resStr;

    public String getRetMessage() {
        return retMessage;
    }

    public String getResStr() {
        return resStr;
    }
}
