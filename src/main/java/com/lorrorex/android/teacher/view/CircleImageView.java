/*
 * onDraw paints, in order, an optional fill disc, the image through a BitmapShader and the border
 * ring, all centred in the padded content area. The shader is rebuilt only when the drawable, the
 * content size or the image radius changes, so other redraws reuse it. Drawables that are not
 * bitmaps are rasterised first.
 */
package com.lorrorex.android.teacher.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.lorrorex.android.teacher.R;

/**
 * ImageView that shows its image cropped to a centred circle, with an optional border ring
 * (civ_border_width, civ_border_color; civ_border_overlay draws the ring over the image instead of
 * around it) and an optional fill colour behind the image (civ_fill_color).
 */
public class CircleImageView extends ImageView {
	/**
	 * The shader set on this paint carries the image, so drawing a circle with it paints the
	 * cropped picture.
	 */
	private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Matrix shaderMatrix = new Matrix();
	private final int borderWidth;
	private final boolean borderOverlay;
	private final int fillColor;

	/** The drawable, view size and image radius the shader was built for. */
	private Drawable shaderDrawable;
	private int shaderWidth;
	private int shaderHeight;
	private float shaderRadius;
	/**
	 * The bitmap behind the current shader; null means no image is drawn.
	 */
	private Bitmap bitmap;

	public CircleImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Attributes absent from the XML default to no border, a black border colour, no overlay
		// and a transparent fill.
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView);
		borderWidth = a.getDimensionPixelSize(R.styleable.CircleImageView_civ_border_width, 0);
		int borderColor = a.getColor(R.styleable.CircleImageView_civ_border_color, Color.BLACK);
		borderOverlay = a.getBoolean(R.styleable.CircleImageView_civ_border_overlay, false);
		fillColor = a.getColor(R.styleable.CircleImageView_civ_fill_color, Color.TRANSPARENT);
		// The TypedArray is recycled once the values are read.
		a.recycle();

		borderPaint.setStyle(Paint.Style.STROKE);
		borderPaint.setColor(borderColor);
		borderPaint.setStrokeWidth(borderWidth);
		fillPaint.setColor(fillColor);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Padding shrinks the drawing area, so the circle fits the content box.
		int width = getWidth() - getPaddingLeft() - getPaddingRight();
		int height = getHeight() - getPaddingTop() - getPaddingBottom();
		// A zero-size view draws nothing, which also keeps a zero radius out of the shader scale.
		if (width <= 0 || height <= 0) {
			return;
		}
		float cx = getPaddingLeft() + width / 2f;
		float cy = getPaddingTop() + height / 2f;
		float outerRadius = Math.min(width, height) / 2f;
		// For a 100x80 view with a 4 px border, outerRadius is 40 and the image radius is 36. With
		// overlay the image radius stays 40 and the ring covers the image's edge.
		float imageRadius = borderOverlay ? outerRadius : outerRadius - borderWidth;

		// Transparent is the no-fill value, so that colour is never drawn.
		if (fillColor != Color.TRANSPARENT) {
			canvas.drawCircle(cx, cy, imageRadius, fillPaint);
		}
		Drawable drawable = getDrawable();
		// The drawable is compared by reference: a different drawable object triggers a rebuild,
		// and the same object does not.
		if (drawable != shaderDrawable || width != shaderWidth || height != shaderHeight
				|| imageRadius != shaderRadius) {
			updateShader(drawable, width, height, imageRadius);
		}
		// A null bitmap means there is no drawable, so only the fill and the border appear.
		if (bitmap != null) {
			canvas.drawCircle(cx, cy, imageRadius, bitmapPaint);
		}
		if (borderWidth > 0) {
			// A stroke is centred on its path, so a radius of outerRadius - borderWidth/2 puts the
			// ring's outer edge exactly on outerRadius.
			canvas.drawCircle(cx, cy, outerRadius - borderWidth / 2f, borderPaint);
		}
	}

	/**
	 * Scales the image so that it covers the circle's square (centre crop) and centres it there.
	 */
	private void updateShader(Drawable drawable, int width, int height, float radius) {
		shaderDrawable = drawable;
		shaderWidth = width;
		shaderHeight = height;
		shaderRadius = radius;
		// The key fields are stored before the null check, so a missing drawable is not retried on
		// every draw.
		bitmap = toBitmap(drawable);
		if (bitmap == null) {
			bitmapPaint.setShader(null);
			return;
		}
		BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
		float side = radius * 2f;
		// The larger ratio makes the short side fill the circle. For radius 36 and a 200x100
		// bitmap, max(72/200, 72/100) = 0.72 gives 144x72; in a 100x80 view left = 50 - 72 = -22
		// and top = 40 - 36 = 4, so the overflow splits evenly.
		float scale = Math.max(side / bitmap.getWidth(), side / bitmap.getHeight());
		float left = getPaddingLeft() + width / 2f - bitmap.getWidth() * scale / 2f;
		float top = getPaddingTop() + height / 2f - bitmap.getHeight() * scale / 2f;
		// The matrix scales first and then translates, so the offset is applied in view pixels
		// after scaling.
		shaderMatrix.setScale(scale, scale);
		shaderMatrix.postTranslate(left, top);
		shader.setLocalMatrix(shaderMatrix);
		bitmapPaint.setShader(shader);
	}

	private Bitmap toBitmap(Drawable drawable) {
		if (drawable == null) {
			return null;
		}
		if (drawable instanceof BitmapDrawable) {
			// The drawable's own bitmap is used directly and is not copied.
			return ((BitmapDrawable) drawable).getBitmap();
		}
		// Drawables without an intrinsic size (e.g. a colour) are drawn into a small square.
		int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 2;
		int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 2;
		Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(result);
		// This also changes the drawable's bounds to the small bitmap size.
		drawable.setBounds(0, 0, w, h);
		drawable.draw(canvas);
		return result;
	}
}
