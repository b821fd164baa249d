package com.pingan.smartcity.cheetah.framework.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field of a request entity as a file part of a multipart form (MultipartUtils): the
 * field holds a local path, an image url or a list of them.
 */
@Inherited
@Target({ElementType.TYPE, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface MultiIImagePart {
    /**
     * 表单名称; empty means the field name.
     */
    String name() default "";

    /**
     * A value that is no local path is read from Glide's disk cache.
     */
    boolean readCache() default false;
}
