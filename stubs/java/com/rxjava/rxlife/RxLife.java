/*
 * In-project stand-in for RxLife 1.x for RxJava 2 (com.rxjava.rxlife, JitPack, not served here);
 * not the real library. It ties an Observable's subscription to a lifecycle owner.
 */
package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.ObservableConverter;

/**
 * Converters for Observable.as(..).
 */
public final class RxLife {

    private RxLife() {
    }

    /**
     * Delivers on the main thread and disposes the subscription when owner is destroyed.
     */
    public static <T> ObservableConverter<T, ObservableLife<T>> asOnMain(LifecycleOwner owner) {
        return upstream -> new ObservableLife<>(upstream, owner);
    }
}
