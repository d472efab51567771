// Stand-in for com.yy.mobile.rollingtextview.strategy.Strategy (RollingText, not served by any registry): the roll strategies RollingTextView accepts.
package com.yy.mobile.rollingtextview.strategy;

public final class Strategy {
    private Strategy() {
    }

    /**
     * Columns are matched from the right. A column whose character stays the same does not move; a changed
     * one steps through the char order from the old to the new character (a new column starts at the
     * order's first character). With factor > 0 the columns further left start later: the leftmost one
     * after factor / (columns + factor) of the run, the others in between.
     */
    public static CharOrderStrategy StickyAnimation(final double factor) {
        return (from, to, order, progress) -> {
            int n = Math.max(from.length(), to.length());
            float lag = factor > 0 ? (float) (factor / (n + factor)) : 0f;
            StringBuilder out = new StringBuilder();
            for (int col = 0; col < n; col++) {
                int fromIndex = from.length() - n + col, toIndex = to.length() - n + col;
                char a = fromIndex >= 0 ? from.charAt(fromIndex) : 0;
                char b = toIndex >= 0 ? to.charAt(toIndex) : 0;
                float start = n > 1 ? lag * (n - 1 - col) / (n - 1) : 0f;
                float p = Math.max(0f, Math.min(1f, (progress - start) / (1f - start)));
                char shown;
                int ib = order.indexOf(b), ia = a == 0 && ib >= 0 ? 0 : order.indexOf(a);
                if (a == b) {
                    shown = b;
                } else if (b != 0 && ia >= 0 && ib >= 0) {
                    shown = order.charAt(ia + Math.round((ib - ia) * p));
                } else {
                    shown = p < 0.5f ? a : b;
                }
                if (shown != 0) out.append(shown);
            }
            return out;
        };
    }
}
