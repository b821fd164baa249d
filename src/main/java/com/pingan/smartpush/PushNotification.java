/*
 * Builds and shows system notifications whose tap sends a broadcast carrying the push payload back
 * into the app's own package. sendNotification first creates the PendingIntent. On Android O and
 * later it then registers a high-importance channel and builds the notification against it; on
 * older versions it uses the builder without a channel. The application context and the
 * NotificationManager are fixed at construction. getInstance returns a shared instance created
 * lazily, though the constructor is also public.
 */
package com.pingan.smartpush;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import java.util.UUID;

public class PushNotification {


    private Context context;
    private NotificationManager manager;

    private static final String CHANNEL_ID = "channel_1";
    private static final String CHANNEL_NAME = "应用通知";

    private static volatile PushNotification mPushNotification;


    public PushNotification(Context context) {
        // Keeping the application context means the instance does not hold on to whichever
        // Activity or Service was passed in.
        this.context = context.getApplicationContext();
        if (manager == null) {
            manager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
    }

    public static PushNotification getInstance(Context context) {
        if (mPushNotification == null) {
            synchronized (PushNotification.class) {
                if (mPushNotification == null) {
                    mPushNotification = new PushNotification(context);
                }
            }
        }
        return mPushNotification;
    }

    @TargetApi(Build.VERSION_CODES.O)
    public void createNotificationChannel() {
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
        manager.createNotificationChannel(channel);
    }

    public void sendNotification(Context context, String title, String contentText, int smallIcon, int largIcon, String message) {

        Intent intent = new Intent();
        intent.putExtra("data", message.toString());
        // The explicit package and category limit the broadcast to receivers in this app that
        // match this action and category.
        intent.setAction("com.pingan.androidpush.intent.NOTIFICATION_OPENED");
        intent.addCategory(context.getPackageName());
        intent.setPackage(context.getPackageName());
        PendingIntent mpendingIntent = PendingIntent.getBroadcast(context,
                UUID.randomUUID().hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
            Notification notification = new Notification.Builder(this.context, CHANNEL_ID)
                    .setContentTitle(title)
                    .setContentText(contentText)
                    .setSmallIcon(smallIcon)
                    .setContentIntent(mpendingIntent)
                    .setShowWhen(true)
                    .setLargeIcon(BitmapFactory.decodeResource(this.context.getResources(), largIcon))
                    .setAutoCancel(true)
                    .build();
            // A random id posts each notification separately instead of replacing the previous
            // one.
            manager.notify(UUID.randomUUID().hashCode(), notification);

        } else {
            // Unlike the branch above, this path builds with the context argument rather than the
            // stored application context.
            Notification notification = new Notification.Builder(context)
                    .setContentTitle(title)
                    .setContentText(contentText)
                    .setSmallIcon(smallIcon)
                    .setShowWhen(true)
                    .setContentIntent(mpendingIntent)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), largIcon))
                    .setAutoCancel(true)
                    .build();
            manager.notify(UUID.randomUUID().hashCode(), notification);
        }


    }

}
