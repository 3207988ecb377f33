/*
 * A Gallery that, when the selected child is a PhotoImageView scaled larger than the screen,
 * spends drag distance panning that image until its edge meets the screen edge and only then
 * scrolls the Gallery. Flings become one D-pad key press, so each fling moves the selection by a
 * single item. Screen size is read only in the two-argument constructor, which casts the Context
 * to Activity.
 */
package com.lorrorex.android.teacher.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Gallery;

public class PhotoGallery extends Gallery {
	PhotoImageView selectedImage;
	private int screenWidth;
	private int screenHeight;

	public PhotoGallery(Context context) {
		super(context);
	}

	public PhotoGallery(Context context, AttributeSet attrs) {
		super(context, attrs);

		DisplayMetrics dm = new DisplayMetrics();
		((Activity) context).getWindowManager().getDefaultDisplay()
				.getMetrics(dm);

		screenWidth = dm.widthPixels;
		screenHeight = dm.heightPixels;

		setOnTouchListener(new GalleryTouchListener(this));
	}

	public PhotoGallery(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {

		View view = this.getSelectedView();
		if (view instanceof PhotoImageView) {

			selectedImage = (PhotoImageView) view;
			float values[] = new float[9];
			Matrix m = selectedImage.getImageMatrix();
			m.getValues(values);
			float width = selectedImage.getImageWidth()
					* selectedImage.getScale();
			float height = selectedImage.getImageHeight()
					* selectedImage.getScale();


			if ((int) width > screenWidth
					|| (int) height > screenHeight) {

				// Indices 2 and 5 of a Matrix's values are its X and Y translation, the image's
				// top-left offset within the view.
				float left = values[2];
				float right = left + width;
				float top = values[5];
				float bottom = top + height;

				Rect r = new Rect();
				selectedImage.getGlobalVisibleRect(r);

				// distanceX is positive when the finger moves left; the Gallery scrolls instead of
				// the image if its cell is not flush with the screen's left edge or the image's
				// right edge is already inside the screen.
				if (distanceX > 0) {

					if (r.left > 0) {
						super.onScroll(e1, e2, distanceX, distanceY);
					} else if (right < screenWidth) {
						super.onScroll(e1, e2, distanceX, distanceY);
					} else {
						selectedImage.translateBy((-distanceX), 0);

					}

				} else if (distanceX < 0) {

					if (r.right < screenWidth) {
						super.onScroll(e1, e2, distanceX, distanceY);
					} else if (left > 0) {
						super.onScroll(e1, e2, distanceX, distanceY);
					} else {
						selectedImage.translateBy((-distanceX), 0);

					}

				}

				if (distanceY > 0) {

					if (bottom < screenHeight) {
						super.onScroll(e1, e2, distanceX, distanceY);
					} else {
						selectedImage.translateBy(0, (-distanceY));

					}

				} else if (distanceY < 0) {

					if (top > 0) {
						super.onScroll(e1, e2, distanceX, distanceY);
					} else {
						selectedImage.translateBy(0, (-distanceY));
					}

				}

			} else {
				super.onScroll(e1, e2, distanceX, distanceY);
			}

		} else {
			super.onScroll(e1, e2, distanceX, distanceY);
		}

		return false;
	}

	private boolean isMovingRight(MotionEvent e1, MotionEvent e2) {
		return e2.getX() > e1.getX();
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		// A finger moving right asks for the previous item; returning true without calling
		// super.onFling drops the Gallery's own momentum scroll.
		onKeyDown(isMovingRight(e1, e2) ? KeyEvent.KEYCODE_DPAD_LEFT
				: KeyEvent.KEYCODE_DPAD_RIGHT, null);
		return true;
	}

}
