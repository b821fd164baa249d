package com.pingan.foodsecurity.constant;

import com.pingan.foodsecurity.utils.RetrofitClient;

public class FlavorType {

    /**
     * The literal is compared first, so a null environment yields false rather than throwing.
     */
    public static final boolean isDev() {
        return "dev".equals(RetrofitClient.environment);
    }

    public static final boolean isTst() {
        return "tst".equals(RetrofitClient.environment);
    }

    public static final boolean isProd() {
        return "prod".equals(RetrofitClient.environment);
    }

}
