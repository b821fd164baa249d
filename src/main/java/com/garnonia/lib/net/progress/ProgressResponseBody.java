/*
 * Wraps a response body so that each read through source() adds to a running byte count. Each read
 * then calls onProgress with a percent, the bytes so far and the full length.
 */
package com.garnonia.lib.net.progress;

import com.garnonia.lib.net.OkHttpProgressCallback;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * Reports download progress while the body is read. A resumed body starts at offset; total is the
 * full length (0 when unknown: then offset + this body's length is used).
 */
public class ProgressResponseBody extends ResponseBody {
    private final ResponseBody body;
    private final long offset;
    private final long total;
    private final OkHttpProgressCallback callback;
    private BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody body, long offset, long total, OkHttpProgressCallback callback) {
        this.body = body;
        this.offset = offset;
        this.total = total;
        this.callback = callback;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Made once and cached, because a second wrapper would start counting from zero again.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(countingSource(body.source()));
        }
        return bufferedSource;
    }

    private Source countingSource(Source source) {
        return new ForwardingSource(source) {
            private long read = 0;
            private int lastPercent = -1;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long count = super.read(sink, byteCount);
                if (count != -1) {
                    read += count;
                }
                // Example: offset 1000, total 0 and a body length of 3000 give a length of 4000;
                // after 1000 bytes are read, current is 2000 and the percent is 50. If neither
                // length is known, length is -1 and the percent stays 0.
                long length = total > 0 ? total : (body.contentLength() > 0 ? offset + body.contentLength() : -1);
                long current = offset + read;
                int percent = length > 0 ? (int) (current * 100 / length) : 0;
                // One report per percent, and one at the end.
                if (callback != null && (percent != lastPercent || count == -1)) {
                    // Because lastPercent starts at -1, the first read always reports.
                    lastPercent = percent;
                    callback.onProgress(percent, current, length);
                }
                return count;
            }
        };
    }
}
