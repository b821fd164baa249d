/*
 * Wraps an OkHttp request body so that writing it to the network reports progress. writeTo routes
 * the inner body's bytes through ProgressOutputStream. That stream forwards them to the real sink
 * and, after each write, passes the total length and the bytes so far to the callback. Without a
 * callback the inner body writes straight to the sink. An unknown length (-1) makes every report
 * (-1, -1).
 */
package com.pingan.city.szinspectvideo.util.net;

import java.io.IOException;
import java.io.OutputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.Okio;

/**
 *
 *  上传文件时需要带进度，该类是带进度上传body wrapper
 */
public class FileRequestBody extends RequestBody {
    private RequestBody requestBody;
    private ProgressCallBack progressCallBack;
    private BufferedSink bufferedSink;

    public FileRequestBody(RequestBody requestBody, ProgressCallBack progressCallBack) {
        this.requestBody = requestBody;
        this.progressCallBack = progressCallBack;
    }

    @Override
    public long contentLength() throws IOException {
        // Any IOException from the inner body is swallowed and becomes -1, OkHttp's value for an
        // unknown length.
        try {

            long length = requestBody.contentLength();
            return length;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    /**
     *
     * 处理经过okhttp后的数据传递的接口BufferedSink
     */
    @Override
    public void writeTo(BufferedSink sink) throws IOException {

        if (progressCallBack != null) {
            // contentLength is read once here and fixed for this stream, so all progress is
            // measured against that one value.
            BufferedSink progressSink = Okio.buffer(
                    Okio.sink(new ProgressOutputStream(sink.outputStream(), progressCallBack, contentLength())));
            requestBody.writeTo(progressSink);

            // The flush pushes the buffered bytes into the real sink before writeTo returns;
            // without it the tail of the body could stay in the progress buffer.
            progressSink.flush();
        } else {
            requestBody.writeTo(sink);
        }
    }

    /**
     *
     * 自定义OutputStream的封装类
     */
    class ProgressOutputStream extends OutputStream {


        private final OutputStream stream;
        private final ProgressCallBack progressCallBack;
        private long total;
        private long totalWritten;

        ProgressOutputStream(OutputStream stream, ProgressCallBack progressCallBack, long total) {
            this.stream = stream;
            this.progressCallBack = progressCallBack;
            this.total = total;
        }

        public void close() throws IOException {
            if (stream != null) {
                stream.close();
            }
        }

        public void flush() throws IOException {
            if (stream != null) {
                stream.flush();
            }

        }

        @Override
        public void write(byte[] buffer, int offset, int byteCount) throws IOException {
            stream.write(buffer, offset, byteCount);

            if ((this.total) < 0){
                System.out.println("this.total < 0");
                progressCallBack.onProgress(-1, -1);
                return;
            }

            // For a write of 8192 bytes from an 8192-byte buffer the count grows by 8192; for 100
            // bytes from the same buffer it grows by 100.
            if(byteCount<buffer.length){//没填充满，字节全最后半部分填充满的
                totalWritten += byteCount;
            }else {     //填充满全部
                totalWritten += buffer.length;
            }

            progressCallBack.onProgress(this.total, totalWritten);

        }

        @Override
        public void write(int oneByte) throws IOException {
            stream.write(oneByte);
            if (this.total  < 0){
                System.out.println("this.total < 0");
                progressCallBack.onProgress(-1, -1);
                return;
            }
            totalWritten += 1;
            progressCallBack.onProgress(this.total, totalWritten);
        }
    }
}
