/*
 * In-project stand-in for DanmakuFlameMaster, not the real library. The view danmaku fly across.
 * The stand-in draws nothing: it keeps the danmaku on screen in a list and the states of the real
 * view (prepared, started, shown, paused), and posts prepared() to its callback on the main thread.
 */
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View {

    private final List<BaseDanmaku> danmakus = new ArrayList<>();
    private DrawHandler.Callback callback;
    private boolean prepared;
    private boolean paused;
    private boolean danmakuVisible = true;
    /**
     * Uptime at which start() ran, 0 before.
     */
    private long startedAt;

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
        startedAt = SystemClock.uptimeMillis();
        paused = false;
    }

    /**
     * Milliseconds since start(), the time a new danmaku is shown at.
     */
    public long getCurrentTime() {
        return startedAt == 0 ? 0 : SystemClock.uptimeMillis() - startedAt;
    }

    /**
     * Puts the danmaku on screen, once the view is prepared.
     */
    public void addDanmaku(BaseDanmaku danmaku) {
        if (prepared) {
            danmakus.add(danmaku);
        }
    }

    public void clear() {
        danmakus.clear();
    }

    public void show() {
        danmakuVisible = true;
    }

    public void hide() {
        danmakuVisible = false;
    }

    /**
     * Shown only while the danmaku are shown (show/hide) and the view itself is.
     */
    @Override
    public boolean isShown() {
        return danmakuVisible && super.isShown();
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
     * Stops for good: drops the danmaku and the callback.
     */
    public void release() {
        prepared = false;
        danmakus.clear();
        callback = null;
    }
}
