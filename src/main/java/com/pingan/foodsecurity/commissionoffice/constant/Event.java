/*
 * Empty interface that declares no keys, unlike constant.Event.
 */
package com.pingan.foodsecurity.commissionoffice.constant;

public interface Event {

}
