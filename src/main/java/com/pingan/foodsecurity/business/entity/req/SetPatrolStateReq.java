/*
 * Holds an id, a state, a task id and a deal flag.
 */
package com.pingan.foodsecurity.business.entity.req;

public class SetPatrolStateReq {
    public String id;
    public String state;
    public String taskid;
    public String dealFlag;
}
