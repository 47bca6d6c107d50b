/*
 * Runs the screen for a streamed room: it reads the room bean from the launching intent, picks a
 * live, replay or video mode from its status, builds the tab fragments, and then asks a
 * LiveRoomPresenter to join using the webinar id and guest password. The activity serves as the
 * presenter's view, giving it the binding, the danmaku view, a lazily made SurfaceView and the
 * room mode, while the presenter drives playback, progress, definitions and barrage. Full screen
 * is requested by forcing landscape, and the layout swap for each orientation is done in
 * onConfigurationChanged based on ORIENTATION_TYPE and FULLSCREEN_TYPE. Destroying the activity
 * disposes the presenter, releases the danmaku view and leaves the room.
 */
package com.welvito.gd.ui.activity.home.live;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.vhall.document.DocumentView;
import com.welvito.gd.R;
import com.welvito.gd.bean.home.ExpertBBSDetailsBean;
import com.welvito.gd.bean.home.TrainingBean;
import com.welvito.gd.databinding.ActivityLiveRoomLayoutBinding;
import com.welvito.gd.ui.adapter.PagerItemAdapter;
import com.welvito.gd.ui.adapter.ViewPagerFragmentAdapter;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.live.BaseRoomContract;
import com.welvito.gd.ui.contract.live.LiveContract;
import com.welvito.gd.ui.contract.live.LivePresenter;
import com.welvito.gd.ui.contract.live.LiveRoomContract;
import com.welvito.gd.ui.contract.live.LiveRoomPresenter;
import com.welvito.gd.ui.fragment.live.BBSDocumentFragment;
import com.welvito.gd.ui.fragment.live.BBSGuestFragment;
import com.welvito.gd.ui.fragment.live.LiveChatFragment;
import com.welvito.gd.ui.view.TipsToast;
import com.welvito.gd.ui.view.dialog.MediaSettingDialog;
import com.welvito.gd.utils.ActivityUtil;
import com.welvito.gd.utils.BeanUtils;
import com.welvito.gd.utils.keyboardutil.AndroidKeyboard;
import com.welvito.gd.utils.statusbarutil.StatusBarUtil;

import java.util.HashMap;
import java.util.List;

import master.flame.danmaku.ui.widget.DanmakuView;

import org.jetbrains.annotations.NotNull;

import vhall.com.vss.module.room.VssRoomManger;

/**
 * Set as the click handler through binding.setClick and as the checked-change listener of the
 * barrage checkbox and both play checkboxes, so one onClick and one onCheckedChanged serve all of
 * those views.
 */
public class LiveRoomActivity extends BaseActivity<ActivityLiveRoomLayoutBinding> implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, LiveRoomContract.LiveRoomView {

    /**
     * Created in initPresenter and linked to livePresenter in both directions; most view callbacks
     * below forward to it, so it must exist before any listener or fragment calls in.
     */
    private LiveRoomPresenter liveRoomPresenter;
    private LivePresenter livePresenter;

    /**
     * Built on the first getVideoBackView call and reused afterwards, so every caller shares the
     * same SurfaceView instance.
     */
    private SurfaceView videoBackView;

    /**
     * 默认竖屏
     */
    public int ORIENTATION_TYPE = NORMAL_ORIENTATION;

    /**
     * 横屏类型
     */
    public int FULLSCREEN_TYPE = CAMERA_FULLSCREEN;

    /**
     * 弹幕开关
     */
    private LiveContract.Status BARRAGE_STATUS = LiveContract.Status.OPEN;

    /**
     * Starts as LIVE and keeps that value when setViewData receives a status other than "1" to
     * "4"; initFragment reads it right after setViewData to decide on the document page.
     */
    private BaseRoomContract.RoomType roomType = BaseRoomContract.RoomType.LIVE;

    /**
     * Read from the "type" extra with 1 as default; 1 selects the chat and guest pages fed by
     * "bbsBean", any other value the branch fed by "traBean", and 2 also hides the tab strip.
     */
    private int liveType;
    /**
     * Taken from the intent bean in initFragment and passed once to liveRoomPresenter.initData
     * together with password.
     */
    private String watchId;
    private String password;

