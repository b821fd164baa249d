/*
 * Full-width header row for a sub-module, with a title, an optional intro and a more_view image.
 * The model decides what is visible through hasAction() and hasIntro(). ModuleHeaderWorker's
 * bindItem turns those into view visibilities on a ModuleHeaderHolder whose three views are looked
 * up once. Running the model runs its action only when one is set.
 */
package com.garnonia.lib.workhome.viewmodle;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnonia.lib.base.utils.AppTypeUtil;
import com.garnonia.lib.workhome.R;
import com.pingan.seriesadapter.ActionItemModel;
import com.pingan.seriesadapter.base.BaseHolder;
import com.pingan.seriesadapter.base.SimpleWorker;

/**
 * 这是子模块标题的跟布局.
 */
public class ModuleHeaderModel extends ActionItemModel {
	static final int layoutRes = R.layout.item_main_module_header;
	static final int oldLayoutRes = R.layout.item_main_module_header_old;

	public String title;
	public String intro;
	/**
	 * When set, the home list's divider decoration draws a line under this header.
	 */
	public boolean needUnderDivider;

	@Override
	public int getViewType() {
		return AppTypeUtil.isAppType()?oldLayoutRes:layoutRes;
	}

	@Override
	public int getSpanSize() {
		return 12;
	}

	@Override
	public boolean hasAction() {
		// True when the inherited action field is non-null; both run() and the more_view
		// visibility depend on it.
		return action != null;
	}

	public boolean hasIntro() {
		// TextUtils.isEmpty treats null and "" alike, so either one hides the intro.
		return !TextUtils.isEmpty(intro);
	}

	@Override
	public void run() {
		// Without an action, running the header does nothing instead of failing on null.
		if (hasAction()) {
			action.run();
		}
	}

	public ModuleHeaderModel(String title, String intro) {
		this.title = title;
		this.intro = intro;
	}

	/**
	 * Leaves title and intro null, so the intro counts as absent.
	 */
	public ModuleHeaderModel() {
	}

	public final static class ModuleHeaderHolder extends BaseHolder {
		TextView titleView;
		TextView introView;
		ImageView moreView;

		public ModuleHeaderHolder(View itemView) {
			super(itemView);
			titleView = (TextView) itemView.findViewById(R.id.module_title);
			moreView = (ImageView) itemView.findViewById(R.id.more_view);
			introView = (TextView) itemView.findViewById(R.id.intro);
		}
	}

	public final static class ModuleHeaderWorker
			extends SimpleWorker<ModuleHeaderHolder, ModuleHeaderModel> {

		@Override
		public int getViewType() {
			return AppTypeUtil.isAppType()?oldLayoutRes:layoutRes;
		}

		@Override
		public ModuleHeaderHolder wrapHolder(View v) {
			return new ModuleHeaderHolder(v);
		}

		@Override
		public void bindItem(ModuleHeaderHolder holder, ModuleHeaderModel data) {
			// Updated on every bind so the holder refers to the header it currently shows.
			holder.model = data;
			holder.titleView.setText(data.title);
			// GONE rather than INVISIBLE, so a header without an action or an intro gives up that
			// space.
			holder.moreView.setVisibility(data.hasAction() ? View.VISIBLE : View.GONE);
			if (data.hasIntro()) {
				holder.introView.setVisibility(View.VISIBLE);
				holder.introView.setText(data.intro);
			} else {
				holder.introView.setVisibility(View.GONE);
			}
		}
	}
}
