/*
 * In-project stand-in for DanmakuFlameMaster, not the real library. One danmaku (a line of text
 * flying over the video): its look, its text and the time it is shown at. The stand-in view draws
 * none, so nothing reads them back.
 */
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku {

    /**
     * Scrolls from right to left.
     */
    public static final int TYPE_SCROLL_RL = 1;
    /**
     * Stays at the top.
     */
    public static final int TYPE_FIX_TOP = 5;

    public float textSize;
    public int textColor;
    public int textShadowColor;
    public boolean isLive;
    public CharSequence text;
    public Object tag;

    /**
     * When the danmaku is shown, in the view's time (DanmakuView.getCurrentTime).
     */
    public void setTime(long time) {
    }
}
