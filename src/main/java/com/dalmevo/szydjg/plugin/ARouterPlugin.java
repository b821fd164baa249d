/*
 * Lets a Cordova page open native screens and exchange data with the host app. execute() turns
 * each action name into an ARouter navigation built from args, a broadcast with action
 * com.init.data restricted to this package and a permission, or both. Replies arrive
 * asynchronously through CallBackBroadcast, which initialize registers for com.init.data.callback
 * under the same permission and onDestroy removes. The receiver resolves the CallbackContext
 * stored in callbacks under the key tied to the reply's type. The capture action keeps its
 * callback in pendingCallback instead, which a ScanQRCodeResult reply resolves.
 */
package com.dalmevo.szydjg.plugin;

import android.app.FragmentManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dalmevo.szydjg.LoadingActivity;
import com.dalmevo.szydjg.utils.PermissionUtil;

import java.util.HashMap;

import nl.codeyellow.app.SignatureDialogFragment;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Cordova ARouter插件
 */
public class ARouterPlugin extends CordovaPlugin {

    /**
     * Created and registered in initialize, and unregistered in onDestroy.
     */
    private CallBackBroadcast receiver;
    /**
     * Holds one CallbackContext per key. Calling the same action again replaces the earlier
     * context, so only the latest caller is answered. Entries are not removed after a reply.
     */
    private HashMap<String, CallbackContext> callbacks = new HashMap<>();
    /**
     * Holds the callback of the most recent ActionCapture call, answered only by a
     * ScanQRCodeResult broadcast.
     */
    private CallbackContext pendingCallback;

