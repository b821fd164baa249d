/*
 * Mutable touch sample that holds a position and the wall-clock time it was set, with helpers for
 * the distance and speed between two samples.
 */
package com.pingan.smartcity.cheetah.utils;

/**
 * 带时间的触摸点，签名板用它和 Bezier 计算笔画
 */
public class TimedPoint {
    public float x;
    public float y;
    /**
     * 记录点的时间（毫秒）
     */
    public long timestamp;

    public TimedPoint set(float x, float y) {
        this.x = x;
        this.y = y;
        // The time is taken when set is called, so speeds reflect when points were recorded rather
        // than the touch event's own time.
        this.timestamp = System.currentTimeMillis();
        return this;
    }

    /**
     * 从 start 到本点的速度（像素/毫秒），两点同一时刻时按1毫秒算
     */
    public float velocityFrom(TimedPoint start) {
        // A start point that is later than this one gives a negative diff, which is also clamped
        // to 1.
        long diff = this.timestamp - start.timestamp;
        if (diff <= 0) {
            diff = 1;
        }
        float velocity = distanceTo(start) / diff;
        if (Float.isInfinite(velocity) || Float.isNaN(velocity)) {
            velocity = 0;
        }
        return velocity;
    }

    public float distanceTo(TimedPoint point) {
        return (float) Math.sqrt(Math.pow(point.x - this.x, 2) + Math.pow(point.y - this.y, 2));
    }
}
