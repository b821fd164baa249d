/*
 * Single-method callback that hands an implementer a View to work on.
 */
package com.pingan.city.elevatorpaperless.view.datepickerview.configuration;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
