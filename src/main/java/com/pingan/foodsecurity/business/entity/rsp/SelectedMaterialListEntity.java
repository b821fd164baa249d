/*
 * Serializable wrapper for a list of OriginMaterialEntity, exposed through one getter and setter
 * that store and return the same list reference.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import java.io.Serializable;
import java.util.List;

public class SelectedMaterialListEntity implements Serializable {

    private List<OriginMaterialEntity> selectedMaterialLists;

    public List<OriginMaterialEntity> getSelectedMaterialLists() {
        return selectedMaterialLists;
    }

    public void setSelectedMaterialLists(List<OriginMaterialEntity> selectedMaterialLists) {
        this.selectedMaterialLists = selectedMaterialLists;
    }

}
