package com.pingan.smartcity.cheetah.blocks.inter;

public interface ShowHideIntercept extends Intercept {
    /**
     * 完成显示或隐藏指定的视图项操作。
     * @param show true：显示当前字段对应的布局；false：隐藏当前字段对应的布局
     * @param key 当前字段的键
     * @param layout 当前字段对应的布局
     * @param sectionIndex 当前模块的索引
     * @param itemIndex 当前字段的索引
     * @return 处理结果
     */
    Object resolveVisibility(boolean show, String key, Object layout, int sectionIndex, int itemIndex);
}
