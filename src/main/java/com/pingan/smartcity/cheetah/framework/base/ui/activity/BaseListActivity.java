/*
 * List screen that gives the paged base class a data-binding adapter. The item layout comes from
 * the class's ContentView annotation, or from initAdapterContentView when that annotation is
 * absent. The binding variable id comes from initAdapterVariableId. The adapter is backed by the
 * view model's listEntity.
 */
package com.pingan.smartcity.cheetah.framework.base.ui.activity;

import android.databinding.ViewDataBinding;

import com.pingan.smartcity.cheetah.framework.annotation.ContentView;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;

public abstract class BaseListActivity<T, V extends ViewDataBinding, VM extends BaseListViewModel<T>>
        extends BasePageListActivity<T, V, VM, BaseQuickBindingAdapter<T>> {

    @Override
    public BaseQuickBindingAdapter getAdapter() {
        int adapterId = 0;
        // The annotation wins; the method hook is consulted only when getClass() carries no
        // ContentView.
        ContentView contentView = ContentView.Annotation.getContentView(getClass());
        if (null != contentView) {
            adapterId = contentView.adapterLayoutId();
        } else {
            adapterId = initAdapterContentView();
        }
        return new BaseQuickBindingAdapter<T>(viewModel.listEntity, adapterId, initAdapterVariableId()) {
            @Override
            protected void convert(BindingViewHolder helper, T item, int position) {
                // The default item binding runs first, then the adapterConvert hook for per-item
                // setup.
                super.convert(helper, item, position);
                adapterConvert(helper, item, position);
            }
        };
    }

    /**
     * apad适配方法，子类可通过回调设置相关内容
     *
     * @param dataBindinHolder 如果adapter与item_layout存在一对一关系，建议使用改方法设置；
     * @param item        item
     * @param position
     */
    public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder dataBindinHolder, T item, int position) {

    }
}
