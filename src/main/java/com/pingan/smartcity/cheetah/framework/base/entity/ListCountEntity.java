/*
 * Pairs a CountEntity of counters with a generic list of items.
 */
package com.pingan.smartcity.cheetah.framework.base.entity;

import java.util.List;

public class ListCountEntity<T> {
    public CountEntity count;
    public List<T> list;
}
