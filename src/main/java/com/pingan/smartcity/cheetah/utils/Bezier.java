/*
 * Holds the four points of a cubic Bezier curve and estimates how long the curve is. setPoints
 * fills all four points and returns the same instance, so calls can be chained. getLength samples
 * the curve through calculateCoordinate at eleven evenly spaced t values and adds up the straight
 * chords between the samples.
 */
package com.pingan.smartcity.cheetah.utils;

/**
 * 贝塞尔曲线公式计算
 */
public class Bezier {
    public TimedPoint startPoint;
    public TimedPoint controlPoint1;
    public TimedPoint controlPoint2;
    public TimedPoint endPoint;

    public Bezier setPoints(TimedPoint startPoint, TimedPoint controlPoint1, TimedPoint controlPoint2, TimedPoint endPoint) {
        this.startPoint = startPoint;
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.endPoint = endPoint;
        return this;
    }

    /**
     * The length is approximated by chords. With steps at 10, t runs 0, 0.1, … 1.0, which gives 11
     * points and 10 segments; the first pass only records the start point. All four points must be
     * set first, or a NullPointerException is thrown.
     */
    public float getLength() {
        final int steps = 10;
        float length = 0;
        double cx = 0;
        double cy = 0;

        for (int i = 0; i <= steps; i = i + 1) {
            final float t = (float) i / (float) steps;
            double cordX = calculateCoordinate(t, this.startPoint.x, controlPoint1.x, controlPoint2.x, this.endPoint.x);
            double cordY = calculateCoordinate(t, this.startPoint.y, controlPoint1.y, controlPoint2.y, this.endPoint.y);
            if (i > 0) {
                double xDiff = cordX - cx;
                double yDiff = cordY - cy;

                length += Math.sqrt(xDiff * xDiff + yDiff * yDiff);
            }

            cx = cordX;
            cy = cordY;
        }
        return length;
    }

    /**
     * Uses the cubic Bernstein form on one axis. At t=0 it returns a, and at t=1 it returns j. At
     * t=0.5 the weights are 0.125, 0.375, 0.375 and 0.125.
     */
    public double calculateCoordinate(float t, float a, float b, float g, float j) {
        return a * (1.0 - t) * (1.0 - t) * (1.0 - t)
                + 3.0 * b * (1.0 - t) * (1.0 - t) * t
                + 3.0 * g * (1.0 - t) * t * t
                + j * t * t * t;
    }
}
