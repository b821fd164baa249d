/*
 * Int codes in four groups that each count from 0: TYPECODE to MCLZ, the task kinds, add versus
 * edit, and the TIME_ trio. Values repeat across groups, so compare only within one group.
 */
package com.pingan.foodsecurity.constant;

public class ConstantCode {
    public static final  int TYPECODE = 0;
    public static final  int SELECTCODE = 1;
    public static final  int DELETECODE = 2;
    public static final  int MCLZ = 3;

    // 我的任务
    public static final int TASK = 0;
    // 待办任务
    public static final int COMPLETION = 1;
    // 监管任务
    public static final int REGULATOR = 2;
    // 新增
    public static final int ADD = 0;
    // 编辑
    public static final int EDITE = 1;
    // 12,14
    public static final int TIME_Z = 0;
    public static final int TIME_O = 1;
    public static final int TIME_T = 2;
}
