/*
 * In-project stand-in for cmcy's rxpermissions2 (JitPack, not served here); not the real library.
 * The headless fragment that receives the activity's permission results for RxPermissions.
 */
package com.cmcy.rxpermissions2;

import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import io.reactivex.Observable;
import io.reactivex.subjects.AsyncSubject;

/**
 * Sends permission requests and completes each with whether all its permissions were granted.
 */
public class RxPermissionsFragment extends Fragment {

    /**
     * Requests waiting for their result, by request code.
     */
    private final SparseArray<AsyncSubject<Boolean>> pending = new SparseArray<>();
    private int nextRequestCode = 1;

    Observable<Boolean> request(String[] permissions) {
        AsyncSubject<Boolean> subject = AsyncSubject.create();
        // Request codes of fragments must fit in the low bits.
        int requestCode = nextRequestCode;
        nextRequestCode = nextRequestCode % 0xff + 1;
        pending.put(requestCode, subject);
        requestPermissions(permissions, requestCode);
        return subject;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        AsyncSubject<Boolean> subject = pending.get(requestCode);
        if (subject == null) {
            return;
        }
        pending.remove(requestCode);
        // An interrupted request comes back with no results; that counts as refused.
        boolean granted = grantResults.length > 0 && grantResults.length == permissions.length;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        subject.onNext(granted);
        subject.onComplete();
    }
}
