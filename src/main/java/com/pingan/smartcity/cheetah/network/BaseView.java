/*
 * Marker interface adding nothing beyond AppCompatView.
 */
package com.pingan.smartcity.cheetah.network;

public interface BaseView extends AppCompatView{
}
