/*
 * Final AdviceItem subclass that passes its argument to the superclass constructor and reports
 * item type 1.
 */
package com.pingan.city.szinspectvideo.business.entity.rsp;

public final class FirstItem extends AdviceItem {

    public FirstItem( String arg) {
        super(arg);
    }



    @Override
    public int getItemType() {
        return 1;
    }
}
