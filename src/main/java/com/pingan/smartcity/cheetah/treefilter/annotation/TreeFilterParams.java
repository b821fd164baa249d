package com.pingan.smartcity.cheetah.treefilter.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 对应选择结果的注解
 */

@Inherited
@Target({ElementType.TYPE, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface TreeFilterParams {
    /**
     * 参数组 用于同一参数集合
     */
    int paramsGroup() default 0 ;

    /**
     * 对应选择结果集合相应索引
     */
    int filterGroup() default -1 ;
    /**
     * 对应选择结果树深索引索引
     */
    int filterTreeIndex() default -1 ;
}
