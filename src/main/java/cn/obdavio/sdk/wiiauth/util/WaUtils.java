/*
 * Holds the broadcast action names and Bundle keys the SDK uses to pass requests and results, and
 * starts the SDK's entry activities. Each launch method puts its argument under the request key in
 * a Bundle. It then starts its activity with only the no-animation flag set, because setFlags
 * replaces any flags already on the intent. The IntentFilter builders and the action getters
 * return the same constants, so a filter from getWaIntentFilter covers exactly the two actions
 * that getWaReceiverAction and getWaReceiverActionDecode return.
 */
package cn.obdavio.sdk.wiiauth.util;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import cn.obdavio.sdk.wiiauth.activities.AuthEntryActivity;
import cn.obdavio.sdk.wiiauth.activities.ga_auth.AuthEntryGaAuthActivity;
import cn.obdavio.sdk.wiiauth.entities.AuthRequestContent;

import authcore.lib.app.common.net.UrlConfig;

public class WaUtils {

    private static final String WII_AUTH_RECEIVER_ACTION = "cn.obdavio.sdk.android.WIIAUTH";
    /**
     * Built from the base action, so changing the base action also changes this one.
     */
    private static final String WII_AUTH_RECEIVER_ACTION_DECODE = WII_AUTH_RECEIVER_ACTION + "_DECODE";
    private static final String WII_NIA_RECEIVER_ACTION = "cn.obdavio.sdk.android.NIAWIIAUTH";

    private static final String KEY_REQUEST = "authRequestContent";
    private static final String KEY_RESULT = "authResultContent";
    private static final String KEY_DECODE_RESULT = "decodeResult";

    @Deprecated
    public static IntentFilter getWaIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WII_AUTH_RECEIVER_ACTION);
        intentFilter.addAction(WII_AUTH_RECEIVER_ACTION_DECODE);

        return intentFilter;
    }

    @Deprecated
    public static IntentFilter getWaNiaIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WII_NIA_RECEIVER_ACTION);

        return intentFilter;
    }

    public static String getWaSdkVersion() {
        return "5.9.9";
    }

    public static String getWaHOST() {
        // Reads UrlConfig.baseUrl at each call instead of caching it, so it returns whatever value
        // that field holds at the time.
        return UrlConfig.baseUrl;
    }

    @Deprecated
    public static void launchAuth(Context context, AuthRequestContent content) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(getKeyRequest(), content);

        Intent intent = new Intent(context, AuthEntryActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Deprecated
    public static void launchDecode(Context context, AuthRequestContent content) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(getKeyRequest(), content);

        Intent intent = new Intent(context, AuthEntryActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Deprecated
    public static void launchGaAuth(Context context, String token) {
        Bundle bundle = new Bundle();
        // The token is stored as a String under the same key that the other launchers use for a
        // Parcelable, so the receiving activity has to read it with getString.
        bundle.putString(getKeyRequest(), token);

        Intent intent = new Intent(context, AuthEntryGaAuthActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Deprecated
    public static String getWaNiaReceiverAction() {
        return WII_NIA_RECEIVER_ACTION;
    }

    @Deprecated
    public static String getWaReceiverAction() {
        return WII_AUTH_RECEIVER_ACTION;
    }
    @Deprecated
    public static String getWaReceiverActionDecode() {
        return WII_AUTH_RECEIVER_ACTION_DECODE;
    }

    @Deprecated
    public static String getKeyRequest() {
        return KEY_REQUEST;
    }

    @Deprecated
    public static String getKeyResult() {
        return KEY_RESULT;
    }

    @Deprecated
    public static String getKeyDecodeResult() {
        return KEY_DECODE_RESULT;
    }

}
