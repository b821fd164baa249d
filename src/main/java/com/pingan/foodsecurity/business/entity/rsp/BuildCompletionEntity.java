/*
 * Observable pair of bound and not-bound counts, both 0 until they are set.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import android.databinding.BaseObservable;

public class BuildCompletionEntity extends BaseObservable {
    public int bindNum;
    public int notBindNum;
}
