package com.pingan.foodsecurity.business.entity.rsp;

import com.pingan.smartcity.cheetah.framework.base.entity.PageEntity;

import java.util.List;

public class TaskListEntity {
    /**
     * return body attibut:
     * items	List	List
     * pageInfo	Object	分页信息
     * qbTaskCount	int	全部任务数
     * ybTaskCount	int	已完成任务数
     * dbTaskCount	int	待完成任务数
     */

    public int dbTaskCount;
    public int qbTaskCount;
    public int ybTaskCount;

    public List<TaskEntity> items;

    public PageEntity pageInfo;
}
