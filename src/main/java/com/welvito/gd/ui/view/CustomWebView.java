package com.welvito.gd.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * 富文本内容展示
 * Shows an HTML fragment from the server, with images fitted to the width. By default it ignores
 * touches, so a page that holds it scrolls and clicks as if it were plain text; setOnTouch(true)
 * lets the user scroll and tap inside it.
 */
public class CustomWebView extends WebView {

    private boolean isTouch;

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param content HTML片段，null时显示为空
     */
    public void loadContent(String content) {
        String html = "<!DOCTYPE html><html><head>"
                + "<meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1,user-scalable=no\">"
                + "<style>body{margin:0;padding:0;word-wrap:break-word;}img{max-width:100%;height:auto;}</style>"
                + "</head><body>" + (content == null ? "" : content) + "</body></html>";
        loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    /**
     * @param isTouch true时内容可以滑动和点击
     */
    public void setOnTouch(boolean isTouch) {
        this.isTouch = isTouch;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return isTouch && super.onTouchEvent(event);
    }
}
