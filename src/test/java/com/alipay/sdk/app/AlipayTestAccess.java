package com.alipay.sdk.app;

/** Test-only switch of the Alipay stand-in: whether its orders answer as paid. */
public final class AlipayTestAccess {

    private AlipayTestAccess() {
    }

    public static void setPaid(boolean paid) {
        PayTask.paid = paid;
    }
}
