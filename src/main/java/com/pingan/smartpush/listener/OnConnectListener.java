/*
 * Connection outcome listener: onSuccess carries no data, and onFail passes an error code as a
 * string.
 */
package com.pingan.smartpush.listener;

public interface OnConnectListener {
    public void onSuccess();
    public void onFail(String errorCode);

}
