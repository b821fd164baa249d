/*
 * Observable data-binding model for a grade detail: integer scores and a total, grading tags and
 * status, license strings, and a list of GradeHistoryEntity records. It extends BaseObservable,
 * but its public fields raise no change notifications themselves.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import android.databinding.BaseObservable;

import java.util.List;

public class GradeDetailEntity extends BaseObservable {
    /**
     * 打分
     */
    public int businessLicense;// 营业执照分数
    public int foodPermit;
    public int wgjlfs;
    public int xxwsfs;
    public int jjbxfs;
    public int total;
    /**
     * 档案定级
     */
    public String addTag;
    public String moveTag;
    public String status;
    public String yxyyzz;//营业执照
    public String wljyxkz;
    public String yxjyxkz;//经营许可证

    /**
     * 历史记录
     */
    public List<GradeHistoryEntity> entBlackLogList;

}
