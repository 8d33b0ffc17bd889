// Stand-in for the MMKV runtime (com.tencent.mmkv.MMKV), whose native code runs only on Android:
// the calls the tree makes, kept in SharedPreferences (one file per mmapID, written with commit()).
// A Parcelable is stored as Base64 text of its Parcel.marshall() bytes and read back through its CREATOR.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.io.File;

public class MMKV {

    private static Context context;

    private final String name;

    private MMKV(String name) {
        this.name = name;
    }

    /** Must run (AppApplication) before the first mmkvWithID; returns the storage root. */
    public static String initialize(Context ctx) {
        Context app = ctx.getApplicationContext();
        context = app != null ? app : ctx;
        return new File(context.getFilesDir(), "mmkv").getAbsolutePath();
    }

    public static MMKV mmkvWithID(String mmapID) {
        if (context == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV("mmkv_" + mmapID.replace('/', '_'));
    }

    /** Looked up on every call, so an instance follows the latest initialize(). */
    private SharedPreferences preferences() {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        try {
            return preferences().getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public int decodeInt(String key, int defaultValue) {
        try {
            return preferences().getInt(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    /** null when the key is absent. */
    public String decodeString(String key) {
        try {
            return preferences().getString(key, null);
        } catch (ClassCastException e) {
            return null;
        }
    }

    /** null when the key is absent or its bytes no longer fit the class. */
    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        String text = decodeString(key);
        if (text == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            byte[] bytes = Base64.decode(text, Base64.NO_WRAP);
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            return creator.createFromParcel(parcel);
        } catch (Exception e) {
            return null;
        } finally {
            parcel.recycle();
        }
    }

    public boolean encode(String key, boolean value) {
        // Every encode here calls commit(), which writes the preferences file to disk before it
        // returns, so it blocks the calling thread on file I/O. MMKV itself writes into a
        // memory-mapped file instead.
        return preferences().edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return preferences().edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return preferences().edit().putLong(key, value).commit();
    }

    /** A null value removes the key. */
    public boolean encode(String key, String value) {
        if (value == null) {
            return preferences().edit().remove(key).commit();
        }
        return preferences().edit().putString(key, value).commit();
    }

    /** A null value removes the key. */
    public boolean encode(String key, Parcelable value) {
        if (value == null) {
            return preferences().edit().remove(key).commit();
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            String text = Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP);
            return preferences().edit().putString(key, text).commit();
        } finally {
            parcel.recycle();
        }
    }
}
