/*
 * Callback taking one Object; TimePickerProduct registers it on each picker it builds.
 */
package com.pingan.city.elevatorpaperless.view.datepickerview.configuration;

public interface OnDismissListener {
    void onDismiss(Object o);
}
