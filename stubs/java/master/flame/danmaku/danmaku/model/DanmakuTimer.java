/*
 * In-project stand-in for DanmakuFlameMaster, not the real library. The clock of the danmaku
 * drawing, handed to DrawHandler.Callback.updateTimer; the stand-in draws nothing, so it never
 * makes one.
 */
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {
}
