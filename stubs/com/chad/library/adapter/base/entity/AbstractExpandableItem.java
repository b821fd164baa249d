// Stand-in for BRVAH's AbstractExpandableItem (library not served): base of a group row in an
// expandable list; getLevel tells how deep in the tree the row sits (0: a root row).
package com.chad.library.adapter.base.entity;

public abstract class AbstractExpandableItem<T> {

    public abstract int getLevel();
}
