package com.lorrorex.android.teacher.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * Adapter of a FancyCoverFlow. Subclasses make the item view in getCoverFlowItem; getView wraps
 * it in a FancyCoverFlowItemWrapper carrying the flow's reflection settings.
 */
public abstract class FancyCoverFlowAdapter extends BaseAdapter {

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		FancyCoverFlow coverFlow = (FancyCoverFlow) parent;
		FancyCoverFlowItemWrapper wrapper;
		View reusableItem = null;
		if (convertView != null) {
			wrapper = (FancyCoverFlowItemWrapper) convertView;
			reusableItem = wrapper.getChildAt(0);
			wrapper.removeAllViews();
		} else {
			wrapper = new FancyCoverFlowItemWrapper(parent.getContext());
		}
		View item = getCoverFlowItem(position, reusableItem, parent);
		wrapper.setReflectionGap(coverFlow.reflectionGap);
		wrapper.setReflectionRatio(coverFlow.reflectionRatio);
		wrapper.setReflected(coverFlow.reflectionEnabled);
		wrapper.addView(item);
		// The wrapper takes the item's place in the flow, so it takes the item's size too.
		wrapper.setLayoutParams(item.getLayoutParams());
		return wrapper;
	}

	public abstract View getCoverFlowItem(int position, View convertView, ViewGroup parent);
}
