/*
 * Full-width blank spacer row whose height can be set per item. SpaceWorker's holder records the
 * layout's own minimum height when it is created, and bindItem applies either the item's height or
 * that recorded default.
 */
package com.garnonia.lib.workhome.viewmodle;

import android.view.View;

import com.garnonia.lib.workhome.R;
import com.pingan.seriesadapter.base.BaseHolder;
import com.pingan.seriesadapter.base.ItemModel;
import com.pingan.seriesadapter.base.SimpleWorker;

/**
 * 首页空白占位条目.
 */
public class SpaceModel extends ItemModel {
	static final int layoutRes = R.layout.item_space;

	/**
	 * Minimum height in pixels; -1 means keep the layout's own minimum.
	 */
	public int height = -1;

	/**
	 * When set, the home list's divider decoration draws a line under this row.
	 */
	public boolean needUnderDivider;

	@Override
	public int getViewType() {
		return layoutRes;
	}

	@Override
	public int getSpanSize() {
		return 12;
	}

	/**
	 * 创建一个空白占位条目.
	 */
	public SpaceModel() {
	}

	/**
	 * 创建一个指定高度的空白占位条目.
	 *
	 * @param height 指定高度
	 */
	public SpaceModel(int height) {
		this.height = height;
	}

	public SpaceModel(boolean needUnderDivider, int height) {
		this.needUnderDivider = needUnderDivider;
		this.height = height;
	}

	public final static class SpaceViewHolder extends BaseHolder {
		View spaceView;
		final int defaultMinHeight;

		public SpaceViewHolder(View itemView) {
			super(itemView);
			spaceView = itemView.findViewById(R.id.space);
			// Read before any bind changes it, so it keeps the layout's value even after the
			// holder has shown a custom height.
			defaultMinHeight = spaceView.getMinimumHeight();
		}
	}

	public final static class SpaceWorker extends SimpleWorker<SpaceViewHolder, SpaceModel> {

		@Override
		public int getViewType() {
			return layoutRes;
		}

		@Override
		public SpaceViewHolder wrapHolder(View v) {
			return new SpaceViewHolder(v);
		}

		@Override
		public void bindItem(SpaceViewHolder holder, SpaceModel data) {
			// The else branch matters when a holder is bound again: one bound to new
			// SpaceModel(40) and then to new SpaceModel() goes from 40 back to defaultMinHeight
			// instead of staying at 40.
			if (data.height != -1) {
				holder.spaceView.setMinimumHeight(data.height);
			} else {
				holder.spaceView.setMinimumHeight(holder.defaultMinHeight);
			}
		}
	}
}
