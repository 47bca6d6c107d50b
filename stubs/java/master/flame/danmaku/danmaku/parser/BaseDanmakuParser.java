/*
 * In-project stand-in for DanmakuFlameMaster, not the real library. Gives the danmaku a DanmakuView
 * starts with; the app's parser gives none, and the stand-in view shows none in any case, so it
 * never asks.
 */
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.IDanmakus;

public abstract class BaseDanmakuParser {

    protected abstract IDanmakus parse();
}
