package com.lorrorex.android.teacher.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.lorrorex.android.teacher.activity.CourseProgressListViewActivity;

/**
 * Horizontal scroller of the course progress table. The one the user touches becomes the
 * activity's headerScroll, and its scrolling is passed on so that the header and every row move
 * together.
 */
public class CHScrollView2 extends HorizontalScrollView {
	private final CourseProgressListViewActivity activity;

	public CHScrollView2(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The view only works inside CourseProgressListViewActivity; any other context throws
		// ClassCastException.
		activity = (CourseProgressListViewActivity) context;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// This is set before super handles the touch, so the scrolling that the touch causes
		// already counts as this view's.
		activity.headerScroll = this;
		return super.onTouchEvent(ev);
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		// Only the touched view drives the others; the ones moved by syncScroll do not echo back.
		if (activity.headerScroll == this) {
			activity.syncScroll(l, t, oldl, oldt);
		} else {
			super.onScrollChanged(l, t, oldl, oldt);
		}
	}
}
