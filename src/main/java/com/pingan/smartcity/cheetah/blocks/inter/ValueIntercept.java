package com.pingan.smartcity.cheetah.blocks.inter;

public interface ValueIntercept extends Intercept {
    /**
     * 输入框值的获取和设置
     * @param v 要设置到视图上的值或从视图上获取值
     * @param key 当前字段的键
     * @param sectionIndex 当前模块的索引
     * @param itemIndex 当前字段的索引
     * @return 获取的值
     */
    Object resolveValue(String key, Object v, int sectionIndex, int itemIndex);
}
