/*
 * Drives a single HTTP exchange from the request to the callback events; the sync and async calls
 * differ only in how the OkHttp call is run. prepare() must run first, because it binds the
 * handle, rewrites the request through the processors and creates call. Then deliverResponse or
 * deliverError reports the outcome. The volatile canceled flag is shared with whichever thread
 * calls cancel(). It is checked when the call is created, during each chunk copied to disk and
 * after the body is read.
 */
package com.garnonia.lib.net.call;

import android.text.TextUtils;

import com.garnonia.lib.net.ApiHider;
import com.garnonia.lib.net.IHttpProcessor;
import com.garnonia.lib.net.OkHttpCallback;
import com.garnonia.lib.net.disposable.BindableDisposable;
import com.garnonia.lib.net.disposable.IDisposable;
import com.garnonia.lib.net.utils.GsonUtils;
import com.garnonia.lib.net.utils.HttpResponseUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * What a sync and an async call share: the processors run over the request (in order) and over
 * the response, the body is turned into the callback's type and the callback is told, in the
 * order onRequest, onStart, onResponse, onSuccess / onFailure (HTTP error) / onError (no
 * answer or unreadable body) / onCancel, onFinish.
 * A body whose type is File, or any body of a call with a target directory, is written to that
 * directory (appended for a 206 answer).
 */
abstract class OkCall<R> implements IDisposable {
    /**
     * Not final, because prepare() replaces it with whatever each processor returns.
     */
    protected Request request;
    protected final List<IHttpProcessor> processors;
    protected final String fileDir;
    protected final String fileName;
    protected final Object tag;
    protected final OkHttpCallback<R> callback;
    protected final Class<R> resultClass;
    /**
     * Set by prepare(), replaced by a clone when a retry runs, and read by cancel() from other
     * threads.
     */
    protected volatile Call call;
    private volatile boolean canceled;

    OkCall(Request request, List<IHttpProcessor> processors, String fileDir, String fileName, Object tag,
           OkHttpCallback<R> callback, Class<R> resultClass) {
        this.request = request;
        this.processors = processors;
        this.fileDir = fileDir;
        this.fileName = fileName;
        this.tag = tag;
        this.callback = callback;
        this.resultClass = resultClass;
    }

    @Override
    public void cancel() {
        // The flag is set before the call is read, so a cancel that arrives before prepare() has
        // created the call is applied there.
        canceled = true;
        Call c = call;
        if (c != null) {
            c.cancel();
        }
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    /**
     * Runs the request processors, makes the OkHttp call and tells the callback it starts.
     */
    protected Call prepare() {
        // Binding comes first, so a cancel on the caller's handle from this point on reaches this
        // call.
        if (callback instanceof BindableDisposable) {
            ((BindableDisposable) callback).bind(this);
        }
        if (processors != null) {
            for (IHttpProcessor processor : processors) {
                request = processor.processRequest(request);
            }
        }
        callback.onRequest(request);
        callback.onStart();
        call = ApiHider.getInstance().getClient().newCall(request);
        if (canceled) {
            call.cancel();
        }
        return call;
    }

    protected void deliverResponse(Response response) {
        try {
            if (processors != null) {
                for (IHttpProcessor processor : processors) {
                    response = processor.processResponse(response);
                }
            }
            callback.onResponse(response);
            // For a non-2xx status the body is closed unread, and onFailure gets the code and
            // reason, for example 404 with its phrase; the finally block still runs onFinish.
            if (!HttpResponseUtils.isSuccessful(response)) {
                closeQuietly(response.body());
                callback.onFailure(response.code(), response.message());
                return;
            }
            R result = readBody(response);
            // A cancel that lands while the body is being read turns the read result into
            // onCancel.
            if (canceled) {
                callback.onCancel();
            } else {
                callback.onSuccess(result);
            }
        } catch (Exception e) {
            // Any exception from a processor, from onResponse, from reading or from Gson parsing
            // ends here and is reported as an error or a cancel.
            closeQuietly(response.body());
            deliverError(e);
        } finally {
            // Runs once on every path through this method, including the early return for a
            // non-2xx status.
            callback.onFinish();
        }
    }

    protected void deliverError(Exception e) {
        if (canceled) {
            callback.onCancel();
        } else {
            // A null message falls back to toString(), which gives at least the exception's class
            // name.
            callback.onError(e.getMessage() == null ? e.toString() : e.getMessage());
        }
    }

    /**
     * One more try when the callback asks for it and the call was not cancelled.
     */
    protected boolean retry() {
        return !canceled && callback.shouldRetry();
    }

    @SuppressWarnings("unchecked")
    private R readBody(Response response) throws IOException {
        // A class given by a sync call takes precedence over the type the callback declares.
        Type type = resultClass != null ? resultClass : callback.getResponseType();
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        // With a target directory, a body of any type is saved to disk. A String result is then
        // the file's absolute path; any other type gets the File.
        if (type == File.class || !TextUtils.isEmpty(fileDir)) {
            File file = saveToFile(response, body);
            return (R) (type == String.class ? file.getAbsolutePath() : file);
        }
        if (type == String.class) {
            return (R) body.string();
        }
        if (type == byte[].class) {
            return (R) body.bytes();
        }
        if (type == InputStream.class) {
            // The whole body is read into memory first, so the stream stays readable after the
            // response is closed.
            return (R) new ByteArrayInputStream(body.bytes());
        }
        return GsonUtils.fromJson(body.string(), type);
    }

    private File saveToFile(Response response, ResponseBody body) throws IOException {
        // Without a directory, the file goes to the JVM's temp directory.
        String dir = TextUtils.isEmpty(fileDir) ? System.getProperty("java.io.tmpdir") : fileDir;
        File file = new File(HttpResponseUtils.resolveSavePath(response, dir, fileName));
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        InputStream in = body.byteStream();
        // For a 206 (resumed range) answer, the bytes are appended to the existing file; any other
        // status truncates it.
        OutputStream out = new FileOutputStream(file, response.code() == 206);
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                // Checked on each chunk of up to 8192 bytes. The thrown IOException reaches
                // deliverResponse's catch and, with the flag set, becomes onCancel.
                if (canceled) {
                    throw new IOException("Canceled");
                }
                out.write(buffer, 0, n);
            }
            out.flush();
        } finally {
            out.close();
            in.close();
        }
        return file;
    }

    private static void closeQuietly(ResponseBody body) {
        if (body != null) {
            try {
                body.close();
            } catch (Exception ignored) {
                // already closed
            }
        }
    }
}
