/*
 * Empty marker class with no fields or methods; only its type carries meaning.
 */
package com.garnonia.business.um.event;

public class ToastEvent {
}
