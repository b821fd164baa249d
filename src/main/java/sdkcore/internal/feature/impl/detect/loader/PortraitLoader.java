/*
 * Encodes a carried portrait bitmap as a Base64 JPEG string and keeps it in the static portrait
 * field, then reports success through the listener's onLiveType. AuthHelper reads that field when
 * a carryPortrait request comes with no portrait of its own. cancel clears the listener and stops
 * the single-thread executor, after which handleBitmap returns without doing anything.
 */
package sdkcore.internal.feature.impl.detect.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import authsdk.core.face.engine.support.BitmapEncoder;

/**
 * 携带人像（liveType = carryPortrait）的加载：PortraitTask 在 executor 上读取图片，handleBitmap
 * 把它编码为 Base64 JPEG 留作认证请求的人像，再回调 onLiveType("carryPortrait")。
 */
public class PortraitLoader {

    public interface Listener {
        void onError(String message);

        void onLiveType(String liveType);
    }

    /**
     * 最近一次加载的携带人像（Base64 JPEG），认证请求未另给人像时使用。
     */
    public static volatile String portrait;

    public final Context context;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public Listener listener;

    public PortraitLoader(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void handleBitmap(Bitmap bitmap) {
        // The listener is read once into a local, so a cancel on another thread cannot null it
        // between the check and the calls.
        Listener current = listener;
        if (current == null) {
            return;
        }
        byte[] jpeg = BitmapEncoder.toBytes(bitmap);
        // A null or empty encoding is reported through onError, and the previously stored portrait
        // stays in place.
        if (jpeg == null || jpeg.length == 0) {
            current.onError("携带人像加载失败");
            return;
        }
        // NO_WRAP keeps the Base64 text on one line, with no line breaks inside the JSON value.
        portrait = Base64.encodeToString(jpeg, Base64.NO_WRAP);
        current.onLiveType("carryPortrait");
    }

    public void cancel() {
        listener = null;
        executor.shutdownNow();
    }
}
