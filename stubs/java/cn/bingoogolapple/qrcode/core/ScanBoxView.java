/*
 * In-project stand-in for BGAQRCode (cn.bingoogolapple.qrcode), not the real library. The frame
 * over the camera preview with its hint text; the stand-in keeps the text and draws nothing.
 */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.view.View;

public class ScanBoxView extends View {

    private String tipText = "将二维码/条码放入框内，即可自动扫描";

    ScanBoxView(Context context) {
        super(context);
    }

    public String getTipText() {
        return tipText;
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
    }
}
