/*
 * Runtime annotation that marks a type or a field as a multipart image part, with an optional form
 * name and a readCache flag; subclasses inherit it when it is placed on a class.
 */
package com.pingan.city.szinspectvideo.business.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Target({ElementType.TYPE,ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface MultiIImagePart {
        String name() default "";//表单名称
        boolean readCache() default false;
}
