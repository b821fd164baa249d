package com.garnonia.lib.net.cache;

/**
 * What is kept on disk for one partial download: the full length, the bytes already written and
 * the validator (ETag / Last-Modified) the server sent.
 */
public class PartialEntity {
    private long totalLength;
    private long downloadedLength;
    private String eTag;

    public long getTotalLength() {
        return totalLength;
    }

    public void setTotalLength(long totalLength) {
        this.totalLength = totalLength;
    }

    public long getDownloadedLength() {
        return downloadedLength;
    }

    public void setDownloadedLength(long downloadedLength) {
        this.downloadedLength = downloadedLength;
    }

    public String getETag() {
        return eTag;
    }

    public void setETag(String eTag) {
        this.eTag = eTag;
    }
}
