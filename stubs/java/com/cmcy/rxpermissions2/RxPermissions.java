/*
 * In-project stand-in for cmcy's rxpermissions2 (JitPack, not served here); not the real library.
 * It asks for runtime permissions through the activity and emits whether all were granted.
 */
package com.cmcy.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;

/**
 * Each request emits one value and completes: true when every permission is granted. Permissions
 * already granted answer at once; otherwise the system asks the user, and the answer arrives
 * through a headless fragment of the activity.
 */
public class RxPermissions {

    private static final String TAG = "RxPermissions";

    private RxPermissions() {
    }

    public static Observable<Boolean> request(FragmentActivity activity, String... permissions) {
        return Observable.defer(() -> {
            if (isGranted(activity, permissions)) {
                return Observable.just(true);
            }
            return getFragment(activity.getSupportFragmentManager()).request(permissions);
        });
    }

    /**
     * Asks through the fragment's activity.
     */
    public static Observable<Boolean> request(Fragment fragment, String... permissions) {
        return request(fragment.requireActivity(), permissions);
    }

    private static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * The activity's headless fragment, added on first use.
     */
    private static RxPermissionsFragment getFragment(FragmentManager fragmentManager) {
        RxPermissionsFragment fragment = (RxPermissionsFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            fragmentManager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        }
        return fragment;
    }
}
