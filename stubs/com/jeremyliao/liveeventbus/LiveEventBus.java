// Stand-in for com.jeremyliao.liveeventbus.LiveEventBus (the served 1.8.0 has only a generic
// get(String), which leaves the app's untyped get("key") calls without a type): one Observable
// channel per key, created on first use, in both the untyped and the typed call forms.
package com.jeremyliao.liveeventbus;

import com.jeremyliao.liveeventbus.core.Observable;

import java.util.HashMap;
import java.util.Map;

public final class LiveEventBus {

    private static final Map<String, Observable<Object>> CHANNELS = new HashMap<>();

    private LiveEventBus() {
    }

    /** The channel named [key], carrying any value. */
    public static Observable<Object> get(String key) {
        synchronized (CHANNELS) {
            Observable<Object> channel = CHANNELS.get(key);
            if (channel == null) {
                channel = new Observable<>();
                CHANNELS.put(key, channel);
            }
            return channel;
        }
    }

    /** The channel named [key], typed by the caller's type argument. */
    @SafeVarargs
    @SuppressWarnings("unchecked")
    public static <T> Observable<T> get(String key, T... none) {
        return (Observable<T>) (Observable<?>) get(key);
    }

    /** The channel named [key], carrying values of [type]. */
    @SuppressWarnings("unchecked")
    public static <T> Observable<T> get(String key, Class<T> type) {
        return (Observable<T>) (Observable<?>) get(key);
    }

    /** The channel named after the event class [type]. */
    @SuppressWarnings("unchecked")
    public static <T> Observable<T> get(Class<T> type) {
        return (Observable<T>) (Observable<?>) get(type.getName());
    }
}
