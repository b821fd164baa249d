/*
 * Groups twelve dictionaries, each a list of DictEntity entries that pair a code with a display
 * name.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import java.util.List;

public class DictListEntity {
    /** 经营方式 */
    public List<DictEntity> businessProjects;

    /** 主体业态 */
    public List<DictEntity> mainBusinessForms;

    /** 单位性质 */
    public List<DictEntity> dietProviderNatures;

    /** 单位类型 */
    public List<DictEntity> dietProviderTypes;

    /** 许可证类型 */
    public List<DictEntity> permitTypes;

    /** 供餐方式 */
    public List<DictEntity> supplyTypes;

    /** 餐饮经营规模 */
    public List<DictEntity> scales;

    /** 未落实原因 */
    public List<DictEntity> unOperatings;

    /** 未执行原因 */
    public List<DictEntity> unExecutions;

    /** 高中低 */
    public List<DictEntity> quantizationLevels;

    /** 2：“A级”;3：“B级”;4：“C级”;5：“示范级”*/
    public List<DictEntity> safeAdminCertLevel;

    /** 异常原因 */
    public List<DictEntity> abnormalReasons;

    public static class DictEntity {
        public String dictCode;
        public String dictName;

        /**
         * Selection state is kept on the entry itself and starts false. If two views share one
         * list, they also share which entries are selected.
         */
        public boolean isSelected;

        /**
         * Builds an unselected entry from a code and a name.
         */
        public DictEntity(String code, String name) {
            this.dictCode = code;
            this.dictName = name;
        }
    }
}
