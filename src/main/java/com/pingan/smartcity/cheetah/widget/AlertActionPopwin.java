/*
 * Shows a full-screen popup whose panel of buttons slides up from the bottom of an activity, with
 * one button per item, a cancel button and an optional title. showPopWin attaches the window and
 * then animates the panel in. dismissPopWin slides it back down and calls dismiss only when that
 * animation ends. Tapping the backdrop or cancel triggers dismissPopWin. Tapping an item button
 * dismisses the popup and reports the item's index to the registered OnItemClickListener.
 */
package com.pingan.smartcity.cheetah.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pingan.smartcity.cheetah.R;

import java.util.List;

public class AlertActionPopwin extends PopupWindow implements View.OnClickListener {
	private Context mContext;
	public View contentView;
	public View pickerContainerV;
	public LinearLayout llBtnContent;
	public Button cancelBtn;
	private AdapterView.OnItemClickListener listener;
	/**
	 * This is false only while the slide-out runs, so a second dismissPopWin call in that time
	 * returns at once instead of starting an overlapping animation.
	 */
	private boolean clickable = true;

	public AlertActionPopwin(Context context) {
		super(context);
		this.mContext = context;
		initView();
	}

	// Converts a dp value to pixels
	private int dip2px(Context context, float dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 rounds to the nearest pixel instead of truncating, e.g. 10dp at density 2.75
		// gives 27.5 + 0.5, which becomes 28.
		return (int) (dpValue * scale + 0.5f);
	}

	private void initView() {
		contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_map_pop, null);
		pickerContainerV = contentView.findViewById(R.id.container_picker);
		llBtnContent = (LinearLayout) contentView.findViewById(R.id.ll_btn_content);
		// Clears any children the layout declares, so the panel shows only what setTitle and
		// setItems add.
		llBtnContent.removeAllViews();
		cancelBtn = (Button) contentView.findViewById(R.id.btn_cancel);
		contentView.setOnClickListener(this);
		cancelBtn.setOnClickListener(this);
		this.setTouchable(true);
		this.setFocusable(true);
		this.setOutsideTouchable(true);
		// On older platform versions, PopupWindow needs a non-null background for outside touches
		// and the back key to close it.
		this.setBackgroundDrawable(new BitmapDrawable());
		this.setAnimationStyle(R.style.FadeInPopWin);
		this.setContentView(contentView);
		this.setWidth(LayoutParams.MATCH_PARENT);
		this.setHeight(LayoutParams.MATCH_PARENT);
	}

	public void dismissPopWin() {
		if (!clickable) {
			return;
		}
		// Moves the panel from where it sits down by its own full height over 400 ms.
		TranslateAnimation trans = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
				Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1);
		trans.setDuration(400);
		trans.setInterpolator(new AccelerateInterpolator());
		trans.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
				clickable = false;
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				clickable = true;
				// clickable is reset before dismiss so that a later show can be dismissed again.
				dismiss();
			}
		});
		pickerContainerV.startAnimation(trans);
	}

	public interface Interceptor<T> {
		String content(int i, T t);
	}

	@Override
	public void onClick(View v) {
		// The root view fills the screen, so a tap on it outside the panel closes the popup.
		if (v == contentView || v == cancelBtn) {
			dismissPopWin();
		}
	}

	/**
	 * No real AdapterView exists, so the listener gets a null parent and the index as both
	 * position and id.
	 */
	public class ItemClickListener implements View.OnClickListener {
		private int position = -1;

		public ItemClickListener(int position) {
			this.position = position;
		}

		@Override
		public void onClick(View v) {
			// The callback runs right after the slide-out starts, while the popup is still
			// visible.
			dismissPopWin();
			if (listener != null) {
				listener.onItemClick(null, v, position, position);
			}
		}
	}

	public void setItems(List<String> items) {
		LayoutInflater inflater = LayoutInflater.from(mContext);
		// This also removes a title added earlier, so setTitle must be called after setItems.
		llBtnContent.removeAllViews();
		for (int i = 0; i < items.size(); i++) {
			LinearLayout linearLayout = (LinearLayout) inflater.inflate(R.layout.layout_map_pop_btn, null);
			Button button = (Button) linearLayout.findViewById(R.id.btn_item);
			button.setText(items.get(i));
			button.setOnClickListener(new ItemClickListener(i));
			llBtnContent.addView(linearLayout);
		}
	}

	/**
	 * Same as the String version, except each label comes from interceptor.content(index, item).
	 */
	public <T> void setItems(List<T> items, Interceptor<T> interceptor) {
		LayoutInflater inflater = LayoutInflater.from(mContext);
		llBtnContent.removeAllViews();
		for (int i = 0; i < items.size(); i++) {
			LinearLayout linearLayout = (LinearLayout) inflater.inflate(R.layout.layout_map_pop_btn, null);
			Button button = (Button) linearLayout.findViewById(R.id.btn_item);
			button.setText(interceptor.content(i, items.get(i)));
			button.setOnClickListener(new ItemClickListener(i));
			llBtnContent.addView(linearLayout);
		}
	}

	public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
		this.listener = listener;
	}

	public void setTitle(String title) {
		TextView text = new TextView(mContext);
		int padding = dip2px(mContext,10);
		text.setText(title);
		text.setGravity(Gravity.CENTER);
		text.setTextColor(mContext.getResources().getColor(R.color.gray));
		text.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		text.setPadding(0, padding, 0, padding);
		// Index 0 places the title above the buttons; calling this twice adds two titles.
		llBtnContent.addView(text, 0);
	}

	public void showPopWin(Activity activity) {
		// With a null activity nothing is shown.
		if (null != activity) {
			TranslateAnimation trans = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF,
					0, Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
			// The window is shown before the animation starts, so the panel slides in from one
			// height below its resting place.
			showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
			trans.setDuration(400);
			trans.setInterpolator(new AccelerateDecelerateInterpolator());
			pickerContainerV.startAnimation(trans);
		}
	}
}
