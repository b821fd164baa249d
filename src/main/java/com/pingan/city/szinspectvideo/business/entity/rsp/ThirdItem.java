/*
 * An AdviceItem built from text whose list view type is fixed at 3.
 */
package com.pingan.city.szinspectvideo.business.entity.rsp;

public final class ThirdItem extends AdviceItem {
    public ThirdItem(String text) {
        super(text);
    }

    @Override
    public int getItemType() {
        return 3;
    }
}
