/*
 * Adds resumable transfer on top of HttpDownload by keeping a per-file record in the ApiHider
 * singleton, keyed by file path. Before each execute, enqueue or executeAs call, addRangeHeaders
 * reads the recorded length and validator and asks the server only for bytes past those already on
 * disk. A fresh PartialHttpProcessor is appended per call; it resolves the save path from the
 * response and, on a 200, stores the full length and the Last-Modified value. The wrapped
 * callbacks use that path: onStart and onError save the current file size, while onSuccess and
 * onFailure reset the record, each before the caller's callback.
 */
package com.garnonia.lib.net.method;

import android.text.TextUtils;

import com.garnonia.lib.net.ApiHider;
import com.garnonia.lib.net.IHttpProcessor;
import com.garnonia.lib.net.OkException;
import com.garnonia.lib.net.OkHttpCallback;
import com.garnonia.lib.net.OkHttpManagerSettings;
import com.garnonia.lib.net.OkHttpProgressCallback;
import com.garnonia.lib.net.call.DefaultSyncOkHttpCallback;
import com.garnonia.lib.net.call.OkSyncCall;
import com.garnonia.lib.net.disposable.IDisposable;
import com.garnonia.lib.net.disposable.OkHttpCallbackDisposable;
import com.garnonia.lib.net.disposable.OkHttpProgressCallbackDisposable;
import com.garnonia.lib.net.utils.HttpResponseUtils;
import com.garnonia.lib.net.utils.ThreadUtils;

import java.io.File;
import java.lang.reflect.Type;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Steps:
 * 1. 接收到服务端响应，处理业务逻辑
 * 2. 传输数据 若失败，记录当前文件的字节数
 * 3. 若成功，重置已下载字节数
 */
public class PartialHttpDownload extends HttpDownload {

    public PartialHttpDownload(OkHttpManagerSettings settings, String url, String fileDir, String fileName) {
        super(settings, url, fileDir, fileName);
    }

    @Override
    public <R> IDisposable execute(OkHttpCallback<R> callback) {
        // 添加Range请求头,断点续传必须实现
        addRangeHeaders();

        // A new processor per call, so the path it resolves belongs to this request only;
        // appending it puts it in the processors list that handles the response.
        PartialHttpProcessor processor = new PartialHttpProcessor(fileDir, fileName);
        appendProcessor(processor);

        // The caller's callback is wrapped so the resume record is updated before the caller hears
        // of each outcome.
        OkHttpCallback<R> wrap = wrapCallback(callback, processor);

        return super.execute(wrap);
    }

    @Override
    public <R> IDisposable enqueue(OkHttpCallback<R> callback) {
        // 添加Range请求头,断点续传必须实现
        addRangeHeaders();

        PartialHttpProcessor processor = new PartialHttpProcessor(fileDir, fileName);
        appendProcessor(processor);

        OkHttpCallback<R> wrap = wrapCallback(callback, processor);

        return super.enqueue(wrap);
    }

    /**
     * 必须设置文件路径
     */
    private void addRangeHeaders() {
        // Without both a directory and a name there is no key to look up, so no Range header is
        // sent and the download starts at byte 0.
        if (!TextUtils.isEmpty(fileDir) && !TextUtils.isEmpty(fileName)) {
            // The lookup key here is dir + separator + name, while PartialHttpProcessor stores its
            // record under the path from resolveSavePath; resuming only finds a record when both
            // produce the same string.
            final String filePath = fileDir + File.separator + fileName;
            long recordContentLength = ApiHider.getInstance().getDownloadedLength(filePath);
            String recordContentEtag = ApiHider.getInstance().getEtag(filePath);

            // Example: a recorded length of 4096 for a file that has since been deleted drops to
            // 0, so the full file is requested rather than a tail that has nothing to attach to.
            if (!(new File(filePath).exists()) && recordContentLength > 0) {
                // 本地不存在文件，但是记录的长度值大于0，则忽略记录值
                recordContentLength = 0;
            }

            // Both a nonzero length and a non-empty validator are required; with length 4096 the
            // header becomes bytes=4096-, everything from byte 4096 on, and If-Range lets the
            // server send the whole file instead if the validator no longer matches.
            if (recordContentLength != 0 && !TextUtils.isEmpty(recordContentEtag)) {
                // 如果记录值存在，新增Range请求头部，断点续传
                putHeader("Range", "bytes=" + recordContentLength + "-");
                putHeader("If-Range", recordContentEtag);
            }
        }
    }

