package com.lorrorex.android.teacher.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Hosts a single child (index 0) and renders it into an offscreen bitmap. When reflected, a
 * mirrored, faded copy is painted below the child. The saturation colour filter is applied when
 * the bitmap is drawn to screen.
 */
class FancyCoverFlowItemWrapper extends ViewGroup{
	private boolean reflected = false;
	private float reflectionRatio;

	private int reflectionGap;
	private float saturation;

	private Bitmap contentBitmap;
	private Canvas contentCanvas;
	private float childScale;
	private ColorMatrix colorMatrix;
	private Paint paint;
	
	public FancyCoverFlowItemWrapper(Context context) {
		super(context);
		initialize();
	}

	public FancyCoverFlowItemWrapper(Context context, AttributeSet attrs) {
		super(context, attrs);
		initialize();
	}

	public FancyCoverFlowItemWrapper(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		initialize();
	}

	private void initialize() {
		paint = new Paint();
		colorMatrix = new ColorMatrix();
		// The saturation field starts at 0f. Setting 1.0f therefore passes the change check in
		// setSaturation and installs an identity colour filter.
		setSaturation(1.0f);
	}
	
	/**
	 * Set whether or not this child should be reflected.
	 */
	void setReflected(boolean reflected) {
		if (reflected != this.reflected) {
			this.reflected = reflected;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				// The layer type is only switched on API 11 and up, where setLayerType exists.
				// Reflected items use a software layer; all others use a hardware layer.
				setLayerType(reflected?View.LAYER_TYPE_SOFTWARE:View.LAYER_TYPE_HARDWARE, null);
			}
			remeasureChild();
		}
	}
	
	/**
	 * Allows various reflection ratios. 0 means no reflection, 1 means that the reflection
	 * will be the same size as the rest of the image.
	 */
	void setReflectionRatio(float ratio) {
		if (ratio != reflectionRatio) {
			this.reflectionRatio = ratio;
			remeasureChild();
		}
	}
	
	void setReflectionGap(int gap) {
		if (gap != reflectionGap) {
			this.reflectionGap = gap;
			remeasureChild();
		}
	}
	
	/**
	 * 1 leaves colours unchanged and 0 gives grayscale. The filter covers the whole bitmap,
	 * reflection included.
	 */
	public void setSaturation(float saturation) {
		if (saturation != this.saturation) {
			this.saturation = saturation;
			colorMatrix.setSaturation(saturation);
			paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
		}
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// This must run after super.onMeasure, because remeasureChild reads this view's measured
		// width and height.
		remeasureChild();
		
		if (reflected) {
			// if we're reflecting, we need to make sure the size is such that after scaling down, the content will take up the entire view
			setMeasuredDimension((int)((float)getMeasuredWidth() * childScale), getMeasuredHeight());
		}
	}
	
	@Override
	@SuppressLint("DrawAllocation")
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		if (changed) {
			int measuredWidth = getMeasuredWidth();
			int measuredHeight = getMeasuredHeight();
			
			// The bitmap is reallocated only when the measured size changes. contentCanvas always
			// draws into the current contentBitmap.
			if (contentBitmap == null || contentBitmap.getWidth() != measuredWidth || contentBitmap.getHeight() != measuredHeight) {
				contentBitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888);
				contentCanvas = new Canvas(contentBitmap);
			}
			
			View child = getChildAt(0);
			
			int childWidth = child.getMeasuredWidth();
			int childHeight = child.getMeasuredHeight();
			// Centres the child horizontally; the right edge mirrors the left inset.
			int left = (measuredWidth - childWidth) / 2;
			child.layout(left, 0, measuredWidth - left, childHeight);
		}
	}
	
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override 
	protected void dispatchDraw(Canvas canvas) {
		// draw child into canvas
		View child = getChildAt(0);
		if (child != null) 
		{
			// starting at Honeycomb, only re-render the child when it is dirty
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				// When the child is not dirty, contentBitmap keeps its previous pixels. The
				// reflection is therefore redrawn only together with the child.
				if (child.isDirty()) {
					child.draw(contentCanvas);
					if (reflected) {
						drawReflection();
					}
				}
			} else {
				child.draw(contentCanvas);
			}
		}

		canvas.drawBitmap(contentBitmap, (getWidth() - child.getWidth())/2, 0, paint); 
	}

	private void remeasureChild() {
		// re-measure the child so it fits above the reflection
		View child = getChildAt(0);
		if (child != null) {
			int measuredHeight = getMeasuredHeight();
			if (reflected) {
				// if reflecting, we want the child to take up less room we need to subtract the ratio, then subtract the gap
				float availableHeightRatio = (1.0f-reflectionRatio);
				// Example: height 400, ratio 0.25, gap 10 gives (0.75 * 400 - 10) / 400 = 0.725.
				childScale = (availableHeightRatio * (float)measuredHeight - (float)reflectionGap) / (float)measuredHeight;
			} else {
				childScale = 1.0f;
			}
			
			int childHeightSize = (int)((float)measuredHeight * childScale);
			int childWidthSize = (int)((float)getMeasuredWidth() * childScale);

			int childHeightSpec = MeasureSpec.makeMeasureSpec(childHeightSize, MeasureSpec.AT_MOST);
			int childWidthSpec = MeasureSpec.makeMeasureSpec(childWidthSize, MeasureSpec.AT_MOST);
			getChildAt(0).measure(childWidthSpec, childHeightSpec);  
		}
	}
	
	private void drawReflection() {
		// draw child's contentCanvas into reflectionCanvas with a matrix flipping it vertically and place it under
		// the normal child and fade it by drawing a gradient on top of it.
		
		int width = contentBitmap.getWidth();
		int height = contentBitmap.getHeight();
		
		Matrix matrix = new Matrix(); 
		matrix.postScale(1, -1);   //Flip vertical order
		
		// fractionHeight is the height of the child area and size is the reflection height.
		// Example: height 400, scale 0.725, gap 10 gives fractionHeight 290 and size 100. Rows
		// 190..289 are flipped and drawn starting at y 300.
		int fractionHeight = (int)((float)height*childScale);
		int size = height - fractionHeight - reflectionGap;
		Bitmap bitmap = Bitmap.createBitmap(contentBitmap, 0, fractionHeight - size, width, size, matrix, true);  
		contentCanvas.drawBitmap(bitmap, 0, fractionHeight + reflectionGap, null);
		
		Paint shaderPaint = new Paint(); 
		
		LinearGradient shader = new LinearGradient(0, (float)height*reflectionRatio + reflectionGap, 0, height, 0x70ffffff, 0x00ffffff, Shader.TileMode.CLAMP);  
		shaderPaint.setShader(shader);   
		// DST_IN keeps the pixels already in the bitmap, scaled by the gradient's alpha. The
		// reflection fades from alpha 0x70 down to fully transparent at the bottom.
		shaderPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));   

		// Draw a rectangle using the paint with our linear gradient
		contentCanvas.drawRect(0, (float)height * (1.0f-reflectionRatio), width, height, shaderPaint); 
	}
}
