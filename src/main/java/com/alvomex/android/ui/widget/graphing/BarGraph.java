/*
 * Draws a bar chart of dated values across the graphing area that the parent Graph supplies, with
 * an optional lower sub-value segment in each bar, and shows a tooltip bubble for a bar the user
 * selects. onDraw lays out one bar per data point, stores each bar's rect and values in the
 * parent's maps, and draws the bubble, its pointer and the scrub line when it reaches the touched
 * bar. Touches go through onTouchEvent into a gesture detector: a tap or long press inside the
 * area shows the bubble, picks a bar index from the x position and invalidates, and dragging while
 * the bubble shows moves that selection. The shared paint and path are reconfigured before every
 * primitive, so each draw step sets its own paint first.
 */
package com.alvomex.android.ui.widget.graphing;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.core.content.ContextCompat;
import androidx.core.view.GestureDetectorCompat;

import butterknife.ButterKnife;

import com.alvomex.android.R;
import com.alvomex.android.analytics.schema.DisplayEvent;
import com.alvomex.android.ui.util.UIUtils;
import com.alvomex.android.util.NumberUtils;

import java.util.Date;
import java.util.concurrent.Callable;

import kotlin.Unit;

import timber.log.Timber;

public class BarGraph extends Graph {
    /**
     * Fraction of each x step left as gap between bars, so a bar is about 60% of xIncrement wide;
     * getTouchedBar uses half of it to split the gaps between neighbouring bars.
     */
    private static final float SPACE_WIDTH_PERCENT = 0.39999998F;
    //Draw	Helpers
    private float barTop, barBottom, barLeft, barRight, barWidth;
    private float halfBarWidth;
    private int barColor;
    /**
     * Colour of the upper, faded segment and of the second legend icon; no style attribute sets
     * it, so it stays 0 until one of its setters runs.
     */
    private int upperBarColor;
    /**
     * Optional hooks run each time the bubble is shown or hidden; exceptions they throw are logged
     * and swallowed.
     */
    private Callable<Unit> bubbleShownCallback, bubbleHiddenCallback;
    /**
     * Recognises taps and long presses; onTouchEvent feeds it every event before its own handling.
     */
    private GestureDetectorCompat pressDetector;
    private final int BUBBLE_RADIUS = UIUtils.convertDpToPx(getContext(), 8.0F);
    private final int BUBBLE_LR_PADDING = UIUtils.convertDpToPx(getContext(), 8.0F);
    private final int DEFAULT_FILLED_ICON_RADIUS = UIUtils.convertDpToPx(getContext(), 6.0F);
    private final int LABEL_X_PADDING = UIUtils.convertDpToPx(getContext(), 12.0F);
    private final int DIST_FROM_BUBBLE_TO_GRAPH = UIUtils.convertDpToPx(getContext(), 8.0F);
    private final int BUBBLE_POINTER_HEIGHT = UIUtils.convertDpToPx(getContext(), 4.0F);
    /**
     * The pointer triangle's base is twice its height.
     */
    private final int BUBBLE_POINTER_WIDTH = BUBBLE_POINTER_HEIGHT * 2;
    /**
     * The scrub line reaches this far past the top and bottom of the graphing area; the two-label
     * separator uses the same length as its inset from the bubble edges.
     */
    private final float SCRUB_LINE_EXTENSION_LENGTH = UIUtils.convertDpToPx(getContext(), 4.0F);
    private final float SCRUB_LINE_WIDTH = UIUtils.convertDpToPx(getContext(), 2.0F);
    private final float SCRUB_LINE_RADIUS = UIUtils.convertDpToPx(getContext(), 1.0F);
    //Touch Helpers
    int touchedBarNum = 0;
    /**
     * Reused for every bar within a frame; set() overwrites the previous bar's bounds.
     */
    private RectF barRect = new RectF();
    private RectF subBarRect = new RectF();
    /**
     * Text for the two-label bubble; empty until setLabels is called.
     */
    private String firstLabel = "";
    private String secondLabel = "";

    /**
     * Passes null attributes, so style loading is skipped and the field defaults stay.
     */
    public BarGraph(Context context) {
        this(context, null);
    }

