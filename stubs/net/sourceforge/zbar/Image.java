// Stand-in for net.sourceforge.zbar.Image (ZBar's Android binding, not served).
package net.sourceforge.zbar;

/**
 * Stand-in for net.sourceforge.zbar.Image (ZBar's Android binding, not served): a camera frame or
 * picture to scan, with an optional crop. The data must start with the grey (luminance) plane,
 * width x height bytes, as in "Y800"/"GREY" and the planar YUV formats.
 */
public class Image {
    private final int width;
    private final int height;
    private byte[] data;
    private int cropX;
    private int cropY;
    private int cropWidth;
    private int cropHeight;

    public Image(int width, int height, String format) {
        this.width = width;
        this.height = height;
        this.cropWidth = width;
        this.cropHeight = height;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    /** Only this part of the image is scanned; it is clipped to the image. */
    public void setCrop(int x, int y, int w, int h) {
        cropX = Math.max(0, Math.min(x, width));
        cropY = Math.max(0, Math.min(y, height));
        cropWidth = Math.max(0, Math.min(w, width - cropX));
        cropHeight = Math.max(0, Math.min(h, height - cropY));
    }

    int getWidth() {
        return width;
    }

    int getHeight() {
        return height;
    }

    byte[] getData() {
        return data;
    }

    int getCropX() {
        return cropX;
    }

    int getCropY() {
        return cropY;
    }

    int getCropWidth() {
        return cropWidth;
    }

    int getCropHeight() {
        return cropHeight;
    }
}
