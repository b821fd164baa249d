/*
 * App-wide event names, each value spelling its own field name. Senders and listeners must use
 * these exact case-sensitive strings.
 */
package com.pingan.smartcity.gov.foodsecurity.base.constant;

public interface ModuleGlobalEvent {

    /**
     * 全局事件
     */

    //账户异常广播事件
    String accountAbnormal      = "accountAbnormal";
    //token失效事件
    String invalidToken         = "invalidToken";

    String UpdateTotalNoticeBubble = "UpdateTotalNoticeBubble";

    String FinishMainActivity       = "FinishMainActivity";
    //选择主页标签事件
    String SelectMainActivityFragment       = "SelectMainActivityFragment";
}
