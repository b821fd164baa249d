/*
 * A titled group of Model entries used to assemble a list.
 */
package com.pingan.foodsecurity.business.entity;

import java.util.List;

/**
 * 组装列表用的模型
 */

public class Column {
    public String title;
    public List<Model> models;
}
