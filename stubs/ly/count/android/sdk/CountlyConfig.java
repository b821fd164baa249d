/*
 * Stand-in for Countly's CountlyConfig (ly.count.android:sdk, a modified fork, not served):
 * where and how Countly sends what it records.
 */
package ly.count.android.sdk;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

public class CountlyConfig {

    /** Decides from the server's answer whether a request went through. */
    public interface ResponseChecker {
        boolean isSuccess(String response);
    }

    final Application application;
    final String appKey;
    final String serverURL;
    String syncPath = "/i";
    ResponseChecker responseChecker;
    boolean loggingEnabled;
    boolean viewTracking;
    final Map<String, String> customHeaders = new HashMap<>();

    public CountlyConfig(Application application, String appKey, String serverURL) {
        this.application = application;
        this.appKey = appKey;
        this.serverURL = serverURL;
    }

    /** The path under the server URL that requests are posted to. */
    public CountlyConfig setSyncPath(String syncPath) {
        this.syncPath = syncPath;
        return this;
    }

    public CountlyConfig setResponseChecker(ResponseChecker responseChecker) {
        this.responseChecker = responseChecker;
        return this;
    }

    public CountlyConfig setLoggingEnabled(boolean enabled) {
        this.loggingEnabled = enabled;
        return this;
    }

    /** Headers sent with every request. */
    public CountlyConfig addCustomNetworkRequestHeaders(Map<String, String> headers) {
        if (headers != null) {
            customHeaders.putAll(headers);
        }
        return this;
    }

    /** Records a view each time an activity comes to the front. */
    public CountlyConfig setViewTracking(boolean enable) {
        this.viewTracking = enable;
        return this;
    }
}
