/*
 * Clamps a float into [min, max] and returns the nearer bound when the value falls outside it.
 */
package com.garnonia.lib.base.view.tablayout;

class MathUtils {

    static float clamp(float val, float min, float max) {
        if (val < min) {
            return min;
        } else if (val > max) {
            return max;
        } else {
            return val;
        }
    }

}
