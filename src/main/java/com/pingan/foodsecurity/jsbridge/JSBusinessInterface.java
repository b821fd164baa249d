package com.pingan.foodsecurity.jsbridge;

import com.pingan.smartcity.cheetah.jsbridge.IInject;

/**
 * 业务相关接口
 */
public class JSBusinessInterface implements IInject {
}
