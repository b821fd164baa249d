/*
 * Restores the licence file from the Backup folder and hands its text to the shared CwLiveConfig.
 * CloudWalkManager runs it on its executor after liveness failure code 718. Nothing is read unless
 * the copy reports success and the config has already been built.
 */
package authsdk.core.face.engine.support.liveness;

import android.os.Environment;

import cn.cloudwalk.libproject.config.CwLiveConfig;

import authsdk.core.common.base.app.AppGlobals;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

public class LicenceLoadTask implements Runnable {
    public final CloudWalkManager manager;

    public LicenceLoadTask(CloudWalkManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        // Copy the licence back from the backup folder, then hand its text to the config
        if (AppGlobals.copyFile(AppGlobals.getContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + File.separator + "CloudWalk" + File.separator + "Backup", AppGlobals.getContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + File.separator + "CloudWalk", "wz_cloud_walk.lic") && this.manager.liveConfig != null) {
            CwLiveConfig config = this.manager.liveConfig;
            String path = AppGlobals.getContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + File.separator + "CloudWalk" + File.separator + "wz_cloud_walk.lic";
            // Stays null if the file is missing or reading throws, and config.licence is then
            // called with null.
            String licence = null;
            try {
                File file = new File(path);
                if (file.exists()) {
                    FileInputStream stream = new FileInputStream(file);
                    BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
                    StringBuilder builder = new StringBuilder();

                    String line;
                    // readLine drops line endings, so each line gets a newline back; text from a
                    // non-empty file therefore ends with a newline even if the file did not.
                    while((line = reader.readLine()) != null) {
                        builder.append(line);
                        builder.append("\n");
                    }

                    reader.close();
                    stream.close();
                    licence = builder.toString();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            config.licence(licence);
        }

    }
}
