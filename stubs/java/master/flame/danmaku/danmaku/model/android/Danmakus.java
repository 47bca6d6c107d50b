/*
 * In-project stand-in for DanmakuFlameMaster, not the real library. A collection of danmaku; the
 * app only makes empty ones.
 */
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.IDanmakus;

public class Danmakus implements IDanmakus {
}
