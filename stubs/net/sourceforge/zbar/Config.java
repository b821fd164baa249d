// Stand-in for net.sourceforge.zbar.Config (ZBar's Android binding, not served).
package net.sourceforge.zbar;

/**
 * Stand-in for net.sourceforge.zbar.Config (ZBar's Android binding, not served): the setting names
 * ImageScanner.setConfig takes, with ZBar's numbers.
 */
public class Config {
    /** 1 turns a symbology on, 0 off */
    public static final int ENABLE = 0;
    /** scan every n-th column */
    public static final int X_DENSITY = 0x100;
    /** scan every n-th row */
    public static final int Y_DENSITY = 0x101;
}
