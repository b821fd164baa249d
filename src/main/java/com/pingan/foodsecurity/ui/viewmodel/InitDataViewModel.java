/*
 * Answers cross-module requests delivered as "com.init.data" broadcasts, and registerDataReceiver
 * must be called first. It registers an inner receiver that reads the "type" extra and either
 * republishes the request as an in-app event or calls the matching service. In the service case it
 * broadcasts a "com.init.data.callback" intent carrying the same type plus the fetched values.
 * Both directions are guarded by the package's SUPERVISE_MESSAGE permission.
 */
package com.pingan.foodsecurity.ui.viewmodel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.gson.Gson;
import com.pingan.foodsecurity.business.api.CountApi;
import com.pingan.foodsecurity.business.api.NoticeApi;
import com.pingan.foodsecurity.business.api.WarningApi;
import com.pingan.foodsecurity.business.entity.req.CountReq;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.api.UsualActivitiesApi;

public class InitDataViewModel extends BaseViewModel {

    public InitDataViewModel(Context context) {
        super(context);
    }

    /**
     * Each call registers a new receiver instance, and only senders holding the package's
     * SUPERVISE_MESSAGE permission can deliver to it.
     */
    public void registerDataReceiver(){
        IntentFilter filter = new IntentFilter("com.init.data");
        String _permission = context.getPackageName() + ".permission.SUPERVISE_MESSAGE";
        context.registerReceiver(new InitDataBroadcast(),filter,_permission,null);
    }

    /** The answer to a request of this type, for ARouterPlugin's receiver. */
    private Intent answer(String type) {
        // Limiting the intent to this app's package keeps the reply inside the application, and
        // the type extra lets the listener tell which request it answers.
        Intent answer = new Intent("com.init.data.callback");
        answer.setPackage(context.getPackageName());
        answer.putExtra("type", type);
        return answer;
    }

    private void send(Intent answer) {
        // Receivers must hold the same SUPERVISE_MESSAGE permission to get the reply.
        context.sendBroadcast(answer, context.getPackageName() + ".permission.SUPERVISE_MESSAGE");
    }

    private class InitDataBroadcast extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {

            // Anything thrown while handling the request, such as countParams JSON that Gson
            // cannot parse, is printed and dropped rather than propagated out of onReceive.
            try {
                if("com.init.data".equals(intent.getAction())){
                    String type = intent.getStringExtra("type");
                    // "TaskChangeStatus" is forwarded with no payload. "TaskChangePhone" is
                    // forwarded with the "data" extra. The count types, the task's execute state
                    // and the major-event count are answered with com.init.data.callback from the
                    // module's own services. Other types are ignored.
                    if("TaskChangeStatus".equals(type)){

                        publishEvent("TaskChangeStatus",null);
                    }
                    else  if("TaskChangePhone".equals(type)){
                        String phone = intent.getStringExtra("data");
                        publishEvent("TaskChangePhone",phone);
                    }
                    else if("NoticeCount".equals(type)){
                        NoticeApi.getNoticeBubble(InitDataViewModel.this, rsp -> {
                            Intent answer = answer(type);
                            // The count is sent as a String with a fallback of "0": a null result
                            // or a null totalBubble yields "0", and a totalBubble of 7 yields "7".
                            answer.putExtra("noticeCount", String.valueOf(rsp.getResult() == null || rsp.getResult().totalBubble == null ? 0 : rsp.getResult().totalBubble));
                            send(answer);
                        });
                    }
                    else if("HealthWarningCount".equals(type) || "SafetyWarningCount".equals(type)){
                        // Both warning types share one call and one reply that carries both
                        // counts, and the reply still goes out without counts when the result is
                        // null.
                        WarningApi.getDepartmentBubbleWarning(ConfigMgr.getLoginInfo().depCode, InitDataViewModel.this, rsp -> {
                            Intent answer = answer(type);
                            if (rsp.getResult() != null) {
                                answer.putExtra("healthWarningCount", rsp.getResult().healthWarningBubble);
                                answer.putExtra("safetyWarningCount", rsp.getResult().safetyWarningBubble);
                            }
                            send(answer);
                        });
                    }
                    else if("TaskCount".equals(type)){
                        // The caller passes the query as JSON in "countParams", which is parsed
                        // into a CountReq with Gson.
                        CountReq req = new Gson().fromJson(intent.getStringExtra("countParams"), CountReq.class);
                        CountApi.loadTaskCompletionSummary(req, InitDataViewModel.this, rsp -> {
                            Intent answer = answer(type);
                            if (rsp.getResult() != null) {
                                answer.putExtra("total", rsp.getResult().total);
                                answer.putExtra("completedQty", rsp.getResult().completedQty);
                                // The reply key is spelled "uncompletedQty" although the result
                                // field is unCompletedQty.
                                answer.putExtra("uncompletedQty", rsp.getResult().unCompletedQty);
                            }
                            send(answer);
                        });
                    }
                    else if("InspectCount".equals(type)){
                        CountReq req = new Gson().fromJson(intent.getStringExtra("countParams"), CountReq.class);
                        CountApi.loadTaskCompletion(req, InitDataViewModel.this, rsp -> {
                            Intent answer = answer(type);
                            if (rsp.getResult() != null) {
                                // The reply keys differ in case from the result fields; for
                                // example, unlicensedQty is sent as "unLicensedQty".
                                answer.putExtra("unInspectQty", rsp.getResult().unInspectedQty);
                                answer.putExtra("inspectQty", rsp.getResult().inspectedQty);
                                answer.putExtra("unLicensedQty", rsp.getResult().unlicensedQty);
                            }
                            send(answer);
                        });
                    }
                    else if("GetTaskExecutestate".equals(type)){
                        // The "data" extra is passed through as the query argument, and the raw
                        // result goes back under "data".
                        com.pingan.foodsecurity.taskv1.business.api.TaskApi.getTaskStatus(intent.getStringExtra("data"), InitDataViewModel.this, rsp -> {
                            Intent answer = answer(type);
                            answer.putExtra("data", rsp.getResult());
                            send(answer);
                        });
                    }
                    else if("UsualActivitiesCount".equals(type)){
                        UsualActivitiesApi.getSupervisionCount(InitDataViewModel.this, rsp -> {
                            Intent answer = answer(type);
                            if (rsp.getResult() != null) {
                                // This reply uses the same "total" key as TaskCount, so listeners
                                // must check the type extra to tell them apart.
                                answer.putExtra("total", rsp.getResult().total);
                            }
                            send(answer);
                        });
                    }

                }

            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

}
