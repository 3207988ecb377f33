package com.lorrorex.android.teacher.view;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * One full turn (0 to 360 degrees) of a view around an axis through the pivot, drawn in 3-D with
 * a Camera. Repeated, it gives a continuous flip.
 */
public class FlipAnimation extends Animation {

	public enum Axis {
		X, Y, Z
	}

	private final float pivotX;
	private final float pivotY;
	private final Axis axis;
	private final Camera camera = new Camera();

	public FlipAnimation(float pivotX, float pivotY, Axis axis) {
		this.pivotX = pivotX;
		this.pivotY = pivotY;
		this.axis = axis;
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {
		float degrees = 360.0f * interpolatedTime;
		Matrix matrix = t.getMatrix();
		camera.save();
		switch (axis) {
		case X:
			camera.rotateX(degrees);
			break;
		case Y:
			camera.rotateY(degrees);
			break;
		case Z:
			camera.rotateZ(degrees);
			break;
		}
		camera.getMatrix(matrix);
		camera.restore();
		// Rotate around the pivot instead of the view's top-left corner.
		matrix.preTranslate(-pivotX, -pivotY);
		matrix.postTranslate(pivotX, pivotY);
	}
}
