/*
 * Carries a failed result as an unchecked exception, keeping the numeric code beside the message
 * held by RuntimeException.
 */
package com.welvito.gd.http.error;

/**
 * 服务器返回的失败结果：code 和 msg 都来自服务器
 */
public class ApiException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
