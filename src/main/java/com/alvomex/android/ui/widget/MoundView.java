/*
 * Draws a filled mound shape as the view background: a quadratic arc across the top with the area
 * below it filled in colour and outlined with a 1dp stroke, wrapped in a ripple. The arc height
 * and fill colour come from styled attributes read once in the constructor. The background is
 * rebuilt on each size change, since the path depends on the current width and height.
 */
package com.alvomex.android.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alvomex.android.R;
import com.alvomex.android.ui.util.UIUtils;

/**
 * A simple mound view only has an arc and the arc height.
 */

public class MoundView extends View {

    /**
     * Default for both attributes when absent; as a colour, -1 is opaque white.
     */
    public static final int NOT_SET = -1;
    private float arcHeight;
    private int moundColor;

    private RippleDrawable ripple;

    public MoundView(Context context) {
        this(context, null);
    }

    public MoundView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        loadStyleAttributes(attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Nothing is built until the view has a real size.
        if (w <= 0 || h <= 0) {
            return;
        }

        final Path shapePath = new Path();
        createMoundPath(shapePath);

        // The shape's standard size equals the bounds, so the path is drawn at a 1:1 scale.
        final PathShape shape = new PathShape(shapePath, w, h);

        final PaintDrawable backgroundDrawable = new PaintDrawable(moundColor);
        backgroundDrawable.setShape(shape);
        backgroundDrawable.setBounds(0, 0, w, h);

        final PaintDrawable border = new PaintDrawable(ContextCompat.getColor(getContext(), R.color.android_material_light));
        border.setShape(shape);
        border.setBounds(0, 0, w, h);

        Paint paint = border.getPaint();
        paint.setStyle(Paint.Style.STROKE);
        // The border shares the shape but only strokes its outline, 1dp wide.
        paint.setStrokeWidth(UIUtils.convertDpToPx(getContext(), 1f));

        final LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{backgroundDrawable, border});

        // The layer drawable is both content and mask, so the ripple stays inside the mound shape.
        ripple = new RippleDrawable(ColorStateList.valueOf(getContext().getResources().getColor(R.color.eero_light_grey)), layerDrawable, layerDrawable);
        ripple.setBounds(0, 0, w, h);

        setBackground(ripple);
    }


    private void createMoundPath(Path path) {
        // Both ends sit at y = arcHeight with the control point at the top centre, so the arc
        // peaks at arcHeight/2; with arcHeight 40 the top of the curve is at y 20. The two lines
        // then close the area down to the bottom corners.
        path.moveTo(0, calcHeight(1f));
        path.quadTo(calcWidth(0.5f), calcHeight(0f), calcWidth(1f), calcHeight(1f));
        path.lineTo(getWidth(), getHeight());
        path.lineTo(0, getHeight());
        path.close();
    }

    private float calcHeight(float pct) {
        float hgt = arcHeight * pct;
        // This reduces to arcHeight * pct measured from the top: height 200, arcHeight 40, pct 1
        // gives 200 - 160 = 40.
        return getHeight() - (getHeight() - hgt);
    }

    private float calcWidth(float pct) {
        return getWidth() * pct;
    }


    private void loadStyleAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MoundView);
        // Indexes 0 and 1 follow the order of the MoundView styleable; the dimension is already in
        // pixels.
        arcHeight = typedArray.getDimension(0, NOT_SET);
        moundColor = typedArray.getColor(1, NOT_SET);
        typedArray.recycle();
    }
}
