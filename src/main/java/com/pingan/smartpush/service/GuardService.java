/*
 * Companion service that keeps SmartPushService running. When started, it launches and binds that
 * service if it is not alive, and when the binding drops it starts and binds it again. On Android
 * 8.0 and later, when the app also targets that level, it runs in the foreground with its own
 * notification and starts the other service as a foreground service. It returns START_STICKY so
 * the system recreates it after it is killed, and it hands out a ProcessConnection binder to
 * clients.
 */
package com.pingan.smartpush.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;

import com.pingan.smartpush.ProcessConnection;
import com.pingan.smartpush.utils.PushLogUtil;

public class GuardService extends Service {

    /**
     * The same connection object is reused for every bind, so each disconnect leads to another
     * start and rebind for as long as this service lives.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            PushLogUtil.v("GuardService:建立链接");
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            PushLogUtil.v("GuardService:onServiceDisconnected==断开了");
            Intent intent = new Intent();
            // The target is named by a string, so it must stay equal to SmartPushService's fully
            // qualified class name.
            intent.setComponent(new ComponentName(GuardService.this.getPackageName(), "com.pingan.smartpush.service.SmartPushService"));
            // A foreground start is used only when both the device and the target SDK are 26 or
            // higher. The started service must then call startForeground itself within the
            // platform's time limit.
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O && GuardService.this.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.O){
                GuardService.this.startForegroundService(intent);
            }else{
                GuardService.this.startService(intent);
            }
            // BIND_IMPORTANT asks the platform to raise the bound service to this client's
            // foreground level.
            GuardService.this.bindService(intent, serviceConnection, Context.BIND_IMPORTANT);
        }
    };
    
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // The anonymous stub adds no code of its own.
        return new ProcessConnection.Stub() {
        };
    }

    /**
     * Holds the foreground notification built in startForeground_26.
     */
    private Notification notification;
    @Override
    public void onCreate() {
        super.onCreate();
        // Going foreground in onCreate happens before any onStartCommand work, which meets the
        // rule that a service started through startForegroundService must call startForeground
        // promptly.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.O){
            startForeground_26();
        }
    }



    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PushLogUtil.v("onStartCommand==");
        // The check uses the class name string; if the service is already running, nothing is
        // started or bound.
        if (!ServiceIsAlive.serviceAlive(this, "com.pingan.smartpush.service.SmartPushService")) {
            Intent serviceIntent = new Intent();
            serviceIntent.setComponent(new ComponentName(this.getPackageName(), "com.pingan.smartpush.service.SmartPushService"));
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.O){
                startForegroundService(serviceIntent);
            }else{
                startService(serviceIntent);
            }
            // The first bind uses BIND_AUTO_CREATE; the disconnect handler later rebinds with
            // BIND_IMPORTANT instead.
            bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
            PushLogUtil.v("启动SmartPushService");
        }
        // START_STICKY asks the system to recreate this service after it is killed. The intent may
        // then be null, and this method does not read it.
        return Service.START_STICKY;

    }



    @RequiresApi(api = Build.VERSION_CODES.O)
    private void startForeground_26(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            NotificationManager notificationManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
            // Channel id "123" must match the id given to the builder below. High importance and
            // public lockscreen visibility apply to every notification posted on this channel.
            NotificationChannel channel = new NotificationChannel("123", "主服务", NotificationManager.IMPORTANCE_HIGH);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(channel);
            Notification.Builder builder = new Notification.Builder(this)
                    .setChannelId("123")
                    .setWhen(System.currentTimeMillis());
            notification = builder.build();
            // Notification id 1 stays attached to this service while it remains in the foreground.
            this.startForeground(1, notification);
            PushLogUtil.i("==guar==startForeground_26=====");
        }
    }

}
