// Stand-in for Tencent MMKV (its native library cannot load on the JVM): a key-value store over SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import com.blankj.utilcode.util.Utils;

public class MMKV {
    private static Context appContext;
    private final String name;

    private MMKV(String name) {
        this.name = name;
    }

    public static String initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return appContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    /**
     * Without an initialize call first, prefs() falls back to Utils.getApp() and no error is
     * raised; MMKV itself throws IllegalStateException from defaultMMKV when initialize has not
     * run.
     */
    public static MMKV defaultMMKV() {
        return new MMKV("mmkv.default");
    }

    private SharedPreferences prefs() {
        Context c = appContext != null ? appContext : Utils.getApp();
        return c.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private Object get(String key) {
        return prefs().getAll().get(key);
    }

    public boolean encode(String key, String value) {
        return prefs().edit().putString(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return prefs().edit().putLong(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return prefs().edit().putInt(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return prefs().edit().putBoolean(key, value).commit();
    }

    public String decodeString(String key) {
        Object v = get(key);
        return v == null ? null : v.toString();
    }

    public long decodeLong(String key) {
        Object v = get(key);
        return v instanceof Number ? ((Number) v).longValue() : 0L;
    }
}
