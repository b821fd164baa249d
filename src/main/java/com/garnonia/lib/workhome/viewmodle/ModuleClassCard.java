/*
 * Class card cell showing an icon, a title and an intro, drawn greyed out unless it counts as
 * open. BusinessClassWorker creates a BusinessClassViewHolder that finds the three views once, and
 * bindItem fills them from the model. Model and worker pick the default or _old layout by the same
 * AppTypeUtil.isAppType() test, while the span stays at 6 in both cases.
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
 * Description: 业务类卡片
 */

public class ModuleClassCard extends ActionItemModel {
	static final int layoutRes = R.layout.item_business_class_card;
	static final int oldLayoutRes = R.layout.item_business_class_card_old;

	public String title;
	public String iconUrl;
	public String intro;
	@DrawableRes
	public int iconRes = R.drawable.bg_shortcut_icon;
	private boolean open;

	@Override
	public int getViewType() {
		return AppTypeUtil.isAppType()?oldLayoutRes:layoutRes;
	}

	@Override
	public int getSpanSize() {
		return 6;
	}

	/**
	 * The argument order differs from ModuleBusinessCard: the flag comes second and iconUrl last;
	 * open has no setter.
	 */
	public ModuleClassCard(String title, boolean open,String intro,String iconUrl) {
		this.title = title;
		this.open = open;
		this.iconUrl = iconUrl;
		this.intro = intro;
	}

	public static class BusinessClassViewHolder extends BaseHolder {
		TextView titleView;
		TextView introView;
		ImageView iconView;

		public BusinessClassViewHolder(View itemView) {
			super(itemView);
			titleView = (TextView) itemView.findViewById(R.id.title);
			iconView = (ImageView) itemView.findViewById(R.id.icon);
			introView = (TextView) itemView.findViewById(R.id.intro);
		}
	}

	public static class BusinessClassWorker extends
			SimpleWorker<BusinessClassViewHolder,ModuleClassCard>{

		@Override
		public int getViewType() {
			return AppTypeUtil.isAppType()?oldLayoutRes:layoutRes;
		}

		@Override
		public BusinessClassViewHolder wrapHolder(View v) {
			return new BusinessClassViewHolder(v);
		}

		@Override
		public void bindItem(BusinessClassViewHolder holder, ModuleClassCard data) {
			// A null or empty iconUrl shows the local iconRes instead of loading.
			if(TextUtils.isEmpty(data.iconUrl)){
				holder.iconView.setImageResource(data.iconRes);
			}
			else{
				PAImgLoadUtils.loadImage(data.iconUrl, R.drawable.bg_shortcut_icon, holder.iconView);
			}
			holder.titleView.setText(data.title);
			// A card counts as open only if open is true and the title is not exactly "即将开放": new
			// ModuleClassCard("即将开放", true, ...) still renders grey with its intro hidden. Both
			// branches set colour and visibility, so a holder that is bound again keeps nothing
			// from its earlier item.
			if(data.open && !"即将开放".equals(data.title)){
				holder.titleView.setTextColor(holder.titleView.getContext().getResources().getColor(R.color.black_2e332f));
				holder.introView.setVisibility(View.VISIBLE);
			}
			else{
				holder.introView.setVisibility(View.INVISIBLE);
				holder.titleView.setTextColor(holder.titleView.getContext().getResources().getColor(R.color.gray_999999));
			}
			holder.introView.setText(data.intro);
		}
	}
}
