package com.welvito.gd.http.download;

import com.welvito.gd.common.GlobalConstants;
import com.welvito.gd.common.IApiService;
import com.welvito.gd.http.RetrofitServiceBuilder;
import com.welvito.gd.http.upload.Progress;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.FileOutputStream;

import okhttp3.ResponseBody;

/**
 * 文件下载
 * <p>
 * Saves the file under GlobalConstants.AppDirConstants.DOWNLOAD with the given file name, which is
 * where FileUtils.existsDownload looks for an earlier copy.
 */
public class DownloadRequest {

    private static final int BUFFER_SIZE = 8 * 1024;

    private IApiService mService = RetrofitServiceBuilder.getInstance().create(IApiService.class);
    private String url;
    private String fileName;

    public DownloadRequest setUrl(String url) {
        this.url = url;
        return this;
    }

    public DownloadRequest setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    /**
     * Emits the path of the saved file once it is complete. Progress and the result arrive on the
     * main thread; the download itself runs on the io scheduler.
     */
    public Observable<String> download(Consumer<Progress> onProgress) {
        return mService.downloadFile(url)
                .subscribeOn(Schedulers.io())
                .flatMap(body -> Observable.create(emitter -> save(body, emitter)))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(item -> {
                    if (item instanceof Progress) {
                        onProgress.accept((Progress) item);
                    }
                })
                .filter(item -> item instanceof String)
                .map(item -> (String) item);
    }

    /**
     * Writes to a ".tmp" file first and renames it at the end, so an interrupted download never
     * leaves a file that looks complete. A Progress is emitted each time the whole percent
     * changes, then the path.
     */
    private void save(ResponseBody body, ObservableEmitter<Object> emitter) throws IOException {
        File dir = new File(GlobalConstants.AppDirConstants.DOWNLOAD);
        dir.mkdirs();
        File file = new File(dir, fileName);
        File tmpFile = new File(dir, fileName + ".tmp");
        long totalSize = body.contentLength();
        long currentSize = 0;
        int lastProgress = -1;

        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(tmpFile)) {
            byte[] buffer = new byte[BUFFER_SIZE];
            int read;
            while ((read = in.read(buffer)) != -1) {
                if (emitter.isDisposed()) {
                    break;
                }
                out.write(buffer, 0, read);
                currentSize += read;
                // With an unknown length no percent can be given.
                int progress = totalSize > 0 ? (int) (currentSize * 100 / totalSize) : 0;
                if (progress != lastProgress) {
                    lastProgress = progress;
                    emitter.onNext(new Progress(progress, currentSize, totalSize));
                }
            }
        } finally {
            body.close();
        }

        if (emitter.isDisposed()) {
            tmpFile.delete();
            return;
        }
        file.delete();
        if (!tmpFile.renameTo(file)) {
            throw new IOException("无法保存文件：" + file.getAbsolutePath());
        }
        emitter.onNext(file.getAbsolutePath());
        emitter.onComplete();
    }
}
