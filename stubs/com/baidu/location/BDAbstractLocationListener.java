// Stand-in for the Baidu location SDK's abstract listener (the SDK is not served by any
// registry). LocationClient calls onLocDiagnosticMessage when it has no position to report.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);

    /** locType and diagnosticType are LocationClient's codes; the message says what is wrong. */
    public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
    }
}
