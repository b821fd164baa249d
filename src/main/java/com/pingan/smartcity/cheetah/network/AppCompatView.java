/*
 * Empty marker interface that BaseView extends.
 */
package com.pingan.smartcity.cheetah.network;

public interface AppCompatView {
}
