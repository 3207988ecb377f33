/*
 * Builds 500 ms view animations (vertical slides sized from a view's current height, fades, and
 * top-anchored vertical scaling) and pairs them with visibility changes to show and hide panels.
 * The show helpers make views VISIBLE before animating. The hide helpers set GONE only from an end
 * listener, so a view stays laid out until its exit finishes. The titled-panel pair toggles a
 * container between full height and wrap-content, and ToggleAnimationListener finishes the
 * collapse.
 */
package com.lorrorex.android.teacher.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrorex.android.teacher.R;

public class ViewAnimations {

	// 从上到下移入屏幕
	public static Animation slideInFromTop(ViewGroup container) {
		// The offset is read from getHeight() when the animation is built, so a view that is not
		// yet laid out (height 0) gets no visible motion.
		Animation slideIn = new TranslateAnimation(0, 0, -container.getHeight(), 0);
		slideIn.setFillAfter(true);
		slideIn.setDuration(500);
		return slideIn;
	}
	
	// 从下到上移出屏幕
	public static Animation slideOutToTop(ViewGroup container) {
		// Has no fillAfter. The hide helpers below set the view GONE in an end listener so it does
		// not reappear at its resting place.
		Animation slideOut = new TranslateAnimation(0, 0, 0, -container.getHeight());
		slideOut.setDuration(500);
		return slideOut;
	}
	
	// 从下到上移入屏幕
	public static Animation slideInFromBottom(ViewGroup container) {
		Animation slideIn = new TranslateAnimation(0, 0, container.getHeight(), 0);
		slideIn.setFillAfter(true);
		slideIn.setDuration(500);
		return slideIn;
	}
	
	public static Animation slideOutToBottom(ViewGroup container) {
		Animation slideOut = new TranslateAnimation(0, 0, 0, container.getHeight());
		slideOut.setDuration(500);
		return slideOut;
	}
	
	/**
	 * Identical to slideInFromBottom; a new instance is returned on each call.
	 */
	public static Animation slideInFromBottomHold(ViewGroup container) {
		Animation slideIn = new TranslateAnimation(0, 0, container.getHeight(), 0);
		slideIn.setFillAfter(true);
		slideIn.setDuration(500);
		return slideIn;
	}
	
	public static Animation slideOutToBottomOnce(ViewGroup container) {
		Animation slideOut = new TranslateAnimation(0, 0, 0, container.getHeight());
		slideOut.setDuration(500);
		return slideOut;
	}
	
	// 显示
	public static Animation fadeIn() {
		AlphaAnimation fadeIn = new AlphaAnimation(0f,1f); //透明度效果
		fadeIn.setDuration(500);
		return fadeIn;
	}
	
	// 隐藏
	public static Animation fadeOut() {
		AlphaAnimation fadeOut = new AlphaAnimation(1f,0f); //透明度效果
		fadeOut.setDuration(500);
		return fadeOut;
	}
	
	public static Animation expandVertically() {
		// Height scales from 0 to 1 with the pivot at the top edge, so content unrolls downward
		// while the width stays at 1.
		ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
		scaleAnimation.setFillAfter(true);
		scaleAnimation.setDuration(500);
		return scaleAnimation;
	}
	
	public static Animation collapseVertically() {
		// Reverse of expandVertically. fillAfter holds the zero height until the end listener
		// hides the view.
		ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1, 1, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
		scaleAnimation.setFillAfter(true);
		scaleAnimation.setDuration(500);
		return scaleAnimation;
	}
	
	public static void slideInPanels(ViewGroup targetMask, ViewGroup targetView, View compactView) {
		targetMask.setVisibility(ViewGroup.VISIBLE);
		targetView.setVisibility(ViewGroup.VISIBLE);
		// The mask slides down from above while the panel rises from below. compactView uses
		// targetView's height for its own slide, so both move the same distance.
		targetMask.startAnimation(slideInFromTop(targetMask));
		targetView.startAnimation(slideInFromBottom(targetView));
		compactView.startAnimation(slideInFromBottomHold(targetView));
	}
	
	public static void showPanel(ViewGroup viewGroup) {
		viewGroup.setVisibility(ViewGroup.VISIBLE);
		viewGroup.startAnimation(slideInFromTop(viewGroup));
	}
	
	public static void slideOutPanels(final ViewGroup targetMask, final ViewGroup targetView, View compactView) {
		// startAnimation only schedules the animation for the next draw, so listeners set right
		// after it still receive onAnimationEnd.
		Animation slideOutToTop = slideOutToTop(targetMask);
		Animation slideOutToBottom = slideOutToBottom(targetView);
		// compactView slides by targetView's height and is not hidden at the end; only the mask
		// and the panel become GONE.
		compactView.startAnimation(slideOutToBottomOnce(targetView));
		targetMask.startAnimation(slideOutToTop);
		targetView.startAnimation(slideOutToBottom);
		slideOutToTop.setAnimationListener(new AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				targetMask.setVisibility(ViewGroup.GONE);
			}
		});
		slideOutToBottom.setAnimationListener(new AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				targetView.setVisibility(ViewGroup.GONE);
			}
		});
	}
	
	public static void hidePanel(final ViewGroup viewGroup) {
		Animation slideOutToTop = slideOutToTop(viewGroup);
		viewGroup.startAnimation(slideOutToTop);
		slideOutToTop.setAnimationListener(new AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				viewGroup.setVisibility(ViewGroup.GONE);
			}
		});
	}
	
	public static void fadeInPanels(ViewGroup targetMask, ViewGroup targetView) {
		targetMask.setVisibility(ViewGroup.VISIBLE);
		targetView.setVisibility(ViewGroup.VISIBLE);
		targetMask.startAnimation(fadeIn());
		targetView.startAnimation(fadeIn());
	}
	
	public static void fadeOutPanels(final ViewGroup targetMask, final ViewGroup targetView) {
		// One instance is shared by both views, so its single listener hides both when it ends.
		Animation fadeOut = fadeOut();
		targetMask.startAnimation(fadeOut);
		targetView.startAnimation(fadeOut);
		fadeOut.setAnimationListener(new AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				targetMask.setVisibility(ViewGroup.GONE);
				targetView.setVisibility(ViewGroup.GONE);
			}
		});
	}
	
	public static void expandTitledPanel(ViewGroup container, ViewGroup target, TextView title, ImageView arrow) {
		// The container takes the full parent height while the panel is open.
		// ToggleAnimationListener restores wrap-content on collapse.
		container.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		target.setVisibility(ViewGroup.VISIBLE);
		title.setVisibility(ViewGroup.GONE);
		arrow.setImageResource(R.drawable.title_bar_arrow_up);
		
		target.startAnimation(expandVertically());
	}
	
	public static void collapseTitledPanel(ViewGroup container, ViewGroup target, TextView title, ImageView arrow) {
		Animation collapseVertically = collapseVertically();
		// The target stays visible during the collapse. Its layout, visibility and arrow are reset
		// only when the animation ends.
		target.startAnimation(collapseVertically);
		collapseVertically.setAnimationListener(new ToggleAnimationListener(container, target, title, arrow));
	}
}
