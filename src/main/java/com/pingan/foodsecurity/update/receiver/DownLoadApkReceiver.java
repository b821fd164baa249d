/*
 * Turns download-progress broadcasts into one status-bar notification. Each broadcast carries a
 * Bundle under "progress" whose "progress.state" picks the action: 1 updates the text and
 * percentage, 2 marks the download complete and may start the APK install, and 3 removes the
 * notification and shows a toast. The builder and manager are created on the first broadcast and
 * reused, so every update posts under id 1 and replaces the previous one.
 */
package com.pingan.foodsecurity.update.receiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.widget.Toast;

import com.pingan.foodsecurity.update.UpdateManager;
import com.pingan.medical.foodsecurity.common.R;
import com.pingan.smartcity.cheetah.utils.Utils;

public class DownLoadApkReceiver extends BroadcastReceiver{
	private NotificationCompat.Builder notificationBuilder;

	private NotificationManager notificationManager;

	/**
	 * Builds the notification once; the null check on the builder makes later calls no-ops. The
	 * channel id is the package name, the same id passed to the builder, so on Android O and above
	 * the notification is posted to this channel.
	 */
	private void initNotification(Context context) {
		if (notificationBuilder == null) {
			notificationManager = (NotificationManager) Utils.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);

			notificationBuilder = new NotificationCompat.Builder(context,context.getPackageName());
			notificationBuilder.setSmallIcon(R.drawable.logo_icon);
			notificationBuilder.setContentTitle("正在下载最新版应用");
			// Starts as a determinate bar with a maximum of 100 and progress 0.
			notificationBuilder.setProgress(100, 0, false);
			notificationBuilder.setOngoing(true);
			// Repeated notify calls for progress updates alert the user only the first time.
			notificationBuilder.setOnlyAlertOnce(true);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				NotificationChannel notificationChannel = new NotificationChannel(context.getPackageName(), "下载进度提示", NotificationManager.IMPORTANCE_HIGH);
				notificationChannel.enableVibration(false);
				notificationChannel.setVibrationPattern(new long[]{0});
				notificationManager.createNotificationChannel(notificationChannel);
			}else {
				notificationBuilder.setVibrate(new long[]{0});
			}
		}

	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// The sender must supply this bundle, because the getInt below is called on it directly.
		Bundle bundle = intent.getBundleExtra("progress");
		initNotification(context);
		// A missing state reads as 0, which matches no case, so nothing is shown apart from the
		// one-time setup.
		int state = bundle.getInt("progress.state");
		switch (state) {
		case 1:
			String info = bundle.getString("progress.down.state");
    		// A percentage from 0 to 100, defaulting to 0 when absent.
    		int progressInt = bundle.getInt("progressInt",0);
			notificationBuilder.setContentText(info);
			notificationBuilder.setProgress(100, progressInt, false);
			notificationManager.notify(1, notificationBuilder.build());
			break;
		case 2:
			// In state 2 the same key holds the downloaded APK's file path, not display text.
			String filePath = bundle.getString("progress.down.state");
			boolean doNotNeedInstallApk = bundle.getBoolean("doNotNeedInstallApk",false);
			notificationBuilder.setContentText("下载完成，正在准备安装");
			notificationBuilder.setProgress(100, 100, false);
			// The finished notification becomes dismissible and clears when tapped.
			notificationBuilder.setAutoCancel(true);
			notificationBuilder.setOngoing(false);
			notificationManager.notify(1, notificationBuilder.build());
			// The flag defaults to false, so the install runs unless the sender explicitly set it
			// to true.
			if (!doNotNeedInstallApk){
				UpdateManager.installApk(context, filePath);
			}
			break;
		case 3:
			// Removes the progress notification posted under id 1.
			notificationManager.cancel(1);
			Toast.makeText(context, "无法下载安装文件，请检查SD卡是否挂载", Toast.LENGTH_LONG).show();
			break;
		}

	}

}