    public BarGraph(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    /**
     * The gesture detector is created here, after style loading.
     */
    private void init(AttributeSet attrs) {
        ButterKnife.bind(this);
        if (attrs != null) {
            loadStyleAttributes(attrs);
        }

        pressDetector = new GestureDetectorCompat(getContext(), new PressGestureListener());
    }

    private void loadStyleAttributes(AttributeSet attrs) {
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.BarGraph);
        // index 0: bar color, index 1: whether labels are shown
        barColor = attributes.getColor(0, ContextCompat.getColor(getContext(), R.color.v2_mint));
        // Index 1 defaults to showing labels; its value also decides below whether touches are
        // handled at all.
        shouldShowLabels = attributes.getBoolean(1, true);
        //Info tooltips are disabled when labels are hidden.
        if(!shouldShowLabels){
            // With the bubble disabled, onTouchEvent returns false and no touch handling happens.
            infoBubbleEnabled = false;
        }
        // TypedArray must be recycled after reading.
        attributes.recycle();
    }

    /**
     * Expects at least one data point, since the first and last entries are read before the loop
     * for the date range.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        initDraw();

        //Draw	Fields	before	loop
        Date startDate = this.dataPoints.get(0).getDate();
        Date endDate = this.dataPoints.get(dataPoints.size() - 1).getDate();
        drawDateAndTotal(canvas, startDate, endDate);

        // Example: xIncrement 50 px gives barWidth about 30 px and halfBarWidth 15 px, so the
        // corner radius set next is 15 and each bar end is a full semicircle.
        barWidth = xIncrement * (1 - SPACE_WIDTH_PERCENT);
        halfBarWidth = barWidth / 2f;

        updateBarRadius();

        for (int i = 0; i < this.dataPoints.size(); i++) {
            long dataPointValue = this.dataPoints.get(i).getValue();

            // Bars are centred on the x position of their date.
            barLeft = getXPos(this.dataPoints.get(i).getDate()) - halfBarWidth;
            barTop = getYPos(dataPointValue);
            barRight = barLeft + barWidth;
            // Bars always grow up from the bottom of the graphing area.
            barBottom = graphingAreaRect.bottom;

            // Only applies when labels are hidden.
            if(!shouldShowLabels){
                //Give non-zero bars a minimum height of one bar width
                if (dataPointValue != 0 && (barBottom - barTop) < barWidth) {
                    // Example: width 30 px and a computed height of 10 px move the top to 30 px
                    // above the bottom, so the rounded ends form at least a circle.
                    barTop = barBottom - barWidth;
                }
            }

            barRect.set(barLeft, barTop, barRight, barBottom);

            // The touched bar's entry is read back by setPointerPath while this same bar is drawn.
            barNumToBarRect.put(i, barRect);
            // The stored value is the part above the sub value only when both lists have the same
            // length; example: total 120 and sub 80 store 40, else the full total is stored.
            if (shouldShowSubData && subDataPoints.size() == dataPoints.size()) {
                barNumToBarValue.put(i, dataPoints.get(i).getValue() - subDataPoints.get(i).getValue());
            } else {
                barNumToBarValue.put(i, dataPoints.get(i).getValue());
            }

            //empty bar
            drawEmptyBar(canvas, barRect.left, barRect.right);

            //draw fill bar
            if (shouldShowSubData && i < subDataPoints.size()) {
                // Indexes subDataPoints by i whenever sub data is shown and a sub point exists for
                // this bar. Bars without a sub point are drawn as plain rounded bars.
                long subValue = subDataPoints.get(i).getValue();
                // The sub bar shares the main bar's right and bottom edges, so it overlays the
                // lower part of the same column.
                float subBarLeft = getXPos(subDataPoints.get(i).getDate()) - halfBarWidth;
                // The parent maps the sub value to a y position given the bar's total.
                float subBarTop = getYPosForSubData(subValue, this.dataPoints.get(i).getValue());
                float subBarRight = barRight;
                float subBarBottom = barBottom;
                subBarRect.set(subBarLeft, subBarTop, subBarRight, subBarBottom);

                // Draw order matters: the faded full-height bar goes first, then the solid lower
                // part paints over its bottom.
                if (dataPointValue - subValue > 0) { //Upper part only exists when the total exceeds the sub value
                    // draw faded upper bar
                    drawFadedBar(canvas, barRect);
                    //draw bottom bar
                    drawTopSquaredBottomBar(canvas, subBarRect);
                } else {
                    // When the sub value equals or exceeds the total, only the sub rect is drawn,
                    // in the main colour.
                    drawRoundedBar(canvas, subBarRect);
                }

                // The two-label bubble reads this map for its first value.
                barNumToSubBarValue.put(i, subDataPoints.get(i).getValue());
            } else {
                drawRoundedBar(canvas, barRect);
            }

            // draw the info bubble and scrub line for the touched bar
            if (isShowingInfoBubble) {
                // The bubble is drawn during the touched bar's iteration; an index with no bar
                // never matches, so nothing is drawn for it.
                if (i == touchedBarNum) {
                    // With sub data the bubble shows two labelled values; otherwise it shows one
                    // value and the bar's date.
                    if (shouldShowSubData) {
                        //draw bubble with graph data indicators
                        drawInfoBubbleWithTwoLabels(canvas, barRect);
                    } else {
                        drawInfoBubble(canvas, barRect, dataPoints.get(i).getDate());
                    }
                    drawScrubLine(canvas, barRect);
                }
            }
        }

        // Axis labels are drawn after all bars.
        drawLabels(canvas);
    }

    /**
     * Draws a thin vertical rounded rect centred on the bar, running from just above the graphing
     * area to just below it.
     */
    private void drawScrubLine(Canvas canvas, RectF barRect) {
        float scrubLineLeft = barRect.left + barRect.width() / 2;
        GraphPaintUtils.setPaintForScrubLine(getContext(), paint);
        RectF scrubLineRect = new RectF(scrubLineLeft - SCRUB_LINE_WIDTH / 2,
                graphingAreaRect.top - SCRUB_LINE_EXTENSION_LENGTH,
                scrubLineLeft + SCRUB_LINE_WIDTH / 2,
                graphingAreaRect.bottom + SCRUB_LINE_EXTENSION_LENGTH);
        canvas.drawRoundRect(scrubLineRect, SCRUB_LINE_RADIUS, SCRUB_LINE_RADIUS, paint);
    }

