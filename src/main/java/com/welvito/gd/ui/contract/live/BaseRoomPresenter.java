/*
 * Drives the barrage overlay and the auto-hide of playback controls for a room screen, working
 * only through the BaseRoomContract view it is given. Non-tape messages become scrolling items on
 * the view's DanmakuView, configured once at construction; emoji messages carry an image URL whose
 * picture is downloaded on an IO thread and cached by URL. Tape messages are instead inflated as
 * BarrageTextView items on the barrage root layout. A separate 3-second timer, restarted by
 * startDismissControlViewTimer, posts to the view's Handler to hide the top, bottom and barrage
 * controls.
 */
package com.welvito.gd.ui.contract.live;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.ui.view.BarrageTextView;
import com.welvito.gd.utils.ActivityUtil;
import com.welvito.gd.utils.Logger;
import com.welvito.gd.utils.emoji.MoonUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.danmaku.util.IOUtils;
import master.flame.danmaku.ui.widget.DanmakuView;

public class BaseRoomPresenter implements BaseRoomContract.BaseRoomModel {
    private static final String TAG = "BaseRoomPresenter";
    /**
     * barrage last time, unit s.
     */
    private static final int BARRAGE_MAX_SPEND = 9;
    /**
     * dismiss view control timer
     */
    private static Timer DISMISS_CONTROL_VIEW_TIMER;
    private DismissControlViewTimerTask mDismissControlViewTimerTask;

    private DanmakuContext danmakuContext;

    private BaseRoomContract liveRoomView;
    /**
     * Tape views still on screen; each removes itself when its barrage listener fires.
     */
    private List<View> barrageViews = new ArrayList<>();

    /**
     * Defaults to building the danmaku context; without it danmakuContext stays null.
     */
    public BaseRoomPresenter(BaseRoomContract liveRoomView) {
        this(liveRoomView, true);
    }

    public BaseRoomPresenter(BaseRoomContract liveRoomView, boolean barrageFlag) {
        this.liveRoomView = liveRoomView;
        if (barrageFlag) {
            initDanmakuView();
        }
    }

    public void startDismissControlViewTimer() {
        // A cancelled java.util.Timer cannot schedule again, so the old one is cancelled first and
        // a fresh Timer is created each time.
        cancelDismissControlViewTimer();
        DISMISS_CONTROL_VIEW_TIMER = new Timer();
        mDismissControlViewTimerTask = new DismissControlViewTimerTask();
        // Fires once after 3000 ms; calling start again before then pushes the hide back by a full
        // 3 seconds.
        DISMISS_CONTROL_VIEW_TIMER.schedule(mDismissControlViewTimerTask, 3000);
    }

    /**
     * 取消延迟隐藏controller的线程
     */
    public void cancelDismissControlViewTimer() {
        if (DISMISS_CONTROL_VIEW_TIMER != null) {
            DISMISS_CONTROL_VIEW_TIMER.cancel();
        }
        if (mDismissControlViewTimerTask != null) {
            mDismissControlViewTimerTask.cancel();
        }
    }

    public class DismissControlViewTimerTask extends TimerTask {

