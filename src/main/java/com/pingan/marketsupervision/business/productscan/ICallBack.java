package com.pingan.marketsupervision.business.productscan;

/**
 * Result of a product-service query, delivered on the main thread.
 */
public interface ICallBack<T> {
    void onSuccess(T t);

    void onFail(String errMsg);
}
