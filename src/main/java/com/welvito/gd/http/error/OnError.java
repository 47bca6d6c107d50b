package com.welvito.gd.http.error;

import com.welvito.gd.utils.Logger;

import io.reactivex.functions.Consumer;

/**
 * 请求错误回调
 * <p>
 * Passed as the error consumer of subscribe. The Throwable is turned into an ErrorInfo, so an
 * implementation only handles onError.
 */
public interface OnError extends Consumer<Throwable> {

    @Override
    default void accept(Throwable throwable) throws Exception {
        // Also catches exceptions thrown by the success callback, so the cause is logged in full.
        throwable.printStackTrace();
        ErrorInfo errorInfo = new ErrorInfo(throwable);
        Logger.e("OnError", errorInfo.toString());
        onError(errorInfo);
    }

    /**
     * Declares Exception because some presenters' anonymous OnError classes declare it.
     */
    void onError(ErrorInfo error) throws Exception;
}
