/*
 * In-project stand-in for DanmakuFlameMaster, not the real library. Holds the callback of a
 * DanmakuView; the stand-in draws no danmaku, so it only ever calls prepared().
 */
package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;

public class DrawHandler {

    public interface Callback {

        void prepared();

        void updateTimer(DanmakuTimer timer);

        void danmakuShown(BaseDanmaku danmaku);

        void drawingFinished();
    }
}
