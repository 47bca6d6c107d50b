/*
 * In-project stand-in for BGAQRCode (cn.bingoogolapple.qrcode), not the real library. The scanner
 * view that decodes with ZXing, as the scan screen's layout names it; the decoding itself is in
 * QRCodeView.decodeQRCode.
 */
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZXingView extends QRCodeView {

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
