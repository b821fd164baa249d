/*
 * Response holder exposing only retMessage, which stays null if the reply lacks it.
 */
package cn.obdavio.sdk.wiiauth.net.bean.resp;

/**
 * 业务凭证/身份信息校验的应答：retCode 0 为通过，retMessage 为说明。
 */
public class IDInfoCheckResp {

    private String retMessage;

    public String getRetMessage() {
        return retMessage;
    }
}
