// Stand-in for the Baidu location SDK's listener interface (the SDK is not served by any
// registry). See LocationClient.
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
