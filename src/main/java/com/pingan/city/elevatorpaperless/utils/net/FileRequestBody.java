/*
 * Wraps an OkHttp request body so that uploading it reports byte progress. When a callback is set,
 * writeTo sends the wrapped body's bytes through ProgressOutputStream, which forwards each write
 * to the real sink and then reports the total length and the running count. Without a callback,
 * the wrapped body is written directly and no progress is reported.
 */
package com.pingan.city.elevatorpaperless.utils.net;

import java.io.IOException;
import java.io.OutputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.Okio;

public class FileRequestBody extends RequestBody {

    private RequestBody requestBody;

    private BufferedSink bufferedSink;

    //回调进度的接口
    private ProgressCallBack progressCallBack;


    public FileRequestBody(RequestBody body, ProgressCallBack callBack) {
        this.requestBody = body;
        this.progressCallBack = callBack;
    }

    /**
     * A counting stream between the wrapped body and the network sink. A new one is made for each
     * writeTo call, so each upload attempt counts from zero.
     */
    class ProgressOutputStream extends OutputStream {

        private final OutputStream stream;

        private final ProgressCallBack progressCallBack;

        /**
         * Holds the length from contentLength(), which is -1 when the length is unknown.
         */
        private long total;
        private long totalWritten;

        ProgressOutputStream(OutputStream stream, ProgressCallBack progressCallBack,long contentLength) {
            this.stream = stream;
            this.progressCallBack = progressCallBack;
            total = contentLength;
        }

        @Override
        public void close() throws IOException {
            if (stream != null) {
                stream.close();
            }
        }

        @Override
        public void flush() throws IOException {
            if (stream != null) {
                stream.flush();
            }
        }

        @Override
        public void write(byte[] buffer, int offset, int length) throws IOException {
            stream.write(buffer, offset, length);

            // With an unknown length, every write reports (-1, -1) and the count does not grow.
            if (total < 0) {
                System.out.println("this.total < 0");
                progressCallBack.onProgress(-1, -1);
                return;
            }
            // Adds the written length, at most the buffer size. For example, a first 8192-byte
            // chunk of a 100000-byte body gives onProgress(100000, 8192), and a second gives
            // onProgress(100000, 16384).
            if (length < buffer.length) {
                totalWritten += length;
            } else {
                totalWritten += buffer.length;
            }
            progressCallBack.onProgress(total, totalWritten);
        }

        @Override
        public void write(int oneByte) throws IOException {
            stream.write(oneByte);
            if (total < 0) {
                System.out.println("this.total < 0");
                progressCallBack.onProgress(-1, -1);
                return;
            }
            ++totalWritten;
            progressCallBack.onProgress(total, totalWritten);

        }
    }

    @Override
    public long contentLength() throws IOException {
        try {
            long length = requestBody.contentLength();
            return length;
        } catch (IOException e) {
            e.printStackTrace();
        }
        // If the wrapped body's length lookup fails, the error is logged and -1 is returned, which
        // means an unknown length both to OkHttp and to the progress stream.
        return -1;
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // 如果没有设置回调进度的接口,直接写入原请求体
        if (progressCallBack == null) {
            requestBody.writeTo(sink);
            return;
        }

        // The callback runs on whichever thread OkHttp writes the body on, so callers must switch
        // threads before they touch the UI.
        BufferedSink progressSink = Okio.buffer(Okio.sink(new ProgressOutputStream(sink.outputStream(),
                progressCallBack, contentLength())));
        //写入

        requestBody.writeTo(progressSink);
        //必须调用flush，否则最后一部分数据可能不会被写入
        progressSink.flush();
    }
}
