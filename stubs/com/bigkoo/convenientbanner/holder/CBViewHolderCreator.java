// Stand-in for com.bigkoo.convenientbanner.holder.CBViewHolderCreator (com.bigkoo:convenientbanner,
// not served).
package com.bigkoo.convenientbanner.holder;

/**
 * Stand-in for com.bigkoo.convenientbanner.holder.CBViewHolderCreator (com.bigkoo:convenientbanner,
 * not served): gives a new Holder for each banner page.
 */
public interface CBViewHolderCreator<VH extends Holder> {
    VH createHolder();
}
