package com.welvito.gd.utils.emoji;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.welvito.gd.utils.ActivityUtil;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 表情表
 * <p>
 * Each emoji is written in text as a code such as "[微笑]", which is what input fields hold and
 * messages carry. It is drawn as the matching Unicode emoji, so no image files are needed.
 */
public class EmojiManager {

    /**
     * Size of an emoji drawable before scaling, in dp.
     */
    static final float EMOJI_SIZE_DP = 44f;

    /**
     * 表情代码和对应的 Unicode 字符
     */
    private static final Object[][] EMOJIS = {
            {"[微笑]", 0x1F60A}, {"[大笑]", 0x1F604}, {"[呲牙]", 0x1F601}, {"[偷笑]", 0x1F92D},
            {"[色]", 0x1F60D}, {"[亲亲]", 0x1F618}, {"[害羞]", 0x1F633}, {"[得意]", 0x1F60E},
            {"[调皮]", 0x1F61C}, {"[眨眼]", 0x1F609}, {"[疑问]", 0x1F914}, {"[嘘]", 0x1F92B},
            {"[晕]", 0x1F635}, {"[衰]", 0x1F61E}, {"[流泪]", 0x1F622}, {"[大哭]", 0x1F62D},
            {"[委屈]", 0x1F97A}, {"[发怒]", 0x1F620}, {"[抓狂]", 0x1F62B}, {"[惊讶]", 0x1F632},
            {"[惊恐]", 0x1F631}, {"[尴尬]", 0x1F605}, {"[汗]", 0x1F613}, {"[困]", 0x1F62A},
            {"[睡]", 0x1F634}, {"[生病]", 0x1F637}, {"[呕吐]", 0x1F92E}, {"[无语]", 0x1F611},
            {"[白眼]", 0x1F644}, {"[坏笑]", 0x1F60F}, {"[笑哭]", 0x1F602}, {"[天使]", 0x1F607},
            {"[恶魔]", 0x1F608}, {"[拥抱]", 0x1F917}, {"[强]", 0x1F44D}, {"[弱]", 0x1F44E},
            {"[握手]", 0x1F91D}, {"[胜利]", 0x270C}, {"[OK]", 0x1F44C}, {"[鼓掌]", 0x1F44F},
            {"[抱拳]", 0x1F64F}, {"[爱心]", 0x2764}, {"[心碎]", 0x1F494}, {"[玫瑰]", 0x1F339},
            {"[凋谢]", 0x1F940}, {"[礼物]", 0x1F381}, {"[蛋糕]", 0x1F382}, {"[咖啡]", 0x2615},
            {"[啤酒]", 0x1F37A}, {"[太阳]", 0x2600}, {"[月亮]", 0x1F319}, {"[炸弹]", 0x1F4A3},
            {"[便便]", 0x1F4A9}, {"[庆祝]", 0x1F389}, {"[红包]", 0x1F9E7},
    };

    private static final Map<String, String> EMOJI_MAP = new LinkedHashMap<>();

    static {
        for (Object[] emoji : EMOJIS) {
            EMOJI_MAP.put((String) emoji[0], new String(Character.toChars((Integer) emoji[1])));
        }
    }

    public static int getDisplayCount() {
        return EMOJIS.length;
    }

    /**
     * 第 index 个表情的代码，例如 "[微笑]"
     */
    public static String getDisplayText(int index) {
        return (String) EMOJIS[index][0];
    }

    public static Drawable getDisplayDrawable(Context context, int index) {
        return getDrawable(context, getDisplayText(index));
    }

    /**
     * 是否为表情代码
     */
    public static boolean containsKey(String text) {
        return EMOJI_MAP.containsKey(text);
    }

    /**
     * The drawable of a code at the base size, or null for an unknown code.
     */
    static Drawable getDrawable(Context context, String text) {
        String emoji = EMOJI_MAP.get(text);
        return emoji == null ? null : new EmojiDrawable(emoji, ActivityUtil.dpToPx(context, EMOJI_SIZE_DP));
    }

    /**
     * Draws one emoji character centred in its bounds, filling most of their height.
     */
    private static class EmojiDrawable extends Drawable {

        private final String emoji;
        private final int size;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        EmojiDrawable(String emoji, int size) {
            this.emoji = emoji;
            this.size = size;
            paint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            paint.setTextSize(bounds.height() * 0.8f);
            Paint.FontMetrics metrics = paint.getFontMetrics();
            float baseline = bounds.exactCenterY() - (metrics.ascent + metrics.descent) / 2;
            canvas.drawText(emoji, bounds.exactCenterX(), baseline, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
