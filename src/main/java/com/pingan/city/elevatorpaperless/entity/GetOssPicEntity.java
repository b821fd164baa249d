/*
 * Holds an android.util.Pair of a String and an Integer plus a boolean flag, exposed through plain
 * getters and setters with no checks.
 */
package com.pingan.city.elevatorpaperless.entity;

import android.util.Pair;

public class GetOssPicEntity {
    /**
     * android.util.Pair is immutable, so changing either half means building a new Pair and
     * passing it to setData.
     */
    private Pair<String, Integer> data;
    private boolean haveGetPic;

    public Pair<String, Integer> getData() {
        return data;
    }

    public boolean isHaveGetPic() {
        return haveGetPic;
    }

    public void setData(Pair<String, Integer> data) {
        this.data = data;
    }

    public void setHaveGetPic(boolean haveGetPic) {
        this.haveGetPic = haveGetPic;
    }
}
