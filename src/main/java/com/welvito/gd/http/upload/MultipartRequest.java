/*
 * Builds a multipart upload: text parameters and files are collected by key, then upload or
 * uploadAvatar sends them through the Retrofit service with each file wrapped in a
 * progress-reporting body. A single Observable created in the constructor stores its emitter in
 * mEmitter when subscribed. getPartFiles subscribes the caller's consumer first and then passes
 * that emitter into every file body. The response is mapped by ResponseParse after being moved to
 * the main thread.
 */
package com.welvito.gd.http.upload;

import com.welvito.gd.bean.base.Response;
import com.welvito.gd.common.IApiService;
import com.welvito.gd.http.ResponseParse;
import com.welvito.gd.http.RetrofitServiceBuilder;
import com.welvito.gd.utils.DisposableManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import okhttp3.MultipartBody;

/**
 * 上传
 */

public final class MultipartRequest {
    /**
     * Sorted by key; adding the same key twice keeps the last value.
     */
    private TreeMap<String, Object> requestParamMap;
    private TreeMap<String, File> requestFileMap;
    private IApiService mService;
    private Observable<Progress> observable;
    /**
     * Set only when observable is subscribed, so it stays null until the first getPartFiles call.
     */
    private ObservableEmitter<Progress> mEmitter;

    public MultipartRequest() {
        requestParamMap = new TreeMap<>();
        requestFileMap = new TreeMap<>();
        mService = RetrofitServiceBuilder.getInstance().create(IApiService.class);
        observable = Observable.create(new ObservableOnSubscribe<Progress>() {
            @Override
            public void subscribe(ObservableEmitter<Progress> e) throws Exception {
                mEmitter = e;
            }
        });
    }

    public MultipartRequest addParam(String key, Object val) {
        requestParamMap.put(key, val);
        return this;
    }

    public MultipartRequest addFile(String key, File file) {
        requestFileMap.put(key, file);
        return this;
    }

    public Observable<Response<String>> upload(Consumer<Progress> consumer) {
        // The parts and the progress subscription are built as soon as this is called, not when
        // the returned Observable is subscribed.
        return mService.uploadFile(
                requestParamMap,
                getPartFiles(consumer)
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new ResponseParse<String>());
    }

    public Observable<Response<String>> uploadAvatar(Consumer<Progress> consumer) {
        return mService.changeAvatar(
                requestParamMap,
                getPartFiles(consumer)
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new ResponseParse<String>());
    }


    private List<MultipartBody.Part> getPartFiles(Consumer<Progress> consumer) {
        // Must run before the loop: subscribing runs the create callback at once, which sets
        // mEmitter, so the bodies below get a live emitter instead of null.
        DisposableManager.add(observable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer));

        List<MultipartBody.Part> parts = new ArrayList<>();
        for(String key : requestFileMap.keySet()) {
            File file = requestFileMap.get(key);
            MultipartExBody body = new MultipartExBody(file, mEmitter);
            // The map key becomes the form field name, and the file's own name is sent as the
            // filename.
            parts.add(MultipartBody.Part.createFormData(key, file.getName(), body));
        }
        return parts;
    }
}
