/*
 * Backend replacement (not the real server): a failed request. The server answers it with the
 * envelope {"code":…,"msg":…}; msg is the Chinese text the app shows the user.
 */
package com.welvito.gd.server;

final class ApiException extends RuntimeException {

    /** Not logged in or the token is no longer valid; the app clears its login. */
    static final int NOT_LOGGED_IN = 401;
    /** Any other failure. */
    static final int FAILED = 500;

    private final int code;

    ApiException(String msg) {
        this(FAILED, msg);
    }

    ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    int getCode() {
        return code;
    }
}
