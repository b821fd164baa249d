/*
 * Mutable holder for a list row's checked state, count, size and position.
 */
package com.pingan.smartcity.cheetah.blocks.base;

public class ListItemEntity {
    public boolean checked;
    public int count;
    public int size;
    public int position;
}
