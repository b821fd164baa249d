/*
 * Lets an item decide content equality itself; SeriesAdapter.DiffCallback asks the old item before
 * falling back to equals.
 */
package com.pingan.seriesadapter.base;

/**
 * DiffUtil 比较内容
 */

public interface ContentsComparator {
    boolean areContentsTheSame(Object other);
}