    private BBSGuestFragment bbsGuestFragment;
    private LiveChatFragment bbsChatFragment;
    private BBSDocumentFragment bbsDocumentFragment;
    /**
     * Kept from startDocumentFull so the portrait branch of onConfigurationChanged can detach it
     * from surfaceDocumentLayout.
     */
    private DocumentView documentView;

    private MediaSettingDialog mediaSettingDialog;
    /**
     * Only created when liveType is 1, so code shared with the other room kind null-checks it
     * before use.
     */
    private LiveSendMsgUIHelper liveSendMsgUIHelper;

    /**
     * Values for FULLSCREEN_TYPE; which view went full screen decides what onConfigurationChanged
     * shows in landscape and undoes in portrait.
     */
    public static final int CAMERA_FULLSCREEN = 20;
    public static final int DOCUMENT_FULLSCREEN = 21;

    /**
     * These equal Android's SCREEN_ORIENTATION_LANDSCAPE (0) and SCREEN_ORIENTATION_PORTRAIT (1),
     * which is why ORIENTATION_TYPE is passed straight to setRequestedOrientation.
     */
    public static final int FULLSCREEN_ORIENTATION = 0;
    public static final int NORMAL_ORIENTATION = 1;

    private AndroidKeyboard androidKeyboard;

    /**
     * Sets window flags for playback: hardware acceleration on API 21 and above, and
     * keep-screen-on so the display stays lit while watching.
     */
    @Override
    protected void createBefore() {
        // 硬件加速
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        }
        // 屏幕常亮
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_live_room_layout;
    }

    @Override
    protected boolean isImmersion() {
        return true;
    }

    @Override
    protected int getStatusColor() {
        return R.color.transparent;
    }

    @Override
    protected void initView() {
        // A missing extra falls back to 1, the chat-and-guest room.
        liveType = getIntent().getIntExtra("type", 1);

        binding.setClick(this);
        binding.includeTop.checkboxBarrage.setOnCheckedChangeListener(this);
        binding.includeTop.cbPlayer.setOnCheckedChangeListener(this);
        binding.includeTop.cbPlay.setOnCheckedChangeListener(this);

        // Must exist before initFragment, which hands it to the chat fragment.
        androidKeyboard = new AndroidKeyboard(this, true, true);
        // Created before initPresenter because that method passes the room presenter to this
        // dialog.
        mediaSettingDialog = new MediaSettingDialog(mContext, binding.includeTop.flMediaLayout);

        // Order matters: initFragment uses both presenters and ends by calling initData.
        initPresenter();
        initFragment();
    }

    /**
     * Links the two presenters to each other and to the settings dialog; fragments do not exist
     * yet and are attached to the presenters inside initFragment.
     */
    private void initPresenter() {
        livePresenter = new LivePresenter();
        liveRoomPresenter = new LiveRoomPresenter(this);

        liveRoomPresenter.setLivePresenter(livePresenter);

        livePresenter.setLiveRoomPresenter(liveRoomPresenter);

        mediaSettingDialog.setLiveRoomPresenter(liveRoomPresenter);
    }

    private void initFragment() {
        // Clears the inherited fragment list so a repeated call does not add the same pages twice.
        allFragment.clear();
        if (liveType == 1) {
            bbsChatFragment = new LiveChatFragment();
            bbsGuestFragment = new BBSGuestFragment();
            allFragment.add(bbsChatFragment);
            allFragment.add(bbsGuestFragment);

            bbsChatFragment.setAndroidKeyboard(androidKeyboard);
            bbsChatFragment.setLivePresenter(livePresenter);
            liveRoomPresenter.setLiveChatView(bbsChatFragment);

            // Handles the full-screen chat input row; it is registered as an observer of
            // livePresenter and given the presenter for sending.
            liveSendMsgUIHelper = new LiveSendMsgUIHelper(50);
            liveSendMsgUIHelper.onCreateView(this, binding.includeTop.llMessageChatFullInput);
            livePresenter.registerObserver(liveSendMsgUIHelper);
            liveSendMsgUIHelper.setLivePresenter(livePresenter);

            ExpertBBSDetailsBean serializableExtra = (ExpertBBSDetailsBean) getIntent().getSerializableExtra("bbsBean");
            watchId = serializableExtra.getWebinarId();
            password = serializableExtra.getGuestPassword();

            // A bbsType of "2" replaces the status with "4", so such rooms become VIDEO whatever
            // their own status; otherwise the bean's status picks LIVE or BACK in setViewData.
            setViewData(!"2".equals(serializableExtra.getBbsType()) ? serializableExtra.getStatus() : "4",
                    serializableExtra.getBbsTitle(), serializableExtra.getEnrollNum());
            // Runs after setViewData so getRoomType already reflects the status.
            bbsGuestFragment.setId(serializableExtra.getId(), getRoomType());
        } else {
            TrainingBean serializableExtra = (TrainingBean) getIntent().getSerializableExtra("traBean");
            watchId = serializableExtra.getTrainLive().getWebinarId();
            password = serializableExtra.getTrainLive().getGuestPassword();

            setViewData(!"2".equals(serializableExtra.getTrainType()) ? serializableExtra.getStatus() : "4",
                    serializableExtra.getName(), serializableExtra.getEnrollNum());

            // Depends on setViewData just above having set roomType; a VIDEO room, for example
            // trainType "2", gets no document page, so its pager receives no fragments.
            if (roomType != BaseRoomContract.RoomType.VIDEO) {
                bbsDocumentFragment = new BBSDocumentFragment();
                allFragment.add(bbsDocumentFragment);
                bbsDocumentFragment.setLiveRoomView(this);
                liveRoomPresenter.setLiveDocumentView(bbsDocumentFragment);
            }
        }

        initViewPager(allFragment);

        // Joining starts only after every view the presenter calls back into has been registered.
        liveRoomPresenter.initData(watchId, password);
    }

    /**
     * Maps a status string onto roomType and the bottom bar: "1" is LIVE with an online count, "2"
     * and "3" are BACK with progress bar and a watched or learned count, and "4" is VIDEO, which
     * first runs the BACK setup and then hides the badge and second counter. Any other status
     * leaves roomType and badge untouched and only sets the title.
     */
    private void setViewData(String status, String title, String enrollNum) {
        // Hidden by default; only the BACK path turns it on.
        binding.includeBottom.tvCount2.setVisibility(View.GONE);

        switch (status) {
            case "1":
                roomType = BaseRoomContract.RoomType.LIVE;

                binding.includeBottom.tvStatus.setText("直播中");
                // The number is coloured through Html.fromHtml; for enrollNum "35" the view shows
                // 35 in orange followed by the online label.
                Spanned htmlTitle1 = Html.fromHtml(String.format("<font color=#FF701A>%s</font>人在线", BeanUtils.hasEmptyZero(enrollNum)));
                binding.includeBottom.llStatusLayout.setBackgroundResource(R.drawable.shape_green_1_round);

                binding.includeBottom.tvUserCount.setText(htmlTitle1);
                break;
            case "2":
            case "3":
            case "4":
                roomType = BaseRoomContract.RoomType.BACK;

                binding.includeTop.llProgressLayout.setVisibility(View.VISIBLE);
                binding.includeBottom.tvCount2.setVisibility(View.VISIBLE);
                binding.includeBottom.tvStatus.setText("回播");
                binding.includeBottom.llStatusLayout.setBackgroundResource(R.drawable.shape_gray_3_round);

                // VIDEO falls through the BACK setup, so it keeps the progress layout but drops
                // the status badge and the second counter.
                if ("4".equals(status)) {
                    roomType = BaseRoomContract.RoomType.VIDEO;

                    binding.includeBottom.llStatusLayout.setVisibility(View.GONE);
                    binding.includeBottom.tvCount2.setVisibility(View.GONE);
                }

                // The same count is labelled as watched for liveType 1 and as learned for the
                // other room kind.
                if (liveType == 1) {
                    binding.includeBottom.tvUserCount.setText(String.format("%s人已看", BeanUtils.hasEmptyZero(enrollNum)));
                } else {
                    binding.includeBottom.tvUserCount.setText(String.format("%s人已学", BeanUtils.hasEmptyZero(enrollNum)));
                }
                // The online figure starts at 0 and is later overwritten by showUserNumber.
                Spanned htmlTitle = Html.fromHtml(String.format("<font color=#FF701A>0</font>人在线"));
                binding.includeBottom.tvCount2.setText(htmlTitle);
                break;
            default:
                break;
        }

        binding.includeBottom.tvTitle.setText(title);
    }

    /**
     * The offscreen limit equals the page count so every fragment stays alive while swiping;
     * liveType 2 hides the tab strip, any other value binds the two fixed titles to the pager.
     */
    public void initViewPager(List<Fragment> allFragment) {
        ViewPagerFragmentAdapter adapter = new ViewPagerFragmentAdapter(fragmentManager, allFragment);
        binding.includeBottom.viewPager.setAdapter(adapter);
        binding.includeBottom.viewPager.setOffscreenPageLimit(allFragment.size());
        binding.includeBottom.viewPager.setCurrentItem(0);

        if (liveType == 2) {
            binding.includeBottom.pagerView.setVisibility(View.GONE);
        } else {
            String[] pagerItems = {"互动聊天", "嘉宾打赏"};
            binding.includeBottom.pagerView.setViewPager(binding.includeBottom.viewPager);
            binding.includeBottom.pagerView.setAdapter(new PagerItemAdapter(this, pagerItems));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_container_layout_top:
                // Tapping the video area toggles the controls; when the bottom bar is hidden, all
                // controls are shown and the auto-hide timer is started.
                if (binding.includeTop.flBottomLayout.getVisibility() != View.VISIBLE) {
                    liveRoomPresenter.startDismissControlViewTimer();
                    setAllControlsVisibility(View.VISIBLE, View.VISIBLE, View.VISIBLE);
                } else {
                    if (liveSendMsgUIHelper != null) {
                        // While the emoji panel is in selected mode a tap only closes it and
                        // restarts the timer, keeping the controls up; otherwise input mode is
                        // left and all controls are hidden.
                        if (liveSendMsgUIHelper.isSelectedMode()) {
                            liveRoomPresenter.startDismissControlViewTimer();
                            liveSendMsgUIHelper.hideEmoji();
                        } else {
                            liveSendMsgUIHelper.setInputMode(false);
                            setAllControlsVisibility(View.GONE, View.GONE, View.GONE);
                        }
                    } else {
                        setAllControlsVisibility(View.GONE, View.GONE, View.GONE);
                    }
                }
                break;
            case R.id.button_back:
                // In full screen the back button returns to portrait instead of closing the
                // screen.
                if (ORIENTATION_TYPE == FULLSCREEN_ORIENTATION) {
                    quitWindowFullscreen();
                } else {
                    back();
                }
                break;
            case R.id.iv_more:
                mediaSettingDialog.show();
                break;
            case R.id.iv_windows_full:
                switch (ORIENTATION_TYPE) {
                    case FULLSCREEN_ORIENTATION:
                        quitWindowFullscreen();
                        break;
                    case NORMAL_ORIENTATION:
                        // This button always enters camera full screen; document full screen is
                        // only reached through startDocumentFull.
                        FULLSCREEN_TYPE = CAMERA_FULLSCREEN;
                        startWindowFullscreen();
                        break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * 设置播放控制视图的可见性
     *
     * @param playControllerVisibility
     * @param playTopControllerVisibility
     * @param playBottomControllerVisibility
     */
    @Override
    public void setAllControlsVisibility(int playControllerVisibility, int playTopControllerVisibility, int playBottomControllerVisibility) {
        // The play checkbox cbPlayer is changed only in LIVE rooms; in other modes it keeps its
        // current visibility.
        if (getRoomType() == BaseRoomContract.RoomType.LIVE) {
            binding.includeTop.cbPlayer.setVisibility(playControllerVisibility);
        }
        binding.includeTop.flTopLayout.setVisibility(playTopControllerVisibility);
        binding.includeTop.flBottomLayout.setVisibility(playBottomControllerVisibility);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked means OPEN; the status is stored in BARRAGE_STATUS for getBarrageStatus and also
        // pushed to the presenter.
        if (buttonView.getId() == R.id.checkbox_barrage) {
            BARRAGE_STATUS = isChecked ? LiveContract.Status.OPEN : LiveContract.Status.CLOSE;
            liveRoomPresenter.setBarrageVisibility(BARRAGE_STATUS);
        } else if (buttonView.getId() == R.id.cb_player || buttonView.getId() == R.id.cb_play) {
            if (isChecked) {
                liveRoomPresenter.livePlay();
            } else {
                liveRoomPresenter.liveStop();
            }
        }
    }

    private List<String> removeTab(List<String> tabList, String tabName) {
        for (String title : tabList) {
            if (title.equals(tabName)) {
                tabList.remove(title);
                break;
            }
        }
        return tabList;
    }

    @Override
    public void userEnterRoom(String userId) {

    }

    @Override
    public void userOutRoom(String userId) {

    }

    @Override
    public void showUserNumber(String onlineNumber) {
        // Writes the highlighted count into tvCount2, the second counter prepared by setViewData;
        // for "12" it shows 12 in orange before the online label.
        Spanned htmlTitle1 = Html.fromHtml(String.format("<font color=#FF701A>%s</font>人在线", onlineNumber));
        binding.includeBottom.tvCount2.setText(htmlTitle1);
    }

    @Override
    public void kickedOutRoom() {
        // Shows a toast and closes the screen, after which onDestroy leaves the room.
        showToast("你已被踢出教室");
        finish();
    }

    @Override
    public void setDefinitionList(HashMap<String, Integer> definitionMap) {
        // The settings dialog owns the quality choices, so the map is handed to it unchanged.
        mediaSettingDialog.setDefinitionList(definitionMap);
    }

    @Override
    public ActivityLiveRoomLayoutBinding getLayoutBinding() {
        return binding;
    }

    @Override
    public SurfaceView getVideoBackView() {
        if (videoBackView == null) {
            videoBackView = new SurfaceView(mContext);
        }
        return videoBackView;
    }

    @Override
    public BaseRoomContract.RoomType getRoomType() {
        return roomType;
    }

    @Override
    public void startDocumentFull(DocumentView documentView) {
        // 横屏
        this.documentView = documentView;
        // FULLSCREEN_TYPE is set before the orientation request so onConfigurationChanged treats
        // the rotation as document full screen, skips the chat input and later undoes the document
        // view.
        FULLSCREEN_TYPE = DOCUMENT_FULLSCREEN;
        binding.includeTop.surfaceDocumentLayout.setVisibility(View.VISIBLE);
        // The document view is moved into the top overlay; the portrait branch of
        // onConfigurationChanged removes it again.
        binding.includeTop.surfaceDocumentLayout.addView(documentView);
        startWindowFullscreen();
    }

    @Override
    public void setBackProgress(int pos) {
        binding.includeTop.seekProgress.setProgress(pos);
    }

    @Override
    public void setCurrentDuration(String text) {
        binding.includeTop.tvCurrent.setText(text);
    }

    @Override
    public void setTotalDuration(String text) {
        binding.includeTop.tvTotal.setText(text);
    }

    @Override
    public Handler getHandler() {
        return super.getHandler();
    }

    @Override
    public void toast(String text) {
        TipsToast.showTips(mContext, text);
    }

    @Override
    public void showLoading(boolean showLoading) {
        if (showLoading) {
            showLoadingDialog();
        } else {
            dismissDialog();
        }
    }

    @Override
    public boolean isAutoDismiss() {
        // Controls may auto-hide only when no chat helper exists, or when it is neither in emoji
        // selection nor in text input.
        return liveSendMsgUIHelper == null
                || (!liveSendMsgUIHelper.isSelectedMode() && !liveSendMsgUIHelper.isInputMode());
    }

    @Override
    public int getOrientation() {
        return ORIENTATION_TYPE;
    }

    @Override
    public LiveContract.Status getBarrageStatus() {
        return BARRAGE_STATUS;
    }

    /**
     * BarrageRootLayout
     *
     * @return 弹幕区域的父视图
     */
    @Override
    public ViewGroup getBarrageRootLayout() {
        return binding.rlLiveRoomContainer;
    }

    /**
     * DanmakuView
     *
     * @return 弹幕
     */
    @Override
    public DanmakuView getDanmakuView() {
        return binding.danmakuView;
    }


    /**
     * 退出全屏
     */
    public void quitWindowFullscreen() {
        // ORIENTATION_TYPE changes before the request so back handling already sees portrait; the
        // layout for the new orientation is built in onConfigurationChanged.
        ORIENTATION_TYPE = NORMAL_ORIENTATION;
        setRequestedOrientation(ORIENTATION_TYPE);
    }

    /**
     * 开启全屏
     */
    public void startWindowFullscreen() {
        // Mirrors quitWindowFullscreen with landscape; callers set FULLSCREEN_TYPE beforehand to
        // choose camera or document full screen.
        ORIENTATION_TYPE = FULLSCREEN_ORIENTATION;
        setRequestedOrientation(ORIENTATION_TYPE);
    }

    /**
     * 根据屏幕方向进行 View 布局
     *
     * @param newConfig 当前屏幕配置
     */
    @Override
    public void onConfigurationChanged(@NotNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The settings dialog receives the new configuration before the activity changes its own
        // layout.
        mediaSettingDialog.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Landscape hides the status and navigation bars; immersive sticky lets a swipe reveal
            // them briefly without leaving full screen.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN);
            // Barrage is cleared on every rotation, in both branches.
            liveRoomPresenter.clearBarrage();

            // The full-screen chat input appears only for camera full screen in a live room that
            // has a chat helper, which a training room lacks.
            if (FULLSCREEN_TYPE == CAMERA_FULLSCREEN && getRoomType() == BaseRoomContract.RoomType.LIVE
                    && liveSendMsgUIHelper != null) {
                binding.includeTop.llMessageChatFullInput.setVisibility(View.VISIBLE);
            }
            binding.danmakuView.setVisibility(View.VISIBLE);
            binding.includeTop.ivWindowsFull.setVisibility(View.GONE);
            // The top container grows to fill the screen and the bottom tabs are hidden.
            binding.includeTop.rlContainerLayoutTop.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            binding.includeBottom.rlContainerLayoutBottom.setVisibility(View.GONE);

        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
            StatusBarUtil.setImmersiveStatusBar(this, true);
            liveRoomPresenter.clearBarrage();

            // Camera full screen only closes its chat row and emoji panel; document full screen
            // detaches the document view, tells the fragment, and resets FULLSCREEN_TYPE so the
            // next rotation defaults to camera.
            if (FULLSCREEN_TYPE == CAMERA_FULLSCREEN) {
                binding.includeTop.llMessageChatFullInput.setVisibility(View.GONE);
                if (liveSendMsgUIHelper != null) {
                    liveSendMsgUIHelper.hideEmoji();
                }
            } else {
                if (documentView != null) {
                    binding.includeTop.surfaceDocumentLayout.removeView(documentView);
                }
                binding.includeTop.surfaceDocumentLayout.setVisibility(View.GONE);
                bbsDocumentFragment.quitDocumentFull();
                FULLSCREEN_TYPE = CAMERA_FULLSCREEN;
            }
            binding.danmakuView.setVisibility(View.GONE);
            binding.includeTop.ivWindowsFull.setVisibility(View.VISIBLE);
            // Portrait restores the top container to 223dp high, converted to pixels for the
            // device density.
            binding.includeTop.rlContainerLayoutTop.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, ActivityUtil.dpToPx(mContext, 223.0F)));
            binding.includeBottom.rlContainerLayoutBottom.setVisibility(View.VISIBLE);
        }

        // 非直播
        if (getRoomType() != BaseRoomContract.RoomType.LIVE) {
            // -1 is LayoutParams.MATCH_PARENT; outside LIVE mode the shared back-view surface is
            // stretched to its parent after each rotation.
            getVideoBackView().getLayoutParams().width = -1;
            getVideoBackView().getLayoutParams().height = -1;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The dialog sees every key first, but its result is ignored and super decides the return
        // value.
        mediaSettingDialog.onKeyDown(keyCode, event);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        loadData(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Activity onPause 时暂停弹幕
        if (binding.danmakuView.isPrepared()) {
            binding.danmakuView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Activity onResume 时恢复弹幕
        if (binding.danmakuView.isPrepared() && binding.danmakuView.isPaused()) {
            binding.danmakuView.resume();
        }
    }

    @Override
    public void onBackPressed() {
        // Matches the back button: full screen returns to portrait first, and only portrait closes
        // the screen.
        if (ORIENTATION_TYPE == FULLSCREEN_ORIENTATION) {
            quitWindowFullscreen();
        } else {
            back();
        }
    }


    private void back() {
        finish();
    }

    public void loadData(boolean refresh) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs whenever the activity is destroyed, including after kickedOutRoom; presenter,
        // danmaku view and room session are all released here.
        liveRoomPresenter.dispose();
        binding.danmakuView.release();
        VssRoomManger.leaveRoom();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
