/*
 * Callback receiving three int option values plus a View argument.
 */
package com.pingan.city.elevatorpaperless.view.datepickerview.configuration;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
