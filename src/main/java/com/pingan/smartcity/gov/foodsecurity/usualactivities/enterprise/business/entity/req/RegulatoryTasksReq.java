/*
 * Holds one supervision task entry. The task name is declared as an editable selector, and the
 * other plain fields carry the period, person, address and ids.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req;

import com.pingan.smartcity.cheetah.blocks.annotation.SectionItem;
import com.pingan.smartcity.cheetah.blocks.base.Editable;
import com.pingan.smartcity.cheetah.blocks.base.SectionItemType;

public class RegulatoryTasksReq {

    /**
     * day : 检查周期
     * person : 检查人
     * name : 任务名
     * adress : 地址，可选择
     * regulatoryPlanId : 第一张表的id
     * id : 本条id
     */

    @SectionItem(type = SectionItemType.SELECTOR,
            sort = 0,titleIdName = "report_defore_plan_task",
            editable = Editable.TRUE)
    public String name;
    /**
     * The unannotated fields below ride along with the entry. According to the class comment,
     * regulatoryPlanId refers to the first form's record.
     */
    public String day;
    public String person;
    public String adress;
    public String regulatoryPlanId;
    public String id;
}
