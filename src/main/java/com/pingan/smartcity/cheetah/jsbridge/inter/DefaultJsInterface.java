/*
 * Implements IInject without adding any members.
 */
package com.pingan.smartcity.cheetah.jsbridge.inter;

import com.pingan.smartcity.cheetah.jsbridge.IInject;

public class DefaultJsInterface implements IInject {
}
