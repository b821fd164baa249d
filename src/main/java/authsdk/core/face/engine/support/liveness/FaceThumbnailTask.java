/*
 * Turns the best-face image from a successful CloudWalk liveness check into a 150x200 thumbnail
 * and reports it. A non-empty result records face result 1 and posts onSuccess with the thumbnail
 * and hack params to the main thread; otherwise it records 2 and posts error -2. The manager's
 * listener is cleared after either call, so only the first report for a start gets through.
 */
package authsdk.core.face.engine.support.liveness;

import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;

import cn.cloudwalk.libproject.Builder;
import cn.cloudwalk.libproject.entity.LiveInfo;

import authsdk.core.common.base.app.AppGlobals;
import authsdk.core.face.engine.support.BitmapEncoder;

public class FaceThumbnailTask implements Runnable {
    public final CloudWalkManager manager;
    public final byte[] faceImage;
    public final String hackParams;

    public FaceThumbnailTask(CloudWalkManager manager, LiveInfo info, byte[] faceImage, String hackParams) {
        this.manager = manager;
        this.faceImage = faceImage;
        this.hackParams = hackParams;
    }

    /**
     * Runs on the manager's executor, so decoding and scaling happen off the main thread; only the
     * listener call is posted back.
     */
    @Override
    public void run() {
        // With OPTIONS_RECYCLE_INPUT the decoded full-size bitmap is recycled once scaled. The crop
        // is centred at 150x200.
        byte[] source = this.faceImage;
        // Scale the best face image down to 150x200 and encode it
        final byte[] thumbnail = BitmapEncoder.toBytes(ThumbnailUtils.extractThumbnail(BitmapFactory.decodeByteArray(source, 0, source.length), 150, 200, ThumbnailUtils.OPTIONS_RECYCLE_INPUT));
        // An image that can't be decoded or encoded ends here as -2, the same code used when the
        // library returns no face.
        if (thumbnail != null && thumbnail.length != 0) {
            Builder.setFaceResult(AppGlobals.getContext(), 1);
            this.manager.mainHandler.post(new Runnable() {
                public void run() {
                    CloudWalkManager manager = FaceThumbnailTask.this.manager;
                    if (manager.callback != null) {
                        manager.callback.onSuccess(thumbnail, hackParams);
                        manager.callback = null;
                    }

                }
            });
        } else {
            Builder.setFaceResult(AppGlobals.getContext(), 2);
            this.manager.mainHandler.post(new Runnable() {
                public void run() {
                    CloudWalkManager manager = FaceThumbnailTask.this.manager;
                    if (manager.callback != null) {
                        manager.callback.onError(-2, null);
                        manager.callback = null;
                    }

                }
            });
        }

    }
}
