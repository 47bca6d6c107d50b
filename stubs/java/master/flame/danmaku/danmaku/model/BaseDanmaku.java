/*
 * In-project stand-in for DanmakuFlameMaster, not the real library. One danmaku (a line of text
 * flying over the video): its kind, its look, its text and the time it is shown at.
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

    private final int type;
    private long time;

    public BaseDanmaku(int type) {
        this.type = type;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
