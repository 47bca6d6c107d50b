/*
 * In-project stand-in for DanmakuFlameMaster, not the real library. The view danmaku fly across.
 * The stand-in draws nothing and keeps no danmaku: it keeps the states of the real view the app
 * asks about (prepared, paused) and posts prepared() to its callback on the main thread.
 */
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View {

    private DrawHandler.Callback callback;
    private boolean prepared;
    private boolean paused;

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The stand-in keeps no drawing cache, so there is nothing to switch.
     */
    public void enableDanmakuDrawingCache(boolean enable) {
    }

    /**
     * Gets ready to show danmaku and posts prepared() to the callback, which may be set after this
     * call.
     */
    public void prepare(BaseDanmakuParser parser, DanmakuContext config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            prepared = true;
            if (callback != null) {
                callback.prepared();
            }
        });
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    public void start() {
        paused = false;
    }

    /**
     * The time a new danmaku is shown at; nothing is shown, so the clock stays at 0.
     */
    public long getCurrentTime() {
        return 0;
    }

    /**
     * Would put the danmaku on screen; nothing is drawn.
     */
    public void addDanmaku(BaseDanmaku danmaku) {
    }

    /**
     * Would take every danmaku off the screen; none is shown.
     */
    public void clear() {
    }

    /**
     * Would show the danmaku again after hide(); none is drawn.
     */
    public void show() {
    }

    /**
     * Would hide the danmaku, leaving the view in place; none is drawn.
     */
    public void hide() {
    }

    public boolean isPrepared() {
        return prepared;
    }

    public void pause() {
        paused = true;
    }

    public boolean isPaused() {
        return paused;
    }

    public void resume() {
        paused = false;
    }

    /**
     * Stops for good and drops the callback.
     */
    public void release() {
        prepared = false;
        callback = null;
    }
}
