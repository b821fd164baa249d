/*
 * Runtime-readable annotation on a type or field carrying an add-text resource as an int id or a
 * name, max and min lengths, and a show-number flag, with -1, empty string or false as defaults.
 */
package com.pingan.smartcity.cheetah.blocks.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target({/* 类型声明，接口声明，内部类型 */
        ElementType.TYPE,
        /* 域声明(包括enum实例) */
        ElementType.FIELD})
public @interface DynamicListItem {
    int addTextId() default -1;
    String addTextIdName() default "";
    int maxLength() default -1;
    int minLength() default -1;
    boolean showNumber() default false;
}
