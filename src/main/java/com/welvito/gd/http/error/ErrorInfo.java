package com.welvito.gd.http.error;

import android.text.TextUtils;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

/**
 * 错误信息
 * <p>
 * getErrorMsg is what the screens show to the user. isNetworkError is true for I/O failures: the
 * server could not be reached, did not answer in time, or a transfer broke off.
 */
public class ErrorInfo {

    /**
     * Code of a failure that did not come from the server.
     */
    private static final String CODE_LOCAL = "-1";

    private String code;
    private String errorMsg;
    private boolean networkError;

    public ErrorInfo(String code, String msg) {
        this.code = code;
        this.errorMsg = msg;
    }

    /**
     * A server failure keeps the server's code and message. No connection and timeouts are
     * network errors. Anything else gets a general message.
     */
    public ErrorInfo(Throwable throwable) {
        if (throwable instanceof ApiException) {
            code = String.valueOf(((ApiException) throwable).getCode());
            errorMsg = TextUtils.isEmpty(throwable.getMessage()) ? "请求失败，请稍后重试" : throwable.getMessage();
        } else if (throwable instanceof SocketTimeoutException) {
            code = CODE_LOCAL;
            errorMsg = "网络连接超时，请检查网络";
            networkError = true;
        } else if (throwable instanceof IOException) {
            code = CODE_LOCAL;
            errorMsg = "网络连接失败，请检查网络";
            networkError = true;
        } else if (throwable instanceof HttpException) {
            // The server answered with an HTTP error status instead of an envelope.
            code = String.valueOf(((HttpException) throwable).code());
            errorMsg = "服务器异常，请稍后重试";
        } else {
            code = CODE_LOCAL;
            errorMsg = "请求失败，请稍后重试";
        }
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public boolean isNetworkError() {
        return networkError;
    }

    @Override
    public String toString() {
        return "code=" + code + " msg=" + errorMsg;
    }
}
