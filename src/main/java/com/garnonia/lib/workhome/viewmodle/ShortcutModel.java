/*
 * Shortcut cell showing an icon and a title, 3 spans wide. ShortcutWorker builds a
 * ShortcutViewHolder that looks up the icon and title once. bindItem loads the icon, sets the
 * title and gives the whole cell the title as its accessibility description. Model and worker
 * choose the default or _old layout by the same AppTypeUtil.isAppType() test.
 */
package com.garnonia.lib.workhome.viewmodle;

import android.support.annotation.DrawableRes;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnonia.business.base.utils.PAImgLoadUtils;
import com.garnonia.lib.base.utils.AppTypeUtil;
import com.garnonia.lib.workhome.R;
import com.pingan.seriesadapter.ActionItemModel;
import com.pingan.seriesadapter.base.BaseHolder;
import com.pingan.seriesadapter.base.SimpleWorker;

/**
 * 快捷入口.
 */
public class ShortcutModel extends ActionItemModel {
	@DrawableRes
	public int iconRes = R.drawable.bg_shortcut_icon;
	public String title;
	public String iconUrl;

	static final int layoutRes = R.layout.item_main_shortcut;
	static final int oldLayoutRes = R.layout.item_main_shortcut_old;

	@Override
	public int getViewType() {
		return AppTypeUtil.isAppType()?oldLayoutRes:layoutRes;
	}

	public ShortcutModel(String title, String iconUrl) {
		this.title = title;
		this.iconUrl = iconUrl;
	}


	@Override public int getSpanSize() {
		// A quarter of the 12 spans that the full-width models here use, so four of these add up
		// to 12.
		return 3;
	}

	public final static class ShortcutViewHolder extends BaseHolder {
		ImageView iconView;
		TextView titleView;

		public ShortcutViewHolder(View itemView) {
			super(itemView);
			iconView = (ImageView) itemView.findViewById(R.id.icon);
			titleView = (TextView) itemView.findViewById(R.id.title);
		}
	}

	public final static class ShortcutWorker
	extends SimpleWorker<ShortcutViewHolder, ShortcutModel> {

		@Override public int getViewType() {
			return AppTypeUtil.isAppType()?oldLayoutRes:layoutRes;
		}

		@Override public ShortcutViewHolder wrapHolder(View v) {
			return new ShortcutViewHolder(v);
		}

		@Override public void bindItem(ShortcutViewHolder holder, ShortcutModel data) {

			if(TextUtils.isEmpty(data.iconUrl)){
				holder.iconView.setImageResource(data.iconRes);
			}
			else{
				PAImgLoadUtils.loadImage(data.iconUrl, R.drawable.bg_shortcut_icon, holder.iconView);
			}
			holder.titleView.setText(data.title);
			// The description goes on itemView, the whole cell, which is the same view
			// AppTypeUtil.applyButtonAccessibility is then applied to.
			holder.itemView.setContentDescription(data.title);
			AppTypeUtil.applyButtonAccessibility(holder.itemView);
		}
	}
}
