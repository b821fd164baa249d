/*
 * Single-method callback receiving three int values, options1 through options3.
 */
package com.pingan.city.elevatorpaperless.view.datepickerview.configuration;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
