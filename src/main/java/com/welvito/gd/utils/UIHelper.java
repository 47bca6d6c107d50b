/*
 * Static helpers for an Android app: starting activities and outside viewers through intents,
 * toasts, Handler messages, network and foreground checks, view measuring, and display labels for
 * prices, payment codes, order steps and attachments. The largest path renders article content.
 * setInfoContent parses a JSON array of typed blocks and inflates an image, video or text row for
 * each block into a LinearLayout. It then calls setVideoPic, which fills missing video posters on
 * a worker thread. These two steps share two static maps: videoImgViews (video URL to poster
 * ImageView, cleared on every render) and the videoPic bitmap cache that getVideoUrlBitmap fills.
 * advSkip and toAction send an ad key or a saved action from UserContext to a detail screen, and
 * send the user to login first for some targets.
 */
package com.welvito.gd.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.welvito.gd.R;
import com.welvito.gd.bean.home.AdvBean;
import com.welvito.gd.bean.home.UserListBean;
import com.welvito.gd.bean.message.FriendBean;
import com.welvito.gd.bean.user.CityBean;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.ui.activity.community.CommunityDetailsActivity;
import com.welvito.gd.ui.activity.home.bbs.ExpertsBBSDetailsActivity;
import com.welvito.gd.ui.activity.home.news.NewsInformationDetailsActivity;
import com.welvito.gd.ui.activity.home.regulation.RegulationDetailsActivity;
import com.welvito.gd.ui.activity.home.training.TrainingDetailsActivity;
import com.welvito.gd.ui.view.video.VideoUiView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Has no instance state; the only shared state is the two static maps used by the article
 * renderer, which persist for the life of the process.
 */
