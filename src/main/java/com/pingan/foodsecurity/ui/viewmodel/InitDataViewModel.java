package com.pingan.foodsecurity.ui.viewmodel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;

public class InitDataViewModel extends BaseViewModel {

    public InitDataViewModel(Context context) {
        super(context);
    }

    /**
     * Listens for "com.init.data" broadcasts. Only senders holding this package's
     * SUPERVISE_MESSAGE permission are delivered. Each call registers a new receiver.
     */
    public void registerDataReceiver(){
        IntentFilter filter = new IntentFilter("com.init.data");
        String _permission = context.getPackageName() + ".permission.SUPERVISE_MESSAGE";
        context.registerReceiver(new InitDataBroadcast(),filter,_permission,null);
    }

    private class InitDataBroadcast extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {

            // Any exception is printed and swallowed, so onReceive never throws.
            try {
                if("com.init.data".equals(intent.getAction())){
                    String type = intent.getStringExtra("type");
                    // "TaskChangeStatus" is forwarded with no payload. "TaskChangePhone" is
                    // forwarded with the "data" extra. Other types are ignored.
                    if("TaskChangeStatus".equals(type)){

                        publishEvent("TaskChangeStatus",null);
                    }
                    else  if("TaskChangePhone".equals(type)){
                        String phone = intent.getStringExtra("data");
                        publishEvent("TaskChangePhone",phone);
                    }

                }

            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

}
