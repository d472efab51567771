/*
 * Default methods that read typed values from whatever Bundle the implementer returns from
 * getBundle, so a class only supplies the Bundle and gets typed getters that tolerate a missing
 * one. Each getter calls getBundle afresh. When it is null the getter returns the fallback (the
 * given default, zero, false or null). Otherwise it delegates to the matching Bundle lookup with
 * the same key. The one-argument numeric and boolean forms forward to the two-argument forms with
 * 0 or false.
 */
package com.belrivel.zhengxing.ui.base.action;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 *    desc   : Bundle 意图扩展类
 */
public interface BundleAction {

    /**
     * 获取参数点，可实现此类来传递参数
     */
    @Nullable
    Bundle getBundle();

    @Nullable
    default int getInt(@NonNull String key) {
        return getInt(key, 0);
    }

    @Nullable
    default int getInt(@NonNull String key, int defaultValue) {
        Bundle bundle = getBundle();
        if (bundle == null) {
            return defaultValue;
        }
        // Bundle.getInt returns defaultValue both when the key is absent and when the value stored
        // under it has another type; for example, a long stored under "id" yields defaultValue
        // here.
        return bundle.getInt(key, defaultValue);
    }

    @Nullable
    default long getLong(@NonNull String key) {
        return getLong(key, 0);
    }

    /**
     * The fallback is declared int and widened to long, so getLong("k", 5) on a null bundle
     * returns 5L.
     */
    @Nullable
    default long getLong(@NonNull String key, int defaultValue) {
        Bundle bundle = getBundle();
        if (bundle == null) {
            return defaultValue;
        }
        return bundle.getLong(key, defaultValue);
    }

    @Nullable
    default float getFloat(@NonNull String key) {
        return getFloat(key, 0);
    }

    @Nullable
    default float getFloat(@NonNull String key, int defaultValue) {
        Bundle bundle = getBundle();
        if (bundle == null) {
            return defaultValue;
        }
        return bundle.getFloat(key, defaultValue);
    }

    @Nullable
    default double getDouble(@NonNull String key) {
        return getDouble(key, 0);
    }

    @Nullable
    default double getDouble(@NonNull String key, int defaultValue) {
        Bundle bundle = getBundle();
        if (bundle == null) {
            return defaultValue;
        }
        return bundle.getDouble(key, defaultValue);
    }

    @Nullable
    default boolean getBoolean(@NonNull String key) {
        return getBoolean(key, false);
    }

    @Nullable
    default boolean getBoolean(@NonNull String key, boolean defaultValue) {
        Bundle bundle = getBundle();
        if (bundle == null) {
            return defaultValue;
        }
        return bundle.getBoolean(key, defaultValue);
    }

    @Nullable
    default String getString(@NonNull String key) {
        Bundle bundle = getBundle();
        if (bundle == null) {
            // Strings have no default form, so callers must handle null both for a missing Bundle
            // and for a missing key.
            return null;
        }
        return bundle.getString(key);
    }

    @Nullable
    default <P extends Parcelable> P getParcelable(@NonNull String key) {
        Bundle bundle = getBundle();
        if (bundle == null) {
            return null;
        }
        // The target type is inferred from the caller's assignment, so a wrong type surfaces at
        // the call site rather than here.
        return bundle.getParcelable(key);
    }

    @Nullable
    default <S extends Serializable> S getSerializable(@NonNull String key) {
        Bundle bundle = getBundle();
        if (bundle == null) {
            return null;
        }
        // The unchecked cast is only enforced where the caller assigns the result, so asking for
        // the wrong Serializable type throws ClassCastException there.
        return (S) bundle.getSerializable(key);
    }

    @Nullable
    default ArrayList<String> getStringArrayList(@NonNull String key) {
        Bundle bundle = getBundle();
        if (bundle == null) {
            return null;
        }
        return bundle.getStringArrayList(key);
    }

    @Nullable
    default ArrayList<Integer> getIntegerArrayList(@NonNull String key) {
        Bundle bundle = getBundle();
        if (bundle == null) {
            return null;
        }
        return bundle.getIntegerArrayList(key);
    }
}
