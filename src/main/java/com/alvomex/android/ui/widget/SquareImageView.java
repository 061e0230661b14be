/*
 * An image view that measures as usual and then forces both sides to the smaller of its measured
 * width and height.
 */
package com.alvomex.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView {
	public SquareImageView(Context context) {
		super(context);
	}

	public SquareImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@SuppressWarnings("SuspiciousNameCombination")
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// For example, a measurement of 300 by 200 becomes 200 by 200, so the square never exceeds
		// either measured side.
		int width = Math.min(getMeasuredHeight(), getMeasuredWidth());
		setMeasuredDimension(width, width);
	}
}
