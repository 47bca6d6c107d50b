package com.welvito.gd.utils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Rx 订阅管理
 * <p>
 * One registry for the whole app: presenters and requests add their subscriptions, and a screen
 * that is destroyed clears them all, which also stops the requests still running.
 */
public class DisposableManager {

    private static final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public static void add(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    /**
     * Disposes every registered subscription and empties the registry; it stays usable.
     */
    public static void clear() {
        compositeDisposable.clear();
    }

    /**
     * Disposes one subscription and takes it out of the registry. null is ignored.
     */
    public static void dispose(Disposable disposable) {
        if (disposable == null) {
            return;
        }
        if (!compositeDisposable.remove(disposable)) {
            // Not registered here, as with a countdown subscribed directly.
            disposable.dispose();
        }
    }
}
