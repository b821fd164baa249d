/*
 * Single-method callback that is handed one java.util.Date value.
 */
package com.pingan.city.elevatorpaperless.view.datepickerview.configuration;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
