/*
 * Draws a centered row of dots, one per page, and then one selected dot on top that can sit
 * between two dots to follow a swipe. Callers set the page count, then the current page with an
 * optional fractional offset, and each change clamps the page and redraws. The same drawable is
 * drawn for every dot, and only its state switches between empty and selected.
 */
package com.alvomex.android.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alvomex.android.R;

public class PageIndicator extends View {

    private Drawable mIndicator;
    private int mIndicatorSpacing;

    private int mPageCount;
    private int mPageCurrent;
    private float mPageOffset;
    private Rect mRect = new Rect();

    public PageIndicator(Context context) {
        super(context);
        initView();
    }

    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public PageIndicator(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    protected void initView() {
        mIndicator = ContextCompat.getDrawable(getContext(), R.drawable.bg_eero_circle);
        mIndicatorSpacing = mIndicator.getIntrinsicWidth();
    }

    public void setPageCount(int pageCount) {
        mPageCount = pageCount;
        setPageCurrent(mPageCurrent);
    }

    public void setPageCurrent(int page) {
        // Clamps into 0..count-1, and with a count of 0 the upper bound is -1, which the max turns
        // into 0; for example, a count of 3 and a page of 5 give 2.
        mPageCurrent = Math.max(0, Math.min(page, mPageCount - 1));
        mPageOffset = 0;
        invalidate();
    }

    public void setPageCurrent(int page, float offset) {
        setPageCurrent(page);
        // This is set after the clamp because setPageCurrent(int) resets the offset to 0.
        mPageOffset = offset;
        invalidate();
    }

    public void setIndicatorSpacing(int spacing) {
        mIndicatorSpacing = spacing;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The dot pitch is the dot width plus the spacing, and the spacing defaults to the dot
        // width, so a 10px dot steps 20px and three dots span 20*2+10 = 50px.
        int deltaX = mIndicator.getIntrinsicWidth() + mIndicatorSpacing;
        int lineWidth = deltaX * (mPageCount - 1) + mIndicator.getIntrinsicWidth();

        int xMin = (canvas.getWidth() - lineWidth) / 2;
        int yMin = (canvas.getHeight() -  mIndicator.getIntrinsicWidth()) / 2;
        mRect.set(xMin, yMin, xMin + mIndicator.getIntrinsicWidth(), yMin + mIndicator.getIntrinsicHeight());

        mIndicator.setState(EMPTY_STATE_SET);
        for (int i = 0; i < mPageCount; i++) {
            mIndicator.setBounds(mRect);
            mIndicator.draw(canvas);
            mRect.offset(deltaX, 0);
        }
        // An offset of 0.5 on page 1 with a 20px pitch puts the selected dot 30px past the first
        // dot, halfway between dots 1 and 2.
        int offset = (int) (deltaX * mPageOffset);
        mRect.offsetTo(xMin + deltaX * mPageCurrent + offset, yMin);

        mIndicator.setState(SELECTED_STATE_SET);
        mIndicator.setBounds(mRect);
        mIndicator.draw(canvas);
    }
}
