/*
 * Holder base that stores the item view's context, lets the subclass find its views once in
 * initView, and binds data through setData, which skips null items.
 */
package com.garnonia.lib.picture.base;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
	private Context context;

	public BaseViewHolder(View itemView) {
		super(itemView);
		context = itemView.getContext();
		// initView runs inside this constructor, before the subclass's field initializers, so a
		// subclass field with an initializer would overwrite what initView assigned.
		initView(itemView);
	}

	protected abstract void initView(View itemView);

	public void setData(T data) {
		if (data != null) {
			bindData(data);
		}
	}

	protected abstract void bindData(@NonNull T data);

	public Context getContext() {
		return context;
	}

	public String getString(@StringRes int resId, Object... formatArgs){
		return context.getResources().getString(resId, formatArgs);
	}
}
