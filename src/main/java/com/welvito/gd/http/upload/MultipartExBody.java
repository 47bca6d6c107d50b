/*
 * Wraps a file request body so that, as OkHttp writes it out, bytes are counted and percentage
 * progress is pushed to an RxJava emitter. The content type and length come straight from the
 * inner file body. Only writeTo adds behaviour: it puts a counting sink between the inner body and
 * OkHttp's sink.
 */
package com.welvito.gd.http.upload;

import io.reactivex.ObservableEmitter;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * 带上传进度回调的文件请求体
 */

public class MultipartExBody extends RequestBody {
    private RequestBody mRequestBody;
    /**
     * May be null, in which case bytes are still counted but no progress is sent.
     */
    private ObservableEmitter<Progress> emitter;

    public MultipartExBody(File file, ObservableEmitter<Progress> emitter) {
        this.mRequestBody = RequestBody.create(file, MediaType.parse("multipart/form-data; charset=utf-8"));
        this.emitter = emitter;
    }

    @Override
    public MediaType contentType() {
        return mRequestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return mRequestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        final BufferedSink forwardingSink = Okio.buffer(new ForwardingSink(sink) {
            long currentLength = 0;
            long contentLength = 0;
            int mProgress = 0;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                // Resolved on the first write from the outer body's length.
                if (contentLength == 0) {
                    contentLength = contentLength();
                }

                currentLength += byteCount;

                // Integer percent: after 2048 of 10000 bytes this is 204800 / 10000 = 20, and
                // after 4096 it is 40.
                final int progress = (int) (currentLength * 100 / contentLength);
                // 进度变化时才发送
                if (emitter != null && mProgress != progress) {
                    mProgress = progress;
                    // A failing subscriber is logged and ignored so the upload keeps writing.
                    try {
                        emitter.onNext(new Progress(progress, currentLength, contentLength));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                super.write(source, byteCount);
            }
        });
        mRequestBody.writeTo(forwardingSink);
        // The buffered wrapper holds bytes until flushed; without this the tail of the file may
        // never reach OkHttp's sink.
        forwardingSink.flush();
    }
}
