/*
 * Draws time-bucketed values as a bar-style chart whose x slots are the hours of a day, the days
 * of a week or the days of a month, chosen by TimeSpan. updateData, updateDataForStackedGraph and
 * setEmptyState replace the points, then calculate derives the slot range from the first point's
 * date, a rounded y maximum and the pixel step per slot, and invalidate asks for a redraw.
 * initDraw must run once the view has a size, because it rebuilds graphingAreaRect from width,
 * height and padding and recalculates, and getXPos, getYPos and the label drawers all read that
 * rectangle. One Paint is shared, so each drawer first restyles it through GraphPaintUtils.
 */
package com.alvomex.android.ui.widget.graphing;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.alvomex.android.R;
import com.alvomex.android.analytics.AnalyticsManager;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.network.insights.Series;
import com.alvomex.android.ui.util.UIUtils;
import com.alvomex.android.util.NumberUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Graph extends View {

    protected Screens screen;
    protected AnalyticsManager analytics;

    /**
     * Pixel sizes are converted from dp when the view is constructed; field initializers run after
     * the View constructor, so getContext is already set. X_LABEL_SPACE and INFO_SECTION_HEIGHT
     * are the strips kept free below and above the bars when labels are shown.
     */
    private final int X_LABEL_SPACE = UIUtils.convertDpToPx(getContext(), 34);
    private final int X_LABEL_TOP_MARGIN = UIUtils.convertDpToPx(getContext(), 9);
    private final int X_LABEL_PADDING = UIUtils.convertDpToPx(getContext(), 12);
    private final int Y_LABEL_RADIUS = UIUtils.convertDpToPx(getContext(), 2);
    private final int Y_LABEL_PAD = UIUtils.convertDpToPx(getContext(), 2);
    private final int Y_LABEL_INSET = UIUtils.convertDpToPx(getContext(), 4);
    private final int INFO_SECTION_HEIGHT = UIUtils.convertDpToPx(getContext(), 56);
    private final int INFO_SECTION_TOP_PADDING = UIUtils.convertDpToPx(getContext(), 6);


    /**
     * Small non-zero bars take at least this share of the graph height, because minLevel works out
     * to 0.08 * graphHeight whatever maxYValue is. The two caps below limit a sub bar to a share
     * of the paired subValue's height, and the larger cap applies when the bar is taller than half
     * the graph.
     */
    private static final float MINIMUM_PERCENTAGE_FOR_Y_VALUE = 0.08f;
    private static final float MAXIMUM_PERCENTAGE_FOR_HIGH_SUB_Y_VALUE = 0.85f;
    private static final float MAXIMUM_PERCENTAGE_FOR_LOW_SUB_Y_VALUE = 0.6f;

    /**
     * Each span names the Calendar field that indexes its slots, string resources for its
     * empty-data title and subtitle, and a position number that fromPosition maps back.
     */
    public static enum TimeSpan {
        DAY(Calendar.HOUR_OF_DAY, R.string.no_data_day, R.string.try_another_day, 0),
        WEEK(Calendar.DAY_OF_WEEK, R.string.no_data_week, R.string.try_another_week, 1),
        MONTH(Calendar.DAY_OF_MONTH, R.string.no_data_month, R.string.try_another_month, 2);

        public final int dayOf;
        public final int emptyDataTitle;
        public final int emptyDataSubtitle;
        public final int timeSpanPosition;



        private TimeSpan(int dayOf, int emptyDataTitle, int emptyDataSubtitle, int position) {
            this.dayOf = dayOf;
            this.emptyDataTitle = emptyDataTitle;
            this.emptyDataSubtitle = emptyDataSubtitle;
            this.timeSpanPosition = position;
        }

        /**
         * Position 0 gives DAY and position 2 gives MONTH; every other number, including
         * out-of-range ones, falls back to WEEK.
         */
        public static TimeSpan fromPosition(int position) {
            if (position == DAY.timeSpanPosition) {
                return DAY;
            } else if (position == MONTH.timeSpanPosition) {
                return MONTH;
            } else {
                return WEEK;
            }
        }

    }

    /**
     * WEEK is also the span that the constructor's setEmptyState fills with zero points, since
     * field initializers run before the constructor body.
     */
    protected TimeSpan timeSpan = TimeSpan.WEEK;

    protected static final float BAR_WIDTH_PERCENT = 0.6f;
    protected int barRadius = UIUtils.convertDpToPx(getContext(), 4);
    protected Map<Integer, RectF> barNumToBarRect = new HashMap<>();
    protected Map<Integer, Long> barNumToBarValue = new HashMap<>();
    protected Map<Integer, Long> barNumToSubBarValue = new HashMap<>();
    /**
     * calculate writes these: the Calendar field's actual range for the first point's date (for
     * example 1 and 7 for a week, 0 and 23 for a day), the rounded label maximum, and the pixels
     * per slot.
     */
    protected int minXValue = 0;
    protected int maxXValue = 0;
    private long maxYValue = 0;
    protected int xIncrement = 0;
    protected long dataTotal = 0;

    /**
     * Starts empty, so any calculate before initDraw sees a width of zero and yields an xIncrement
     * of 0.
     */
    Rect graphingAreaRect = new Rect();
    boolean isInteracting = false;
    /**
     * isShowingInfoBubble fades the header text in drawDateAndTotal. shouldShowLabels also decides
     * whether the header and x-label strips are reserved in setGraphingAreaRect and calculateYPos.
     */
    boolean isShowingInfoBubble = false;
    boolean infoBubbleEnabled = true;
    boolean shouldShowSubData = false;
    boolean shouldShowLabels = true;

    private int lineColor;

    Paint paint = new Paint();
    Path path = new Path();

    /**
     * After updateDataForStackedGraph these fields hold the caller's own lists, so later clears
     * here also empty the caller's lists.
     */
    List<DataPoint> dataPoints = new ArrayList<>();
    List<DataPoint> subDataPoints = new ArrayList<>();

    protected NumberFormatDelegate numberFormatDelegate;

    public Graph(Context context) {
        this(context, null);
    }

    public Graph(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init binds, reads styled attributes only when attrs exist, and fills the empty state, so
        // dataPoints already holds points for getMinX and getMaxX to read.
        init(attrs);
    }

    // Sets up the graph's area for drawing
    void initDraw() {
        // Recomputes the rectangle from the current size and reruns calculate, so a size change is
        // picked up on each call.
        setGraphingAreaRect();
        path.reset();
    }

    /**
     * reset clears interaction state and sub data, then each value is copied into a new DataPoint,
     * truncated to a long. values must not be empty, because calculate reads the first point.
     */
    public void updateData(List<Series.Value> values, long total, TimeSpan newSpan) {
        reset();
        this.timeSpan = newSpan;
        dataTotal = total;
        dataPoints.clear();
        for (Series.Value value : values) {
            dataPoints.add(new DataPoint(value.getTime(), value.getValue().longValue()));
        }

        calculate();
        invalidate();
    }

    /**
     * Unlike updateData, this keeps the caller's lists by reference instead of copying them. It
     * sets shouldShowSubData after reset has cleared it. dailyData must not be empty, and the y
     * maximum comes from it alone.
     */
    public void updateDataForStackedGraph(List<DataPoint> dailyData, List<DataPoint> subData, long total, TimeSpan newSpan) {
        reset();
        this.timeSpan = newSpan;
        dataTotal = total;
        dataPoints.clear();
        subDataPoints.clear();
        shouldShowSubData = true;
        dataPoints = dailyData;
        subDataPoints = subData;

        calculate();
        invalidate();
    }

    /**
     * Replaces the sub points without calling calculate, so maxYValue and the x range stay those
     * of the main data.
     */
    public void updateSubData(List<Series.Value> values) {
        shouldShowSubData = true;
        subDataPoints.clear();
        for (Series.Value value : values) {
            subDataPoints.add(new DataPoint(value.getTime(), value.getValue().longValue()));
        }
        invalidate();
    }

    public void disableSubData() {
        shouldShowSubData = false;
        subDataPoints.clear();
        invalidate();
    }

    /**
     * Calculates the y position on the graph. The points are offset by the info section height
     * when labels are shown.
     *
     * Small non-zero values are raised to a minimum height so they don't disappear at the bottom
     * of the graph. When a sub value is given, the height is capped to a share of the sub value's
     * height.
     *
     * @param value The value on the y axis to render
     * @return          The drawn position of the top of the bar in pixels
     */
    float getYPos(float value) {
        return calculateYPos(value, 0, true);
    }

    /**
     * Sub bars get the single minimum instead of the doubled one, and they are capped against
     * subValue; see calculateYPos.
     */
    float getYPosForSubData(float value, float subValue) {
        return calculateYPos(value, subValue, false);
    }

    /**
     * Worked example with graphHeight 200 and maxYValue 100, which gives 2 px per unit and a
     * minLevel of 16 px. A main value of 3 (6 px) is raised to 32 px, and a sub value of 3 is
     * raised to 16 px. A sub value of 50 with subValue 80 gives 100 px, which is not above half of
     * 200, so it is capped at 0.6 * 160 = 96 px. The result equals graphingAreaRect.bottom minus
     * the height, because topOffset matches the top set by setGraphingAreaRect.
     */
    float calculateYPos(float value, float subValue, boolean isMainDataPoint) {
        float graphHeight = graphingAreaRect.height();
        int topOffset = shouldShowLabels?
                        INFO_SECTION_HEIGHT + getPaddingTop() :
                        getPaddingTop();

        // maxYValue needs to be above zero here; it is 0 whenever every point is 0.
        float pixelHeightPerPercent = graphHeight/maxYValue; // The number of pixels per unit of value

        // We want to prevent values from disappearing on the bottom of the graph but shouldn't make them look bigger than they are relatively.
        float dataHeight = (pixelHeightPerPercent*value);
        float subDataHeight = (pixelHeightPerPercent*subValue);
        float minValue = MINIMUM_PERCENTAGE_FOR_Y_VALUE * maxYValue; // The minimum value we want to take up in this rendering.
        float minLevel = pixelHeightPerPercent * minValue; // The minimum height we want the item to render.
        // Because of the else-if, a small bar that was raised to the minimum is never also capped
        // by the sub rule.
        if (dataHeight > 0 && dataHeight < minLevel) {
            if(isMainDataPoint) {
                // Main bars get twice minLevel, which is 16% of the graph height.
                dataHeight = minLevel + minLevel;
            } else {
                dataHeight = minLevel;
            }
        } else if(subDataHeight > 0){
            // If this bar is over half the graph, the cap is 85% of the subValue height; otherwise
            // it is 60%.
            float maximumPxHeightForSubDataPoints = subDataHeight * (dataHeight > graphHeight / 2 ?
                    MAXIMUM_PERCENTAGE_FOR_HIGH_SUB_Y_VALUE : MAXIMUM_PERCENTAGE_FOR_LOW_SUB_Y_VALUE);
            dataHeight = (dataHeight < maximumPxHeightForSubDataPoints ? dataHeight : maximumPxHeightForSubDataPoints);
        }

        return graphHeight - dataHeight + topOffset;
    }

    /**
     * Example with left 10 and xIncrement 40: a Wednesday (DAY_OF_WEEK 4) gives index 3 and x = 3
     * * 40 + 10 + 40 * 0.3 = 142. The Calendar uses the default time zone and locale.
     */
    float getXPos(Date date) {
        // Calculate the data index
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        // Calendar.DAY_OF_WEEK is indexed from 1 to 7 (or whatever the number of days in a week is)
        // so we need to subtract one to get a data index in order to calculate a rendering offset
        float dataIndex = calendar.get(timeSpan.dayOf);
        if (timeSpan != TimeSpan.DAY) {
            dataIndex = dataIndex - 1;
        }

        // We're drawing bar charts center the bars on the points
        return dataIndex * xIncrement + (graphingAreaRect.left + xIncrement * (BAR_WIDTH_PERCENT / 2));
    }

    /**
     * Returns Calendar's actual maximum for the first point's date, so a month span gives 28 to 31
     * depending on that date's month. data must be non-empty.
     */
    protected int getMaxX(List<DataPoint> data) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(data.get(0).getDate());

        return calendar.getActualMaximum(this.timeSpan.dayOf);
    }

    /**
     * Returns 0 for hours and 1 for weekdays and month days.
     */
    protected int getMinX(List<DataPoint> data) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(data.get(0).getDate());

        return calendar.getActualMinimum(this.timeSpan.dayOf);
    }

    // Returns the smallest sensible maximum value label given the real maximum value
    protected long getMaxY(List<DataPoint> data) {
        // A linear scan that starts from the first point, so data must be non-empty.
        long max = data.get(0).getValue();

        for (int i = 1; i < data.size(); i++) {
            if (data.get(i).getValue() > max)
                max = data.get(i).getValue();
        }

        return findMaxYLabel(max);
    }

    /**
     * Examples: 237 uses a step of 10 and gives 240; 250 uses a step of 50 and stays 250; 1234
     * becomes 1300; 2001 becomes 2500. A maximum of 0 returns 0, which hides the y labels.
     */
    static long findMaxYLabel(long realMaximum) {
        if (realMaximum == 0) return 0;

        // Round up to a step that grows with the maximum
        int upSize;
        if (realMaximum < 250) {
            upSize = 10;
        } else if (realMaximum < 500) {
            upSize = 50;
        } else if (realMaximum < 2000) {
            upSize = 100;
        } else {
            upSize = 500;
        }

        return roundUp(realMaximum, upSize);
    }

    protected static long roundUp(long num, float divisor) {
        // The divisor is a float, so num/divisor is a float division and ceil moves up to the next
        // multiple; exact multiples are unchanged.
        return (long) (Math.ceil(num/divisor) * divisor);
    }

    public TimeSpan getTimeSpan() {
        return timeSpan;
    }

    /**
     * Only resets state and swaps the span; the ranges are recomputed at the next calculate, which
     * runs on the next initDraw or data update.
     */
    public void setTimeSpan(TimeSpan timeSpan) {
        reset();
        this.timeSpan = timeSpan;
    }

    void drawLabels(Canvas canvas) {
        if(!shouldShowLabels) return;

        // Labels every 3rd hour for DAY, every 7th day for MONTH and every weekday for WEEK.
        int labelInterval = timeSpan == TimeSpan.DAY ? 3 : 1;

        labelInterval = timeSpan == TimeSpan.MONTH ? 7 : labelInterval;

        drawXLabels(canvas, labelInterval);
        drawYLabels(canvas);
    }

    private void drawXLabels(Canvas canvas, int labelInterval) {
        GraphPaintUtils.setPaintForXLabels(getContext(), paint);
        // Starts at the first slot's centre, the same offset getXPos uses for index 0, and
        // advances by xIncrement on every slot, labelled or not, so labels stay aligned with bars.
        float currentXPosition = graphingAreaRect.left + xIncrement * (BAR_WIDTH_PERCENT / 2);
        Calendar calendar = Calendar.getInstance();
        // Month days are labelled on 1, 8, 15, 22 and 29; hours are labelled on 0, 3, ..., 21.
        int index = (timeSpan.dayOf == Calendar.DAY_OF_MONTH) ? 1 : 0;
        Rect textBoundsRect = new Rect();
        for (int i = minXValue; i <= maxXValue; i++) {
            if (i % labelInterval == index) {
                // Only the slot field is set, on a calendar for now, so the other date fields come
                // from the current date.
                calendar.set(timeSpan.dayOf, i);
                String dayText = getXLabelText(calendar);
                paint.getTextBounds(dayText, 0, dayText.length(), textBoundsRect);

                float roundedTextWidth = textBoundsRect.width();

                // Clamp labels so that they stay on the graph
                float xPos = currentXPosition - (roundedTextWidth / 2);
                // Only the left edge is clamped; without it the first centred label would start
                // left of the area.
                if (xPos < graphingAreaRect.left) {
                    xPos = graphingAreaRect.left;
                }

                // The ascent is negative, so subtracting it puts the baseline one text height
                // below the margin under the graph.
                float yPos = graphingAreaRect.bottom + X_LABEL_TOP_MARGIN - paint.getFontMetrics().ascent;
                canvas.drawText(dayText, xPos, yPos, paint);

                // Draw AM/PM on second line if we have a 12-hour time format
                if (timeSpan == TimeSpan.DAY && calendar.get(Calendar.HOUR) == 0 && !DateFormat.is24HourFormat(getContext())) {
                    String amOrPm = getAmPmLabel(calendar);

                    Rect amPmBoundsRect = new Rect();
                    paint.getTextBounds(amOrPm, 0, amOrPm.length(), amPmBoundsRect);
                    float roundedAmPmTextWidth = amPmBoundsRect.width();

                    xPos = currentXPosition - (roundedAmPmTextWidth / 2);

                    yPos += textBoundsRect.height() * 1.5f;
                    canvas.drawText(amOrPm, xPos, yPos, paint);
                }
            }

            currentXPosition += xIncrement;
        }
    }

    protected String getXLabelText(Calendar calendar) {
        // DAY uses "HH" or "h" following the device's 24-hour setting, WEEK uses the short weekday
        // name and MONTH uses the day number, all in the default locale.
        SimpleDateFormat dateFormat = this.timeSpan == TimeSpan.DAY ?
                DateFormat.is24HourFormat(getContext()) ?
                        new SimpleDateFormat("HH", Locale.getDefault()) :
                        new SimpleDateFormat("h", Locale.getDefault()) :
                this.timeSpan == TimeSpan.WEEK ?
                        new SimpleDateFormat("E", Locale.getDefault()) :
                        new SimpleDateFormat("d", Locale.getDefault());

        return dateFormat.format(calendar.getTime());
    }

    private String getAmPmLabel(Calendar calendar) {
        return new SimpleDateFormat("a", Locale.getDefault())
                .format(calendar.getTime())
                .toLowerCase();
    }

    private void drawYLabels(Canvas canvas) {
        // Nothing is drawn while the maximum is 0, as in the empty state.
        if (maxYValue == 0) return;

        GraphPaintUtils.setPaintForYLabels(getContext(), paint);

        Rect bounds0 = new Rect();
        Rect boundsMax = new Rect();

        // do zero value so we can figure out location
        paint.getTextBounds("0", 0, "0".length(), bounds0);
        // The zero label sits at the right edge of the area, above the bottom inset; the max label
        // goes near the top, shifted further left by X_LABEL_PADDING.
        int textLeft0 = graphingAreaRect.right - bounds0.width() / 2;
        int textBottom0 = graphingAreaRect.bottom - Y_LABEL_INSET;

        // do max value so we can figure out location
        String maxYText = "";
        // The delegate formats the label only while sub data is shown; otherwise NumberUtils
        // abbreviates the number.
        if (shouldShowSubData && numberFormatDelegate != null) {
            maxYText = numberFormatDelegate.formatValue(maxYValue);
        } else {
            maxYText = NumberUtils.formatAbbreviatedNumber(maxYValue);
        }
        paint.getTextBounds(maxYText, 0, maxYText.length(), boundsMax);
        int textLeftMax = graphingAreaRect.right - boundsMax.width() / 2 - X_LABEL_PADDING;
        int textTopMax = graphingAreaRect.top + boundsMax.height() + Y_LABEL_INSET;

        // set the bounds locations
        bounds0.offsetTo(textLeft0, textBottom0 - bounds0.height());
        boundsMax.offsetTo(textLeftMax, textTopMax - boundsMax.height());

        addPaddingToRect(bounds0, Y_LABEL_PAD);
        addPaddingToRect(boundsMax, Y_LABEL_PAD);

        // draw rounded rects for background
        GraphPaintUtils.setPaintForYLabelBackground(getContext(), paint);
        canvas.drawRoundRect(bounds0.left, bounds0.top, bounds0.right, bounds0.bottom, Y_LABEL_RADIUS, Y_LABEL_RADIUS, paint);
        canvas.drawRoundRect(boundsMax.left, boundsMax.top, boundsMax.right, boundsMax.bottom, Y_LABEL_RADIUS, Y_LABEL_RADIUS, paint);

        // draw zero value
        GraphPaintUtils.setPaintForYLabels(getContext(), paint);
        canvas.drawText("0", textLeft0, textBottom0, paint);

        // draw max value
        canvas.drawText(maxYText, textLeftMax, textTopMax, paint);
    }

    private void addPaddingToRect(Rect bounds0, int radius) {
        bounds0.set(bounds0.left - radius,
                    bounds0.top - radius,
                    bounds0.right + radius,
                    bounds0.bottom + radius);
    }

    protected void drawDateAndTotal(Canvas canvas, Date startDate, Date endDate) {
        if(!shouldShowLabels) return;

        String dateText = getGraphDate(startDate, endDate);
        String totalText;
        if (shouldShowSubData && numberFormatDelegate != null) {
            totalText = numberFormatDelegate.formatValue(dataTotal);
        } else {
            totalText = NumberUtils.formatNumberWithCommas(dataTotal);
        }


        // The text is faded while an info bubble is shown.
        GraphPaintUtils.setPaintForMainInfoLabel(getContext(), paint, isShowingInfoBubble);
        Rect totalRect = new Rect();
        // The height of the fixed sample "1,000" serves as the line height for both rows, so the
        // header baselines don't move with the digits of the total.
        paint.getTextBounds("1,000", 0, "1,000".length(), totalRect);

        Rect boundsTotal = new Rect();
        paint.getTextBounds(totalText, 0, totalText.length(), boundsTotal);

        // The total's baseline sits one line below the top padding plus INFO_SECTION_TOP_PADDING,
        // and the date sits one line lower; both are centred over graphingAreaRect.
        int yPosBicarbonates = getPaddingTop() + totalRect.height() + INFO_SECTION_TOP_PADDING;
        canvas.drawText(totalText, graphingAreaRect.width() / 2 - boundsTotal.width() / 2 + graphingAreaRect.left, yPosBicarbonates, paint);

        GraphPaintUtils.setPaintForSubInfoLabel(getContext(), paint, isShowingInfoBubble);
        Rect boundsDate = new Rect();
        paint.getTextBounds(dateText, 0, dateText.length(), boundsDate);
        yPosBicarbonates = yPosBicarbonates + totalRect.height();

        canvas.drawText(dateText, graphingAreaRect.width() / 2 - boundsDate.width() / 2 + graphingAreaRect.left, yPosBicarbonates, paint);
    }

    private String getGraphDate(Date startDate, Date endDate) {
        // DAY shows the start date with abbreviated weekday and month plus the year. WEEK shows a
        // range from the start to one millisecond after the end, with the spaced en dash between
        // the dates replaced by a bare one. MONTH shows only the month and year.
        return timeSpan == TimeSpan.DAY ? DateUtils.formatDateTime(getContext(), startDate.getTime(),
                DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR
                        | DateUtils.FORMAT_ABBREV_WEEKDAY | DateUtils.FORMAT_ABBREV_MONTH) :
                timeSpan == TimeSpan.WEEK ? DateUtils.formatDateRange(getContext(), startDate.getTime(), endDate.getTime() + 1,
                        DateUtils.FORMAT_ABBREV_MONTH | DateUtils.FORMAT_SHOW_YEAR).replaceFirst(" \u2013 ", "\u2013") :
                DateUtils.formatDateTime(getContext(), startDate.getTime(),
                        DateUtils.FORMAT_NO_MONTH_DAY | DateUtils.FORMAT_ABBREV_MONTH | DateUtils.FORMAT_SHOW_YEAR);
    }

    private void init(AttributeSet attrs) {
        ButterKnife.bind(this);

        if(attrs != null) {
            loadStyleAttributes(attrs);
        }

        // This runs while graphingAreaRect is still empty, so xIncrement stays 0 until initDraw.
        setEmptyState();
    }

    private void loadStyleAttributes(AttributeSet attributeSet) {
        TypedArray styledAttributes = getContext().obtainStyledAttributes(
                attributeSet,
                R.styleable.Graph);

        // lineColor comes from seriesLineColor, defaulting to the v2_mint colour; the TypedArray
        // is recycled after it is read.
        lineColor = styledAttributes.getColor(
                R.styleable.Graph_seriesLineColor,
                ContextCompat.getColor(getContext(), R.color.v2_mint));

        styledAttributes.recycle();
    }

    /**
     * With labels on, INFO_SECTION_HEIGHT is reserved above the bars and X_LABEL_SPACE below them;
     * otherwise the area is just the padded view.
     */
    private void setGraphingAreaRect() {
        int left = getPaddingLeft();
        int top;
        if (shouldShowLabels) {
            top = getPaddingTop() + INFO_SECTION_HEIGHT;
        } else {
            top = getPaddingTop();
        }
        int right = getWidth() - getPaddingRight();
        int bottom;
        if (shouldShowLabels) {
            bottom = getHeight() - getPaddingBottom() - X_LABEL_SPACE;
        } else {
            bottom = getHeight() - getPaddingBottom();
        }

        this.graphingAreaRect = new Rect(left, top, right, bottom);

        // Views draw after layout so initiate calculations here
        calculate();
    }

    private void calculate() {
        minXValue = getMinX(dataPoints);
        maxXValue = getMaxX(dataPoints);
        maxYValue = getMaxY(dataPoints);

        // Compute X increment
        xIncrement = Math.round(((float) graphingAreaRect.width()) / (maxXValue - minXValue + BAR_WIDTH_PERCENT));
    }

    /**
     * Clears the interaction flags, the sub data and the bar rect and value maps; the data points,
     * span and ranges are kept.
     */
    private void reset() {
        this.isShowingInfoBubble = false;
        this.isInteracting = false;
        shouldShowSubData = false;
        subDataPoints.clear();
        this.barNumToBarRect.clear();
        this.barNumToBarValue.clear();
    }

    /**
     * Adds one zero point per slot of the current span for the current date (7 for a week, 24 for
     * a day), so the axis and labels still draw. dataTotal and maxYValue end up 0.
     */
    public void setEmptyState() {
        dataPoints.clear();
        dataTotal = 0;

        Calendar calendar = Calendar.getInstance();
        for (int i = calendar.getActualMinimum(this.timeSpan.dayOf);
             i <= calendar.getActualMaximum(this.timeSpan.dayOf); i++) {
            calendar.set(this.timeSpan.dayOf, i);
            dataPoints.add(new DataPoint(new Date(calendar.getTimeInMillis()), 0));
        }

        calculate();
        invalidate();
    }

    public void setAnalyticsManager(AnalyticsManager manager, Screens screen) {
        this.analytics = manager;
        this.screen = screen;
    }

    /**
     * The delegate is used only while shouldShowSubData is true, for the max y label and the
     * header total.
     */
    public void setNumberFormatDelegate(NumberFormatDelegate delegate){
        this.numberFormatDelegate = delegate;
    }
}
