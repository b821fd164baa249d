/*
 * Runtime-readable annotation on a type or field giving a number item its NumberType and a decimal
 * length, with NumberType.DEFAULT and -1 used when an element is left out.
 */
package com.pingan.smartcity.cheetah.blocks.annotation;

import com.pingan.smartcity.cheetah.blocks.base.NumberType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/*
 *
 * 自定义注解使用说明：
 *  Inherited 忽略
 *  Retention 说明注解的生命周期
 *      Source，SourCode，仅仅停留在源码级别，对编译结果不产生任何影响
 *      Class，编译后class文件级别内存可知，对运行时不可见
 *      Runtime，运行时也可以进行反射
 *
 *
 */
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target({/* 类型声明，接口声明，内部类型 */
        // @Inherited has effect only when this is placed on a class, where subclasses see it too;
        // on fields it changes nothing.
        ElementType.TYPE,
        /* 域声明(包括enum实例) */
        ElementType.FIELD})
public @interface NumberItem {
    // 数字类型
    NumberType type() default NumberType.DEFAULT;

    // 小数点后几位
    int decimalLength() default -1;
}
