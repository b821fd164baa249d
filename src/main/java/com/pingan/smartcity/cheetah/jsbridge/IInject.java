/*
 * Marker type with no methods: only classes implementing it can be registered in JSBridgeBundle's
 * interface list.
 */
package com.pingan.smartcity.cheetah.jsbridge;

public interface IInject {
}
