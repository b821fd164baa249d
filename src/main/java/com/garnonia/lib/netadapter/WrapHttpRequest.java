/*
 * Decorator over IHttpRequest in which every method forwards to the wrapped source unchanged. A
 * subclass overrides only the calls it wants to alter and inherits the rest. The source field is
 * protected so that subclasses can still reach the original request directly.
 */
package com.garnonia.lib.netadapter;

import java.util.List;
import java.util.Map;

public class WrapHttpRequest implements IHttpRequest{
    protected IHttpRequest source;

    /**
     * The request is stored by reference rather than copied, so any state the source exposes shows
     * through this wrapper as well.
     */
    public WrapHttpRequest(IHttpRequest source) {
        this.source = source;
    }

    @Override
    public int getMethod() {
        return source.getMethod();
    }

    @Override
    public String getUrl() {
        return source.getUrl();
    }

    @Override
    public Object getBody() {
        return source.getBody();
    }

    @Override
    public Map<String, String> getHeaders() {
        return source.getHeaders();
    }

    @Override
    public Map<String, String> getParams() {
        return source.getParams();
    }

    @Override
    public String getUploadFiles() {
        return source.getUploadFiles();
    }

    @Override
    public String getDownloadDir() {
        return source.getDownloadDir();
    }

    @Override
    public String getDownloadFileName() {
        return source.getDownloadFileName();
    }

    @Override
    public Object getTag() {
        return source.getTag();
    }

    @Override
    public boolean isResponseOnDefaultScheduler() {
        return source.isResponseOnDefaultScheduler();
    }

    @Override
    public boolean getDownloadConfig() {
        return source.getDownloadConfig();
    }

    @Override
    public List<IPAHttpProcessor> getProcessors() {
        return source.getProcessors();
    }
}
