/*
 * Groups several category dictionaries returned together, each a list of code and name pairs that
 * a screen can show and mark as selected.
 */
package com.pingan.smartcity.gov.foodsecurity.base.entity.rsp;

import java.util.List;

public class DictListEntity {
    public List<DictEntity> abnormalReasons;
    public List<DictEntity> businessProjects;
    public List<DictEntity> dietProviderNatures;
    public List<DictEntity> dietProviderTypes;
    public List<DictEntity> mainBusinessForms;
    public List<DictEntity> permitTypes;
    public List<DictEntity> quantizationLevels;
    public List<DictEntity> safeAdminCertLevel;
    public List<DictEntity> scales;
    public List<DictEntity> supplyTypes;
    public List<DictEntity> unExecutions;
    public List<DictEntity> unOperatings;

    /**
     * Static nested, so entries can be built without a DictListEntity; the constructor leaves
     * isSelected false until a screen toggles it.
     */
    public static class DictEntity {

        public DictEntity(String dictCode, String dictName) {
            this.dictCode = dictCode;
            this.dictName = dictName;
        }

        public String dictCode;
        public String dictName;
        public boolean isSelected;// 本地使用
    }
}
