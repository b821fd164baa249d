/*
 * String keys for three app events, each equal to its own constant name.
 */
package com.pingan.foodsecurity.markets.constant;

public interface Event {
	public final static String RefreshMarketStaffDetail = "RefreshMarketStaffDetail";
	public final static String RefreshMarketsGraphicsCode = "RefreshMarketsGraphicsCode";
	public final static String UpdateMarketStaffList = "UpdateMarketStaffList";
}
