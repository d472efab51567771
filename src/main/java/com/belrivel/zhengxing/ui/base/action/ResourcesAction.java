/*
 * Default resource accessors built on the single abstract getContext, so an implementer gets
 * strings, drawables, colors and system services without holding a Resources reference. Each call
 * resolves through getContext at call time. The drawable, color and service lookups go through
 * ContextCompat.
 */
package com.belrivel.zhengxing.ui.base.action;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

/**
 *    desc   : Resource 资源意图扩展类
 */
public interface ResourcesAction {

    /**
     * 获取上下文，可实现此类来传递参数
     */
    @NonNull
    Context getContext();

    default Resources getResources() {
        return getContext().getResources();
    }

    /**
     * @see Context#getString(int)
     */
    default String getString(@StringRes int id) {
        return getContext().getString(id);
    }

    /** @see Context#getString(int, Object...) */
    default String getString(@StringRes int id, @Nullable Object... formatArgs) {
        // Formatting follows String.format rules; for example, a "%1$d items" string with argument
        // 3 gives "3 items".
        return getResources().getString(id, formatArgs);
    }

    /**
     * @see ContextCompat#getDrawable(Context, int)
     */
    default Drawable getDrawable(@DrawableRes int id) {
        return ContextCompat.getDrawable(getContext(), id);
    }

    /**
     * @see ContextCompat#getColor(Context, int)
     */
    @ColorInt
    default int getColor(@ColorRes int id) {
        return ContextCompat.getColor(getContext(), id);
    }

    /**
     * @see ContextCompat#getSystemService(Context, Class)
     */
    @Nullable
    default <S> S getSystemService(@NonNull Class<S> serviceClass) {
        // Returns null when the class does not map to a known system service.
        return ContextCompat.getSystemService(getContext(), serviceClass);
    }
}