    /**
     * Extras come from args by position, and getString throws JSONException when an index is
     * missing, before any navigation happens. The method returns true for every action name,
     * including unknown ones, which do nothing and leave the callback unanswered.
     */
    @Override
    public boolean execute(String action, JSONArray args, CallbackContext
            callbackContext) throws JSONException {
        // This first chain covers most pure navigations plus two actions that also wait for a
        // reply.
        if ("SelfInspect".equals(action)) {
            Postcard p = ARouter.getInstance().build("/inspectself/InspectSelfEnterpriseActivity");
            p.withBoolean("isFromYDJGApp", true);
            p.navigation();
        } else if ("EnterpriseDetail".equals(action)) {
            Postcard p = ARouter.getInstance().build("/management/EnterpriseBaseDetailActivity");
            p.withString("id", args.getString(0));
            p.withString("permitNo", args.getString(1));
            p.navigation();
        } else if ("TaskInspectStatus".equals(action)) {
            // Stored under the action name itself, which is also the reply type the receiver
            // matches. A TaskInspectStatus broadcast therefore resolves this callback with "true".
            // It is registered before navigating so the reply cannot arrive first.
            callbacks.put(action + "", callbackContext);
            Postcard p = ARouter.getInstance().build("/task/TaskInspectStatusActivity");
            p.withString("fromApp", "HuayuSupervise");
            // The caller must pass six strings, mapped in order from index 0 to operateType
            // through mobileInspectPath.
            p.withString("operateType", args.getString(0));
            p.withString("enterprise", args.getString(1));
            p.withString("taskId", args.getString(2));
            p.withString("taskTypeCode", args.getString(3));
            p.withString("taskTypeName", args.getString(4));
            p.withString("mobileInspectPath", args.getString(5));
            p.navigation();
        } else if ("TaskInspectTemplate".equals(action)) {
            // Same pattern as TaskInspectStatus, answered with "true" by a TaskInspectTemplate
            // reply. Here the six args end with dietProviderId and dietProviderName.
            callbacks.put(action + "", callbackContext);
            Postcard p = ARouter.getInstance().build("/task/TaskTemplateActivity");
            p.withString("fromApp", "HuayuSupervise");
            p.withString("operateType", args.getString(0));
            p.withString("enterprise", args.getString(1));
            p.withString("taskId", args.getString(2));
            p.withString("mobileInspectPath", args.getString(3));
            p.withString("dietProviderId", args.getString(4));
            p.withString("dietProviderName", args.getString(5));
            p.navigation();
        } else if ("TaskDetail".equals(action)) {
            Postcard p = ARouter.getInstance().build("/task/TaskDetailActivity");
            p.withString("taskId", args.getString(0));
            p.withString("dietProviderName", args.getString(1));
            p.withString("taskEntity", args.getString(2));
            p.navigation();
        } else if ("RectificationDetail".equals(action)) {
            Postcard p = ARouter.getInstance().build("/rectification/RectificationDetailActivity");
            p.withString("operateType", args.getString(0));
            p.withString("rectifyId", args.getString(1));
            p.withString("rectifyNo", args.getString(2));
            p.withString("rectifyStatus", args.getString(3));
            p.navigation();
        } else if ("ForbiddenFood".equals(action)) {
            ARouter.getInstance().build("/forbidden/ForbiddenFoodListActivity").navigation();
        } else if ("ProblemsManufacturer".equals(action)) {
            ARouter.getInstance().build("/manufacturer/ProblemsManufacturerListActivity").navigation();
        } else if ("FoodTraceActivity".equals(action)) {
            ARouter.getInstance().build("/foodtrace/FoodTraceActivity").navigation();
        } else if ("DetectionWarning".equals(action)) {
            Postcard p = ARouter.getInstance().build("/warning/DetectionWarningActivity");
            // The title extra is fixed here, so the page does not pass one.
            p.withString("title", "抽检不合格");
            p.navigation();
        } else if ("SafetyCerWarning".equals(action)) {
            ARouter.getInstance().build("/warning/SafetyCertWarningActivity").navigation();
        } else if ("HealthCertificateWarning".equals(action)) {
            ARouter.getInstance().build("/warning/HealthCertificateWarningActivity").navigation();
        } else if ("TrainingOnline".equals(action)) {
            // This and the following four actions all open /home/EmptyActivity and differ only in
            // the "type" extra.
            Postcard p = ARouter.getInstance().build("/home/EmptyActivity");
            p.withString("type", "TrainingOnline");
            p.navigation();
        } else if ("WednesdayInspect".equals(action)) {
            Postcard p = ARouter.getInstance().build("/home/EmptyActivity");
            p.withString("type", "WednesdayInspect");
            p.navigation();
        } else if ("HelpCenter".equals(action)) {
            Postcard p = ARouter.getInstance().build("/home/EmptyActivity");
            p.withString("type", "HelpCenter");
            p.navigation();
        } else if ("Feedback".equals(action)) {
            Postcard p = ARouter.getInstance().build("/home/EmptyActivity");
            p.withString("type", "Feedback");
            p.navigation();
        } else if ("CuePush".equals(action)) {
            Postcard p = ARouter.getInstance().build("/home/EmptyActivity");
            p.withString("type", "CuePush");
            p.navigation();
        }

        // A second, separate chain is tested for every action after the first one. No name appears
        // in both chains, so each call runs at most one branch.
        if ("NoticeCount".equals(action)) {
            callbacks.put(action + "", callbackContext);
            // Asks the host for a count by broadcast. The value comes back later as a NoticeCount
            // reply, handled in CallBackBroadcast, not from this call.
            Intent intent = newBroadcastIntent();
            intent.putExtra("type", "NoticeCount");
            sendSuperviseBroadcast(intent);
        } else if ("HealthWarningCount".equals(action)) {
            callbacks.put(action + "", callbackContext);
            Intent intent = newBroadcastIntent();
            intent.putExtra("type", "HealthWarningCount");
            sendSuperviseBroadcast(intent);
        } else if ("SafetyWarningCount".equals(action)) {
            callbacks.put(action + "", callbackContext);
            Intent intent = newBroadcastIntent();
            intent.putExtra("type", "SafetyWarningCount");
            sendSuperviseBroadcast(intent);
        } else if ("ActionNotice".equals(action)) {
            Postcard p = ARouter.getInstance().build("/common/NoticeActivity");
            p.withString("noticeBubbleEntity", args.getString(0));
            p.navigation();
        } else if ("ActionCapture".equals(action)) {
            // Kept outside callbacks. The screen is opened with type QueryQRCodeResult, but the
            // receiver answers on type ScanQRCodeResult.
            pendingCallback = callbackContext;
            Postcard p = ARouter.getInstance().build("/home/EmptyActivity");
            p.withString("type", "QueryQRCodeResult");
            p.navigation();
        } else if ("TaskCount".equals(action)) {
            Postcard p = ARouter.getInstance().build("/count/TaskCountActivity");
            p.withString("title", "任务完成情况");
            // The int type extra tells the count screens apart: 0 here for tasks, 1 for
            // inspections in the next branch. Both also take startTime and endTime from args 0 and
            // 1.
            p.withInt("type", 0);
            p.withString("startTime", args.getString(0));
            p.withString("endTime", args.getString(1));
            p.navigation();
        } else if ("InspectCount".equals(action)) {
            Postcard p = ARouter.getInstance().build("/count/InspectCountActivity");
            p.withString("title", "餐企巡查情况");
            p.withInt("type", 1);
            p.withString("startTime", args.getString(0));
            p.withString("endTime", args.getString(1));
            p.navigation();
        } else if ("RefreshUserInfo".equals(action)) {
            // Pushes two user-info strings to the host and registers no callback, so nothing is
            // returned to the page.
            Intent intent = newBroadcastIntent();
            intent.putExtra("type", "RefreshUserInfo");
            intent.putExtra("userInfo", args.getString(0));
            intent.putExtra("ydjgUserInfo", args.getString(1));
            sendSuperviseBroadcast(intent);
        } else if ("TaskCountNum".equals(action)) {
            // The key differs from the broadcast type. The callback is stored as TaskCountNum, the
            // request goes out as TaskCount, and the receiver maps a TaskCount reply back to
            // TaskCountNum. InspectCountNum below does the same with InspectCount.
            callbacks.put("TaskCountNum", callbackContext);
            Intent intent = newBroadcastIntent();
            intent.putExtra("type", "TaskCount");
            intent.putExtra("countParams", args.getString(0));
            sendSuperviseBroadcast(intent);
        } else if ("InspectCountNum".equals(action)) {
            callbacks.put("InspectCountNum", callbackContext);
            Intent intent = newBroadcastIntent();
            intent.putExtra("type", "InspectCount");
            intent.putExtra("countParams", args.getString(0));
            sendSuperviseBroadcast(intent);
        } else if ("TaskSignture".equals(action)) {
            callbacks.put(action + "", callbackContext);
            // Navigation happens only after the storage permission is granted. On denial nothing
            // is sent, and the stored callback stays unanswered.
            PermissionUtil.requestStoragePermission(cordova.getActivity(), new PermissionUtil.OnOperateListener() {
                @Override
                public void onGranted() {
                    // If the router knows the signature route, the result later arrives as a
                    // TaskSignture broadcast through the stored callback. Otherwise
                    // SignatureDialogFragment is shown and given callbackContext directly.
                    if (routeExists("/task/TaskSigntureActivity")) {
                        Postcard p = ARouter.getInstance().build("/task/TaskSigntureActivity");
                        p.withString("fromApp", "HuayuSupervise");
                        p.navigation();
                    } else {
                        FragmentManager fm = cordova.getActivity().getFragmentManager();
                        SignatureDialogFragment dialog = new SignatureDialogFragment("请签名", "确定", "清除", "", callbackContext);
                        dialog.show(fm, "dialog");
                    }
                }

                @Override
                public void onDenied() {
                }
            });
        } else if ("SendBroadcast".equals(action)) {
            // Forwards any type and data string from the page to the host without registering a
            // callback.
            Intent intent = newBroadcastIntent();
            intent.putExtra("type", args.getString(0));
            intent.putExtra("data", args.getString(1));
            sendSuperviseBroadcast(intent);
        } else if ("NewWebPage".equals(action)) {
            // Opens LoadingActivity on top of the Cordova activity, passing args[0] as the "data"
            // extra.
            Intent intent = new Intent();
            intent.setClass(cordova.getActivity(), LoadingActivity.class);
            intent.putExtra("data", args.getString(0));
            cordova.getActivity().startActivity(intent);
        } else if ("GetTaskExecutestate".equals(action)) {
            // Answered by a GetTaskExecutestate reply whose "data" extra is passed back unchanged.
            callbacks.put("GetTaskExecutestate", callbackContext);
            Intent intent = newBroadcastIntent();
            intent.putExtra("type", "GetTaskExecutestate");
            intent.putExtra("data", args.getString(0));
            sendSuperviseBroadcast(intent);
        } else if ("Rectification".equals(action)) {
            ARouter.getInstance().build("/rectification/RectificationActivity").navigation();
        } else if("toWebView".equals(action)){
            // Like the EmptyActivity actions above, except the page supplies the type value in
            // args[0].
            Postcard p = ARouter.getInstance().build("/home/EmptyActivity");
            p.withString("type", args.getString(0));
            p.navigation();
        } else if("BuildingFood".equals(action)){
            ARouter.getInstance().build("/building/BuildingSitListActivity").navigation();
        } else if ("SpecialList".equals(action)) {
            ARouter.getInstance().build("/special/SpecialListActivity").navigation();
        } else if("UsualActivities".equals(action)){
            Postcard p = ARouter.getInstance().build("/supervision/SupervisionManageActivity");
            p.withString("type","manage");
            p.navigation();
        }else if("UsualActivitiesSearch".equals(action)){
            Postcard p = ARouter.getInstance().build("/supervision/SupervisionManageActivity");
            p.withString("type","search");
            p.navigation();
        }else if("UsualActivitiesCount".equals(action)){
            // Answered with the reply's int "total" extra, which is 0 when absent.
            callbacks.put("UsualActivitiesCount", callbackContext);
            Intent intent = newBroadcastIntent();
            intent.putExtra("type", "UsualActivitiesCount");
            sendSuperviseBroadcast(intent);
        }
        // Returning true for every action means Cordova never reports an invalid action.
        return true;
    }

