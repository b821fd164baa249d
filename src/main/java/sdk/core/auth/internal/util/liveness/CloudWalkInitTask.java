/*
 * Writes the licence text to a file in a folder under the app's external Documents directory, then
 * passes the same text to manager.liveConfig. It returns true only when both steps happen, and
 * runs as a Callable.
 */
package sdk.core.auth.internal.util.liveness;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileWriter;
import java.util.concurrent.Callable;

import authsdk.core.common.base.app.AppGlobals;
import authsdk.core.face.engine.support.liveness.CloudWalkManager;

/**
 * 用服务端下发的授权初始化云从活检：授权文本写入 Documents/CloudWalk/wz_cloud_walk.lic（成功活检后由
 * LicenceBackupTask 备份、出错 718 时由 LicenceLoadTask 恢复），并交给当前配置。
 * 活检 SDK 的替身只用授权文本，licenceKey 不再使用。
 */
public class CloudWalkInitTask implements Callable<Boolean> {

    public final CloudWalkManager manager;
    public final String licence;
    public final String licenceKey;

    public CloudWalkInitTask(CloudWalkManager manager, String licence, String licenceKey) {
        this.manager = manager;
        this.licence = licence;
        this.licenceKey = licenceKey;
    }

    @Override
    public Boolean call() {
        Context context = AppGlobals.getContext();
        // Without an app context or a live config, nothing is written.
        if (context == null || manager.liveConfig == null) {
            return false;
        }
        File dir = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "CloudWalk");
        // isDirectory is checked first because mkdirs returns false for a directory that already
        // exists.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return false;
        }
        // The file is overwritten on each run. A write failure returns false before the config
        // receives the licence.
        try (FileWriter writer = new FileWriter(new File(dir, "wz_cloud_walk.lic"))) {
            writer.write(licence);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        manager.liveConfig.licence(licence);
        return true;
    }
}
