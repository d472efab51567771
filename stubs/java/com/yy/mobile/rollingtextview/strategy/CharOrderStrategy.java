// Stand-in for com.yy.mobile.rollingtextview.strategy.CharOrderStrategy (RollingText, not served by any registry): computes the text shown part-way through a roll.
package com.yy.mobile.rollingtextview.strategy;

public interface CharOrderStrategy {
    /** The text to show at progress (0..1) while rolling from one text to the other through the char order. */
    CharSequence frame(CharSequence from, CharSequence to, String charOrder, float progress);
}
