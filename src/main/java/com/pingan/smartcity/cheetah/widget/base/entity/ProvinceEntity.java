/*
 * Holds a three-level region tree as plain public fields: a province with its list of city nodes,
 * and each city with its list of child nodes, every level carrying code, name, parentCode and
 * type.
 */
package com.pingan.smartcity.cheetah.widget.base.entity;

import android.databinding.BaseObservable;

import java.util.List;

public class ProvinceEntity extends BaseObservable {

    /**
     * code : 652900
     * name : 克孜勒苏柯尔克孜自治州
     * parentCode : 650000
     * type : 0
     */

    public String code;
    public String name;
    public String parentCode;
    public String type;
    public List<city> childs;

    /**
     * Being non-static inner classes, city and child instances each hold a reference to an
     * enclosing ProvinceEntity.
     */
    public class city {
        /**
         * code : 652900
         * name : 克孜勒苏柯尔克孜自治州
         * parentCode : 650000
         * type : 0
         */

        public String code;
        public String name;
        public String parentCode;
        public String type;
        public List<child> childs;
    }

    public class child {
        /**
         * code : 652900
         * name : 克孜勒苏柯尔克孜自治州
         * parentCode : 650000
         * type : 0
         */

        public String code;
        public String name;
        public String parentCode;
        public String type;
    }
}
