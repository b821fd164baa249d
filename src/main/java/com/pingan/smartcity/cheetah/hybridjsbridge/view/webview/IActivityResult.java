/*
 * Declares no methods, so implementing it adds a type and no behaviour.
 */
package com.pingan.smartcity.cheetah.hybridjsbridge.view.webview;

public interface IActivityResult {
}
