/*
 * Builds view animations that pair a fade with a horizontal slide measured in multiples of the
 * view's own width. Both run for 500 ms. They are returned unstarted, for the caller to apply to a
 * view.
 */
package com.belrivel.zhengxing.utils;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

public class AnimationUtil {
	private static final String TAG = "AnimationUtil";

	/**
	 * Moves X from 0 to -1 times the view's width, a full-width slide to the left, while alpha
	 * goes from 1 to 0. The Y values stay 0.
	 */
	public static AnimationSet moveToViewBottom() {
		// Passing true makes the set's interpolator apply to both children.
		AnimationSet mHiddenAction = new AnimationSet(true);
		TranslateAnimation mHiddenTranslate = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, 
				Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f, 
				Animation.RELATIVE_TO_SELF, 0.0f);
		mHiddenTranslate.setDuration(500);
		
		
		AlphaAnimation mHiddenAlpha = new AlphaAnimation(1.0f, 0.0f);
		mHiddenAlpha.setDuration(500);

		//set action
		mHiddenAction.addAnimation(mHiddenAlpha);
		mHiddenAction.addAnimation(mHiddenTranslate);
		return mHiddenAction;
	}

	
	/**
	 * Mirror of moveToViewBottom: X starts one view-width to the right and reaches 0 while alpha
	 * rises from 0 to 1, so the view slides and fades into place.
	 */
	public static AnimationSet moveToViewLocation() {

		AnimationSet mHiddenAction = new AnimationSet(true);
		TranslateAnimation mHiddenTranslate = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0f, 
				Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, 
				Animation.RELATIVE_TO_SELF, 0.0f);

		AlphaAnimation mHiddenAlpha = new AlphaAnimation(0.0f, 1.0f);
		mHiddenAlpha.setDuration(500);
		
		mHiddenTranslate.setDuration(500);

		//set action
		mHiddenAction.addAnimation(mHiddenAlpha);
		mHiddenAction.addAnimation(mHiddenTranslate);
		return mHiddenAction;
	}

}
