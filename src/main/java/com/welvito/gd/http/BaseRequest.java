package com.welvito.gd.http;

import com.welvito.gd.common.IApiService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 请求基类
 * <p>
 * Every access.*Request calls the api through mService and wraps each call with observe, then
 * maps the result with a fresh ResponseParse.
 */
public abstract class BaseRequest {

    protected IApiService mService = RetrofitServiceBuilder.getInstance().create(IApiService.class);

    /**
     * Requests run on the io scheduler and results arrive on the main thread.
     */
    protected <T> Observable<T> observe(Observable<T> observable) {
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