    @Override
    public void initialize(CordovaInterface cordova, CordovaWebView webView) {
        super.initialize(cordova, webView);
        // The receiver gets only com.init.data.callback broadcasts from senders holding the app's
        // SUPERVISE_MESSAGE permission. This is the same permission string that
        // sendSuperviseBroadcast requires of receivers.
        receiver = new CallBackBroadcast();
        IntentFilter intentFilter = new IntentFilter("com.init.data.callback");
        String permission = cordova.getActivity().getPackageName() + ".permission.SUPERVISE_MESSAGE";
        cordova.getActivity().registerReceiver(receiver, intentFilter, permission, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check skips unregistering if initialize did not get as far as creating the
        // receiver.
        if (receiver != null) {
            cordova.getActivity().unregisterReceiver(receiver);
        }
    }

    /**
     * LogisticsCenter.completion resolves the path against the router's table and throws
     * NoRouteFoundException for an unknown path. Only that exception is turned into false, and any
     * other propagates.
     */
    private boolean routeExists(String path) {
        try {
            Postcard postcard = ARouter.getInstance().build(path);
            LogisticsCenter.completion(postcard);
            return true;
        } catch (NoRouteFoundException ignored) {
            return false;
        }
    }

    /**
     * The permission argument limits delivery to receivers that hold the app's SUPERVISE_MESSAGE
     * permission.
     */
    private void sendSuperviseBroadcast(Intent intent) {
        String permission = cordova.getActivity().getPackageName() + ".permission.SUPERVISE_MESSAGE";
        cordova.getActivity().sendBroadcast(intent, permission);
    }

    /**
     * setPackage keeps the com.init.data broadcast inside this app's own package. Callers add the
     * "type" extra that the host switches on.
     */
    private Intent newBroadcastIntent() {
        Intent intent = new Intent();
        intent.setPackage(cordova.getActivity().getPackageName());
        intent.setAction("com.init.data");
        return intent;
    }

    /**
     * Turns each host reply into a Cordova callback result, chosen by the reply's "type" extra. An
     * unknown type, or no stored callback for it, is ignored.
     */
    private class CallBackBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The filter already limits delivery to this action, and the check ignores anything
            // else.
            if ("com.init.data.callback".equals(intent.getAction())) {
                String type = intent.getStringExtra("type");
                if ("NoticeCount".equals(type)) {
                    // NoticeCount is passed to the page as a string. The two warning counts below
                    // are ints that default to 0 when the extra is missing.
                    String count = intent.getStringExtra("noticeCount");
                    if (callbacks.get(type) != null) {
                        callbacks.get(type).success(count);
                    }
                } else if ("HealthWarningCount".equals(type)) {
                    int count = intent.getIntExtra("healthWarningCount", 0);
                    if (callbacks.get(type) != null) {
                        callbacks.get(type).success(count);
                    }
                } else if ("SafetyWarningCount".equals(type)) {
                    int count = intent.getIntExtra("safetyWarningCount", 0);
                    if (callbacks.get(type) != null) {
                        callbacks.get(type).success(count);
                    }
                } else if ("TaskCount".equals(type)) {
                    // Missing extras become 0, so the page always receives all three keys. A reply
                    // with no extras yields {"total":0,"completedQty":0,"uncompletedQty":0}.
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("total", intent.getIntExtra("total", 0));
                        jsonObject.put("completedQty", intent.getIntExtra("completedQty", 0));
                        jsonObject.put("uncompletedQty", intent.getIntExtra("uncompletedQty", 0));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (callbacks.get("TaskCountNum") != null) {
                        callbacks.get("TaskCountNum").success(jsonObject);
                    }
                } else if ("InspectCount".equals(type)) {
                    // Same shape as TaskCount, with three inspection counts resolved on the
                    // InspectCountNum key.
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("unInspectQty", intent.getIntExtra("unInspectQty", 0));
                        jsonObject.put("inspectQty", intent.getIntExtra("inspectQty", 0));
                        jsonObject.put("unLicensedQty", intent.getIntExtra("unLicensedQty", 0));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (callbacks.get("InspectCountNum") != null) {
                        callbacks.get("InspectCountNum").success(jsonObject);
                    }
                } else if ("ScanQRCodeResult".equals(type)) {
                    // Resolves pendingCallback, not the map, with the raw scanResult string, which
                    // may be null.
                    String result = intent.getStringExtra("scanResult");
                    if (pendingCallback != null) {
                        pendingCallback.success(result);
                    }
                } else if ("TaskSignture".equals(type)) {
                    // Resolves the callback stored by the TaskSignture action with the "signture"
                    // extra. This is used only when the router route exists.
                    String data = intent.getStringExtra("signture");
                    if (callbacks.get("TaskSignture") != null) {
                        callbacks.get("TaskSignture").success(data);
                    }
                } else if ("GetTaskExecutestate".equals(type)) {
                    String data = intent.getStringExtra("data");
                    if (callbacks.get("GetTaskExecutestate") != null) {
                        callbacks.get("GetTaskExecutestate").success(data);
                    }
                } else if ("TaskInspectStatus".equals(type)) {
                    // The reply carries no payload; the page receives the string "true" as a
                    // completion signal.
                    if (callbacks.get("TaskInspectStatus") != null) {
                        callbacks.get("TaskInspectStatus").success("true");
                    }
                } else if ("TaskInspectTemplate".equals(type)) {
                    if (callbacks.get("TaskInspectTemplate") != null) {
                        callbacks.get("TaskInspectTemplate").success("true");
                    }
                } else if ("UsualActivitiesCount".equals(type)) {
                    int count = intent.getIntExtra("total", 0);
                    if (callbacks.get("UsualActivitiesCount") != null) {
                        callbacks.get("UsualActivitiesCount").success(count);
                    }
                }
            }
        }
    }

}
