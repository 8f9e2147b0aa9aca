// Stand-in for LiveEventBus's com.jeremyliao.liveeventbus.core.Observable (the served 1.8.0 API
// does not fit the app's calls): one event channel over a MutableLiveData. Posts are delivered on
// the main looper; an observer gets only what is posted after it starts observing, a lifecycle
// observer while its owner is started (the latest value when it starts again), and it is dropped
// when its owner is destroyed.
package com.jeremyliao.liveeventbus.core;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

public final class Observable<T> {

    /** One posted value with its sequence number. */
    private static final class Event<T> {
        final long version;
        final T value;

        Event(long version, T value) {
            this.version = version;
            this.value = value;
        }
    }

    private final MutableLiveData<Event<T>> liveData = new MutableLiveData<>();
    private final Map<Observer<? super T>, Observer<Event<T>>> wrappers = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private long version = 0;

    /** Sends [value] to the observers, now when called on the main thread, else on the main looper. */
    public void post(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatch(value);
        } else {
            mainHandler.post(() -> dispatch(value));
        }
    }

    /** Sends [value] to the observers after [delay] ms, on the main looper. */
    public void postDelay(T value, long delay) {
        mainHandler.postDelayed(() -> dispatch(value), delay);
    }

    private void dispatch(T value) {
        version++;
        liveData.setValue(new Event<>(version, value));
    }

    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<T> observer) {
        runOnMain(() -> liveData.observe(owner, wrap(observer, version)));
    }

    public void observeForever(@NonNull Observer<T> observer) {
        runOnMain(() -> liveData.observeForever(wrap(observer, version)));
    }

    public void removeObserver(@NonNull Observer<T> observer) {
        runOnMain(() -> {
            Observer<Event<T>> wrapper = wrappers.remove(observer);
            if (wrapper != null) {
                liveData.removeObserver(wrapper);
            }
        });
    }

    private Observer<Event<T>> wrap(Observer<T> observer, long after) {
        Observer<Event<T>> wrapper = event -> {
            if (event != null && event.version > after) {
                observer.onChanged(event.value);
            }
        };
        Observer<Event<T>> old = wrappers.put(observer, wrapper);
        if (old != null) {
            liveData.removeObserver(old);
        }
        return wrapper;
    }

    private void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            mainHandler.post(action);
        }
    }
}
