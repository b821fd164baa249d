// Stand-in for the cloudwalk face-liveness SDK's result callback (the SDK is not served by any
// registry). LiveStartActivity calls one of these once per start.
package cn.cloudwalk.libproject.callback;

import cn.cloudwalk.libproject.entity.ErrorInfo;
import cn.cloudwalk.libproject.entity.LiveInfo;

public interface FrontDetectCallback {
    void onLivenessSuccess(LiveInfo info);

    void onLivenessFail(ErrorInfo errorInfo);

    void onLivenessCancel(int code);
}
