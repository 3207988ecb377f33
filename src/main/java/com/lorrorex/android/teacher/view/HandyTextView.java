/*
 * Replaces null text with an empty string before handing it to TextView, so callers may pass null
 * to setText without checking.
 */
package com.lorrorex.android.teacher.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that does not permit null strings
 */
public class HandyTextView extends TextView {

	public HandyTextView(Context context) {
		super(context);
	}

	public HandyTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public HandyTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void setText(CharSequence text, BufferType type) {
		// Only null is replaced; an empty CharSequence passes through unchanged.
		super.setText((text == null?"":text), type);
	}
}
