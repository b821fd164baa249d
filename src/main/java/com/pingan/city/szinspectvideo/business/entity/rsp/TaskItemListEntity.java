/*
 * Groups submitted projects under a date and acts as an expandable, top-level header row in a
 * multi-item list.
 */
package com.pingan.city.szinspectvideo.business.entity.rsp;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class TaskItemListEntity extends AbstractExpandableItem implements MultiItemEntity {
    private List<TaskItemEntity> projects; // 项目列表
    private String submitDate; // 提交时间

    public List<TaskItemEntity> getProjects() {
        return projects;
    }

    public String getSubmitDate() {
        return submitDate;
    }

    public void setProjects(List<TaskItemEntity> projects) {
        this.projects = projects;
    }

    public void setSubmitDate(String submitDate) {
        this.submitDate = submitDate;
    }

    /**
     * Type 1 marks the date header, apart from the task rows of type 2.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    /**
     * Level 0 places this row at the top of the library's expandable hierarchy.
     */
    @Override
    public int getLevel() {
        return 0;
    }
}
