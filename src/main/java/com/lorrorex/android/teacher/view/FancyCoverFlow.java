package com.lorrorex.android.teacher.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.Gallery;

import com.lorrorex.android.teacher.R;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Gallery drawn as a cover flow. Each item (a FancyCoverFlowItemWrapper made by
 * FancyCoverFlowAdapter) is faded, desaturated, scaled down and turned around its vertical axis
 * the further its centre lies from the centre of the flow, up to actionDistance away, where the
 * unselected values are reached.
 */
public class FancyCoverFlow extends Gallery {
	/** actionDistance "auto": half the flow's width plus half the item's width. */
	private static final int ACTION_DISTANCE_AUTO = Integer.MAX_VALUE;

	private final Camera camera = new Camera();
	private float unselectedAlpha;
	private float unselectedSaturation;
	private float unselectedScale;
	private int maxRotation;
	/** Where an item shrinks towards: 0 its top, 0.5 its middle, 1 its bottom. */
	private float scaleDownGravity;
	private int actionDistance;
	/** The saturation last given to each item. */
	private final Map<View, Float> saturations = new WeakHashMap<View, Float>();

	/** Reflection settings handed to each item wrapper by FancyCoverFlowAdapter. */
	boolean reflectionEnabled = false;
	float reflectionRatio = 0.4f;
	int reflectionGap = 20;

	public FancyCoverFlow(Context context, AttributeSet attrs) {
		super(context, attrs);
		setStaticTransformationsEnabled(true);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FancyCoverFlow);
		unselectedAlpha = a.getFloat(R.styleable.FancyCoverFlow_unselectedAlpha, 0.3f);
		unselectedSaturation = a.getFloat(R.styleable.FancyCoverFlow_unselectedSaturation, 1.0f);
		unselectedScale = a.getFloat(R.styleable.FancyCoverFlow_unselectedScale, 0.75f);
		maxRotation = a.getInteger(R.styleable.FancyCoverFlow_maxRotation, 75);
		scaleDownGravity = a.getFloat(R.styleable.FancyCoverFlow_scaleDownGravity, 0.5f);
		actionDistance = a.getInteger(R.styleable.FancyCoverFlow_actionDistance, ACTION_DISTANCE_AUTO);
		a.recycle();
	}

	@Override
	protected boolean getChildStaticTransformation(View child, Transformation t) {
		FancyCoverFlowItemWrapper item = (FancyCoverFlowItemWrapper) child;
		int childWidth = item.getWidth();
		int childHeight = item.getHeight();
		int flowCenter = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2;
		int childCenter = item.getLeft() + childWidth / 2;
		int distance = actionDistance == ACTION_DISTANCE_AUTO ? (getWidth() + childWidth) / 2 : actionDistance;
		// -1 (far left) .. 0 (centred) .. 1 (far right)
		float amount = distance <= 0 ? 0 : Math.min(1.0f, Math.max(-1.0f, (float) (childCenter - flowCenter) / distance));
		float away = Math.abs(amount);

		t.clear();
		t.setTransformationType(Transformation.TYPE_BOTH);
		t.setAlpha(1.0f + (unselectedAlpha - 1.0f) * away);

		if (unselectedSaturation != 1.0f) {
			float saturation = 1.0f + (unselectedSaturation - 1.0f) * away;
			Float applied = saturations.put(item, saturation);
			if (applied == null || applied != saturation) {
				item.setSaturation(saturation);
				// The saturation is applied when the wrapper draws, so it must draw again.
				item.invalidate();
			}
		}

		Matrix matrix = t.getMatrix();
		if (maxRotation != 0) {
			camera.save();
			camera.rotateY(-maxRotation * amount);
			camera.getMatrix(matrix);
			camera.restore();
			matrix.preTranslate(-childWidth / 2f, -childHeight / 2f);
			matrix.postTranslate(childWidth / 2f, childHeight / 2f);
		}
		if (unselectedScale != 1.0f) {
			float zoom = 1.0f + (unselectedScale - 1.0f) * away;
			matrix.postScale(zoom, zoom, childWidth / 2f, childHeight * scaleDownGravity);
		}
		return true;
	}

	/** Layout parameters of the items inside the flow. */
	public static class LayoutParams extends Gallery.LayoutParams {
		public LayoutParams(int w, int h) {
			super(w, h);
		}
	}
}
