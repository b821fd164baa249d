/*
 * Fetches dish types with their dishes for a business and flattens them into one list of group
 * headers and dish rows for a linked double list. In the select modes, the list starts with a
 * count header followed by the already selected items. Dishes whose names match a selected item
 * are flagged as selected. The result is published as an event whose name depends on whether a
 * keyword search is active, and deleting a dish reloads the list through the same path.
 */
package com.pingan.foodsecurity.ui.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.foodsecurity.business.api.EnterpriseApi;
import com.pingan.foodsecurity.business.entity.rsp.CookBookDoubleListEntity;
import com.pingan.foodsecurity.business.entity.rsp.CookBooksListEntity;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CookBookListViewModel extends BaseListViewModel<CookBooksListEntity> {
    /**
     * Sets the mode; only the three select-mode values tested in getData add the selected-count
     * header and the selected items.
     */
    public String listType;
    public List<CookBookDoubleListEntity> selectedItems;
    /**
     * Search text. It must stay non-null, because getData reads its length; an empty value means a
     * plain listing.
     */
    public String keyword = "";
    /**
     * Number shown in the selected-count header; nothing here derives it from selectedItems.
     */
    public int selectedCount;
    public String businessId;

    public CookBookListViewModel(Context context) {
        super(context);
    }

    /**
     * Shows a progress dialog and removes the dish. The callback dismisses the dialog, shows the
     * delete toast and reloads the list without reading the response.
     */
    public void deleteCookBook(String cookbookId) {
        showDialog();
        EnterpriseApi.removeDishes(this, cookbookId, stringCusBaseResponse -> {
            dismissDialog();
            ToastUtils.show(context.getString(R.string.delete_complete));
            getData();
        });
    }

    @Override
    public void getData() {
        EnterpriseApi.getCookBookList(businessId, keyword, this, listCusBaseResponse -> {
            if (listCusBaseResponse.isOk()) {
                List<CookBooksListEntity> list = listCusBaseResponse.getResult();
                List<CookBookDoubleListEntity> listItem = new ArrayList<>();

                // Example: with listType ReserveDishesListSelect, selectedCount 1 and one selected
                // dish x, the list starts as [count header, x], and the dish types follow.
                if ("UpdateDishesListSelect".equals(listType) || "ReserveDishesListSelect".equals(listType) || "UsualUpdateDishesListSelect".equals(listType)) {
                    listItem.add(new CookBookDoubleListEntity(true, context.getResources().getString(R.string.have_selected_count, selectedCount)));
                    if (selectedItems != null && selectedItems.size() > 0) {
                        // Index 1 places the selected items directly after the count header.
                        listItem.addAll(1, selectedItems);
                    }
                }

                // A search with no hits publishes an empty list on the search event and returns,
                // which also drops any header rows built above.
                if (keyword.length() > 0 && list.size() < 1) {
                    listItem.clear();
                    publishEvent("UpdateDishesListStatenSearch", listItem);
                    return;
                }

                // Each dish type yields a header entity and then one row per dish. A type whose
                // dish list is null or empty yields only its header. For type A with dishes x and
                // y, and type B with none, the rows are A, x, y, B.
                for (int i = 0; i < list.size(); i++) {
                    listItem.add(new CookBookDoubleListEntity(true, list.get(i).getDishTypeName(), list.get(i).getDishTypeName(), list.get(i).getDishTypeId()));
                    List<CookBooksListEntity.DishesListBean> dishList = list.get(i).getDishList();
                    if (dishList != null && dishList.size() > 0) {
                        for (int j = 0; j < dishList.size(); j++) {
                            CookBookDoubleListEntity itemInfoItem = new CookBookDoubleListEntity(false, list.get(i).getDishTypeName());
                            itemInfoItem.info = new CookBookDoubleListEntity.ItemInfo(list.get(i).getDishTypeName(), list.get(i).getDishTypeName(), dishList.get(j).getDishId(), dishList.get(j).getDishName(), list.get(i).getDishTypeId(), dishList.get(j).getMpUsed(), false);

                            if (selectedItems != null && selectedItems.size() > 0) {
                                for (int k = 0; k < selectedItems.size(); k++) {
                                    // Selection is matched by dish name, not by dish id, so dishes
                                    // with the same name in different types are all flagged.
                                    if (selectedItems.get(k).info.getDishesName().equals(dishList.get(j).getDishName())) {
                                        itemInfoItem.info.setIs_select(true);
                                    }
                                }
                            }

                            listItem.add(itemInfoItem);

                        }

                    }

                }
                // A null or empty keyword publishes the plain-list event; any other keyword
                // publishes the search event with the same list shape.
                if (TextUtils.isEmpty(keyword)) {
                    publishEvent("UpdateDishesListState", listItem);
                } else {
                    publishEvent("UpdateDishesListStatenSearch", listItem);
                }
            }


        });


    }

}
