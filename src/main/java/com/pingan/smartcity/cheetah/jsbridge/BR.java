package com.pingan.smartcity.cheetah.jsbridge;

public class BR {
    public static final int moduleId;

    static {
        moduleId = 11;
    }
}
