package com.garnonia.lib.picture.base.Contract;

/**
 * View that can switch an empty-data placeholder on or off.
 */
public interface IEmptyView {
    /**
     * 空数据
     *
     * @param show true 显示空数据
     */
    void emptyView(boolean show);
}
