// Part of the stand-in for FlycoTabLayout (library not served): reads the layouts' app:tl_* attributes by
// name, so that no R class is needed.
package com.flyco.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

final class TabAttrs {

    private final Context context;
    private final AttributeSet attrs;

    TabAttrs(Context context, AttributeSet attrs) {
        this.context = context;
        this.attrs = attrs;
    }

    private TypedArray get(String name) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        // An attribute name that is not declared in the app's own resources, or a null
        // AttributeSet, quietly yields the caller's default here, while the library reads these
        // attributes through its own styleable resources.
        return attrs == null || id == 0 ? null : context.obtainStyledAttributes(attrs, new int[]{id});
    }

    int color(String name, int def) {
        TypedArray a = get(name);
        if (a == null) {
            return def;
        }
        try {
            return a.getColor(0, def);
        } finally {
            a.recycle();
        }
    }

    float dimension(String name, float def) {
        TypedArray a = get(name);
        if (a == null) {
            return def;
        }
        try {
            return a.getDimension(0, def);
        } finally {
            a.recycle();
        }
    }

    boolean bool(String name, boolean def) {
        TypedArray a = get(name);
        if (a == null) {
            return def;
        }
        try {
            return a.getBoolean(0, def);
        } finally {
            a.recycle();
        }
    }

    int integer(String name, int def) {
        TypedArray a = get(name);
        if (a == null) {
            return def;
        }
        try {
            return a.getInt(0, def);
        } finally {
            a.recycle();
        }
    }
}
