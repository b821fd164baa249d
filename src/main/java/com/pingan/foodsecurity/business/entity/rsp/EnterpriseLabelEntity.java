/*
 * A label tree used for selection: a top entry holds code, name and parent code, and its childs
 * list holds LabelEntity nodes that can nest further, with an isSelected flag on each level.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import java.util.List;

/**
 * 审核时人员筛选实体
 */

public class EnterpriseLabelEntity {
    public String code;

    public String name;

    public String pcode;

    public List<LabelEntity> childs;//餐饮单位

    public boolean isSelected;//用于标签单选判断

    public static class LabelEntity{
        public String code;
        public String name;
        public String pcode;
        public String area;
        public String personNum;
        public boolean isSelected;
        public List<LabelEntity> childs;

        public LabelEntity(String code, String name){
            this.code = code;
            this.name = name;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof LabelEntity) )
                return false;

            LabelEntity o = (LabelEntity) obj;
           // True only when obj's code and name equal this one's; false whenever this side's code
           // or name is null, and false for null obj, since that fails the instanceof check.
           return this.code != null && this.code.equals(o.code) && this.name != null && this.name.equals(o.name);
        }

    }
}
