/*
 * Static setters that style one shared Paint for each graph element: axis and header text, y-label
 * backgrounds, the info bubble, the scrub line, bars, icons and lines. Colours come from resources
 * or the theme, and text sizes are given in dp and converted to pixels. Each setter changes only
 * some properties, so the rest carry over from the previous call. For example,
 * setPaintForYLabelBackground keeps the typeface and text size left by the label setter before it.
 */
package com.alvomex.android.ui.widget.graphing;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.alvomex.android.R;
import com.alvomex.android.ui.util.UIUtils;

public class GraphPaintUtils {

    /**
     * The font is loaded from the app's assets by Typeface.createFromAsset on every call to a text
     * setter.
     */
    private static final String TYPEFACE_REGULAR = "fonts/CentraNo2-Book.otf";
    /**
     * Text sizes are dp values, converted in setPaintTextSize.
     */
    private static final float LABEL_TEXT_SIZE = 12f;
    private static final int LABEL_TEXT_COLOR = R.color.v2_regular_gray;
    private static final float BUBBLE_VALUE_TEXT_SIZE = 20f;
    private static final float BUBBLE_DATE_TEXT_SIZE = 14f;
    private static final float MAIN_INFO_TEXT_SIZE = 20f;
    private static final float SUB_INFO_TEXT_SIZE = 14f;
    private static final int MAIN_INFO_TEXT_COLOR = R.color.v2_black_light;
    private static final int LABEL_BACKGROUND_COLOR = R.color.white_80;
    private static final int Y_LABEL_TEXT_COLOR = R.color.v2_black_light;
    private static final int SCRUB_LINE_COLOR = R.color.v2_black_light;
    private static final int BUBBLE_BACKGROUND_COLOR = R.color.v2_periwinkle;
    private static final int BUBBLE_TEXT_COLOR = R.color.white;
    private static final int BUBBLE_SEPARATOR_COLOR = R.color.v2_regular_gray;
    /**
     * Alpha bytes out of 255: 77 is about 30% opacity and 166 about 65%.
     * ColorUtils.setAlphaComponent applies them by replacing the colour's own alpha.
     */
    private static final int ALPHA_30_PERCENT = 77;
    private static final int ALPHA_65_PERCENT = 166;

    private GraphPaintUtils() {
        //no instance
    }

