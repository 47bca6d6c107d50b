/*
 * In-project stand-in for DanmakuFlameMaster, not the real library. The renderer for danmaku whose
 * text is a Spanned (emoticons); the stand-in draws nothing.
 */
package master.flame.danmaku.danmaku.model.android;

public class SpannedCacheStuffer extends BaseCacheStuffer {
}