        @Override
        public void run() {
            // TimerTask runs on the Timer's own thread, so the view change is posted to the room's
            // Handler.
            liveRoomView.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    // Checked when the task fires rather than when it was scheduled, so turning
                    // auto-dismiss off during the 3 seconds keeps the controls visible.
                    if (liveRoomView.isAutoDismiss())
                    liveRoomView.setAllControlsVisibility(View.GONE,
                            View.GONE, View.GONE);
                }
            });
        }
    }

    /**
     * Keyed by the emoji image URL and shared by all presenters, so each URL is downloaded only
     * once per process.
     */
    private static Map<String, Drawable> emojiDrawables = new HashMap<>();





    /**
     * 初始化弹幕控件
     */
    private void initDanmakuView() {

        DanmakuView danmakuView = liveRoomView.getDanmakuView();
        // With no DanmakuView nothing is configured and danmakuContext remains null.
        if (danmakuView != null) {
            // 防止弹幕重叠
            HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<>();
            // Enables overlap prevention for both right-to-left scrolling and fixed-top items.
            overlappingEnablePair.put(BaseDanmaku.TYPE_SCROLL_RL, true);
            overlappingEnablePair.put(BaseDanmaku.TYPE_FIX_TOP, true);

            // Margin 25, duplicate merging off so repeated identical messages each appear, and
            // scrolling 1.5 times the default speed.
            danmakuContext = DanmakuContext.create();
            danmakuContext.setDanmakuStyle(2, 3.0f).setDanmakuMargin(25)
                    .setDuplicateMergingEnabled(false).setScrollSpeedFactor(1.5f)
                    .setCacheStuffer(new SpannedCacheStuffer(), mCacheStufferAdapter)
                    .preventOverlapping(overlappingEnablePair);

            danmakuView.enableDanmakuDrawingCache(false);
            danmakuView.prepare(parser,
                    danmakuContext);
            danmakuView.setCallback(new DrawHandler.Callback() {
                @Override
                public void prepared() {
                    // Playback begins only after the view reports it is prepared; items added
                    // earlier get the time it is at when they are added.
                    danmakuView.start();
                }

                @Override
                public void updateTimer(DanmakuTimer timer) {

                }

                @Override
                public void danmakuShown(BaseDanmaku danmaku) {
                }

                @Override
                public void drawingFinished() {

                }
            });
        }
    }

    /**
     * Yields an empty set, so the view starts with no items and all content is added live by
     * sendBarrage.
     */
    private BaseDanmakuParser parser = new BaseDanmakuParser() {
        @Override
        protected IDanmakus parse() {
            return new Danmakus();
        }
    };

    private BaseCacheStuffer.Proxy mCacheStufferAdapter = new BaseCacheStuffer.Proxy() {

        @Override
        public void prepareDrawing(final BaseDanmaku danmaku, boolean fromWorkerThread) {
            if (danmaku.tag != null) {
            }
        }

        @Override
        public void releaseResource(BaseDanmaku danmaku) {
        }
    };

    private SpannableStringBuilder createSpannable(Drawable drawable) {
        // The six placeholder characters are fully covered by the ImageSpan, so only the drawable
        // is drawn in place of the text.
        String text = "bitmap";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        ImageSpan span = new ImageSpan(drawable);
        spannableStringBuilder.setSpan(span, 0, text.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    /**
     * @param message barrage content
     * @param isTape      if tape
     */
    @Override
    public void sendBarrage(BaseRoomContract.MessageType type, final String message, boolean isTape, boolean isLive) {
        try {
            // Non-tape messages are dropped when the DanmakuView is missing or not VISIBLE; they
            // are not queued for later.
            if (!isTape) {
                final DanmakuView danmakuView = liveRoomView.getDanmakuView();
                if (danmakuView != null && danmakuView.getVisibility() == View.VISIBLE) {
                    final BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(
                            BaseDanmaku.TYPE_SCROLL_RL);
                    danmaku.textSize = ActivityUtil.spToPx(liveRoomView.getActivity(), 15f);
                    danmaku.textColor = Color.WHITE;
                    danmaku.textShadowColor = 0x70000000;
                    danmaku.isLive = isLive;
                    // Stamping the view's current time makes the item appear immediately instead
                    // of at some earlier or later point.
                    danmaku.setTime(danmakuView.getCurrentTime());
                    if (type == BaseRoomContract.MessageType.Emoji) {
                        Logger.e("tag", "表情弹幕：" + message);
                        danmaku.textShadowColor = 0;
                        // Cache hit: the stored drawable already has its 100 by 100 bounds, so it
                        // is added at once on the calling thread.
                        if (emojiDrawables.get(message) != null) {
                            danmaku.text = createSpannable(emojiDrawables.get(message));
                            danmakuView.addDanmaku(danmaku);
                        } else {
                            // The message itself is the image URL; download and decoding run on an
                            // IO thread and adding the item is moved back to the main thread.
                            Observable.just(message)
                                    .subscribeOn(Schedulers.io())
                                    .map(url -> {
                                        InputStream is = null;
                                        try {
                                            HttpURLConnection conn = (HttpURLConnection) new URL(message).openConnection();
                                            conn.setDoInput(true);
                                            conn.connect();
                                            is = conn.getInputStream();
                                            Drawable drawable = BitmapDrawable.createFromStream(is, "bitmap");
                                            if (drawable != null) {
                                                // ImageSpan needs bounds to size the image; without
                                                // them the drawable would be drawn with zero size.
                                                drawable.setBounds(0, 0, 100, 100);
                                                danmaku.text = createSpannable(drawable);
                                                emojiDrawables.put(message, drawable);
                                            }
                                            // Only a decoded drawable yields true; a decode
                                            // failure or an IOException yields false, and the item
                                            // is then never shown.
                                            return drawable == null ? false : true;
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        } finally {
                                            IOUtils.closeQuietly(is);
                                        }
                                        return false;
                                    })
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnNext(result -> {
                                        if (result) {
                                            danmakuView.addDanmaku(danmaku);
                                        }
                                    })
                                    .subscribe();

                        }

                    } else {
                        Logger.e("tag", "文字弹幕：" + message);
                        // Plain text goes through the emoticon replacer, which swaps emoticon
                        // codes for images scaled by 0.6.
                        danmaku.text = MoonUtil.replaceEmoticons(liveRoomView.getActivity(), message, 0.6f, 0);
                        danmakuView.addDanmaku(danmaku);
                    }

                }
            } else {
                if (isTape) {
                    // Each tape message gets its own inflated view with no parent; startBarrage is
                    // what places it in the barrage root layout.
                    final BarrageTextView view = (BarrageTextView) View.inflate(liveRoomView.getActivity(), R.layout.item_barrage_tape,
                            null);
                    barrageViews.add(view);
                    view.setOnBarrageListener(v -> {
                        if (barrageViews.contains(view)) {
                            barrageViews.remove(view);
                        }
                    });
                    view.startBarrage(liveRoomView.getBarrageRootLayout(), message, liveRoomView.getOrientation(), BARRAGE_MAX_SPEND * 1000);
                }
            }
        } catch (Exception e) {
            // Any failure while building or adding a barrage is printed and swallowed, so a bad
            // message never reaches the caller.
            e.printStackTrace();
        }
    }

    @Override
    public void clearBarrage() {
        liveRoomView.getDanmakuView().clear();
    }

    @Override
    public void setBarrageVisibility(LiveContract.Status status) {
        if (liveRoomView.getBarrageRootLayout() != null) {
            // OPEN shows the overlay and every other status hides it; nothing happens when the
            // room has no barrage root layout.
            if (status == LiveContract.Status.OPEN) {
                liveRoomView.getDanmakuView().show();
            } else {
                liveRoomView.getDanmakuView().hide();
            }
        }
    }
}
