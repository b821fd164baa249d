/*
 * Static factory that returns a new NeverErrorTransformer on each call.
 */
package com.pingan.marketsupervision.commom.rx.transformer;

public final class Transformers {

    public static <T> NeverErrorTransformer<T> neverError() {
        return new NeverErrorTransformer<>();
    }
}
