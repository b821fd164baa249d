// Stand-in for the cloudwalk face-liveness SDK's error (the SDK is not served by any registry).
// Codes: see CwLiveCode.
package cn.cloudwalk.libproject.entity;

public class ErrorInfo {
    private final int errorCode;
    private final String errorMsg;

    public ErrorInfo(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return "ErrorInfo[" + errorCode + " " + errorMsg + "]";
    }
}
