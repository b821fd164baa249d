package com.pingan.smartcity.cheetah.framework.base.ui.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 数据绑定列表适配器: each row is a data-binding layout whose variable variableId is set to the
 * row's item. Subclasses that override convert call super.convert first.
 */
public class BaseQuickBindingAdapter<T> extends BaseQuickAdapter<T, BaseQuickBindingAdapter.BindingViewHolder> {

    private final int variableId;

    private BaseRecycleViewAdapter.OnItemClickListener onItemClickListener;

    public BaseQuickBindingAdapter(List<T> data, @LayoutRes int layoutResId, int variableId) {
        super(layoutResId, data);
        this.variableId = variableId;
    }

    /**
     * Row clicks hand the row's binding and its position in getData() to the listener.
     */
    public void setOnItemClickListener(BaseRecycleViewAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected BindingViewHolder createBaseViewHolder(ViewGroup parent, int layoutResId) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return new BindingViewHolder(mLayoutInflater.inflate(layoutResId, parent, false));
        }
        return new BindingViewHolder(binding);
    }

    @Override
    protected BindingViewHolder createBaseViewHolder(View view) {
        return new BindingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder.getBinding() != null && onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                int dataPosition = holder.getAdapterPosition() - getHeaderLayoutCount();
                if (dataPosition >= 0) {
                    onItemClickListener.onItemClick(holder.getBinding(), dataPosition);
                }
            });
        }
    }

    /**
     * Sets the item into the row's binding and applies it at once.
     */
    @Override
    protected void convert(BindingViewHolder helper, T item, int position) {
        ViewDataBinding binding = helper.getBinding();
        if (binding != null) {
            binding.setVariable(variableId, item);
            binding.executePendingBindings();
        }
    }

    /**
     * Holder of one data-binding row; header and load-more rows have no binding.
     */
    public static class BindingViewHolder extends BaseViewHolder {
        private ViewDataBinding binding;

        public BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public BindingViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
