/*
 * Shows a selectable list of additives and returns the chosen ones to the caller as JSON. A
 * preselection arrives as a JSON string in selectedAdditives and is parsed into the view model's
 * list at start, and each row tap flips that item's isSelected flag. Pressing the done text
 * rebuilds the view model's list from the adapter's flagged items and returns it, while a
 * refreshAdditiveList event reloads the list.
 */
package com.pingan.foodsecurity.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pingan.foodsecurity.business.entity.req.AddAdditivesReq;
import com.pingan.foodsecurity.ui.viewmodel.AdditivesListViewModel;
import com.pingan.medical.foodsecurity.ledger.BR;
import com.pingan.medical.foodsecurity.ledger.R;
import com.pingan.medical.foodsecurity.ledger.databinding.ActivityAdditivesListBinding;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.EmptyType;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.io.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class AdditivesListActivity extends BaseListActivity<AddAdditivesReq, ActivityAdditivesListBinding, AdditivesListViewModel> {
    /**
     * JSON array of AddAdditivesReq supplied by the caller; null or empty means nothing was
     * preselected.
     */
    public String selectedAdditives;

    /**
     * Clears and refills the view model's list in place from adapter items whose isSelected is
     * true, so the result reflects only items currently loaded in the adapter, not the
     * preselection parsed in initData.
     */
    private List<AddAdditivesReq> getAllSelectedData() {
        viewModel.selectedAdditives.clear();
        List<AddAdditivesReq> data = adapter.getData();
        for (AddAdditivesReq d : data) {
            if (d.isSelected) {
                viewModel.selectedAdditives.add(d);
            }
        }
        return viewModel.selectedAdditives;
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.item_additives_list;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_additives_list;
    }

    @Override
    public void initData() {
        super.initData();

        // Either branch leaves a non-null list, which getAllSelectedData relies on when it calls
        // clear.
        if (!TextUtils.isEmpty(selectedAdditives)) {
            viewModel.selectedAdditives = GsonUtil.getGson().fromJson(selectedAdditives, new TypeToken<ArrayList<AddAdditivesReq>>() {
            }.getType());
        } else {
            viewModel.selectedAdditives = new ArrayList<>();
        }

        // The empty-state message is set only if the status manager has an EmptyType state
        // registered.
        EmptyType emptyType = statusManager.getState(EmptyType.class);
        if (emptyType != null) {
            emptyType.setMessage("你还没有添加本餐企需要的添加剂");
        }
        showProgressView();
        viewModel.getData();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        ToolbarUtil toolbar = getToolbar();
        toolbar.setTitle("添加剂列表");
        toolbar.setRightText("完成");
        toolbar.setRightTextClickListener(v -> {
                    Intent intent = new Intent();
                    // With no flagged items the extra is null rather than an empty JSON array; two
                    // flagged rows, for example, give a two-element JSON array.
                    intent.putExtra("selectedAdditives", getAllSelectedData().size() > 0 ? new Gson().toJson(viewModel.selectedAdditives) : null);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
        );

        binding.tvAddAdditives.setOnClickListener(v -> ARouter.getInstance()
                .build("/mine/AddAdditivesActivity")
                .withBoolean("isEdit", false)
                .withBoolean("isTrueAdd", true)
                .navigation());
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        if (event.getTag().equals("refreshAdditiveList")) {
            // 刷新添加剂列表
            viewModel.refresh();
        }
    }

    @Override
    public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder holder, AddAdditivesReq item, int position) {
        super.adapterConvert(holder, item, position);
        // Toggling changes the item object itself, so the choice survives rebinding and is what
        // getAllSelectedData reads; the whole adapter is redrawn to show the new state.
        holder.itemView.setOnClickListener(v -> {
            item.isSelected = !item.isSelected;
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public AdditivesListViewModel initViewModel() {
        return new AdditivesListViewModel(this);
    }
}
