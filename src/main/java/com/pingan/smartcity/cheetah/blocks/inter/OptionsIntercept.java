package com.pingan.smartcity.cheetah.blocks.inter;

import java.util.List;

public interface OptionsIntercept extends Intercept {
    /**
     * 根据指定的键，加载选项内容。
     * @param key 指定的键
     * @param sectionIndex 当前模块的索引
     * @param itemIndex 当前字段的索引
     * @return 加载到的选项内容
     */
    List loadOptions(String key, int sectionIndex, int itemIndex);
}
