/*
 * In-project stand-in for DanmakuFlameMaster, not the real library. Makes danmaku of a kind
 * (BaseDanmaku.TYPE_*).
 */
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class DanmakuFactory {

    public BaseDanmaku createDanmaku(int type) {
        return new BaseDanmaku(type);
    }
}
