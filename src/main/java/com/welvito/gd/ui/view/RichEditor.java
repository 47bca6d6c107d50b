package com.welvito.gd.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 富文本编辑器
 * A WebView holding one contenteditable block. Its page is built in code. The page reports its
 * HTML to getHtml through a JavaScript interface after every edit, and calls made before the page
 * has loaded are run once it has.
 */
public class RichEditor extends WebView {

    private static final String JS_BRIDGE = "RichEditorBridge";

    private static final String EDITOR_HTML = "<!DOCTYPE html><html><head>"
            + "<meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1,user-scalable=no\">"
            + "<style>"
            + "html,body{margin:0;padding:0;height:100%;}"
            + "#editor{min-height:100%;box-sizing:border-box;outline:0;word-wrap:break-word;}"
            + "#editor img{max-width:100%;}"
            + "#editor:empty:before{content:attr(placeholder);color:#999999;}"
            + "</style></head><body>"
            + "<div id=\"editor\" contenteditable=\"true\"></div>"
            + "<script>"
            + "var editor=document.getElementById('editor');"
            + "function report(){" + JS_BRIDGE + ".onTextChange(editor.innerHTML);}"
            + "editor.addEventListener('input',report);"
            + "function insertImage(url,alt){"
            + "editor.focus();"
            + "document.execCommand('insertImage',false,url);"
            + "var images=editor.getElementsByTagName('img');"
            + "for(var i=0;i<images.length;i++){if(images[i].getAttribute('src')==url&&!images[i].hasAttribute('alt')){images[i].setAttribute('alt',alt);}}"
            + "report();}"
            + "</script></body></html>";

    private boolean isReady;
    private final List<String> pendingScripts = new ArrayList<>();
    private volatile String mContents = "";

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new EditorBridge(), JS_BRIDGE);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                isReady = true;
                for (String script : pendingScripts) {
                    evaluateJavascript(script, null);
                }
                pendingScripts.clear();
            }
        });
        loadDataWithBaseURL(null, EDITOR_HTML, "text/html", "utf-8", null);
    }

    private void exec(String script) {
        if (isReady) {
            evaluateJavascript(script, null);
        } else {
            pendingScripts.add(script);
        }
    }

    private static String quote(String text) {
        return "'" + (text == null ? "" : text.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "")) + "'";
    }

    /**
     * @param size 字号，单位px
     */
    public void setEditorFontSize(int size) {
        exec("editor.style.fontSize='" + size + "px';");
    }

    public void setEditorFontColor(int color) {
        exec("editor.style.color='" + String.format("#%06X", 0xFFFFFF & color) + "';");
    }

    /**
     * Pads the text inside the editor, in px, instead of the WebView itself.
     */
    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // The View constructor may set padding before this class has set up its fields.
        if (pendingScripts == null) {
            super.setPadding(left, top, right, bottom);
            return;
        }
        exec("editor.style.padding='" + top + "px " + right + "px " + bottom + "px " + left + "px';");
    }

    public void setPlaceholder(String placeholder) {
        exec("editor.setAttribute('placeholder'," + quote(placeholder) + ");");
    }

    /**
     * 编辑内容的HTML，没有内容时为空字符串
     */
    public String getHtml() {
        return mContents;
    }

    /**
     * Inserts the image at the cursor, or at the end when the editor has no cursor.
     */
    public void insertImage(String url, String alt) {
        exec("insertImage(" + quote(url) + "," + quote(alt) + ");");
    }

    private class EditorBridge {

        @JavascriptInterface
        public void onTextChange(String html) {
            // An editor emptied by the user may keep a lone <br>, which counts as no content.
            mContents = html == null || "<br>".equals(html) ? "" : html;
        }
    }
}
