/*
 * Class-level, runtime-readable annotation listing a form's sections; BlockPage reads it through
 * fromClass to decide how many sections to build and how each is titled and marked. The arrays are
 * matched by index, and BlockPage gives shorter ones defaults.
 */
package com.pingan.smartcity.cheetah.blocks.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/*
 *
 * 自定义注解使用说明：
 *  Inherited 修饰声明周期，子类也有该注解
 *  Retention 说明注解的生命周期
 *      Source，SourCode，仅仅停留在源码级别，对编译结果不产生任何影响
 *      Class，编译后class文件级别内存可知，对运行时不可见
 *      Runtime，运行时也可以进行反射
 *  Target 说明注解的作用范围
 *
 *
 */
@Inherited
@Retention(RetentionPolicy.RUNTIME)// 运行阶段起效
@Target({/* 类型声明，接口声明，内部类型 */ElementType.TYPE,
})
public @interface Sections {
    int[] sectionIds() default {};
    // When non-empty, BlockPage uses these resource names instead of sectionIds.
    String[] sectionIdNames() default {};

    // Group for each section by index; BlockPage uses 0 where an entry is missing.
    int[] groups() default {};

    boolean[] titleShowRequiredTag() default {};

    String[] requiredInputTips() default {};

    class Annotation {
        public static Sections fromClass(Class<?> mClass) {
            return mClass.getAnnotation(Sections.class);
        }
    }
}
