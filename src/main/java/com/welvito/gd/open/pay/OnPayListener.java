/*
 * Callbacks the payment classes use to report success, failure with a message, or cancellation.
 */
package com.welvito.gd.open.pay;

/**
 * 支付交互
 */

public interface OnPayListener {
    void payOk();

    void payError(String info);

    void payCancel();
}
