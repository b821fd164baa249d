/*
 * Copies wz_cloud_walk.lic from Documents/CloudWalk in the app's external files directory into its
 * Backup subfolder. CloudWalkManager queues it after each liveness success that has a face, so
 * LicenceLoadTask has a copy to restore.
 */
package authsdk.core.face.engine.support.liveness;

import android.os.Environment;

import authsdk.core.common.base.app.AppGlobals;

import java.io.File;

public class LicenceBackupTask implements Runnable {
    public LicenceBackupTask(CloudWalkManager manager) {
    }

    @Override
    public void run() {
        // Copy the current licence file into the backup folder
        AppGlobals.copyFile(AppGlobals.getContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + File.separator + "CloudWalk", AppGlobals.getContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + File.separator + "CloudWalk" + File.separator + "Backup", "wz_cloud_walk.lic");
    }
}
