/*
 * Payload of the project list call, holding the projects that need video as TaskItemEntity and the
 * rest as TaskItemListEntity; each list is null until set.
 */
package com.pingan.city.szinspectvideo.business.entity.rsp;

import java.util.List;

public class ApplyListEntity {

    private List<TaskItemEntity> needVideoProjects;      //需要录制视频的申请事项
    /**
     * Its element type differs from needVideoProjects, so the two lists cannot be merged without
     * converting.
     */
    private List<TaskItemListEntity> otherProjects;

    public List<TaskItemEntity> getNeedVideoProjects() {
        return needVideoProjects;
    }

    public List<TaskItemListEntity> getOtherProjects() {
        return otherProjects;
    }

    public void setNeedVideoProjects(List<TaskItemEntity> needVideoProjects) {
        this.needVideoProjects = needVideoProjects;
    }

    public void setOtherProjects(List<TaskItemListEntity> otherProjects) {
        this.otherProjects = otherProjects;
    }
}
