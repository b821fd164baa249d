/*
 * Empty EventBus marker that DownloadService posts when a download fails.
 */
package com.garnonia.business.am;

public class FailDownloadEvent {

}
