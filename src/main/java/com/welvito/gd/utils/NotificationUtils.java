/*
 * Alerts the user to incoming chat messages, with one instance keeping the time of the last alert
 * and a notification ringtone it creates once. vibrateAndPlayTone allows at most one alert per
 * MIN_INTERVAL, vibrates unless the phone is silent, and plays the default notification tone only
 * in normal ringer mode. reset clears the wait and stops a playing tone.
 */
package com.welvito.gd.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import com.hyphenate.chat.EMMessage;

/**
 * 新消息提醒：震动和提示音
 * <p>
 * Messages that arrive within a second of the last alert are not alerted again, and the phone's
 * ringer mode is followed: silent gives nothing, vibrate gives only the vibration.
 */
public class NotificationUtils {

    private static final long MIN_INTERVAL = 1000;

    private static final long VIBRATE_MILLIS = 200;

    private Context mContext;

    private AudioManager audioManager;

    private Ringtone ringtone;

    private long lastNotifyTime;

    public NotificationUtils(Context context) {
        // Keeps the application context, so the instance holds no activity.
        mContext = context.getApplicationContext();
        audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * 重置提醒状态：停止正在播放的提示音，下一条消息立即提醒
     */
    public void reset() {
        lastNotifyTime = 0;
        if (ringtone != null && ringtone.isPlaying()) {
            ringtone.stop();
        }
    }

    public void vibrateAndPlayTone(EMMessage message) {
        if (message == null) {
            return;
        }
        long now = System.currentTimeMillis();
        // For example, with the last alert at 10000 ms and now at 10600 ms, 600 < 1000 and nothing
        // happens; the time is not updated, so the second is counted from the last alert.
        if (now - lastNotifyTime < MIN_INTERVAL) {
            return;
        }
        lastNotifyTime = now;

        // Without an AudioManager the phone is treated as in normal mode.
        int ringerMode = audioManager == null ? AudioManager.RINGER_MODE_NORMAL : audioManager.getRingerMode();
        if (ringerMode == AudioManager.RINGER_MODE_SILENT) {
            return;
        }
        ActivityUtil.vibrate(mContext, VIBRATE_MILLIS);
        // Vibrate mode stops here, after vibrating.
        if (ringerMode != AudioManager.RINGER_MODE_NORMAL) {
            return;
        }
        if (ringtone == null) {
            Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            ringtone = RingtoneManager.getRingtone(mContext, uri);
        }
        // getRingtone can return null, and a tone that is already playing is not restarted.
        if (ringtone != null && !ringtone.isPlaying()) {
            ringtone.play();
        }
    }
}
