/*
 * Job scheduler hook that periodically checks whether SmartPushService is alive and starts it if
 * it is not.
 */
package com.pingan.smartpush.service;

import android.annotation.TargetApi;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Intent;

import com.pingan.smartpush.utils.PushLogUtil;

@TargetApi(21)
public class JobWakeUpService extends JobService {
    private  int JobWakeUpId = 1;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // When this class is started as a plain service, it schedules a periodic job with id 1
        // that runs this same class. Scheduling the same id again replaces the earlier job instead
        // of adding another.
        JobInfo.Builder builder = new JobInfo.Builder(JobWakeUpId, new ComponentName(JobWakeUpService.this, JobWakeUpService.class));
        builder.setPeriodic(1000 * 60 * 15);//15分钟执行一次
        JobScheduler mJobScheduler = (JobScheduler)  this.getSystemService(JOB_SCHEDULER_SERVICE);
        mJobScheduler.schedule(builder.build());
        PushLogUtil.v("JobWakeUpService--onStartCommand===");
        return START_STICKY;
    }

    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        // Unlike GuardService, this uses a plain startService and never a foreground start.
        if (!ServiceIsAlive.serviceAlive(this, SmartPushService.class.getName())) {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(this.getPackageName(), "com.pingan.smartpush.service.SmartPushService"));
            startService(intent);
        }
        PushLogUtil.v("onStartJob--");
        // Returning false tells the scheduler the work is already finished, so no jobFinished call
        // follows.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
       // Returning true asks the scheduler to reschedule the job if it is stopped early.
       return true;
    }
}
