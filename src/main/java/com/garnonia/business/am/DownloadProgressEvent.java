/*
 * EventBus payload carrying a download percentage; the constructor drops the byte total.
 */
package com.garnonia.business.am;

public class DownloadProgressEvent {
    public int progress;

    public DownloadProgressEvent(int progress, long total) {
        this.progress = progress;
    }

}
