package com.pingan.foodsecurity.jsbridge;

import com.pingan.smartcity.cheetah.jsbridge.IInject;

/**
 * Empty class implementing IInject. It adds no methods of its own.
 */
public class JSCheetahInterface implements IInject {
}
