/*
 * Contract for a card source: how many cards there are and the view for each position.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.view.View;

public interface CardAdapter {

    int MAX_ELEVATION_FACTOR = 8;

    int getCount();

    View getCardViewAt(int position);

}
