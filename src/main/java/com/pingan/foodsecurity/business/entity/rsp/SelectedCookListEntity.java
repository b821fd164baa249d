/*
 * Serializable wrapper around a list of CookBookDoubleListEntity. Its accessors are named
 * getSelectedMaterialLists and setSelectedMaterialLists, but they read and write
 * selectedCookLists.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import java.io.Serializable;
import java.util.List;

public class SelectedCookListEntity implements Serializable {
    private List<CookBookDoubleListEntity> selectedCookLists;
    public List<CookBookDoubleListEntity> getSelectedMaterialLists() {
        return selectedCookLists;
    }
    public void setSelectedMaterialLists(List<CookBookDoubleListEntity> selectedCookLists) {
        this.selectedCookLists = selectedCookLists;
    }

}
