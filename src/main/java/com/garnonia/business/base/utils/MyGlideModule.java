/*
 * Empty AppGlideModule subclass. It overrides nothing, so Glide's default configuration applies.
 */
package com.garnonia.business.base.utils;

import com.bumptech.glide.module.AppGlideModule;

public class MyGlideModule extends AppGlideModule {
}