    /**
     * Sets the full text style that other labels build on: font, antialiasing, fill, label grey
     * and a 12 dp size.
     */
    public static void setPaintForXLabels(Context context, Paint paint) {
        paint.setTypeface(Typeface.createFromAsset(context.getAssets(), TYPEFACE_REGULAR));
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ContextCompat.getColor(context, LABEL_TEXT_COLOR));
        paint.setStrokeWidth(1);
        setPaintTextSize(context, paint, LABEL_TEXT_SIZE);
    }

    public static void setPaintForYLabels(Context context, Paint paint) {
        // Reuses the x label style and changes only the colour.
        setPaintForXLabels(context, paint);
        paint.setColor(ContextCompat.getColor(context, Y_LABEL_TEXT_COLOR));
    }

    /**
     * Only the style and colour change, so any text settings made before stay in place.
     */
    public static void setPaintForYLabelBackground(Context context, Paint paint) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ContextCompat.getColor(context, LABEL_BACKGROUND_COLOR));
    }

    public static void setPaintForBubbleBackground(Context context, Paint paint) {
        paint.setColor(ContextCompat.getColor(context, BUBBLE_BACKGROUND_COLOR));
        paint.setStyle(Paint.Style.FILL);
    }

    public static void setPaintForScrubLine(Context context, Paint paint) {
        paint.setColor(ContextCompat.getColor(context, SCRUB_LINE_COLOR));
        paint.setStyle(Paint.Style.FILL);
    }

    public static void setPaintForBubbleValue(Context context, Paint paint) {
        paint.setTypeface(Typeface.createFromAsset(context.getAssets(), TYPEFACE_REGULAR));
        paint.setAntiAlias(true);
        paint.setColor(ContextCompat.getColor(context, BUBBLE_TEXT_COLOR));
        setPaintTextSize(context, paint, BUBBLE_VALUE_TEXT_SIZE);
    }

    /**
     * The bubble's secondary text uses the bubble text colour at 65% alpha and 14 dp.
     */
    public static void setPaintForBubbleDateOrLabel(Context context, Paint paint) {
        paint.setTypeface(Typeface.createFromAsset(context.getAssets(), TYPEFACE_REGULAR));
        paint.setAntiAlias(true);
        paint.setColor(ColorUtils.setAlphaComponent(ContextCompat.getColor(context, BUBBLE_TEXT_COLOR), ALPHA_65_PERCENT));
        setPaintTextSize(context, paint, BUBBLE_DATE_TEXT_SIZE);
    }

    public static void setPaintForBubbleSeparator(Context context, Paint paint) {
        paint.setColor(ContextCompat.getColor(context, BUBBLE_SEPARATOR_COLOR));
        paint.setStyle(Paint.Style.FILL);
    }

    public static void setPaintForFilledIcon(Paint paint, int color) {
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Same as the filled icon, but with the colour's alpha replaced by 30%.
     */
    public static void setPaintForFadedFilledIcon(Paint paint, int color) {
        paint.setColor(ColorUtils.setAlphaComponent(color, ALPHA_30_PERCENT));
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * shouldFade dims the text to 30% alpha; Graph passes true while an info bubble shows.
     */
    public static void setPaintForMainInfoLabel(Context context, Paint paint, boolean shouldFade) {
        paint.setTypeface(Typeface.createFromAsset(context.getAssets(), TYPEFACE_REGULAR));
        paint.setAntiAlias(true);
        setPaintTextSize(context, paint, MAIN_INFO_TEXT_SIZE);
        int color = ContextCompat.getColor(context, MAIN_INFO_TEXT_COLOR);
        if(shouldFade) {
            paint.setColor(ColorUtils.setAlphaComponent(color, ALPHA_30_PERCENT));
        } else {
            paint.setColor(color);
        }
    }

    public static void setPaintForSubInfoLabel(Context context, Paint paint, boolean shouldFade) {
        paint.setTypeface(Typeface.createFromAsset(context.getAssets(), TYPEFACE_REGULAR));
        paint.setAntiAlias(true);
        setPaintTextSize(context, paint, SUB_INFO_TEXT_SIZE);
        int color = ContextCompat.getColor(context, LABEL_TEXT_COLOR);
        if(shouldFade) {
            paint.setColor(ColorUtils.setAlphaComponent(color, ALPHA_30_PERCENT));
        } else {
            paint.setColor(color);
        }
    }

    /**
     * Resolves the theme attribute to a colour resource id, so the empty-bar colour follows the
     * current theme.
     */
    public static void setPaintForEmptyBar(Context context, Paint paint) {
        TypedValue emptyColor = new TypedValue();
        context.getTheme()
                .resolveAttribute(R.attr.v3_empty_bar_bg, emptyColor, true);

        paint.setColor(ContextCompat.getColor(context, emptyColor.resourceId));
    }

    public static void setPaintForBar(Paint paint, int color) {
        paint.setColor(color);
    }

    public static void setPaintForFadedBar(Paint paint, int color) {
        paint.setColor(getColorForFadedBar(color));
    }

    /**
     * Replaces the alpha rather than scaling it, so an already translucent colour also ends at
     * 30%.
     */
    public static int getColorForFadedBar(int color) {
        return ColorUtils.setAlphaComponent(color, ALPHA_30_PERCENT);
    }

    /**
     * Sets a 4 px stroke width with antialiasing for the series line.
     */
    public static void setPaintForLine(Paint paint, int color) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(4f);
    }

    /**
     * Converts dp to pixels for the current display before setting the size.
     */
    private static void setPaintTextSize(Context context, Paint paint, float sizeDp) {
        paint.setTextSize(UIUtils.convertDpToPx(context, sizeDp));
    }
}
