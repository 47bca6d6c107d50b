/*
 * In-project stand-in for RxLife 1.x for RxJava 2 (com.rxjava.rxlife, JitPack, not served here);
 * not the real library. An Observable whose subscription ends with its lifecycle owner.
 */
package com.rxjava.rxlife;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;

/**
 * The upstream observed on the main thread. A subscription is disposed at the owner's ON_DESTROY;
 * an owner already destroyed gets no subscription at all. Subscribe on the main thread.
 */
public class ObservableLife<T> {

    private final Observable<T> upstream;
    private final LifecycleOwner owner;

    ObservableLife(Observable<T> upstream, LifecycleOwner owner) {
        this.upstream = upstream;
        this.owner = owner;
    }

    public Disposable subscribe(Consumer<? super T> onNext) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return Disposables.disposed();
        }
        LifeBinding binding = new LifeBinding(lifecycle);
        Disposable disposable = upstream
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(binding::unbind)
                .subscribe(onNext);
        binding.bind(disposable);
        return disposable;
    }

    /**
     * Watches the lifecycle for one subscription until it ends, either way.
     */
    private static final class LifeBinding implements LifecycleEventObserver {
        private final Lifecycle lifecycle;
        private Disposable disposable;
        private boolean ended;

        LifeBinding(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        void bind(Disposable disposable) {
            this.disposable = disposable;
            // Results come through the main looper, so the stream cannot have ended yet unless it
            // was disposed at once.
            if (!ended && !disposable.isDisposed()) {
                lifecycle.addObserver(this);
            }
        }

        void unbind() {
            ended = true;
            lifecycle.removeObserver(this);
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                unbind();
                disposable.dispose();
            }
        }
    }
}
