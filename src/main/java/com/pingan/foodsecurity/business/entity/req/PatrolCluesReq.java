/*
 * Paged patrol-clue query whose state and rectifystate fields take the string codes defined as
 * constants here.
 */
package com.pingan.foodsecurity.business.entity.req;

public class PatrolCluesReq {
    /**
     * 未处理
     */
    public static final String STATE_NO_DEAL = "0";
    /**
     * 处理中
     */
    public static final String STATE_DEAL = "1";

    /**
     * 待整改
     */
    public static final String RECTIFY_STATE_WAIT_RECTIFY = "1";

    /**
     * 待复查
     */
    public static final String RECTIFY_STATE_WAIT_CHECK = "2";

    /**
     * 已复查
     */
    public static final String RECTIFY_STATE_ALREADY_CHECK = "3";

    public int pageSize = 20;
    public int pageNumber;
    public String searchText;
    public String state;
    /**
     * The state and rectify codes overlap: "1" means one thing in state and another in
     * rectifystate. Each constant must go into its own field.
     */
    public String rectifystate;
    public String tab;
}
