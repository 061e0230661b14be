/*
 * Draws a row of five bottom-aligned bars, where the first qualityBars are filled and the rest
 * show only an outline. Sizes come from styled attributes read once at construction.
 * setupQualityBars clears the row and picks a color and stroke width from the count and threshold.
 * It then inflates each bar, sizes it, and tints its own mutated copy of the drawable. Each call
 * rebuilds every child, so it can be called again whenever the quality changes.
 */
package com.alvomex.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.alvomex.android.R;

public class QualityBarsView extends LinearLayout {

    private static final int TOTAL_BARS = 5;

    private float firstBarHeight;
    private float barHeightDelta;
    private float barWidth;
    private float barRadius;
    private float barSpacing;

    private int  barColor;
    private int strokeWidth;

    public QualityBarsView(Context context) {
        this(context, null);
    }

    public QualityBarsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {

        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.BOTTOM);

        loadStyleAttributes(attrs);

        // The layout editor shows two bars as a preview; at runtime the row stays empty until
        // setupQualityBars is called.
        if(isInEditMode()) {
            setupQualityBars(2);
        }
    }


    private void loadStyleAttributes(AttributeSet attrs) {

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.QualityBarsView);

        // styleable indices of the QualityBarsView attributes
        firstBarHeight = a.getDimension(4, 7);
        barHeightDelta = a.getDimension(0, 3);

        barWidth = a.getDimension(3, 3);
        barRadius = a.getDimension(1, 1.5f);
        barSpacing = a.getDimension(2, 1.5f);

        // Recycling hands the TypedArray back, so all values must be copied into fields before
        // this call.
        a.recycle();
    }

    private ImageView getBar() {

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null parent drops the layout's own params, which is why each bar gets
        // LayoutParams set explicitly below.
        return (ImageView) inflater.inflate(R.layout.quality_bar_view, null);
    }

    public void setupQualityBars(int qualityBars) {
        // With the default threshold of 3, zero bars show grey, one or two show yellow, and three
        // to five show green.
        setupQualityBars(qualityBars, 3);
    }

    public void setupQualityBars(int qualityBars, int barColorThreshold) {

        removeAllViews();

        setQualityStyling(qualityBars, barColorThreshold);

        float nextBarHeight = firstBarHeight;
        for (int index = 0; index < TOTAL_BARS; index++) {

            ImageView bar = getBar();

            // Heights grow linearly. With the fallbacks 7 and 3, the bars are 7, 10, 13, 16 and 19
            // px tall after the int cast.
            LayoutParams layoutParams = new LayoutParams((int) barWidth, (int) nextBarHeight);

            // The last bar, index 4, gets no trailing margin so the row ends flush. Every bar gets
            // barSpacing on its leading side, so neighbours end up two spacings apart.
            int rightMargin = index == 4 ? 0 : (int) barSpacing;
            layoutParams.setMargins((int) barSpacing,0, rightMargin,0);
            layoutParams.setMarginStart((int) barSpacing);
            layoutParams.setMarginEnd((int) (index == 4 ? 0 : barSpacing));

            bar.setLayoutParams(layoutParams);


            // mutate gives each bar its own drawable state, so coloring one bar leaves the others
            // from the same resource alone. The drawable must be a GradientDrawable or this cast
            // throws.
            GradientDrawable drawable = (GradientDrawable) bar.getDrawable().mutate();
            drawable.setStroke(strokeWidth, barColor);
            drawable.setCornerRadius(barRadius);

            // With qualityBars 2, indices 0 and 1 are filled; a count above 5 fills every bar and
            // a negative count fills none.
            if(index < qualityBars) {
                drawable.setColor(barColor);
            }
            else {
                drawable.setColor(ContextCompat.getColor((getContext()), R.color.transparent));
            }

            addView(bar);

            nextBarHeight += barHeightDelta;
        }
    }

    private void setQualityStyling(int qualityBars, int barColorThreshold) {

        // The stroke is reset to the thin width on every call, so the thicker yellow stroke from
        // an earlier call does not carry over.
        setStrokeWidth(0.5f);

        // Zero is tested before the threshold, so with threshold 3 a count of 0 is grey rather
        // than yellow.
        if(qualityBars == 0)
            barColor = ContextCompat.getColor(getContext(), R.color.eero_grey);
        else if(qualityBars < barColorThreshold) {
            barColor = ContextCompat.getColor(getContext(), R.color.quality_bar_yellow);
            setStrokeWidth(0.8f);
        }
        else
            barColor = ContextCompat.getColor(getContext(), R.color.quality_bar_green);
    }

    private void setStrokeWidth(double strokeWidth) {

        this.strokeWidth =
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) strokeWidth,
                                                getResources().getDisplayMetrics());

        // Truncation can give 0 at density 1 (0.5 dp becomes 0.5 px, cast to 0), so the stroke is
        // clamped to at least 1 px.
        if(this.strokeWidth == 0) {
            this.strokeWidth = 1;
        }
    }
}
