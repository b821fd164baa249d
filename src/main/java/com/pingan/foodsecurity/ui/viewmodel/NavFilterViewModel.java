/*
 * Supplies region and dictionary data for a filter panel from ConfigMgr, and starts a load through
 * a new NavHomeViewModel when ConfigMgr has none.
 */
package com.pingan.foodsecurity.ui.viewmodel;

import android.content.Context;

import com.pingan.foodsecurity.business.entity.rsp.DictListEntity;
import com.pingan.foodsecurity.business.entity.rsp.RegionEntity;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;

import java.util.List;

public class NavFilterViewModel extends BaseViewModel {

    public List<RegionEntity> regions;

    public List<DictListEntity.DictEntity> dictList;
    public List<DictListEntity.DictEntity> extraDictList;

    public NavFilterViewModel(Context context) {
        super(context);
    }

    public void initFilterData() {
        // When ConfigMgr has no value, the loader is started and the matching fields here are left
        // as they were; only a later call, with ConfigMgr filled, assigns them.
        if (ConfigMgr.getRegions() == null) {
            new NavHomeViewModel(context).loadRegions();
        } else {
            this.regions = ConfigMgr.getRegions();
        }

        // Both dictionary lists are assigned only when getDictGroupL is non-null; getDictGroupP is
        // not checked on its own.
        if (ConfigMgr.getDictGroupL() == null) {
            new NavHomeViewModel(context).loadDictList();
        } else {
            this.dictList = ConfigMgr.getDictGroupL();
            this.extraDictList = ConfigMgr.getDictGroupP();
        }
    }
}
