package com.pingan.smartcity.cheetah.framework.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 页面布局注解: the page's layout (value) and, for list pages, the row layout
 * (adapterLayoutId). Read at run time by BaseActivity and BaseListActivity.
 */
@Inherited
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ContentView {

    int value();

    int adapterLayoutId() default 0;

    /**
     * Looks the annotation up on the class and its superclasses.
     */
    final class Annotation {

        private Annotation() {
        }

        /**
         * Returns null when no class in the chain carries it.
         */
        public static ContentView find(Class<?> clazz) {
            while (clazz != null && clazz != Object.class) {
                ContentView contentView = clazz.getAnnotation(ContentView.class);
                if (contentView != null) {
                    return contentView;
                }
                clazz = clazz.getSuperclass();
            }
            return null;
        }

        /**
         * Same as find.
         */
        public static ContentView getContentView(Class<?> clazz) {
            return find(clazz);
        }
    }
}