    @Override
    public <R> R executeAs(Class<R> as) throws OkException {
        // 添加Range请求头,断点续传必须实现
        addRangeHeaders();

        PartialHttpProcessor processor = new PartialHttpProcessor(fileDir, fileName);
        appendProcessor(processor);

        // The sync path builds the request itself and hands the same processors list to
        // OkSyncCall, so the Range headers and the processor added above still apply.
        Request request = buildRequest();
        DefaultSyncOkHttpCallback<R> callback = new DefaultSyncPartialOkHttpCallback<>(processor);
        new OkSyncCall<>(request, processors, fileDir, fileName, tag, callback, as).start();

        // A null result is treated as failure and surfaces as an OkException carrying the
        // callback's error message.
        try {
            R result = callback.getResult();
            if (result != null) {
                return result;
            } else {
                throw new OkException(callback.getErrorMessage());
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
            throw new OkException(e.getMessage());
        }
    }

    /**
     * Resolves the save path from the response so the callbacks can key their bookkeeping by it.
     * Only a full 200 response refreshes the stored total and validator.
     */
    private static class PartialHttpProcessor implements IHttpProcessor {

        private String dir; // 保存文件目录路径
        private String fileName;

        /**
         * Written by processResponse and read by the callback wrappers, which use it as the key
         * for saving or resetting the record.
         */
        private String filePath;

        public PartialHttpProcessor(String dir, String fileName) {
            this.dir = dir;
            this.fileName = fileName;
        }

        @Override
        public Request processRequest(Request request) {
            return request;
        }

        /**
         * A 206 partial response leaves the stored total and validator untouched, so progress for
         * a resumed transfer keeps using the total from the original 200. On a 200 the body length
         * is stored as OkHttp reports it, which is -1 when the length is unknown.
         */
        @Override
        public Response processResponse(Response response) {
            // Resolved for every response, so a failure also resets the record under the real path.
            // 解析出保存文件路径
            filePath = HttpResponseUtils.resolveSavePath(response, dir, fileName);

            // 记录内容长度、记录Last-Modified头
            if (response.code() == 200) {
                // 若服务端响应不携带Content-Length响应头，则无法校验
                // 记录Content-Length
                ApiHider.getInstance().saveContentLength(filePath, response.body().contentLength());
                // 记录ETag，先使用这个值
                final String header = response.header("Last-Modified");
                // When the header is missing, null is passed to saveEtag; addRangeHeaders only
                // resumes once getEtag returns a non-empty value.
                ApiHider.getInstance().saveEtag(filePath, header);
            }

            // The response is returned unchanged; this processor only records state.
            return response;
        }

        /**
         * This is null if no response has reached this processor.
         */
        public String getFilePath() {
            return filePath;
        }
    }

    /**
     * 包装回调，在回调前记录或重置已下载字节数
     */
    private <T> OkHttpCallback<T> wrapCallback(OkHttpCallback<T> callback, PartialHttpProcessor processor) {
        // Progress callbacks get the progress-aware wrapper so their progress methods stay
        // reachable; the raw cast drops the generic type for that constructor.
        if (callback instanceof OkHttpProgressCallback) {
            return new PartialOkHttpProgressCallback<>((OkHttpProgressCallback) callback, getTag(), processor);
        }
        return new PartialOkHttpCallback<>(callback, getTag(), processor);
    }


    /**
     * Entry point used by all three callback wrappers to save how many bytes are on disk.
     */
    static void recordLocalLength(String filePath) {
        recordFileLength(filePath);
    }

    private static void recordFileLength(final String filePath) {
        // The path is null until a response has passed through the processor, for example when
        // onError fires before any response arrives; then nothing is saved.
        if (filePath == null) {
            return;
        }
        File file = new File(filePath);
        // If the file does not exist, nothing is saved and any earlier record stays as it was.
        if (file.exists()) {
            ApiHider.getInstance().saveDownloadedLength(filePath, file.length());
        }
    }

    /**
     * Progress variant of the wrapper; the record step and the forwarding step are handed to
     * runInSequence as two separate runnables, record first.
     */
    private static class PartialOkHttpProgressCallback<T> extends OkHttpProgressCallbackDisposable<T> {

        private PartialHttpProcessor processor;

        public PartialOkHttpProgressCallback(OkHttpProgressCallback<T> callback, Object tag, PartialHttpProcessor processor) {
            super(callback, tag);
            this.processor = processor;
        }

        @Override
        public void onSuccess(final T result) {
            // Resetting first means the caller's onSuccess sees no leftover record, so a later
            // download of the same path starts from byte 0.
            ThreadUtils.runInSequence(new Runnable() {
                @Override
                public void run() {
                    // 重置已下载字节数,后续处理
                    ApiHider.getInstance().resetDownloadedLength(processor.getFilePath());
                }
            }, new Runnable() {
                @Override
                public void run() {
                    PartialOkHttpProgressCallback.this.callback.onSuccess(result);
                }
            });
        }

        @Override
        public void onStart() {
            // Saves the current size of the partial file so that, if the transfer stops, the next
            // call can send a Range header from there.
            ThreadUtils.runInSequence(new Runnable() {
                @Override
                public void run() {
                    recordLocalLength(processor.getFilePath());
                }
            }, new Runnable() {
                @Override
                public void run() {
                    PartialOkHttpProgressCallback.this.callback.onStart();
                }
            });
        }

        @Override
        public void onFailure(int code, final String message) {
            // A server-side failure discards the record, so the next attempt requests the whole
            // file instead of resuming.
            ThreadUtils.runInSequence(new Runnable() {
                @Override
                public void run() {
                    // 重置已下载字节数,继续回调
                    ApiHider.getInstance().resetDownloadedLength(processor.getFilePath());
                }
            }, new Runnable() {
                @Override
                public void run() {
                    PartialOkHttpProgressCallback.this.callback.onFailure(code, message);
                }
            });
        }

        @Override
        public void onError(final String message) {
            // A transport error keeps the bytes on disk and records their count, so the next call
            // can resume from that offset.
            ThreadUtils.runInSequence(new Runnable() {
                @Override
                public void run() {
                    recordLocalLength(processor.getFilePath());
                }
            }, new Runnable() {
                @Override
                public void run() {
                    PartialOkHttpProgressCallback.this.callback.onError(message);
                }
            });
        }

        /**
         * Delegates so the response is parsed into the type the caller's callback expects.
         */
        @Override
        public Type getResponseType() {
            return callback.getResponseType();
        }
    }

    /**
     * Same record-then-forward pattern as the progress wrapper, for callbacks without progress.
     */
    private static class PartialOkHttpCallback<T> extends OkHttpCallbackDisposable<T> {

        private PartialHttpProcessor processor;

        public PartialOkHttpCallback(OkHttpCallback<T> callback, Object tag, PartialHttpProcessor processor) {
            super(callback, tag);
            this.processor = processor;
        }

        @Override
        public void onSuccess(final T result) {
            ThreadUtils.runInSequence(new Runnable() {
                @Override
                public void run() {
                    // 重置已下载字节数,后续处理
                    ApiHider.getInstance().resetDownloadedLength(processor.getFilePath());
                }
            }, new Runnable() {
                @Override
                public void run() {
                    PartialOkHttpCallback.this.callback.onSuccess(result);
                }
            });
        }

        @Override
        public void onStart() {
            ThreadUtils.runInSequence(new Runnable() {
                @Override
                public void run() {
                    recordLocalLength(processor.getFilePath());
                }
            }, new Runnable() {
                @Override
                public void run() {
                    PartialOkHttpCallback.this.callback.onStart();
                }
            });
        }

        @Override
        public void onFailure(int code, final String message) {
            ThreadUtils.runInSequence(new Runnable() {
                @Override
                public void run() {
                    // 重置已下载字节数,继续回调
                    ApiHider.getInstance().resetDownloadedLength(processor.getFilePath());
                }
            }, new Runnable() {
                @Override
                public void run() {
                    PartialOkHttpCallback.this.callback.onFailure(code, message);
                }
            });
        }

        @Override
        public void onError(final String message) {
            ThreadUtils.runInSequence(new Runnable() {
                @Override
                public void run() {
                    recordLocalLength(processor.getFilePath());
                }
            }, new Runnable() {
                @Override
                public void run() {
                    PartialOkHttpCallback.this.callback.onError(message);
                }
            });
        }

        @Override
        public Type getResponseType() {
            return callback.getResponseType();
        }
    }

    /**
     * This is the synchronous counterpart. The super calls come second, so getResult sees the
     * result only after the record has been saved or cleared.
     */
    private static class DefaultSyncPartialOkHttpCallback<R> extends DefaultSyncOkHttpCallback<R> {
        /**
         * Shared with the request's processor, so getFilePath returns the path resolved from this
         * call's response.
         */
        private PartialHttpProcessor processor;

        public DefaultSyncPartialOkHttpCallback(PartialHttpProcessor processor) {
            this.processor = processor;
        }

        @Override
        public void onStart() {
            ThreadUtils.runInSequence(new Runnable() {
                @Override
                public void run() {
                    recordLocalLength(processor.getFilePath());
                }
            }, new Runnable() {
                @Override
                public void run() {
                    DefaultSyncPartialOkHttpCallback.super.onStart();
                }
            });
        }

        @Override
        public void onSuccess(final R result) {
            ThreadUtils.runInSequence(new Runnable() {
                @Override
                public void run() {
                    // 重置已下载字节数,后续处理
                    ApiHider.getInstance().resetDownloadedLength(processor.getFilePath());
                }
            }, new Runnable() {
                @Override
                public void run() {
                    DefaultSyncPartialOkHttpCallback.super.onSuccess(result);
                }
            });
        }

        @Override
        public void onFailure(final int code, final String message) {
            ThreadUtils.runInSequence(new Runnable() {
                @Override
                public void run() {
                    // 重置已下载字节数,继续回调
                    ApiHider.getInstance().resetDownloadedLength(processor.getFilePath());
                }
            }, new Runnable() {
                @Override
                public void run() {
                    DefaultSyncPartialOkHttpCallback.super.onFailure(code, message);
                }
            });
        }

        @Override
        public void onError(final String message) {
            ThreadUtils.runInSequence(new Runnable() {
                @Override
                public void run() {
                    recordLocalLength(processor.getFilePath());
                }
            }, new Runnable() {
                @Override
                public void run() {
                    DefaultSyncPartialOkHttpCallback.super.onError(message);
                }
            });
        }
    }
}
