package com.pingan.city.elevatorpaperless.entity;

import java.util.List;

/**
 * 维保记录中的一个检查项及其结果
 */
public class ServiceRecordItemEntity {
    // 项目编码
    private String code;
    // 项目名称
    private String projectName;
    // 检查结果编码
    private String checkResult;
    // 异常说明
    private String content;
    // 现场图片
    private List<String> livePictures;

    public String getCode() {
        return code;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getCheckResult() {
        return checkResult;
    }

    public String getContent() {
        return content;
    }

    public List<String> getLivePictures() {
        return livePictures;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setCheckResult(String checkResult) {
        this.checkResult = checkResult;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLivePictures(List<String> livePictures) {
        this.livePictures = livePictures;
    }
}
