package com.pingan.smartcity.cheetah.blocks.constant;

/**
 * <pre>
 *     Description : 全局常量类
 *     Blocks
 * </pre>
 *
 */
public class Constants {
    /**
     * 开关状态
     * <p>
     * 1 开
     */
    public final static String SWITCH_ON = "1";

    /**
     * <p>
     * 0 关
     */
    public final static String SWITCH_OFF = "0";
}
