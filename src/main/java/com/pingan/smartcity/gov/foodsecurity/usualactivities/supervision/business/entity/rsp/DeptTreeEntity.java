/*
 * Department tree node whose children list nests further nodes of the same type, forming a
 * recursive hierarchy.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp;

import java.util.List;

public class DeptTreeEntity {
    public String name;
    public String parentCode;
    public int level;
    public boolean leafNode;
    public String code;

    public List<DeptTreeEntity> children;

}
