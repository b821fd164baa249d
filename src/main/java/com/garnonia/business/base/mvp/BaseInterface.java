/*
 * Marker interface with no methods; BasePresenter's view type must implement it.
 */
package com.garnonia.business.base.mvp;

public interface BaseInterface {}
