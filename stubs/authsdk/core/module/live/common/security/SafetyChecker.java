// Stand-in for the identity-check SDK's runtime environment check (SafetyChecker of the vendor's
// liveness module). The real check runs inside the SDK's native library XD, which is not in the
// tree and which no registry serves. This stand-in checks nothing itself and lets nothing pass:
// it reports onFailure with "安全检测启动失败(0x17)" when XD can't be loaded (always the case here,
// and under Robolectric), and "安全检测启动失败(0x18)" when it loads, since the stand-in can't run
// the check that lives in it. The result comes on a background thread.
package authsdk.core.module.live.common.security;

public class SafetyChecker {

    /** Code of a failed environment check, reported to the client. */
    public static final int ERROR_SAFETY_CHECK = 10007;

    public static final class Holder {
        public static final SafetyChecker INSTANCE = new SafetyChecker();
    }

    public interface Callback {
        void onSuccess();

        void onFailure(int errorCode, String reason);
    }

    public volatile Callback callback;

    public void start() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String reason;
                try {
                    System.loadLibrary("XD");
                    reason = "安全检测启动失败(0x18)";
                } catch (UnsatisfiedLinkError e) {
                    reason = "安全检测启动失败(0x17)";
                }
                Callback current = callback;
                if (current != null) {
                    current.onFailure(ERROR_SAFETY_CHECK, reason);
                }
            }
        }, "WiiAuth safety check").start();
    }
}
