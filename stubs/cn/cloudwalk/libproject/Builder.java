// Stand-in for the cloudwalk face-liveness SDK's Builder (the SDK is not served by any
// registry). Only the face result the app reports back is kept (1 passed, 2 failed).
package cn.cloudwalk.libproject;

import android.content.Context;

public class Builder {
    private static volatile int faceResult;

    public static void setFaceResult(Context context, int result) {
        faceResult = result;
    }
}
