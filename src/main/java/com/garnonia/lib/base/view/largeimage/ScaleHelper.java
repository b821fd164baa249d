/*
 * Animates a scale value from a start to a target over time, in the manner of a Scroller. start
 * records the start time, both end scales, a focus point and an interpolator. Each later
 * computeScrollOffset call moves currentScale toward the target by the interpolator's progress
 * until the duration has passed. Callers read getCurrentScale and the start coordinates after each
 * step.
 */
package com.garnonia.lib.base.view.largeimage;

import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

class ScaleHelper {

    private float currentScale;

    private float startScale;

    private float targetScale;

    private int startX;

    private int startY;

    private Interpolator interpolator;

    private int duration;

    private long startTime;

    private boolean finished = true;

    private boolean isFinished() {
        return finished;
    }

    public void start(float currentScale, float targetScale, int startX, int startY, Interpolator interpolator) {
        this.startTime = AnimationUtils.currentAnimationTimeMillis();
        this.interpolator = interpolator;
        this.currentScale = currentScale;
        this.startScale = currentScale;
        this.targetScale = targetScale;
        this.startX = startX;
        this.startY = startY;
        // The ratio of the larger scale to the smaller one, so zooming in or out by the same
        // factor takes the same time. If currentScale is 0 and the target is larger, the ratio is
        // Infinity and the cap below turns it into 4.
        float deltaScale = targetScale > currentScale ? (targetScale / currentScale) : currentScale / targetScale;
        // The ratio is capped at 4, then duration = sqrt(3600 * ratio) + 220 ms. Ratio 1 gives 60
        // + 220 = 280 ms, ratio 2 gives about 84.8 + 220 = 304 ms, and any ratio of 4 or more
        // gives 120 + 220 = 340 ms.
        duration = (int) (Math.sqrt(3600 * (deltaScale > 4f ? 4f : deltaScale)) + 220);
        finished = false;
    }

    public float getCurrentScale() {
        return currentScale;
    }

    public int getStartX() {
        return startX;
    }

    public int getStartY() {
        return startY;
    }

    /**
     * Returns true for every step it takes, including the last one, which snaps to targetScale and
     * sets finished. It returns false only on the next call after that, so callers can keep
     * redrawing while it returns true.
     */
    public boolean computeScrollOffset() {
        if (isFinished()) {
            return false;
        }

        long passed = AnimationUtils.currentAnimationTimeMillis() - startTime;
        if (passed < duration) {
            float sc = interpolator.getInterpolation(passed * 1f / duration);
            currentScale = startScale + sc * (targetScale - startScale);
        } else {
            finished = true;
            currentScale = targetScale;
        }
        return true;
    }
}
