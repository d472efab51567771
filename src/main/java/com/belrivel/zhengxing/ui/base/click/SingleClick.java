/*
 * Runtime-retained marker for methods whose clicks are to be debounced; value is the interval in
 * milliseconds and is 1000 unless given.
 */
package com.belrivel.zhengxing.ui.base.click;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 *    desc   : Click Event 防抖处理
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface SingleClick {

    long value() default 1000;
}
