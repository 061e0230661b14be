/*
 * Touch listener that checks whether an ACTION_DOWN lands on a TextView's right compound drawable
 * and hands such touches to onDrawableTouch.
 */
package com.alvomex.android.ui.widget;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public abstract class RightDrawableOnTouchListener implements View.OnTouchListener {

    Drawable drawable;
    private int fuzz = 10;

    public RightDrawableOnTouchListener(TextView textView) {
        final Drawable[] drawables = textView.getCompoundDrawables();
        // getCompoundDrawables returns left, top, right and bottom, so index 2 is the right
        // drawable, captured once here.
        if (drawables != null && drawables.length == 4)
            this.drawable = drawables[2];
    }

    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && drawable != null) {
            final int x = (int) event.getX();
            final int y = (int) event.getY();
            final Rect bounds = drawable.getBounds();
            // Hit box in view pixels with a 10 px margin. For width 300, drawable width 48 and
            // right padding 16, x must lie in 242..294, and y must lie within the padded height
            // widened by 10 on each side.
            if (x >= v.getWidth() - bounds.width() - fuzz
                    && x <= (v.getWidth() - v.getPaddingRight()) + fuzz
                    && y >= v.getPaddingTop() - fuzz
                    && y <= (v.getHeight() - v.getPaddingBottom()) + fuzz) {
                return onDrawableTouch(event);
            }
        }
        return false;
    }

    public abstract boolean onDrawableTouch(final MotionEvent event);

}
