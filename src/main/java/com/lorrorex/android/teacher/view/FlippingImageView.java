/*
 * Keeps an endlessly repeating, one-second, linear FlipAnimation on the image while the view is
 * attached, has a nonzero width and is visible. The attach, size and visibility callbacks all
 * funnel into startFlip or stopFlip, and the animating flag makes both idempotent, so repeated
 * callbacks never stack a second animation.
 */
package com.lorrorex.android.teacher.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

public class FlippingImageView extends ImageView
{
    private FlipAnimation flipAnimation;
    private boolean animating = false;

    public FlippingImageView(Context context)
    {
        super(context);
    }
    public FlippingImageView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
    public FlippingImageView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    /**
     * Returns early until the view has a width, since the pivot is taken from half the width and
     * height; right after attach the width is usually still zero, so onSizeChanged normally does
     * the real start.
     */
    private void startFlip()
    {
        if(animating || getWidth() <= 0 || getVisibility() != View.VISIBLE)
            return;
        animating = true;
        flipAnimation = new FlipAnimation(getWidth()/2.0f, getHeight()/2.0f, FlipAnimation.Axis.Y);
        flipAnimation.setDuration(1000);
        flipAnimation.setInterpolator(new LinearInterpolator());
        flipAnimation.setRepeatCount(Animation.INFINITE);
        flipAnimation.setRepeatMode(Animation.RESTART);
        setAnimation(flipAnimation);
    }
    private void stopFlip()
    {
        if(!animating)
            return;
        animating = false;
        setAnimation(null);
        flipAnimation = null;
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        startFlip();
    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        stopFlip();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);
        if(w > 0)
            startFlip();
    }

    public void restartFlip()
    {
        if(animating)
            super.startAnimation(flipAnimation);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility)
    {
        super.onVisibilityChanged(changedView, visibility);
        // The visibility passed in may belong to an ancestor, and startFlip still checks this
        // view's own visibility before starting.
        if(visibility == View.INVISIBLE || visibility == View.GONE)
            stopFlip();
        else
            startFlip();
    }
}
