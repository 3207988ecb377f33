/*
 * Completes the titled-panel collapse when its animation ends. The container goes back to wrapping
 * its content, the content area is hidden, the title reappears and the arrow switches to the down
 * icon. This undoes the layout change that ViewAnimations.expandTitledPanel applies.
 */
package com.lorrorex.android.teacher.util;

import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrorex.android.teacher.R;

class ToggleAnimationListener implements AnimationListener {
	private final ViewGroup container;
	private final ViewGroup content;
	private final TextView titleView;
	private final ImageView arrowView;
	
	ToggleAnimationListener(ViewGroup container, ViewGroup content, TextView titleView, ImageView arrowView) {
		this.container = container;
		this.content = content;
		this.titleView = titleView;
		this.arrowView = arrowView;
	}
	
	@Override
	public void onAnimationStart(Animation animation) {
	}
	
	@Override
	public void onAnimationRepeat(Animation animation) {
	}
	
	@Override
	public void onAnimationEnd(Animation animation) {
		// Height returns to wrap-content after expandTitledPanel set MATCH_PARENT. The FrameLayout
		// params assume the container sits in a FrameLayout.
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		container.setLayoutParams(layoutParams);
		content.setVisibility(ViewGroup.GONE);
		titleView.setVisibility(ViewGroup.VISIBLE);
		arrowView.setImageResource(R.drawable.title_bar_arrow_down);
	}
}
