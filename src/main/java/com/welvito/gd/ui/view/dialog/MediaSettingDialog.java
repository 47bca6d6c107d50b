/*
 * Drives a settings panel laid out inside the screen for live video: a volume slider tied to the
 * music stream, a brightness slider tied to the host Activity's window, and radio buttons that ask
 * LiveRoomPresenter to switch definition. The layout is inflated straight into the given viewRoot,
 * and show and dismiss only toggle that container's visibility. Both sliders work in percent:
 * volume is mapped onto the stream's range and brightness onto the window's 0..1 scale. The host
 * must forward key presses and configuration changes through onKeyDown and onConfigurationChanged.
 * It must also set the presenter before definition choices take effect.
 */
package com.welvito.gd.ui.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.welvito.gd.R;
import com.welvito.gd.databinding.DialogMediaSettingBinding;
import com.welvito.gd.ui.contract.live.LiveRoomPresenter;

import java.util.HashMap;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public class MediaSettingDialog implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    private LiveRoomPresenter liveRoomPresenter;
    private Context context;

    private DialogMediaSettingBinding binding;
    private ViewGroup viewRoot;

    private AudioManager mAudioManager;
    private int mMaxVolume;
    /**
     * Cached stream volume; every writer clamps it to the range 0..mMaxVolume.
     */
    private int mVolume;
    /**
     * 手势调节音量时，是否初始进度
     */
    private boolean isVolumeProgress = false;
    /**
     * Starting brightness on the system's 0..255 scale; if the system setting can't be read it
     * stays 0.
     */
    protected float mGestureDownBrightness;

    public MediaSettingDialog(Context context, ViewGroup viewRoot) {
        this.context = context;
        this.viewRoot = viewRoot;
        // attachToParent is true, so the panel becomes a child of viewRoot and its visibility
        // follows viewRoot.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_media_setting, viewRoot, true);
        binding.setClick(this);
        binding.rgDefinitionGroup.setOnCheckedChangeListener(this);
        initControl();
    }

    private void initControl() {
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        mMaxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        mVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        // The context must be an Activity, since the brightness comes from its window.
        WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
        // A negative screenBrightness means the window follows the system setting, so the system's
        // 0..255 value is read instead.
        if (params.screenBrightness < 0) {
            try {
                mGestureDownBrightness = Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
            }
        } else {
            // keep the same 0..255 scale as the system setting
            mGestureDownBrightness = params.screenBrightness * 255;
        }

        setVolumeProgress();
        // For example, system brightness 128 gives 128 * 100 / 255 = 50.19, stored as 50.
        int progress = (int) (mGestureDownBrightness * 100 / 255);
        binding.seekLuminanceProgress.setProgress(progress);

        // Listeners are attached only after the initial setProgress calls, so those calls change
        // neither the stream volume nor the window brightness.
        binding.seekVolumeProgress.setOnSeekBarChangeListener(volumeChange);
        binding.seekLuminanceProgress.setOnSeekBarChangeListener(luminanceChange);
    }

    SeekBar.OnSeekBarChangeListener volumeChange = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // setVolumeProgress raises the flag before moving the slider, and on the UI thread
            // SeekBar reports the change during setProgress. A move made by code is therefore
            // skipped here instead of being written back to the stream.
            if (!isVolumeProgress) {
                setMediaVolume(progress);
            }
            // Cleared on every call so that a later drag by the user is applied again.
            isVolumeProgress = false;
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    };

    SeekBar.OnSeekBarChangeListener luminanceChange = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Applies each change at once, so dragging to 0 sets the window brightness to 0.
            setWindowBrightness(progress);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    };


    /**
     * Clamps mVolume and mirrors it on the slider without touching the stream; with a maximum of
     * 15 and volume 7 the slider shows 7 * 100 / 15 = 46.
     */
    private void setVolumeProgress() {
        isVolumeProgress = true;
        mVolume = Math.max(mVolume, 0);
        mVolume = Math.min(mVolume, mMaxVolume);

        int progress = mVolume * 100 / mMaxVolume;
        binding.seekVolumeProgress.setProgress(progress);
        isVolumeProgress = false;
    }

    public void setMediaVolume(int progress) {
        // Integer division truncates: slider 46 with a maximum of 15 gives 46 * 15 / 100 = 6, one
        // below the 7 that produced 46.
        mVolume = progress * mMaxVolume / 100;
        mVolume = Math.max(mVolume, 0);
        mVolume = Math.min(mVolume, mMaxVolume);
        // Flags 0 asks for no system volume UI to be shown.
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mVolume, 0);
    }

    private void setWindowBrightness(int progress) {
        Window window = ((Activity) context).getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Dividing by 100.0f keeps the fraction, so progress 40 gives 0.4 on the window's 0..1
        // scale.
        lp.screenBrightness = progress / 100.0f;
        window.setAttributes(lp);
    }

    /**
     * Moves only the cached value and the slider by one step; setStreamVolume is not called here.
     */
    public void onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                mVolume--;
                setVolumeProgress();
                break;
            case KeyEvent.KEYCODE_VOLUME_UP:
                mVolume++;
                setVolumeProgress();
                break;
        }
    }

    /**
     * Keys name a definition and a value of 1 shows its button. Each button covers two names: SD
     * or 360p, HD or 480p, UHD or 720p. Unknown names are ignored, and when both names for one
     * button are present, HashMap iteration order decides which value wins. Values are unboxed for
     * the == 1 test, so they must be non-null.
     */
    public void setDefinitionList(HashMap<String, Integer> definitionList) {
        if (definitionList == null) {
            return;
        }
        Set<String> keySet = definitionList.keySet();
        for (String key : keySet) {
            Integer status = definitionList.get(key);
            int defType = -1;
            switch (key) {
                case "SD":
                    defType = 0;
                    break;
                case "360p":
                    defType = 1;
                    break;
                case "HD":
                    defType = 2;
                    break;
                case "480p":
                    defType = 3;
                    break;
                case "UHD":
                    defType = 4;
                    break;
                case "720p":
                    defType = 5;
                    break;
            }

            switch (defType) {
                case 0:
                case 1:
                    binding.rbDefinition1.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
                    break;
                case 2:
                case 3:
                    binding.rbDefinition2.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
                    break;
                case 4:
                case 5:
                    binding.rbDefinition3.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
                    break;
            }
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {
        // Without a presenter the choice is ignored and the panel stays open.
        if (liveRoomPresenter == null) {
            return;
        }
        switch (id) {
            case R.id.rb_definition_1:
                liveRoomPresenter.switchDefinition("360p");
                break;
            case R.id.rb_definition_2:
                liveRoomPresenter.switchDefinition("480p");
                break;
            case R.id.rb_definition_3:
                liveRoomPresenter.switchDefinition("720p");
                break;
        }
        // Closes the panel after any checked change, including an id not listed above.
        dismiss();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
            // Tapping the background container closes the panel as well.
            case R.id.ll_container_layout:
                dismiss();
                break;
        }
    }

    public void show() {
        viewRoot.setVisibility(View.VISIBLE);
    }

    public void dismiss() {
        viewRoot.setVisibility(View.GONE);
    }

    /**
     * Landscape gets one icon set, 21sp text and dp51 top margins; any other orientation gets the
     * other icon set, 14sp and dp34. Each call therefore fully resets both layouts.
     */
    public void onConfigurationChanged(@NotNull Configuration newConfig) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.ivVolumeLeft.setImageResource(R.mipmap.ic_zbj_sy_l);
            binding.ivVolumeRight.setImageResource(R.mipmap.ic_zbj_sy_r);
            binding.ivLuminanceLeft.setImageResource(R.mipmap.ic_zbj_ld_l);
            binding.ivLuminanceRight.setImageResource(R.mipmap.ic_zbj_ld_r);

            binding.tvOptText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21);
            binding.rbDefinition1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21);
            binding.rbDefinition2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21);
            binding.rbDefinition3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21);

            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) binding.llLuminanceLayout.getLayoutParams();
            layoutParams1.topMargin = context.getResources().getDimensionPixelSize(R.dimen.dp51);
            binding.llLuminanceLayout.setLayoutParams(layoutParams1);
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) binding.llDefinitionLayout.getLayoutParams();
            layoutParams2.topMargin = context.getResources().getDimensionPixelSize(R.dimen.dp51);
            binding.llDefinitionLayout.setLayoutParams(layoutParams2);
        } else {
            binding.ivVolumeLeft.setImageResource(R.mipmap.ic_zbj_syx_l);
            binding.ivVolumeRight.setImageResource(R.mipmap.ic_zbj_syx_r);
            binding.ivLuminanceLeft.setImageResource(R.mipmap.ic_zbj_ldx_l);
            binding.ivLuminanceRight.setImageResource(R.mipmap.ic_zbj_ldx_r);

            binding.tvOptText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            binding.rbDefinition1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            binding.rbDefinition2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            binding.rbDefinition3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) binding.llLuminanceLayout.getLayoutParams();
            layoutParams1.topMargin = context.getResources().getDimensionPixelSize(R.dimen.dp34);
            binding.llLuminanceLayout.setLayoutParams(layoutParams1);
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) binding.llDefinitionLayout.getLayoutParams();
            layoutParams2.topMargin = context.getResources().getDimensionPixelSize(R.dimen.dp34);
            binding.llDefinitionLayout.setLayoutParams(layoutParams2);
        }
    }

    public void setLiveRoomPresenter(LiveRoomPresenter liveRoomPresenter) {
        this.liveRoomPresenter = liveRoomPresenter;
    }
}
