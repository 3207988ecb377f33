package com.lorrorex.android.teacher.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A GridView measured with an effectively unbounded height so that all rows are shown.
 */
public class MyGridView extends GridView {
	public MyGridView(Context context, AttributeSet attrs){
		super(context, attrs);
	}

	public MyGridView(Context context){
		super(context);
	}

	public MyGridView(Context context, AttributeSet attrs, int defStyle){
		super(context, attrs, defStyle);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
		// Integer.MAX_VALUE >> 2 is the largest size that fits a MeasureSpec. AT_MOST with it lets
		// the grid report the full height of all its rows.
		int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
	}
}
