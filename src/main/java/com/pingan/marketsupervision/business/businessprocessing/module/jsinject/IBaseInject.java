/*
 * Serializable contract through which an implementer receives the hosting Activity and returns any
 * Object.
 */
package com.pingan.marketsupervision.business.businessprocessing.module.jsinject;

import android.app.Activity;

import java.io.Serializable;

public interface IBaseInject extends Serializable {

    /**
     * 把Activity传递过去
     */
    public Object setActivity(Activity activity);
}
