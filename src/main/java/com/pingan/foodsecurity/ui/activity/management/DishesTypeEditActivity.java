/*
 * Lets a diet provider manage its dish types: list them, add, rename, delete, and drag them into a
 * new order. The base drag-list activity supplies the RecyclerView and adapter, which shows
 * viewModel.listEntity, while the click and drag handlers read viewModel.dishTypes. initData loads
 * the data through viewModel.refresh(), and initView wires drag handling and per-row buttons. Each
 * dialog passes the user's choice, along with the provider id taken from login info, to a
 * DishesTypeViewModel method. When a drag ends, the full current order is sent as one
 * CookBookOrderReq.
 */
package com.pingan.foodsecurity.ui.activity.management;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.pingan.foodsecurity.business.entity.req.CookBookOrderReq;
import com.pingan.foodsecurity.business.entity.rsp.CookBookTypeEntity;
import com.pingan.foodsecurity.ui.adapter.CookBookItemDragAdapter;
import com.pingan.foodsecurity.ui.viewmodel.management.DishesTypeViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityDishesTypeListBinding;
import com.pingan.smartcity.cheetah.dialog.widgets.CauseDialog;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseDragListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.EmptyType;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class DishesTypeEditActivity extends BaseDragListActivity<CookBookTypeEntity, ActivityDishesTypeListBinding, DishesTypeViewModel> {

    /**
     * Passed as the second argument of deleteDishType by the confirm button of both delete
     * dialogs.
     */
    private static final String DELETE_COOKE_TYPE = "1";

    /**
     * Passed to deleteDishType only by the cancel button of the dialog for types that have
     * children.
     */
    private static final String DELETE_TYPE = "2";

    /**
     * Read once when the activity object is constructed, so login info must already exist by then.
     */
    private String dietProviderId = ConfigMgr.getLoginInfo().dietProviderId;

    /**
     * Holds the list object that viewModel.dishTypes referred to when initData ran. If the view
     * model later assigns a new list to dishTypes, this field still points at the old one.
     */
    private List<CookBookTypeEntity> cookBookTypeEntityList;

    /**
     * Runs the base handling first, then toasts the message of every service response.
     */
    @Override
    public void handleServiceInfo(ServiceEntity ServiceEntity) {
        super.handleServiceInfo(ServiceEntity);
        ToastUtils.show(ServiceEntity.msg);
    }

    @Override
    public DishesTypeViewModel initViewModel() {
        return new DishesTypeViewModel(this);
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.item_drag_dishes_type_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dishes_type_list;
    }

    @Override
    public void initData() {
        super.initData();
        // The empty state is optional. When present, its action opens the add dialog so a provider
        // with no types can create one.
        EmptyType emptyType = statusManager.getState(EmptyType.class);
        if (emptyType != null) {
            emptyType.setAction(getResources().getString(R.string.cook_type_empty_tip), v -> addType());
        }
        // The progress view goes up before the load starts, and refresh fills the view model lists
        // used below.
        showProgressView();
        viewModel.refresh();
        cookBookTypeEntityList = viewModel.dishTypes;
    }

    @Override
    public void initView() {
        super.initView();
        getToolbar().setTitle(R.string.title_edit_type);
        // Only drag end does anything. Start and move are left empty because the order is sent
        // once, after the drop.
        OnItemDragListener onItemDragListener = new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from,
                                         RecyclerView.ViewHolder target, int to) {
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                CookBookOrderReq cookBookOrderReq = new CookBookOrderReq();
                cookBookOrderReq.setDietProviderId(dietProviderId);
                // An empty list sends nothing. For types A, B, C in list order, itemList becomes
                // three (id, name) entries in that order. Both the id and the name are sent for
                // each entry.
                if (cookBookTypeEntityList.size() > 0) {
                    List<CookBookOrderReq.itemList> itemLists = new ArrayList<>();
                    for (int i = 0; i < cookBookTypeEntityList.size(); i++) {
                        itemLists.add(new CookBookOrderReq.itemList(cookBookTypeEntityList.get(i).getId(), cookBookTypeEntityList.get(i).getName()));
                    }
                    cookBookOrderReq.setItemList(itemLists);
                    viewModel.submitOrder(cookBookOrderReq);
                }
            }


        };

        // The same ItemTouchHelper is attached to the RecyclerView and handed to enableDragItem,
        // so a drag starts from the ib_drag handle in each row.
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(adapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(recyclerview);

        View headerView = getLayoutInflater().inflate(R.layout.head_item_drag_dishes_type_layout, null);
        adapter.addHeaderView(headerView);

        // 开启拖拽
        adapter.enableDragItem(itemTouchHelper, R.id.ib_drag, true);
        adapter.setOnItemDragListener(onItemDragListener);
        // Both buttons index viewModel.dishTypes by the click position. This assumes dishTypes
        // lines up with listEntity, the list the adapter displays.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            switch (view.getId()) {
                case R.id.ib_delete:
                    //如果含有子类别，则弹出删除选项提示框，否则弹出确认删除提示框
                    if ("1".equals(viewModel.dishTypes.get(position).getHasChildren())) {
                        deleteTypeAndCook(viewModel.dishTypes.get(position).getId(), dietProviderId, viewModel.dishTypes.get(position).getName());
                    } else {
                        deleteType(viewModel.dishTypes.get(position).getId(), dietProviderId, viewModel.dishTypes.get(position).getName());
                    }
                    break;
                case R.id.ib_edit:
                    editType(viewModel.dishTypes.get(position).getName(),viewModel.dishTypes.get(position).getId());
                    break;
                default:
                    break;
            }

        });
    }

    /**
     * Opens a one-line input for a new type name. Repeated fast taps are dropped by the
     * isFastClick guard.
     */
    private void addType() {
        if (Utils.isFastClick()) return;

        CauseDialog.Builder addDialog = new CauseDialog.Builder(this);

        addDialog.setShowTitle(true);
        addDialog.setTitle(getResources().getString(R.string.cook_add_type_name));
        addDialog.setBackspaceText(getResources().getString(R.string.add));
        addDialog.setHint(getResources().getString(R.string.cook_add_limit_5));
        addDialog.setLines(1);
        // Input is capped at 5 characters in the dialog itself, so no length check follows.
        addDialog.setMaxLength(5);
        addDialog.setClickListener((view, content) -> {
            // TextUtils.isEmpty treats both null and "" as empty. Empty input shows a toast and
            // sends no request.
            if (!TextUtils.isEmpty(content)) {
                viewModel.addDishType(content);
            } else {
                ToastUtils.show(getResources().getString(R.string.cook_add_can_not_null));
            }
        });
        addDialog.build().showDialog();
    }

    /**
     * Simple confirm dialog, used for types without children. Cancel only closes it.
     */
    private void deleteType(String dietTypeId, String dietProviderId, String dietTypeName) {
        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(getContext());
        builder.setShowTitle(true);
        builder.setTitle(getResources().getString(R.string.cook_type_delete_tip));
        builder.setBackspaceText(getResources().getString(R.string.sure));
        builder.setCancelText(getResources().getString(R.string.cancel));
        builder.setBackspaceClickListener((view, txt) -> {
            // After the delete request, it calls refresh, the same call initData uses to load the
            // list.
            viewModel.deleteDishType(dietTypeId, DELETE_COOKE_TYPE, dietProviderId, dietTypeName);
            viewModel.refresh();
        });
        builder.build().show();

    }

    /**
     * Two-choice dialog for types with children. The confirm button sends DELETE_COOKE_TYPE and
     * the cancel button sends DELETE_TYPE, so "cancel" here is itself a delete choice. Unlike
     * deleteType, neither button calls refresh afterwards.
     */
    private void deleteTypeAndCook(String dietTypeId, String dietProviderId, String dietTypeName) {
        TextRemindDialog.Builder removeDialog = new TextRemindDialog.Builder(this);
        removeDialog.setShowTitle(true);
        removeDialog.setTitle(getResources().getString(R.string.cook_type_delete_title_tip));
        removeDialog.setContent(getResources().getString(R.string.cook_type_delete_content));
        removeDialog.setShowCancel(true);
        removeDialog.setBackspaceText(getResources().getString(R.string.cook_type_delete));
        removeDialog.setCancelText(getResources().getString(R.string.cook_type_delete2));
        removeDialog.setBackspaceColor(R.color.theme_color);
        removeDialog.setContentColor(R.color.text_gray);
        removeDialog.setCancelable(true);
        removeDialog.setShowClose(true);
        removeDialog.setBackspaceClickListener((view, txt) -> {
            viewModel.deleteDishType(dietTypeId, DELETE_COOKE_TYPE, dietProviderId, dietTypeName);
        });
        removeDialog.setCancelClickListener(view -> {
            viewModel.deleteDishType(dietTypeId, DELETE_TYPE, dietProviderId, dietTypeName);
        });
        removeDialog.build().show();
    }

    /**
     * Rename dialog, prefilled with the current name and limited like addType to one line of 5
     * characters. Only non-empty text is sent to updateDishType with the type id.
     */
    private void editType(String dishesType, String Id) {
        CauseDialog.Builder addDialog = new CauseDialog.Builder(getContext());
        addDialog.setShowTitle(true);
        addDialog.setTitle(getResources().getString(R.string.edit_dishes_type));
        addDialog.setBackspaceText(getResources().getString(R.string.update));
        addDialog.setCancelText(getResources().getString(R.string.cancel));
        addDialog.setDefaultText(dishesType);
        addDialog.setHint(getResources().getString(R.string.input_dishes_type));
        addDialog.setMaxLength(5);
        addDialog.setLines(1);
        addDialog.setClickListener((view, content) -> {
            if (!TextUtils.isEmpty(content)) {
                viewModel.updateDishType(Id, content);
            } else {
                ToastUtils.show(getResources().getString(R.string.cook_add_can_not_null));
            }
        });
        addDialog.build().showDialog();
    }

    /**
     * Returns a new CookBookItemDragAdapter over viewModel.listEntity, built with the same row
     * layout that initAdapterContentView returns.
     */
    @Override
    public BaseItemDraggableAdapter<CookBookTypeEntity, BaseViewHolder> getAdapter() {
        return new CookBookItemDragAdapter(this, R.layout.item_drag_dishes_type_layout, viewModel.listEntity);
    }
}
