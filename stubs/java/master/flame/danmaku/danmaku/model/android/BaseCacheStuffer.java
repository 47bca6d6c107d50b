/*
 * In-project stand-in for DanmakuFlameMaster, not the real library. Renders danmaku into cached
 * bitmaps in the real library; its Proxy lets the app prepare and release a danmaku's resources.
 * The stand-in draws nothing, so it never calls the proxy.
 */
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public abstract class BaseCacheStuffer {

    public abstract static class Proxy {

        public abstract void prepareDrawing(BaseDanmaku danmaku, boolean fromWorkerThread);

        public abstract void releaseResource(BaseDanmaku danmaku);
    }
}
