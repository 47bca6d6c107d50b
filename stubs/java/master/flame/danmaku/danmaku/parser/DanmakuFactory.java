/*
 * In-project stand-in for DanmakuFlameMaster, not the real library. Makes danmaku of a kind
 * (BaseDanmaku.TYPE_*).
 */
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class DanmakuFactory {

    /**
     * A new danmaku; the stand-in draws none, so all kinds are alike.
     */
    public BaseDanmaku createDanmaku(int type) {
        return new BaseDanmaku();
    }
}
