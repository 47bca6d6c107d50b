/*
 * In-project stand-in for DanmakuFlameMaster, not the real library. A collection of danmaku, as a
 * parser gives it.
 */
package master.flame.danmaku.danmaku.model;

public interface IDanmakus {
}
