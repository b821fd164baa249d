package com.pingan.smartcity.cheetah.blocks.inter;

import com.pingan.smartcity.cheetah.blocks.selector.Selector;

public interface SelectorIntercept extends Intercept {
    /**
     * 创建指定键对应的选择器
     * @param key 指定的键
     * @param options 选项内容
     * @param sectionIndex 当前模块的索引
     * @param itemIndex 当前字段的索引
     * @return 选择器对象，如果需要返回处理，则调用setConfirmListener方法
     */
    Selector createSelector(String key, Object options, int sectionIndex, int itemIndex);
}
