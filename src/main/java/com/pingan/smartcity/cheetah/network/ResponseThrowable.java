/*
 * Checked exception that pairs a wrapped cause with an integer code.
 */
package com.pingan.smartcity.cheetah.network;

public class ResponseThrowable extends Exception{
    public int code;
    public String message;

    public ResponseThrowable(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }
}
