/*
 * A Callable that opens the uri through the loader's ContentResolver and decodes it into a Bitmap.
 * A stream that cannot be opened, a null stream and an image that cannot be decoded each become a
 * WzFutureResult carrying a readable message.
 */
package sdkcore.internal.feature.impl.detect.loader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import cn.obdavio.sdk.wiiauth.util.WzFutureResult;

import java.io.InputStream;
import java.util.concurrent.Callable;

/**
 * 读取携带人像：失败时抛出带说明的 WzFutureResult。
 */
public class PortraitTask implements Callable<Bitmap> {

    public final PortraitLoader loader;
    public final Uri uri;

    public PortraitTask(PortraitLoader loader, Uri uri) {
        this.loader = loader;
        this.uri = uri;
    }

    @Override
    public Bitmap call() throws Exception {
        InputStream in;
        try {
            in = loader.context.getContentResolver().openInputStream(uri);
        } catch (Exception e) {
            throw new WzFutureResult("携带人像无法读取");
        }
        // openInputStream can return null instead of throwing, so both cases end with the same
        // message.
        if (in == null) {
            throw new WzFutureResult("携带人像无法读取");
        }
        try {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new WzFutureResult("携带人像格式不支持");
            }
            return bitmap;
        } finally {
            // The stream is closed whether decoding succeeds, returns null or throws.
            in.close();
        }
    }
}
