/*
 * Runtime-readable annotation on a type or field describing one form item: its item type, required
 * flag, selector and editable mode, its texts, display flags, length limit, and its group and sort
 * values. Each text can be named by a resource name string or by an int resource id, with an empty
 * string and -1 as the unset defaults.
 */
package com.pingan.smartcity.cheetah.blocks.annotation;

import com.pingan.smartcity.cheetah.blocks.base.Editable;
import com.pingan.smartcity.cheetah.blocks.base.SectionItemType;
import com.pingan.smartcity.cheetah.blocks.selector.SelectorType;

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
        ElementType.TYPE,
        /* 域声明(包括enum实例) */
        ElementType.FIELD})
public @interface SectionItem {
    // 自定义的字段类型
    SectionItemType type() default SectionItemType.TEXT;

    // 是否必填
    boolean require() default false;

    // 多选类型
    SelectorType selectorType() default SelectorType.NONE;

    // 初始化权限
    Editable editable() default Editable.NONE;

    // title
    String titleIdName() default "";

    // -1 is never a valid Android resource id, so the default cannot be confused with a real
    // title.
    int titleId() default -1;

    // sub title
    String subTitleIdName() default "";

    int subTitleId() default -1;

    // 提示
    String tipIdName() default "";

    int tipId() default -1;

    // hint
    String hintIdName() default "";

    int hintId() default -1;

    // 是否显示星号，是否显示向右箭头
    boolean showRequiredTag() default true;

    boolean showHide() default false;

    // 错误提示
    String errorMsgIdName() default "";

    int errorMsgId() default -1;

    // 指定文本长度
    int maxLength() default -1;

    // 指定列表组
    int group() default 0;

    // 指定列表排序
    int sort() default 0;
}
