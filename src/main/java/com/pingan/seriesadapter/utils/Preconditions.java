/*
 * Two static null checks that return their argument, so a check can wrap an assignment; a null
 * input throws NullPointerException, with or without a message.
 */
package com.pingan.seriesadapter.utils;

/**
 * Argument checks that fail early with a NullPointerException.
 */
public final class Preconditions {

    /**
     * Private so no instance can be made.
     */
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }
}
