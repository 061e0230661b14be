/*
 * TextView that can report taps on its right compound drawable by installing a
 * RightDrawableOnTouchListener as its touch listener.
 */
package com.alvomex.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

public class EeroTextView extends AppCompatTextView {

    public EeroTextView(Context context) {
        this(context, null);
    }

    public EeroTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public EeroTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces any earlier touch listener. The right drawable is read once when this is called, so
     * it must be set first. Returning false lets the touch go on to normal handling.
     */
    public void setOnRightDrawableClickListener(final OnRightDrawableClickListener listener) {
        this.setOnTouchListener(new RightDrawableOnTouchListener(this) {
            @Override
            public boolean onDrawableTouch(final MotionEvent event) {
                if(listener != null) {
                    listener.onRightDrawableClicked();
                }
                return false;
            }
        });
    }

}