public class UIHelper {
    protected static String TAG = "UIHelper";

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK so that a Service or application context can also launch. The
     * caller is finished only when isFinish is set and the context really is an Activity.
     * Exceptions such as ActivityNotFoundException are printed and swallowed, so callers get no
     * signal that nothing started.
     */
    public static void forwardStartActivity(Context context, Class<?> topActivity, Bundle bundle, boolean isFinish) {
        try {
            Intent intent = new Intent();
            intent.setClass(context, topActivity);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            context.startActivity(intent);
            // Finishing runs after startActivity, so the new screen is already queued when the
            // caller closes, and no empty task is shown in between.
            if (isFinish && context instanceof Activity) {
                ((Activity) context).finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The context must be an Activity. Otherwise the cast throws ClassCastException, which the
     * catch prints, and nothing starts. No NEW_TASK flag is added because the platform returns a
     * cancelled result at once for a result request launched into a new task.
     */
    public static void forwardStartResultActivity(Context context, Class<?> clz, Bundle bundle, int requestCode) {
        try {
            Intent intent = new Intent();
            intent.setClass(context, clz);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            ((Activity) context).startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as forwardStartActivity, but FLAG_ACTIVITY_CLEAR_TASK, which only works together with
     * NEW_TASK, first finishes every activity already in the target's task. Back then cannot
     * return to the earlier screens.
     */
    public static void forwardStartClearActivity(Context context, Class<?> topActivity, Bundle bundle, boolean isFinish) {
        try {
            Intent intent = new Intent();
            intent.setClass(context, topActivity);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            context.startActivity(intent);
            if (isFinish && context instanceof Activity) {
                ((Activity) context).finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens a local file path with whichever installed app handles its MIME type, which
     * FileUtils.getMimeType derives from the path. Any failure, including no matching app, is
     * printed and ignored.
     */
    public static void toOpenFile(Context mContext, String forwarddata) {
        try {
            File f = new File(forwarddata);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri;
            if (Build.VERSION.SDK_INT >= 24) {
                uri = FileProvider.getUriForFile(mContext, mContext.getApplicationContext().getPackageName() + ".provider", f);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(f);
            }
            intent.setDataAndType(uri, FileUtils.getMimeType(forwarddata));
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void toWeb(Context context, String webUrl) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(completionHttp(webUrl)));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null context returns silently. Toast.makeText throws on a thread without a Looper, and
     * that exception is caught here instead of crashing.
     */
    public static void showToast(Context cx, String msg) {
        if (cx == null) return;
        try {
            Toast.makeText(cx, msg, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The resource lookup runs before delegating, so an invalid id throws
     * Resources.NotFoundException out of this method uncaught.
     */
    public static void showToast(Context cx, int msg) {
        if (cx == null) return;
        UIHelper.showToast(cx, cx.getString(msg));
    }

    /**
     * Builds a fresh Message instead of reusing one from the pool. The handler must be non-null,
     * and the message is delivered on the handler's own Looper thread.
     */
    public static void sendMessage(Handler handler, int what, Object obj) {
        Message msg = new Message();
        msg.obj = obj;
        msg.what = what;
        handler.sendMessage(msg);
    }

    /**
     * Same as the overload above, with arg1 also filled so the receiver can read an int without
     * unboxing obj.
     */
    public static void sendMessage(Handler handler, int what, int arg1, Object obj) {
        Message msg = new Message();
        msg.obj = obj;
        msg.what = what;
        msg.arg1 = arg1;
        handler.sendMessage(msg);
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and does not place the call, so
     * no CALL_PHONE permission is needed. If no dialer exists, ActivityNotFoundException
     * propagates to the caller.
     */
    public static void callPhone(Context context, String phoneNumber) {
        Intent tel = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        tel.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(tel);
    }

    /**
     * @param context use for getPackageManager
     * @param packageName get app package
     * @return whether the app you get '.apk' file is installed
     */
    public static boolean checkApk(Context context, String packageName) {
        String packageNames = "";
        try {
            // getPackageInfo throws NameNotFoundException when the package is not installed, which
            // is the path that leads to false. An installed package returns its own name here, so
            // true follows.
            packageNames = context.getPackageManager().getPackageInfo(packageName, 0).packageName;
            if (!BeanUtils.isEmpty(packageNames)) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    //通知频道注册
    @TargetApi(Build.VERSION_CODES.O)
    public static void createNotificationChannel(Context context, String channelID, String channelNAME, int level) {
        // NotificationChannel exists only from API 26. @TargetApi only silences lint, so callers
        // must check SDK_INT >= O before calling. Registering an ID that already exists updates
        // its name but keeps the importance the user already has.
        NotificationChannel channel = new NotificationChannel(channelID, channelNAME, level);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(channel);
    }

    /*
     * 打开外部浏览器
     */
    public static void openExternalBrowser(Context context, String url) {
        // The url is used exactly as given, with no http prefix added, and the chooser makes the
        // user pick an app every time, even when a default is set.
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(Intent.createChooser(intent, "选择打开的应用"));
    }

    /**
     * 检测字符串是否以http头开始
     */
    public static boolean isHttpHead(String url) {
        return !TextUtils.isEmpty(url) && (url.toLowerCase().startsWith("http://") || url.toLowerCase().startsWith("https://"));
    }

    public static String completionHttp(String url) {
        if (!TextUtils.isEmpty(url) && !url.toLowerCase().startsWith("http://") && !url.toLowerCase().startsWith("https://")) {
            url = "http://" + url;
        }
        return url;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void SystemBarTranscation(Activity act) {
        int currentapiVersion = android.os.Build.VERSION.SDK_INT;
        Window window = act.getWindow();
        WindowManager.LayoutParams winParams = window.getAttributes();
        if (currentapiVersion >= Build.VERSION_CODES.KITKAT) {
            final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            if ((winParams.flags & bits) == 0) {
                winParams.flags |= bits;
                window.setAttributes(winParams);
            }
        }
    }

    /**
     * Returns 1 for Wi-Fi, 2 for mobile data, and 0 otherwise. A connected network of another
     * type, such as Ethernet, also yields 0, with no toast.
     */
    public static int isConnect(Context context) {
        int choose = 0;
        //获取手机所有连接管理对象（包括对wi-fi,net等连接的管理）
        ConnectivityManager manager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        //获取NetworkInfo对象
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        //判断当前网络是否连接可用
        if (networkInfo != null && networkInfo.isConnected()) {
            //判断当前连接的是否为wifi
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                Logger.e("tag", "当前WiFi连接可用11111111 ");
                choose = 1;
            }
            //判断当前连接的是否为移动网络
            else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                Logger.e("tag", "当前移动网络连接可用111111 ");
                choose = 2;
            }
        } else {
            // The toast needs a Looper thread, so when offline this method must be called from the
            // main thread or it throws.
            Toast.makeText(context, "无网络可用", Toast.LENGTH_SHORT).show();

        }

        return choose;
    }

    /**
     * The UNSPECIFIED measure only updates the measured size. The value returned comes from
     * getWidth, set by the last layout pass, so before the first layout it is 0 minus the
     * horizontal padding. This is why callers run it inside View.post.
     */
    public static int getViewWidth(View view) {
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(w, h);
        return view.getWidth() - view.getPaddingRight() - view.getPaddingLeft();
    }

    /**
     * 获取指定控件的高度
     */
    public static int getViewHeight(View view) {
        // Same as getViewWidth: the result reflects the last layout, not the measure call, and is
        // 0 minus the vertical padding before layout.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(w, h);
        return view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
    }

    /**
     * Defaults: contentColor 0 keeps the layout's text color, maxHeight -1 renders every block,
     * and viewType -1 adds no extra text padding.
     */
    public static void setInfoContent(Context mContext, LinearLayout ll_content, String strContent) {
        setInfoContent(mContext, ll_content, 0, strContent, -1, -1);
    }

    /**
     * Same defaults as above, but with a caller-chosen text color.
     */
    public static void setInfoContent(Context mContext, LinearLayout ll_content, int contentColor, String strContent) {
        setInfoContent(mContext, ll_content, contentColor, strContent, -1, -1);
    }

    /**
     * Same defaults as the first overload, but the viewType picks the text padding used by the
     * text-block branch.
     */
    public static void setInfoContent(Context mContext, LinearLayout ll_content, String strContent, int viewType) {
        setInfoContent(mContext, ll_content, 0, strContent, -1, viewType);
    }

    /**
     * 文章视频封面图
     */
    public static Map<String, Bitmap> videoPic = new HashMap<>();
    /**
     * Maps a video URL to the poster ImageView of a block that has no "pic" URL. It is cleared at
     * the start of each render so later frame lookups reach only current views. Two blocks with
     * the same URL keep only the last view.
     */
    private static Map<String, ImageView> videoImgViews = new HashMap<>();

    /*
     * 获得图片自适应缩放比例
     *
     * */
    public static float getInitImageScale(Context cxt, View view, String filePath) {
        // Decodes the whole file to learn its pixel size and compares it with the padded size of
        // the laid-out view. The context must be an Activity because of the cast.
        float mInitScale;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        WindowManager wm = ((Activity) cxt).getWindowManager();

        int width = UIHelper.getViewWidth(view);
        int height = UIHelper.getViewHeight(view);

        Logger.d("AppUtils", "width: " + width);
        Logger.d("AppUtils", "height: " + height);

        int dw = bitmap.getWidth();
        int dh = bitmap.getHeight();

        Logger.d("AppUtils", "dw: " + dw);
        Logger.d("AppUtils", "dh: " + dh);

        // In effect the scale fits the image to the view width. For example, a view 1080 wide with
        // an image 540 wide gives 2.0, and a 2160-wide image gives 0.5. Only when the image is
        // exactly the view height and narrower does the last branch return 1 instead.
        if (dw > width && dh > height) {
            mInitScale = width * 1.0f / dw;
        } else if (dw < width && dh < height) {
            mInitScale = width * 1.0f / dw;
        } else {
            if (dw <= width && dh > height) {
                mInitScale = width * 1.0f / dw;
            } else if (dw > width && dh <= height) {
                mInitScale = width * 1.0f / dw;
            } else {
                mInitScale = 1f;
            }
        }
        return mInitScale;
    }


    /**
     * 解析内容返回控件
     */
    public static void setInfoContent(Context mContext, LinearLayout ll_content, int contentColor, String strContent, int maxHeight, int viewType) {
        // Old rows and old poster registrations are dropped first, so calling this again replaces
        // the content instead of appending. The context must be an Activity because setVideoPic is
        // reached through a cast.
        ll_content.removeAllViews();
        videoImgViews.clear();
        // With empty content, setVideoPic returns at once, so this path only leaves the layout
        // empty.
        if (TextUtils.isEmpty(strContent)) {
            setVideoPic((Activity) mContext, strContent);
            return;
        }

        try {
            JSONArray jsonArray = new JSONArray(strContent);
            // maxHeight caps the number of blocks rendered, not pixels. With 5 blocks, a value of
            // 3 renders the first 3, a value of 10 is clamped to 5, and -1 means all 5. Zero or
            // values below -1 render nothing.
            if (maxHeight > jsonArray.length()) {
                maxHeight = jsonArray.length();
            }
            if (maxHeight == -1) {
                maxHeight = jsonArray.length();
            }
            // Each element needs an int "type": 2 is an image, 3 is a video, and anything else is
            // text. A malformed element throws JSONException, which ends the loop there. Blocks
            // already added stay in place.
            for (int i = 0; i < maxHeight; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                int type = jsonObject.getInt("type");
                // The image is downloaded to a file on the io scheduler, where the blocking Glide
                // get() is allowed. The scale is then computed on the main thread inside post,
                // after ll_content has a laid-out width. If the download yields no file, an empty
                // path is passed on.
                if (type == 2) {//图片
                    View view = View.inflate(mContext, R.layout.item_article_image, null);
                    SubsamplingScaleImageView imageView = view.findViewById(R.id.article_image);
                    String value = jsonObject.getString("value");
                    // A custom minimum-scale type stops the view from applying its own automatic
                    // fit. Together with zoom being off, the scale set below is the one shown.
                    imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);
                    imageView.setZoomEnabled(false);
                    Observable.just(value).subscribeOn(Schedulers.io())
                            .map(url -> {
                                File file = (File) Glide.with(mContext)
                                        .asFile()
                                        .load(url)
                                        .submit().get();
                                if (file != null && file.exists()) {
                                    return file.getAbsolutePath();
                                }
                                return "";
                            })
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(filePath -> {
                                File file = new File(filePath);
                                ll_content.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        float mInitScale = getInitImageScale(mContext, ll_content, file.getAbsolutePath());
                                        // Setting the maximum scale equal to the initial one, with
                                        // zoom disabled, locks the image at its fit-to-width size.
                                        // ImageViewState anchors it at source point (0,0) with no
                                        // rotation.
                                        imageView.setMaxScale(mInitScale);
                                        Logger.d("AppUtils", "" + mInitScale);
                                        imageView.setImage(ImageSource.uri(Uri.fromFile(file)), new ImageViewState(mInitScale, new PointF(0, 0), 0));
                                        ll_content.requestLayout();
                                    }
                                });
                            });
                    // The row is added right away, before its image arrives, so rows keep their
                    // JSON order even though downloads finish in any order.
                    ll_content.addView(view);
                } else if (type == 3) {//视频
                    // A video block reads "value" as the source and "pic" as the poster URL.
                    // getString throws when "pic" is absent, which ends rendering at this block.
                    View view = View.inflate(mContext, R.layout.item_article_video, null);
                    VideoUiView videoUiView = view.findViewById(R.id.article_video_player);
                    String value = jsonObject.getString("value");
                    String pic = jsonObject.getString("pic");
                    videoUiView.setVideoSource(value);
                    videoUiView.setOnPlayingStateListener(new VideoUiView.OnPlayingStateListener() {
                        @Override
                        public void onPlaying() {

                        }

                        @Override
                        public void onPause() {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });

                    // The video is sized to 16:9 of the laid-out content width. For example, a
                    // width of 1080 gives ceil(1080 / 1.777…) = 608, stored as 611 with the extra
                    // 3. The cast needs the video view's parent in item_article_video to be a
                    // LinearLayout.
                    ll_content.post(new Runnable() {
                        @Override
                        public void run() {
                            int width = getViewWidth(ll_content);
                            double height = Math.ceil(width / (16 / 9.0));
                            int videoHeight = (int) height;
                            Logger.e("height", "height-->" + videoHeight);
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) videoUiView.getLayoutParams();
                            layoutParams.height = videoHeight + 3;
                            videoUiView.setLayoutParams(layoutParams);
                            ll_content.requestLayout();
                        }
                    });

                    videoUiView.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                    // A block without a poster URL has its view registered so setVideoPic can
                    // later show the first frame. Otherwise the poster is loaded from pic, with
                    // default_error used on failure.
                    if (TextUtils.isEmpty(pic)) {
                        videoImgViews.put(value, videoUiView.posterImageView);
                    } else {
                        ImageLoadUtils.imageLoad(mContext, videoUiView.posterImageView, pic, R.mipmap.default_error);
                    }

                    ll_content.addView(view);
                } else {//文字
                    // viewType 2 adds 10dp on both sides, 4 adds 12dp on the left only, and any
                    // other value keeps the layout's padding. Because 0 means keep the default
                    // color, fully transparent black cannot be requested.
                    View view = View.inflate(mContext, R.layout.item_article_content, null);
                    TextView contentView = view.findViewById(R.id.article_content);
                    if (viewType == 2) {
                        contentView.setPadding(ActivityUtil.dpToPx(mContext, 10), 0, ActivityUtil.dpToPx(mContext, 10), 0);
                    } else if (viewType == 4) {
                        contentView.setPadding(ActivityUtil.dpToPx(mContext, 12), 0, 0, 0);
                    }
                    if (contentColor != 0) contentView.setTextColor(contentColor);
                    contentView.setText(jsonObject.getString("value"));
                    ll_content.addView(view);

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even after a parse exception, so posters are still fetched for the video blocks
        // that were added.
        setVideoPic((Activity) mContext, strContent);
    }

    /**
     * Parses the content again on a plain Thread. For each video block with an empty pic, it
     * fetches the first frame, which blocks and may go over the network, then sets it on the UI
     * thread. The view is looked up in videoImgViews at that moment, so a render started in
     * between gets its own views, or none.
     */
    private static void setVideoPic(Activity activity, String content) {
        if (TextUtils.isEmpty(content)) return;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONArray jsonArray = new JSONArray(content);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        int type = jsonObject.getInt("type");
                        if (type == 3) {//视频
                            String url = jsonObject.getString("value");
                            String pic = jsonObject.getString("pic");
                            if (TextUtils.isEmpty(pic)) {
                                // The returned bitmap is not used directly. The UI runnable reads
                                // videoPic instead, which yields null when retrieval failed, and
                                // setImageBitmap(null) then clears the poster.
                                getVideoUrlBitmap(url);
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ImageView imageView = videoImgViews.get(url);
                                        if (imageView != null) {
                                            imageView.setImageBitmap(videoPic.get(url));
                                        }
                                    }
                                });
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Blocking: it may open a network stream, so it must run off the main thread, as setVideoPic
     * does. Cached URLs return at once. The map-taking setDataSource overload is the one that
     * accepts remote http(s) sources, while local paths use the plain overload.
     */
    public static Bitmap getVideoUrlBitmap(String videoUrl) {
        Bitmap b = videoPic.get(videoUrl);
        if (b == null) {
            MediaMetadataRetriever retriever = null;
            try {
                retriever = new MediaMetadataRetriever();
                if (isHttpHead(videoUrl)) {
                    retriever.setDataSource(videoUrl, new HashMap<String, String>());
                } else retriever.setDataSource(videoUrl);

                // The no-argument getFrameAtTime returns a frame chosen by the platform. Missing
                // or non-numeric size metadata makes parseInt throw below. The catch then lets
                // this uncached frame be returned as it is.
                b = retriever.getFrameAtTime();
                String strHeight = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                String strWidth = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);

                // This is zero only when the width is under height/300. For example, 1920x1080
                // gives 533 and passes, while 3x1000 gives 900/1000 = 0 and returns null. A height
                // of "0" throws ArithmeticException, which ends in the same catch.
                if (300 * Integer.parseInt(strWidth) / Integer.parseInt(strHeight) == 0) {
                    return null;
                }
                b = Bitmap.createBitmap(b);
                videoPic.put(videoUrl, b);
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return b;
    }


    /**
     * 获取到View的图片
     *
     * @param view 要转换的view
     * @return 转换成bitmap
     */
    public static Bitmap convertViewToBitmap(View view) {
        // Uses the current laid-out size. Before layout the size is 0x0, and createBitmap throws
        // IllegalArgumentException. ARGB_8888 costs 4 bytes per pixel, so a 1080x1920 view takes
        // 8,294,400 bytes.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Returns the length in milliseconds. Any failure is swallowed and yields 0, and release in
     * finally frees the player on every path. prepare is synchronous, so a remote URI blocks the
     * calling thread until it loads.
     */
    public static int getRingDuring(String mUri) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        int duration = 0;
        try {
            mediaPlayer.setDataSource(mUri);
            mediaPlayer.prepare();
            duration = mediaPlayer.getDuration();
        } catch (Exception e) {
        } finally {
            mediaPlayer.release();
        }
        return duration;
    }

    /**
     * 对集合进行深拷贝
     */
    public static <E> List<E> deepCopy(List<E> src) {
        // Copies by Java serialization. The list and everything reachable from its elements must
        // be Serializable. A failure returns a new empty ArrayList, which looks the same as
        // copying an empty list. The copy keeps the runtime list class of src.
        try {
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(byteOut);
            out.writeObject(src);

            ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
            ObjectInputStream in = new ObjectInputStream(byteIn);
            @SuppressWarnings("unchecked")
            List<E> dest = (List<E>) in.readObject();
            return dest;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /**
     * Safe to call with null or with an already-disposed Disposable; either case does nothing.
     */
    public static void dispose(Disposable disposable) {
        if (disposable != null) if (!disposable.isDisposed()) disposable.dispose();
    }

    /**
     * 通过广播通知媒体库扫描该图片文件
     */
    public static void saveImageToGallery(Context context, File file) {
        // Only asks the media scanner to index the file where it already sits, so it shows up in
        // gallery apps. The file is not copied or moved.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath())));
    }

    /**
     * 判断当前app是否在前台
     */
    public static boolean isForeground(Context context) {
        // Only the process named exactly after the package counts. Secondary processes named with
        // a ":suffix" never match, so this reflects the main process only.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> list = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : list) {
            if (appProcess.processName.equals(context.getPackageName())
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    //从xml定义的数组中 构建出id的集合
    public static int[] getDrawableArray(Context context, int drawableId) {
        // Entries that are not resource references give 0 and leave their slot 0, so the result
        // always matches the XML array's length and positions. recycle returns the TypedArray to
        // the shared pool, after which it must not be read.
        TypedArray imgs = context.getResources().obtainTypedArray(drawableId);
        int[] array = new int[imgs.length()];
        for (int i = 0; i < array.length; i++) {
            int id = imgs.getResourceId(i, 0);
            if (id != 0) {
                array[i] = id;
            }
        }
        imgs.recycle();
        return array;
    }

    public static int calculateNoOfColumns(Context context, float columnWidthDp) { // For example columnWidthdp=180
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Converts the screen width to dp and rounds to the nearest whole number of columns. For
        // example, 1080px at density 3 is 360dp, and 360/180 + 0.5 gives 2. A screen narrower than
        // half a column gives 0.
        float screenWidthDp = displayMetrics.widthPixels / displayMetrics.density;
        return (int) ((screenWidthDp / columnWidthDp) + 0.5); // +0.5 for correct rounding to int.
    }

    /**
     * 判断是否滑动到底端
     *
     * @param recyclerView
     * @return 如果滑动到底端了，返回true
     */

    public static boolean isSlideToBottom(RecyclerView recyclerView) {
        if (recyclerView == null) return false;
        // The view is at the bottom when the visible extent plus the offset reaches the total
        // range. For example, range 3000 with extent 1000 and offset 2000 gives true. A list
        // shorter than the view is reported as at the bottom at offset 0.
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()
                >= recyclerView.computeVerticalScrollRange())
            return true;
        return false;
    }

    /**
     * Indents only the first line of remark by the pixel width of the TextView's current text, and
     * later lines start at the margin. The fresh Paint copies only the text size, so a custom
     * typeface or letter spacing makes that width approximate.
     */
    public static SpannableString getSpannableString(TextView textView, String remark) {
        Paint paint = new Paint();
        paint.setTextSize(textView.getTextSize());
        String nickName = textView.getText().toString();
        float keywordWidth = paint.measureText(nickName);
        SpannableString spannableString = new SpannableString(remark);
        spannableString.setSpan(new LeadingMarginSpan.Standard((int) keywordWidth, 0), 0, remark.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    //监听文本长度
    public static void setTextChanged(Context mContext, EditText editText, TextView tvCount, int maxContent) {

        // The counter updates only after each edit, so any text set beforehand is not counted
        // until the first change. The color turns color_FF4949 once the length reaches maxContent;
        // with 200, a length of 199 is grey and 200 is red. Input is not limited here.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int curLength = s.toString().length();
                tvCount.setTextColor(curLength >= maxContent ? mContext.getResources().getColor(R.color.color_FF4949) : mContext.getResources().getColor(R.color.color_999999));
                tvCount.setText(String.valueOf(curLength));
            }
        });
    }

    public static <T> List<String> listToStringList(List<T> list) {
        // Null or empty input gives a new empty list. A null element throws NullPointerException
        // on toString.
        if (list == null || list.size() == 0) return new ArrayList<>();
        List<String> results = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            results.add(list.get(i).toString());

        }
        return results;
    }

    public static <T> String[] listToArray(List<T> list) {
        // Same rules as listToStringList, but the result is an array of the list's size.
        if (list == null || list.size() == 0) return new String[0];
        String[] result = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            result[i] = list.get(i).toString();

        }
        return result;
    }

    /**
     * Each element is read through getPropertyValue, so failed lookups become "".
     */
    public static <T> String[] listToArray(List<T> list, String key) {
        if (list == null || list.size() == 0) return new String[0];
        String[] result = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            result[i] = getPropertyValue(list.get(i), key);

        }
        return result;
    }


    /**
     * Matches the key only against fields declared on the runtime class itself, so superclass
     * fields are never found. It then calls the public getter, for example key "nickName" calls
     * getNickName(). A missing field, a missing getter, a non-String result or a null t all give
     * "". A getter that returns null gives null.
     */
    public static <T> String getPropertyValue(T t, String key) {

        try {
            Class clazz = t.getClass();
            Field[] fields = clazz.getDeclaredFields();
            for (Field field : fields) {
                field.setAccessible(true);
                String name = field.getName();
                if (key.equals(name)) {
                    String fstLetter = name.substring(0, 1).toUpperCase();
                    String getMethodName = name.replaceFirst(name.substring(0, 1), fstLetter);
                    Method getMethod = clazz.getMethod("get" + getMethodName);
                    Object o = getMethod.invoke(t);
                    return (String) o;

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Fades the bar color (63,103,191) and the white title in step with the scroll, over a
     * distance equal to the bar's own height. For example, height 200 and scrollY 50 give alpha
     * 63. A height of 0 sends any positive scroll straight to the opaque branch, so there is no
     * division by zero.
     */
    public static void toolBarScrollGradual(ViewGroup vg, TextView tvTitle, int scrollY) {
        int height = vg.getHeight();

        if (scrollY <= 0) {
            vg.setBackgroundColor(Color.argb(0, 63, 103, 191));
            if (tvTitle != null) tvTitle.setTextColor(Color.argb(0, 255, 255, 255));
        } else if (scrollY <= height) {
            float scale = (float) scrollY / height;
            float alpha = (255 * scale);
            vg.setBackgroundColor(Color.argb((int) alpha, 63, 103, 191));
            if (tvTitle != null) tvTitle.setTextColor(Color.argb((int) alpha, 255, 255, 255));
        } else {
            vg.setBackgroundColor(Color.argb(255, 63, 103, 191));
            if (tvTitle != null) tvTitle.setTextColor(Color.argb(255, 255, 255, 255));
        }
    }

    /**
     * checkeds keeps each adapter position's checked state across rebinds. A position shown for
     * the first time is stored as false. isFilter places the card at its 30dp offset without the
     * 300ms slide, and a checked card gets 10dp elevation. Hiding always slides the card back to
     * 0.
     */
    public static void adapterAnimate(Map<Integer, Boolean> checkeds, int position, boolean isCheck, boolean isFilter, CheckBox checkBox, CardView cv) {
        if (isCheck) {//显示
            checkBox.setVisibility(View.VISIBLE);
            if (!isFilter) {
                cv.animate().translationXBy(0).translationX(ActivityUtil.dpToPx(30)).setDuration(300).start();
            } else {
                cv.setTranslationX(ActivityUtil.dpToPx(30));
            }
            if (checkeds.containsKey(position)) {
                if (checkeds.get(position)) {
                    checkBox.setChecked(true);
                    cv.setCardElevation(ActivityUtil.dpToPx(10));
                } else {
                    checkBox.setChecked(false);
                    cv.setCardElevation(0);
                }
            } else {
                checkeds.put(position, false);
                checkBox.setChecked(false);
                cv.setCardElevation(0);
            }
        } else {//隐藏
            checkBox.setVisibility(View.GONE);
            cv.setCardElevation(0);
            cv.animate().translationXBy(ActivityUtil.dpToPx(30)).translationX(0).setDuration(300).start();
        }
    }

    /**
     * 获取来宾姓名
     */
    public static String getGuestName(List<UserListBean> guest, String role) {
        // Joins the nicknames of guests whose role equals role, with "、" between them. For
        // example, A("1"), B("2") and C("1") with role "1" give "A、C". A null role throws unless
        // the list is empty.
        if (guest == null || guest.size() == 0) return "";
        StringBuilder stringBuilder = new StringBuilder();
        for (UserListBean userListBean : guest) {
            if (role.equals(userListBean.getUserRole())) {
                if (stringBuilder.length() > 0) stringBuilder.append("、");
                stringBuilder.append(userListBean.getNickName());
            }
        }
        return stringBuilder.toString();
    }


    public static void setSubText(Context context, TextView tvContent, String time, int textSize) {
        // Passes an empty type, so only the time part is added and colored.
        setSubText(context, tvContent, time, "", textSize);
    }

    /**
     * 给TextView中的文字加上一个时间
     *
     * @param tvContent TextView
     * @param time      时间
     * @param textSize  要加的文字小号
     */
    public static void setSubText(Context context, TextView tvContent, String time, String type, int textSize) {

        // Appends to whatever the TextView shows now, so calling this twice appends twice. For
        // "Title" with time "10:00" and type "New" the content is 17 characters long. The size
        // span covers 5–17, the orange span 5–14 and the grey span 14–17. An empty type skips the
        // grey span. textSize is in sp, and 0 keeps the view's size.
        String content = tvContent.getText() + "   " + time + " " + type;
        SpannableString spannableString = new SpannableString(content);
        //sp转px
        if (textSize != 0)
            spannableString.setSpan(new AbsoluteSizeSpan(ActivityUtil.spToPx(context, textSize)), tvContent.getText().length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(0xFFFF701A), tvContent.getText().length(), spannableString.length() - type.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        if (type.length() > 0)
            spannableString.setSpan(new ForegroundColorSpan(0xFF999999), spannableString.length() - type.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        tvContent.setText(spannableString);
    }

    public static String getCity(List<CityBean> cityBeans) {
        // Joins the names in list order with "-". An empty or null list gives "".
        if (BeanUtils.isEmpty(cityBeans))
            return "";
        StringBuilder builder = new StringBuilder();
        for (CityBean cityBean : cityBeans) {
            if (builder.length() > 0) builder.append("-");
            builder.append(cityBean.getName());
        }
        return builder.toString();

    }

    public static String getSex(String gender) {
        // String.valueOf turns null into "null", so null falls to the default branch instead of
        // throwing. "0" gives male, "1" gives female, and anything else gives the undisclosed
        // label.
        switch (String.valueOf(gender)) {
            case "0":
                return "男";
            case "1":
                return "女";
            default:
                return "保密";

        }
    }

    /**
     * 该价格是否免费
     */
    public static boolean isFree(String price) {
        // Rounds to two decimals before comparing, so a value that formats to "0.00" counts as
        // free, as does any negative price.
        return StringUtils.parseDouble(StringUtils.formatDouble(price, "#0.00")) <= 0;
    }

    /**
     * 价格是否免费，免费就返回免费，否则返回带货币符号的价格，比如￥3
     */
    public static String getFormatPrice(String price) {
        return getFormatPrice(price, "免费");
    }

    public static String getFormatPrice(String price, String isFree) {
        // The price prints as a double through %s, so "3" becomes "¥3.0" and "12.5" becomes
        // "¥12.5". The caller's label is returned for zero or below.
        double mPrice = StringUtils.parseDouble(StringUtils.formatDouble(price, "#0.00"));
        String realPrice;
        if (mPrice <= 0) {
            realPrice = isFree;
        } else {
            realPrice = String.format("\u00a5%s", mPrice);
        }
        return realPrice;
    }

    /**
     * 获取卡号后4位数
     */
    public static String getLastNum(String accountNumber) {
        String lastNum;
        try {
            // Takes the last four characters, so "123456789" gives "6789". A null string or one
            // shorter than four throws, and the catch turns that into "".
            lastNum = accountNumber.substring(accountNumber.length() - 4, accountNumber.length());
        } catch (Exception e) {
            lastNum = "";
            e.printStackTrace();
        }
        return lastNum;
    }

    /**
     * 获取好友信息
     */
    public static FriendBean getFriendInfo(EMConversation conversation) {
        // Never returns null. A null conversation gives an empty bean. A missing or unparsable ext
        // field gives a bean whose nickname is the conversation id, so lists still have a name to
        // show. The ext field is the FriendBean JSON that notifyAvatarAndName writes.
        if (conversation == null) return new FriendBean();
        FriendBean friendBean = null;
        String ext = conversation.getExtField();
        if (!TextUtils.isEmpty(ext)) {
            try {
                friendBean = JSON.parseObject(ext, FriendBean.class);
            } catch (Exception ignored) {
                Logger.e("好友信息数据解析异常！");
            }
        }
        if (friendBean == null) {
            friendBean = new FriendBean();
            friendBean.setFriendNickName(conversation.conversationId());
        }
        return friendBean;
    }

    /**
     * 更新会话中保存的好友头像、昵称和备注
     */
    public static void notifyAvatarAndName(String userName, String friendAvatar, String friendNickName, String remarks, boolean isRemarks) {
        // Updates only conversations that already exist and already hold ext JSON; otherwise
        // nothing is written. An empty avatar or nickname keeps the stored value. remarks is
        // written only when isRemarks is set, which also allows it to be cleared.
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(userName);
        if (conversation == null) return;
        String extStr = conversation.getExtField();
        if (!TextUtils.isEmpty(extStr)) {
            try {
                FriendBean friendBean = JSON.parseObject(extStr, FriendBean.class);
                if (!TextUtils.isEmpty(friendAvatar)) friendBean.setFriendAvatar(friendAvatar);
                if (!TextUtils.isEmpty(friendNickName)) friendBean.setFriendNickName(friendNickName);
                if (isRemarks) friendBean.setRemarks(remarks);
                conversation.setExtField(JSON.toJSONString(friendBean));
            } catch (Exception ignored) {
                Logger.e("好友信息数据解析异常！");
            }
        }
    }


    public static String getPayTypeStr(String payType) {
        String payTypeStr = "";
        // Several codes share one label ("1" and "8"; "2", "6" and "7"), and unknown codes get the
        // "other" label. A null payType throws NullPointerException from the String switch.
        switch (payType) {
            case "1":
            case "8":
                payTypeStr = "支付宝";
                break;
            case "2":
            case "6":
            case "7":
                payTypeStr = "微信支付";
                break;
            case "3":
                payTypeStr = "生态币";
                break;
            case "4":
                payTypeStr = "线下付款";
                break;
            case "5":
                payTypeStr = "银行卡";
                break;
            case "0":
                payTypeStr = "余额";
                break;
            default:
                payTypeStr = "其他";
                break;
        }
        return payTypeStr;
    }

    /**
     * 根据用户类型和订单状态返回订单步骤文字，未知状态原样返回
     */
    public static String getOrderStep(int userType, String status) {
        String statusStr;
        // userType 1 gets its own wording, and any other value gets the counterpart's wording.
        // Unknown statuses come back unchanged, so "9" gives "9", and a null status throws from
        // the switch.
        switch (status) {
            case "1":
                statusStr = userType == 1 ? "待业主付款" : "待付款";
                break;
            case "2":
                statusStr = userType == 1 ? "待结束服务" : "待服务商结束服务";
                break;
            case "3":
                statusStr = userType == 1 ? "待业主确认" : "待确认完成服务";
                break;
            case "4":
                statusStr = userType == 1 ? "待业主评价" : "待评价";
                break;
            case "5":
                statusStr = userType == 1 ? "业主已评价" : "已评价";
                break;
            default:
                statusStr = status;
                break;
        }
        return statusStr;
    }

    public static int getAttachmentResId(String attachment,boolean isBlack){
        int attachmentResId = 0;
        // Matches only the lowercase extensions listed, and isBlack picks the _b or _w icon. Any
        // other extension returns 0, which is not a valid resource id, so callers must check for
        // it before use.
        switch (FileUtils.getFileExtends(attachment)) {
            case "pdf":
                attachmentResId = isBlack ? R.mipmap.ic_fj_pdf_b : R.mipmap.ic_fj_pdf_w;
                break;
            case "doc":
                attachmentResId = isBlack ? R.mipmap.ic_fj_doc_b : R.mipmap.ic_fj_doc_w;
                break;
            case "docx":
                attachmentResId = isBlack ? R.mipmap.ic_fj_docx_b : R.mipmap.ic_fj_docx_w;
                break;
            case "xls":
                attachmentResId = isBlack ? R.mipmap.ic_fj_xls_b : R.mipmap.ic_fj_xls_w;
                break;
            case "xlsx":
                attachmentResId = isBlack ? R.mipmap.ic_fj_xlsx_b : R.mipmap.ic_fj_xlsx_w;
                break;
            case "ppt":
                attachmentResId = isBlack ? R.mipmap.ic_fj_ppt_b : R.mipmap.ic_fj_ppt_w;
                break;
            case "rar":
                attachmentResId = isBlack ? R.mipmap.ic_fj_rar_b : R.mipmap.ic_fj_rar_w;
                break;
            case "zip":
                attachmentResId = isBlack ? R.mipmap.ic_fj_zip_b : R.mipmap.ic_fj_zip_w;
                break;
        }
        return attachmentResId;
    }

    public static void advSkip(Context context,AdvBean advBean){
        // Routes on the ad's model key. 10010 opens news details without login. The other listed
        // keys send a logged-out user to login and return without launching. Keys 10010 and 10011
        // pass "id" as a parsed int, the rest as a String, matching how each target reads it.
        // Unknown keys do nothing.
        if(TextUtils.isEmpty(advBean.getModelKey())) return;

        Bundle bundle = new Bundle();
        switch (advBean.getModelKey()){
            case "10010"://资讯
                bundle.putInt("id", StringUtils.parseInt(advBean.getLinkId()));
                UIHelper.forwardStartActivity(context, NewsInformationDetailsActivity.class, bundle, false);
                break;
            case "10011"://法规
                if(!UserContext.isLogin()){
                    UserContext.toLogin(context);
                    return;
                }
                bundle.putInt("id", StringUtils.parseInt(advBean.getLinkId()));
                UIHelper.forwardStartActivity(context, RegulationDetailsActivity.class, bundle, false);
                break;
            case "10012"://专家
                if(!UserContext.isLogin()){
                    UserContext.toLogin(context);
                    return;
                }
                bundle.putString("id", advBean.getLinkId());
                UIHelper.forwardStartActivity(context, ExpertsBBSDetailsActivity.class, bundle, false);
                break;
            case "10013"://培训
            case "10014"://会议
                if(!UserContext.isLogin()){
                    UserContext.toLogin(context);
                    return;
                }
                bundle.putString("id", advBean.getLinkId());
                UIHelper.forwardStartActivity(context, TrainingDetailsActivity.class, bundle, false);
                break;
        }
    }

    /**
     * 执行保存的跳转操作，执行后清空操作类型和id
     */
    public static void toAction(Context context){
        Logger.e("getActionType()--->"+ UserContext.getActionType()+"------getActionId----"+UserContext.getActionId());
        // Both the saved type and id must be non-empty, or the method returns and leaves them as
        // they are.
        if(TextUtils.isEmpty(UserContext.getActionType())) return;
        if(TextUtils.isEmpty(UserContext.getActionId())) return;
        Bundle bundle = new Bundle();
        switch (UserContext.getActionType()){
            case "1":
                bundle.putInt("id", StringUtils.parseInt(UserContext.getActionId()));
                UIHelper.forwardStartActivity(context, NewsInformationDetailsActivity.class, bundle, false);
                break;
            case "2":
                // The login-required branches return before the clearing at the end, so the saved
                // action survives login and a later toAction call can replay it.
                if(!UserContext.isLogin()){
                    UserContext.toLogin(context);
                    return;
                }
                bundle.putString("id", UserContext.getActionId());
                UIHelper.forwardStartActivity(context, ExpertsBBSDetailsActivity.class, bundle, false);
                break;
            case "3":
                if(!UserContext.isLogin()){
                    UserContext.toLogin(context);
                    return;
                }
                bundle.putString("id", UserContext.getActionId());
                UIHelper.forwardStartActivity(context, TrainingDetailsActivity.class, bundle, false);
                break;
            case "4":
                bundle.putInt("id", StringUtils.parseInt(UserContext.getActionId()));
                UIHelper.forwardStartActivity(context, CommunityDetailsActivity.class, bundle, false);
                break;
            case "5":
                if(!UserContext.isLogin()){
                    UserContext.toLogin(context);
                    return;
                }
                bundle.putInt("id", StringUtils.parseInt(UserContext.getActionId()));
                UIHelper.forwardStartActivity(context, RegulationDetailsActivity.class, bundle, false);
                break;
        }
        // Reached only after a launch or an unknown type, so each saved action is consumed once.
        UserContext.setActionType("");
        UserContext.setActionId("");
    }

    /**
     * Maps a selection index to the code that getPayTypeStr labels: 1→"0", 2→"8", 3→"2", 4→"5",
     * 5→"3", and anything else gives "". For example, getPayTypeStr(getPayType(2)) gives the same
     * label as code "1".
     */
    public static String getPayType(int payType) {
        String strPayType = "";
        switch (payType) {
            case 1://余额支付
                strPayType = "0";
                break;
            case 2:
                strPayType = "8";//支付宝支付
                break;
            case 3:
                strPayType = "2";
                break;
            case 4:
                strPayType = "5";
                break;
            case 5:
                strPayType = "3";
                break;
        }
        return strPayType;

    }
}
