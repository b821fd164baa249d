/*
 * Runtime-readable annotation on a type or field holding two string names for a date period item,
 * both empty by default.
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
public @interface DatePeriodItem {
    //验证开始时间的valid字段
    String validIdName() default "";

    //获取结束时间的名字
    String endName() default "";
}
