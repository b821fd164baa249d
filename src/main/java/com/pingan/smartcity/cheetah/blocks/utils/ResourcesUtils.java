package com.pingan.smartcity.cheetah.blocks.utils;

import android.content.Context;

/**
 * Looks up string resources by name, for form annotations that name their texts (titleIdName,
 * hintIdName, ...) instead of giving ids.
 */
public class ResourcesUtils {

    /**
     * @return the id of the string resource with this name, or 0 when there is none
     */
    public static int getIdByName(Context context, String name) {
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }
}
