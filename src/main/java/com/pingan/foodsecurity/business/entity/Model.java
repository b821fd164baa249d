/*
 * A list item whose title and imageRes are marked @Bindable; router and imageUrl are plain fields.
 */
package com.pingan.foodsecurity.business.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * 组装列表用的模型
 */

public class Model extends BaseObservable {
    @Bindable
    public String title;
    @Bindable
    public int imageRes;
    public String router;
    public String imageUrl;
}
