package com.zensavik.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.zensavik.common.App;

/**
 * App-wide key/value store over one SharedPreferences file. Missing keys read as "", 0 or false.
 */
public class PrefsUtils {

    private static final String PREFS_NAME = "jct_prefs";
    private static volatile PrefsUtils instance;

    private final Context context;
    private final SharedPreferences prefs;

    private PrefsUtils(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The store of the current application instance (a new one when the application is
     * recreated, as between tests).
     */
    public static PrefsUtils getInstance() {
        App app = App.getInstance();
        PrefsUtils current = instance;
        if (current == null || current.context != app) {
            synchronized (PrefsUtils.class) {
                if (instance == null || instance.context != app) {
                    instance = new PrefsUtils(app);
                }
                current = instance;
            }
        }
        return current;
    }

    /**
     * Stores the value under the type it has; any other object is stored as its text, and null
     * removes the key.
     */
    public void put(String key, Object value) {
        if (value == null) {
            remove(key);
        } else if (value instanceof Integer) {
            putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            prefs.edit().putFloat(key, (Float) value).apply();
        } else {
            putString(key, value.toString());
        }
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    public long getLong(String key) {
        return prefs.getLong(key, 0L);
    }

    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }
}
