/*
 * Has no fields or methods, so an instance carries only its type.
 */
package com.pingan.marketsupervision.business.mainpage.event;

public class NotificationEvent {
}
