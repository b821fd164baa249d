/*
 * Callback with one no-argument method, onTimeSelectChanged, for implementers to react.
 */
package com.pingan.city.elevatorpaperless.view.datepickerview.configuration;

public interface ISelectTimeCallback {
    void onTimeSelectChanged();
}
