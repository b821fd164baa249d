/*
 * An AdviceItem built from text whose list view type is fixed at 2.
 */
package com.pingan.city.szinspectvideo.business.entity.rsp;

public final class SecondItem extends AdviceItem {
    public SecondItem(String text) {
        super(text);
    }

    @Override
    public int getItemType() {
        return 2;
    }
}
