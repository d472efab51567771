/*
 * Single-method callback taking no arguments and returning nothing, usable as a lambda.
 */
package com.belrivel.zhengxing.ui.interfaces;

public interface OnButtonClickListener {
	void OnButtonClick();
}
