// Stand-in for com.tencent.mmkv.MMKV (Tencent's key-value store; its native library cannot load on
// a desktop JVM): the same calls kept over Android SharedPreferences, so stored values persist.
// Each value is kept as a tagged string (its kind and text), so a key can be read as another
// numeric kind than it was written with, as the callers do.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Keeps each store as an Android SharedPreferences file named by its ID, written with commit() on
 * every call, instead of MMKV's own memory-mapped files. Every value except a string set is stored
 * as a one-character tag, a colon and the text, for example an int 5 as "i:5", so the decode
 * methods can read a key back as another numeric kind; a read with no usable tag gives the
 * default, null or zero.
 */
public class MMKV {

    private static Context appContext;
    private static String rootDir;
    private static final Map<String, MMKV> INSTANCES = new HashMap<>();

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Must be called once (from the Application) before any store is opened; returns the storage folder. */
    public static String initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        rootDir = appContext.getFilesDir().getAbsolutePath() + "/mmkv";
        // A new application (a new test on the host) opens its own stores.
        INSTANCES.clear();
        return rootDir;
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default");
    }

    private static synchronized MMKV mmkvWithID(String id) {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        MMKV kv = INSTANCES.get(id);
        if (kv == null) {
            kv = new MMKV(appContext.getSharedPreferences(id, Context.MODE_PRIVATE));
            INSTANCES.put(id, kv);
        }
        return kv;
    }

    // ------------------------------------------------------------------ encode

    private boolean put(String key, String tag, String text) {
        return prefs.edit().putString(key, tag + ":" + text).commit();
    }

    public boolean encode(String key, boolean value) {
        return put(key, "b", String.valueOf(value));
    }

    public boolean encode(String key, int value) {
        return put(key, "i", String.valueOf(value));
    }

    public boolean encode(String key, long value) {
        return put(key, "l", String.valueOf(value));
    }

    public boolean encode(String key, float value) {
        return put(key, "f", String.valueOf(value));
    }

    public boolean encode(String key, double value) {
        return put(key, "d", String.valueOf(value));
    }

    public boolean encode(String key, String value) {
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        return put(key, "s", value);
    }

    public boolean encode(String key, byte[] value) {
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        return put(key, "y", Base64.encodeToString(value, Base64.NO_WRAP));
    }

    public boolean encode(String key, Set<String> value) {
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        return prefs.edit().putStringSet(key, value).commit();
    }

    public boolean encode(String key, Parcelable value) {
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return put(key, "p", Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP));
        } finally {
            parcel.recycle();
        }
    }

    // ------------------------------------------------------------------ decode

    /** The stored tag and text of [key], or null. */
    private String[] get(String key) {
        Object raw = prefs.getAll().get(key);
        if (!(raw instanceof String)) {
            return null;
        }
        String s = (String) raw;
        int colon = s.indexOf(':');
        // Stored text whose colon is not the second character reads as absent.
        if (colon != 1) {
            return null;
        }
        return new String[]{s.substring(0, 1), s.substring(2)};
    }

    /** The stored value of [key] as a number, or null when it holds none. */
    private Double number(String key) {
        String[] v = get(key);
        if (v == null) {
            return null;
        }
        switch (v[0]) {
            case "i":
            case "l":
            case "f":
            case "d":
                try {
                    return Double.valueOf(v[1]);
                } catch (NumberFormatException e) {
                    return null;
                }
            case "b":
                return Boolean.parseBoolean(v[1]) ? 1.0 : 0.0;
            default:
                return null;
        }
    }

    private Long integer(String key) {
        String[] v = get(key);
        if (v != null && (v[0].equals("i") || v[0].equals("l"))) {
            try {
                return Long.valueOf(v[1]);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        Double d = number(key);
        return d == null ? null : d.longValue();
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String[] v = get(key);
        if (v != null && v[0].equals("b")) {
            return Boolean.parseBoolean(v[1]);
        }
        Double d = number(key);
        return d == null ? defaultValue : d != 0.0;
    }

    public int decodeInt(String key) {
        Long l = integer(key);
        return l == null ? 0 : l.intValue();
    }

    public long decodeLong(String key) {
        Long l = integer(key);
        return l == null ? 0L : l;
    }

    public float decodeFloat(String key) {
        Double d = number(key);
        return d == null ? 0f : d.floatValue();
    }

    public double decodeDouble(String key) {
        Double d = number(key);
        return d == null ? 0.0 : d;
    }

    public String decodeString(String key) {
        String[] v = get(key);
        return v != null && v[0].equals("s") ? v[1] : null;
    }

    public byte[] decodeBytes(String key) {
        String[] v = get(key);
        return v != null && v[0].equals("y") ? Base64.decode(v[1], Base64.NO_WRAP) : null;
    }

    public Set<String> decodeStringSet(String key) {
        Object raw = prefs.getAll().get(key);
        if (raw instanceof Set) {
            @SuppressWarnings("unchecked") Set<String> set = (Set<String>) raw;
            return set;
        }
        return null;
    }

    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        String[] v = get(key);
        if (v == null || !v[0].equals("p") || tClass == null) {
            return null;
        }
        byte[] bytes = Base64.decode(v[1], Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<?> creator = (Parcelable.Creator<?>) tClass.getField("CREATOR").get(null);
            return tClass.cast(creator.createFromParcel(parcel));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(tClass.getName() + " has no public CREATOR", e);
        } finally {
            parcel.recycle();
        }
    }

    // ------------------------------------------------------------------ keys

    public void removeValueForKey(String key) {
        prefs.edit().remove(key).commit();
    }
}
