/*
 * In-project stand-in for cmcy's medialib (JitPack, not served here); not the real library.
 * The media picker: it picks images or videos from MediaStore through the system picker (with the
 * camera offered beside it) and hands back local file paths.
 */
package com.cmcy.medialib.utils;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Builder of one pick: MediaSelector.get(activity), the options in any order, then jump(). The
 * result reaches the listener once, on the main thread: the paths of the selection, or an empty
 * list when the user backs out. The activity must be a FragmentActivity.
 */
public class MediaSelector {

    /**
     * Select modes: one item; several items (the default); one image cropped to a square.
     */
    static final int MODE_SINGLE = 0;
    static final int MODE_MULTI = 1;
    static final int MODE_CROP = 2;
    /**
     * Media type of videos; any other type picks images.
     */
    static final int TYPE_VIDEO = 2;

    private static final int DEFAULT_MAX_COUNT = 9;
    private static final String TAG = "MediaSelector";

    private final FragmentActivity activity;
    boolean showCamera;
    int selectMode = MODE_MULTI;
    int maxCount = DEFAULT_MAX_COUNT;
    int mediaType;
    final ArrayList<String> defaultList = new ArrayList<>();
    MediaSelectorListener listener;

    private MediaSelector(Activity activity) {
        this.activity = (FragmentActivity) activity;
    }

    public static MediaSelector get(Activity activity) {
        return new MediaSelector(activity);
    }

    /**
     * Offers the camera beside the gallery; a photo (or video) taken is the selection.
     */
    public MediaSelector showCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    public MediaSelector setSelectMode(int selectMode) {
        this.selectMode = selectMode;
        return this;
    }

    /**
     * Most items a multi-select result holds, the default list included.
     */
    public MediaSelector setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    /**
     * Paths already selected. A multi-select result starts with them and adds the new picks.
     */
    public MediaSelector setDefaultList(ArrayList<String> selected) {
        defaultList.clear();
        if (selected != null) {
            defaultList.addAll(selected);
        }
        return this;
    }

    public MediaSelector setMediaType(int mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    public MediaSelector setListener(MediaSelectorListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Opens the picker. Its result comes back to a headless fragment of the activity, which hands
     * it to the listener and goes away.
     */
    public void jump() {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        MediaSelectFragment fragment = new MediaSelectFragment();
        fragment.setSelector(this);
        fragmentManager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        fragment.pick();
    }

    /**
     * Whether one item at most is picked.
     */
    boolean isSingle() {
        return selectMode == MODE_SINGLE || selectMode == MODE_CROP || maxCount <= 1;
    }

    boolean isVideo() {
        return mediaType == TYPE_VIDEO;
    }

    /**
     * Receives the picked paths.
     */
    public interface MediaSelectorListener {

        void onMediaResult(List<String> paths);
    }
}