    /**
     * Full-bar fill in the main colour with fully rounded ends.
     */
    private void drawRoundedBar(Canvas canvas, RectF barRect) {
        GraphPaintUtils.setPaintForBar(paint, barColor);
        canvas.drawRoundRect(barRect, barRadius, barRadius, paint);
    }

    private void drawFadedBar(Canvas canvas, RectF barRect) {
        GraphPaintUtils.setPaintForBar(paint, upperBarColor);
        canvas.drawRoundRect(barRect, barRadius, barRadius, paint);
    }

    /**
     * Fills the lower segment with rounded bottom corners and square top corners, so its flat top
     * meets the faded bar above it.
     */
    private void drawTopSquaredBottomBar(Canvas canvas, RectF subBarRect) {
        GraphPaintUtils.setPaintForBar(paint, barColor);
        // Path radii are x/y pairs for top-left, top-right, bottom-right and bottom-left, so the
        // four leading zeros square off the top corners.
        float[] radii = {0, 0, 0, 0, barRadius, barRadius, barRadius, barRadius};
        Path path = new Path();
        path.addRoundRect(subBarRect, radii, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * Builds the single-value bubble: formats the date and value, measures both with their own
     * paints, sizes the bubble from the date width, then draws pointer, background and text in
     * that order.
     */
    private void drawInfoBubble(Canvas canvas, RectF barRect, Date date) {
        String dateStr;

        // Day-span graphs show weekday and time; other spans show weekday and date.
        if (timeSpan == Graph.TimeSpan.DAY) {
            dateStr = DateUtils.formatDateTime(getContext(), date.getTime(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_ABBREV_TIME);
        } else {
            dateStr = DateUtils.formatDateTime(getContext(), date.getTime(), DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_SHOW_DATE);
        }

        // Uses the value stored for the touched bar in this frame's onDraw.
        String value = NumberUtils.formatNumberWithCommas(getTouchedBarValue());

        Rect dateBounds = new Rect();
        GraphPaintUtils.setPaintForBubbleDateOrLabel(getContext(), paint);
        paint.getTextBounds(dateStr, 0, dateStr.length(), dateBounds);

        Rect valueBounds = new Rect();
        GraphPaintUtils.setPaintForBubbleValue(getContext(), paint);
        paint.getTextBounds(value, 0, value.length(), valueBounds);

        // The bubble width follows the date bounds only; the value is centred inside it.
        RectF bubbleRect = calculateBubbleRect(barRect, dateBounds);

        // draw upside down triangle
        drawBubblePointer(canvas, bubbleRect);

        //Draw Bubble Background
        GraphPaintUtils.setPaintForBubbleBackground(getContext(), paint);
        canvas.drawRoundRect(bubbleRect, BUBBLE_RADIUS, BUBBLE_RADIUS, paint);

        //Draw Value
        GraphPaintUtils.setPaintForBubbleValue(getContext(), paint);
        // The value is centred horizontally with its baseline at half the bubble height, counted
        // from the top padding.
        canvas.drawText(value, bubbleRect.left + bubbleRect.width() / 2 - valueBounds.width() / 2f,
                getPaddingTop() + bubbleRect.height() / 2, paint);

        //Draw Date
        GraphPaintUtils.setPaintForBubbleDateOrLabel(getContext(), paint);
        // The date baseline sits at three quarters of the bubble height, pushed down by half the
        // date text height.
        canvas.drawText(dateStr, bubbleRect.left + BUBBLE_LR_PADDING,
                getPaddingTop() + bubbleRect.height() * 3 / 4 + dateBounds.height() / 2f, paint);
    }

    /**
     * Builds the two-label bubble: the first label goes with the sub value and the second with the
     * stored bar value, the part above the sub value when the lists match.
     */
    private void drawInfoBubbleWithTwoLabels(Canvas canvas, RectF barRect) {
        String topLabel = firstLabel;
        String bottomLabel = secondLabel;
        String topLabelValue = "";
        String bottomLabelValue = "";

        // Without a format delegate the value strings stay empty, so only labels and icons are
        // drawn.
        if (numberFormatDelegate != null) {
            topLabelValue = numberFormatDelegate.formatValue(getTouchedSubBarValue());
            bottomLabelValue = numberFormatDelegate.formatValue(getTouchedBarValue());
        }

        Rect topLabelBounds = new Rect();
        Rect bottomLabelBounds = new Rect();
        Rect topLabelValueBounds = new Rect();
        Rect bottomLabelValueBounds = new Rect();

        GraphPaintUtils.setPaintForBubbleDateOrLabel(getContext(), paint);
        paint.getTextBounds(topLabel, 0, topLabel.length(), topLabelBounds);
        paint.getTextBounds(bottomLabel, 0, bottomLabel.length(), bottomLabelBounds);

        GraphPaintUtils.setPaintForBubbleValue(getContext(), paint);
        paint.getTextBounds(topLabelValue, 0, topLabelValue.length(), topLabelValueBounds);
        paint.getTextBounds(bottomLabelValue, 0, bottomLabelValue.length(), bottomLabelValueBounds);

        //Calculate Bubble Width
        int bubbleWidth = 0;
        // Width adds up as padding on both sides, one icon diameter, the wider of first value and
        // first label, then the wider of second value and second label.
        bubbleWidth += 2 * BUBBLE_LR_PADDING; //Add Space for Left/Right Padding
        bubbleWidth += 2 * DEFAULT_FILLED_ICON_RADIUS; //Add Space for Label Icon

        int bubbleLeftSpace; //Space to the left of Separator

        if (topLabelValueBounds.width() > topLabelBounds.width()) {
            bubbleWidth += topLabelValueBounds.width();
        } else {
            bubbleWidth += topLabelBounds.width();
        }

        // Records the width up to the separator; example: padding 8, icon radius 6 and a widest
        // first text of 40 px give 16 + 12 + 40 = 68.
        bubbleLeftSpace = bubbleWidth;

        if (bottomLabelValueBounds.width() > bottomLabelBounds.width()) {
            bubbleWidth += bottomLabelValueBounds.width();
        } else {
            bubbleWidth += bottomLabelBounds.width();
        }

        // Continuing the example, a widest second text of 60 px makes 128, and the helper adds 5 ×
        // 8 = 40 for 168.
        RectF bubbleRect = calculateBubbleWithTwoLabelsRect(barRect, bubbleWidth);

        // draw upside down triangle
        drawBubblePointer(canvas, bubbleRect);

        //Draw Bubble Background
        GraphPaintUtils.setPaintForBubbleBackground(getContext(), paint);
        canvas.drawRoundRect(bubbleRect, BUBBLE_RADIUS, BUBBLE_RADIUS, paint);

        //Draw	Labels
        drawLabelsAndIconsWithSeparator(bubbleRect, canvas, topLabelValue, topLabelBounds, bubbleLeftSpace, bottomLabelValue);
    }

    /**
     * Lays out two columns split at bubbleLeftSpace: values on the middle baseline, labels on a
     * shared lower baseline, each label after a filled dot in the matching bar colour.
     */
    private void drawLabelsAndIconsWithSeparator(RectF bubbleRect, Canvas canvas, String topLabelValue, Rect topLabelBounds, int bubbleLeftSpace, String bottomLabelValue) {
        //---- Left Labels ----
        //Draw Value
        GraphPaintUtils.setPaintForBubbleValue(getContext(), paint);
        // Labels and values share the baselines of the single-value bubble: half height for
        // values, three quarters plus half text height for labels.
        canvas.drawText(topLabelValue, bubbleRect.left + BUBBLE_LR_PADDING, getPaddingTop() + (bubbleRect.height() / 2), paint);

        //---- Right Labels ----
        //Draw Value
        canvas.drawText(bottomLabelValue, bubbleRect.left + bubbleLeftSpace + LABEL_X_PADDING + SCRUB_LINE_WIDTH, getPaddingTop() + (bubbleRect.height() / 2), paint);

        //---- Label Separator ----
        drawTwoLabelsBubbleSeparator(canvas, bubbleLeftSpace, bubbleRect);

        //---- Labels+Icons ----
        //Draw Text
        GraphPaintUtils.setPaintForBubbleDateOrLabel(getContext(), paint);

        float topLabelYPos = getPaddingTop() + bubbleRect.height() * 3 / 4 + topLabelBounds.height() / 2f;
        float topLabelXPos = bubbleRect.left + LABEL_X_PADDING;

        // Label text starts one LABEL_X_PADDING to the right of the icon centre.
        canvas.drawText(firstLabel, topLabelXPos + LABEL_X_PADDING, topLabelYPos, paint);

        //Draw Icon
        GraphPaintUtils.setPaintForFilledIcon(paint, barColor);

        // The dot's centre is half a text height above the baseline, roughly level with the text's
        // middle.
        canvas.drawCircle(topLabelXPos, topLabelYPos - topLabelBounds.height() / 2f, DEFAULT_FILLED_ICON_RADIUS, paint);

        //Draw Text
        GraphPaintUtils.setPaintForBubbleDateOrLabel(getContext(), paint);

        // Uses the first label's height too, so both labels sit on the same baseline.
        float bottomLabelYPos = getPaddingTop() + bubbleRect.height() * 3 / 4 + topLabelBounds.height() / 2f;
        float bottomLabelXPos = bubbleRect.left + bubbleLeftSpace + LABEL_X_PADDING;

        canvas.drawText(secondLabel, bottomLabelXPos + LABEL_X_PADDING + BUBBLE_LR_PADDING, bottomLabelYPos, paint);

        //Draw Icon
        GraphPaintUtils.setPaintForFilledIcon(paint, upperBarColor);

        // The second icon uses the faded upper-bar colour, matching the segment its value
        // describes.
        canvas.drawCircle(bottomLabelXPos + BUBBLE_LR_PADDING, bottomLabelYPos-topLabelBounds.height()/2f, DEFAULT_FILLED_ICON_RADIUS, paint);
    }

    /**
     * Draws a vertical divider half a LABEL_X_PADDING past the left column, inset from the
     * bubble's top and bottom by the scrub extension length.
     */
    private void drawTwoLabelsBubbleSeparator(Canvas canvas, int bubbleLeftSpace, RectF bubbleRect) {
        float separatorX = bubbleRect.left + bubbleLeftSpace + LABEL_X_PADDING / 2f;
        GraphPaintUtils.setPaintForBubbleSeparator(getContext(), paint);

        RectF separatorRect = new RectF(separatorX - SCRUB_LINE_WIDTH / 2,
                bubbleRect.top + SCRUB_LINE_EXTENSION_LENGTH,
                separatorX + SCRUB_LINE_WIDTH / 2,
                bubbleRect.bottom - SCRUB_LINE_EXTENSION_LENGTH);

        canvas.drawRoundRect(separatorRect, SCRUB_LINE_RADIUS, SCRUB_LINE_RADIUS, paint);
    }

    /**
     * Centres the bubble on the bar and adds five more paddings to the measured content width
     * before clamping.
     */
    private RectF calculateBubbleWithTwoLabelsRect(RectF barRect, int bubbleWidth) {
        int centerX = (int) (barRect.left + barRect.width() / 2);
        bubbleWidth += 5 * BUBBLE_LR_PADDING;
        return calculateBubbleSizeRect(centerX, bubbleWidth);
    }

    /**
     * The centre x is truncated to whole pixels before clamping.
     */
    private RectF calculateBubbleRect(RectF barRect, Rect bounds) {
        //Bubble width follows the date text width
        int centerX = (int) (barRect.left + barRect.width() / 2);
        int bubbleWidth = bounds.width() + 2 * BUBBLE_LR_PADDING;

        return calculateBubbleSizeRect(centerX, bubbleWidth);
    }

    /**
     * Centres the bubble on centerX and then keeps it inside the graphing area, first on the left,
     * then on the right.
     */
    private RectF calculateBubbleSizeRect(int centerX, int bubbleWidth) {
        int bubbleLeft = centerX - bubbleWidth / 2;
        // Example: area 0–300, centre 290, width 100 gives left 240, right 340; the right clamp
        // then sets right 300 and left 200.
        if (bubbleLeft < graphingAreaRect.left) {
            bubbleLeft = graphingAreaRect.left;
        }

        int bubbleRight = bubbleLeft + bubbleWidth;
        // Shifting left after the right clamp keeps the full width, so a bubble wider than the
        // area can extend past its left edge.
        if (bubbleRight > (graphingAreaRect.right)) {
            bubbleRight = graphingAreaRect.right;
            bubbleLeft = bubbleRight - bubbleWidth;
        }

        // Vertically the bubble fills the space from the top padding down to a fixed gap above the
        // graphing area.
        return new RectF(bubbleLeft, getPaddingTop(), bubbleRight, graphingAreaRect.top - DIST_FROM_BUBBLE_TO_GRAPH);
    }

    /**
     * Must run before the bubble background is drawn; the background then paints over the part of
     * the pointer inside the bubble.
     */
    private void drawBubblePointer(Canvas canvas, RectF bubbleRect) {
        GraphPaintUtils.setPaintForBubbleBackground(getContext(), paint);
        setPointerPath(bubbleRect);
        canvas.drawPath(path, paint);
    }

    /**
     * Builds in the shared path a small rectangle inside the bubble's bottom edge with a downward
     * triangle below it, centred on the touched bar.
     */
    private void setPointerPath(RectF bubbleRect) {
        int pointerOffset = UIUtils.convertDpToPx(getContext(), 3);
        int distanceFromBubbleBottom = UIUtils.convertDpToPx(getContext(), 1);

        // Reads the rect stored for the touched bar in this frame's onDraw.
        RectF barRect = barNumToBarRect.get(touchedBarNum);
        float pointerCenter = barRect.left + barRect.width() / 2;
        // The base ends are clamped to the bubble's sides, so near a bubble edge the triangle
        // becomes asymmetric.
        float lPointerXPos = pointerCenter - BUBBLE_POINTER_WIDTH / 2f;
        if (lPointerXPos < bubbleRect.left) {
            lPointerXPos = bubbleRect.left;
        }
        float rPointerXPos = pointerCenter + BUBBLE_POINTER_WIDTH / 2f;
        if (rPointerXPos > bubbleRect.right) {
            rPointerXPos = bubbleRect.right;
        }
        // The rectangle starts pointerOffset plus distanceFromBubbleBottom above the bubble bottom
        // and ends distanceFromBubbleBottom above it.
        float pointerYPos = bubbleRect.bottom - distanceFromBubbleBottom - pointerOffset;

        // The path field is shared, so it is cleared before new points are added.
        path.reset();
        path.moveTo(lPointerXPos, pointerYPos);
        path.lineTo(rPointerXPos, pointerYPos);
        path.lineTo(rPointerXPos, pointerYPos + pointerOffset);
        // The tip lies BUBBLE_POINTER_HEIGHT below the rectangle, which is that height less
        // distanceFromBubbleBottom below the bubble.
        path.lineTo(pointerCenter, pointerYPos + pointerOffset + BUBBLE_POINTER_HEIGHT);
        path.lineTo(lPointerXPos, pointerYPos + pointerOffset);
        path.lineTo(lPointerXPos, pointerYPos);
        path.close();
    }

    /**
     * Draws the full-height background track for a bar, from the top to the bottom of the graphing
     * area, before any fill.
     */
    private void drawEmptyBar(Canvas canvas, float barLeft, float barRight) {
        GraphPaintUtils.setPaintForEmptyBar(getContext(), paint);
        RectF emptyBar = new RectF(barLeft, graphingAreaRect.top, barRight, graphingAreaRect.bottom);
        canvas.drawRoundRect(emptyBar, barRadius, barRadius, paint);
    }

    /**
     * Returns false when the bubble is disabled, so the view takes no events; otherwise it
     * consumes every event.
     */
    @Override
    public boolean onTouchEvent(@SuppressWarnings("NullableProblems") MotionEvent event) {
        if (!infoBubbleEnabled) {
            return false;
        }

        // Runs before the action checks so the detector sees every event and can report taps and
        // long presses.
        pressDetector.onTouchEvent(event);

        // Masking removes the pointer index bits so multi-touch actions compare equal to the plain
        // constants.
        int action = event.getAction() & MotionEvent.ACTION_MASK;

        if (action == MotionEvent.ACTION_DOWN) {
            // Only touches above the graphing area or right of it hide the bubble; touches left of
            // or below it do not.
            if (event.getY() < graphingAreaRect.top || event.getX() > graphingAreaRect.right) { //hide the bubble if touch occurs outside the graph area
                hideInfoBubble();
                isInteracting = false;
                invalidate();
            }
        } else if (action == MotionEvent.ACTION_MOVE && isShowingInfoBubble) {
            //update touch states and redraw if info bubble is currently showing
            isInteracting = true;
            updateTouchStatesAndRedraw(event);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Lifting the finger or a cancelled gesture releases the scroll block but leaves the bubble visible.
            isInteracting = false;
            invalidate();
        }

        // Consumes the event so the whole gesture keeps coming to this view.
        return true;
    }

    /**
     * Colour setters do not invalidate; new colours appear on the next draw.
     */
    public void setBarColorRes(int colorRes) {
        barColor = ContextCompat.getColor(getContext(), colorRes);
    }

    public void setBarColor(int color) {
        barColor = color;
    }

    public void setUpperBarColorRes(int colorRes) {
        upperBarColor = ContextCompat.getColor(getContext(), colorRes);
    }

    public void setUpperBarColor(int color) {
        upperBarColor = color;
    }

    /**
     * Turns detected gestures into bubble state changes on the enclosing view.
     */
    class PressGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public void onLongPress(MotionEvent ev) {
            // A long press sets isInteracting so following moves scrub the selection and
            // isScrolledBlocked reports true.
            if (ev.getY() < graphingAreaRect.top || ev.getX() >= graphingAreaRect.right) { //don't react if touch occurs outside the graph area
                return;
            }
            showInfoBubble();
            isInteracting = true;
            updateTouchStatesAndRedraw(ev);
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent ev) {
            // A tap exactly on the top edge is ignored here but accepted by onLongPress, which
            // uses a strict comparison.
            if (ev.getY() <= graphingAreaRect.top || ev.getX() >= graphingAreaRect.right) { //don't react if touch occurs outside the graph area
                return super.onSingleTapConfirmed(ev);
            }
            // A tap shows the bubble without setting isInteracting; a later move still sets it,
            // because moves are handled whenever the bubble is showing.
            showInfoBubble();
            updateTouchStatesAndRedraw(ev);
            return super.onSingleTapConfirmed(ev);
        }

        /**
         * The analytics event fires only on a hidden-to-shown transition, while the shown callback
         * runs on every call.
         */
        private void showInfoBubble() {
            if (!isShowingInfoBubble) {
                trackInfoBubbleShown();
            }
            isShowingInfoBubble = true;

            if (bubbleShownCallback != null) {
                try {
                    bubbleShownCallback.call();
                } catch (Exception e) {
                    Timber.e(e);
                }
            }
        }
    }

    /**
     * Runs the hidden callback on every call, even when the bubble was already hidden.
     */
    private void hideInfoBubble(){
        isShowingInfoBubble = false;
        if (bubbleHiddenCallback != null) {
            try {
                bubbleHiddenCallback.call();
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

    /**
     * Either callback may be null; a null one is skipped.
     */
    public void setInfoBubbleVisibilityCallbacks(Callable<Unit> bubbleShownCallback, Callable<Unit> bubbleHiddenCallback) {
        this.bubbleShownCallback = bubbleShownCallback;
        this.bubbleHiddenCallback = bubbleHiddenCallback;
    }

    /**
     * Picks the bar under x and schedules a redraw, which places the bubble on that bar.
     */
    private void updateTouchStatesAndRedraw(MotionEvent ev) {
        getTouchedBar(ev.getX());
        invalidate();
    }

    /**
     * A bar with no stored sub value reads as 0.
     */
    private long getTouchedSubBarValue() {
        return barNumToSubBarValue.get(touchedBarNum) != null ? barNumToSubBarValue.get(touchedBarNum) : 0L;
    }

    /**
     * Returns the value stored for the touched bar in the last onDraw, or 0 when none is stored.
     */
    public long getTouchedBarValue() {
        return barNumToBarValue.get(touchedBarNum) != null ? barNumToBarValue.get(touchedBarNum) : 0L;
    }

    /**
     * Steps bar by bar to find the x zone containing x and leaves its index in touchedBarNum;
     * zones are inclusive, so a shared edge matches the lower index.
     */
    private void getTouchedBar(float x) {
        touchedBarNum = 0;
        float barLeft = graphingAreaRect.left;
        // The first zone runs from the area's left edge to 80% of one step.
        float barRight = barLeft + (xIncrement * (1 - SPACE_WIDTH_PERCENT / 2));
        boolean isFirstBar = true;
        while (barLeft < graphingAreaRect.right) {
            if (x >= barLeft && x <= barRight) {
                return;
            }
            if (isFirstBar) {
                // Pulls the start back by a fifth of a step once, so each later zone runs from 0.8
                // to 1.8 steps past its own bar's start; example: xIncrement 50 gives 0–40, 40–90,
                // 90–140, so x 100 is bar 2.
                barLeft = barLeft - (xIncrement * (SPACE_WIDTH_PERCENT / 2.0f));
                isFirstBar = false;
            }
            // When no zone matches, the loop ends past the right edge with an index that has no
            // bar, so no bubble is drawn and its values read as 0.
            barLeft = barLeft + xIncrement;
            barRight = barRight + xIncrement;
            touchedBarNum++;
        }
    }

    /**
     * Reports whether a scrubbing gesture is in progress, so a container can decide whether to
     * scroll.
     */
    public boolean isScrolledBlocked() {
        return isInteracting;
    }

    /**
     * Radius of half the bar width gives semicircular bar ends.
     */
    private void updateBarRadius() {
        barRadius = Math.round(halfBarWidth);
    }

    /**
     * No-op when no analytics instance is set.
     */
    private void trackInfoBubbleShown() {
        if(this.analytics == null) {
            return;
        }

        this.analytics.track(new DisplayEvent().builder().screen(screen).displayName("Show Graph Tooltip").element("graph tooltip").objectContent("Bar Data").build());
    }

    /**
     * Only the two-label bubble reads these; no redraw is requested.
     */
    public void setLabels(String firstLabel, String secondLabel) {
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }
}
