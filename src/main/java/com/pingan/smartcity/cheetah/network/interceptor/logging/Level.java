/*
 * Logging detail settings; LoggingInterceptor logs nothing when the level is NONE.
 */
package com.pingan.smartcity.cheetah.network.interceptor.logging;

public enum Level {
    NONE,
    BASIC,
    HEADERS,
    BODY
}
