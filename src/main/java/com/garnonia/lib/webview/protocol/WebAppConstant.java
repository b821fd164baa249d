/*
 * Script template for bridge answers: callback id, then result.
 */
package com.garnonia.lib.webview.protocol;

public class WebAppConstant {
    public static String bridgeScriptFormat = "javascript:ZWTJSBridge.handleMessageFromZWT(%s,%s);";
}
