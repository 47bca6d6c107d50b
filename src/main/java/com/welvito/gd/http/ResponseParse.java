package com.welvito.gd.http;

import com.welvito.gd.bean.base.Response;
import com.welvito.gd.http.error.ApiException;
import com.welvito.gd.manager.MessageCenter;

import io.reactivex.functions.Function;

/**
 * 解析服务器返回结果
 * <p>
 * A success envelope passes through unchanged. Any other code becomes an ApiException, so it
 * reaches the subscriber's OnError with the server's message.
 */
public class ResponseParse<T> implements Function<Response<T>, Response<T>> {

    /**
     * 成功
     */
    private static final int CODE_SUCCESS = 200;

    /**
     * 未登录或登录已失效
     */
    private static final int CODE_NOT_LOGIN = 401;

    @Override
    public Response<T> apply(Response<T> response) throws Exception {
        if (response.getCode() == CODE_SUCCESS) {
            return response;
        }
        // 4097 makes the open screens clear the login; the error still goes to the caller.
        if (response.getCode() == CODE_NOT_LOGIN) {
            MessageCenter.getInstance().sendEmptyMesage(4097);
        }
        throw new ApiException(response.getCode(), response.getMsg());
    }
}
