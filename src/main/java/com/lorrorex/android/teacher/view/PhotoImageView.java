package com.lorrorex.android.teacher.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.widget.ImageView;

/**
 * One page of PhotoGallery. The bitmap is given already scaled to fit the screen
 * (imageWidth x imageHeight); the image matrix adds the user's zoom (scale, 1 = fit) and pan.
 * values[2]/values[5] of the matrix are therefore the image's left/top on the view.
 */
public class PhotoImageView extends ImageView {
	static final float MAX_SCALE = 3.0f;

	private final Matrix matrix = new Matrix();
	private int imageWidth;
	private int imageHeight;
	private float scale = 1.0f;

	public PhotoImageView(Context context) {
		super(context);
		setScaleType(ScaleType.MATRIX);
	}

	public int getImageWidth() {
		return imageWidth;
	}

	public void setImageWidth(int imageWidth) {
		this.imageWidth = imageWidth;
	}

	public int getImageHeight() {
		return imageHeight;
	}

	public void setImageHeight(int imageHeight) {
		this.imageHeight = imageHeight;
	}

	/** The current zoom factor; 1 is the fitted size. */
	public float getScale() {
		return scale;
	}

	/** A new picture starts unzoomed and centred. */
	@Override
	public void setImageBitmap(Bitmap bm) {
		super.setImageBitmap(bm);
		matrix.reset();
		scale = 1.0f;
		keepInView();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		keepInView();
	}

	/** Pans the image; the caller (PhotoGallery.onScroll) decides when the edges allow it. */
	public void translateBy(float dx, float dy) {
		matrix.postTranslate(dx, dy);
		setImageMatrix(matrix);
	}

	/**
	 * Zooms to newScale (kept between 1 and MAX_SCALE) around the point (focusX, focusY) of this
	 * view, the point under the fingers staying in place as far as the edges allow.
	 */
	void zoomTo(float newScale, float focusX, float focusY) {
		newScale = Math.max(1.0f, Math.min(MAX_SCALE, newScale));
		float factor = newScale / scale;
		scale = newScale;
		matrix.postScale(factor, factor, focusX, focusY);
		keepInView();
	}

	/**
	 * Centres the image on an axis where it is smaller than the view; where it is larger, moves
	 * it so that no gap shows between its edge and the view's edge.
	 */
	private void keepInView() {
		float[] values = new float[9];
		matrix.getValues(values);
		float width = imageWidth * scale;
		float height = imageHeight * scale;
		float dx = offset(values[Matrix.MTRANS_X], width, getWidth());
		float dy = offset(values[Matrix.MTRANS_Y], height, getHeight());
		matrix.postTranslate(dx, dy);
		setImageMatrix(matrix);
	}

	private static float offset(float start, float size, int viewSize) {
		if (size <= viewSize) {
			return (viewSize - size) / 2f - start;
		}
		if (start > 0) {
			return -start;
		}
		if (start + size < viewSize) {
			return viewSize - (start + size);
		}
		return 0;
	}
}
