/*
 * Has no fields and no methods, so an instance carries nothing beyond its type.
 */
package com.pingan.marketsupervision.business.my.event;

public class FaceSuceessEvent {
}
