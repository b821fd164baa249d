package com.pingan.marketsupervision.business.my.data;

import java.io.Serializable;

/**
 * 本地图片: a picture file on the device and whether it is picked. Two pictures are the same when
 * their paths are.
 */
public class LocalPicture implements Serializable {
    public String path;
    private boolean selected;

    public LocalPicture(String path) {
        this.path = path;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalPicture)) {
            return false;
        }
        String other = ((LocalPicture) o).path;
        return path == null ? other == null : path.equals(other);
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.hashCode();
    }
}
