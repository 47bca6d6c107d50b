/*
 * In-project stand-in for the VHall live SDK (com.vhall.document), not the real SDK. The view the
 * presenter's slides are drawn on; the stand-in receives no slides, so it is a plain empty view.
 */
package com.vhall.document;

import android.content.Context;
import android.view.View;

public class DocumentView extends View {

    public DocumentView(Context context) {
        super(context);
    }
}
