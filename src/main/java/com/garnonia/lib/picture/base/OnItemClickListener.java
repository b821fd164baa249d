package com.garnonia.lib.picture.base;

import android.view.View;

/**
 * RecyclerView的item点击事件
 */
public interface OnItemClickListener<T> {
	/**
	 * item点击事件
	 * @param view 点击的view
	 * @param position 位置
	 * @param data 数据
	 */
	void onItemClick(View view, int position, T data);
}
