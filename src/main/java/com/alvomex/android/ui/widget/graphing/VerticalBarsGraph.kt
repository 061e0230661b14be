/*
 * Draws a row of vertical bars, each on a full-height empty track, with an optional stacked upper
 * segment, x labels under each bar and "0"/max labels at the y extremes. Setting bars clears the
 * cached BarCoordinates, and the next onDraw calls configure, which computes bounds, bar
 * rectangles and label positions once and reuses them while the view bounds stay the same. Taps
 * and long presses go through the gesture detector to selectBar, which stores touchedBarNum,
 * redraws with a scrub line and reports the selection. After a selection, ACTION_MOVE keeps
 * scrubbing until hideSelection clears it.
 */
package com.alvomex.android.ui.widget.graphing

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.view.GestureDetectorCompat
import com.alvomex.android.core.compose.ui.component.graph.BarInfo
import com.alvomex.android.core.utils.resolveColorAttr
import com.alvomex.android.ui.R
import com.alvomex.android.v3.utils.extensions.isRtl
import com.alvomex.android.v3.utils.extensions.resolveAttribute
import timber.log.Timber
import kotlin.math.floor
import kotlin.math.max

private const val TYPEFACE_REGULAR = "fonts/CentraNo2-Book.otf"
/**
 * Fraction of each bar slot taken by the bar itself; the rest of the slot is the gap to the next
 * bar.
 */
private const val DEFAULT_BAR_WIDTH_PERCENT = 0.6f
/**
 * Text of the bottom y label, drawn opposite maxYLabel at the top.
 */
private const val MINIMUM_Y_LABEL = "0"

@Suppress("unused")
class VerticalBarsGraph @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * Clearing barCoordinates makes isConfigValid fail, so the next onDraw rebuilds the geometry
     * for the new list.
     */
    var bars: List<BarInfo>? = null
        set(value) {
            field = value
            barCoordinates = null
            invalidate()
        }
    // these should only be used internally, not by the owners of the view
    private var start: Float = 0f
    /**
     * Together with start, these are the drawing bounds set by configure; isConfigValid compares
     * them with the current size and padding to decide whether to recompute.
     */
    private var end: Float = 0f
    private var top: Float = 0f
    private var bottom: Float = 0f
    /**
     * Distance between the left edges of neighbouring bars; selectBar also uses it to turn a touch
     * x into a bar index.
     */
    private var xIncrement: Float = 0f
    /**
     * Half the bar width, capped by maxRadius when that is positive; used for tracks, bars and
     * rounded joins.
     */
    private var barRadius: Float = 0f
    private val scrubLineMargin = resources.getDimension(R.dimen.scrub_line_margin)
    private val scrubLineWidth = resources.getDimension(R.dimen.scrub_line_width)
    private val scrubLineRadius = resources.getDimension(R.dimen.scrub_line_radius)
    private val yLabelRadius = resources.getDimension(R.dimen.bar_graph_label_background_radius)
    private val labelTextSize = resources.getDimension(R.dimen.bar_graph_label_text_size)
    private var firstBarTouchEnd = 0f // x up to which a touch selects the first bar
    private var lastBarTouchStart = 0f // x from which a touch selects the last bar

    /**
     * Set by configureYLabels; they are null when maxY or maxYLabel is missing, and drawYLabel
     * then skips drawing.
     */
    private var topYLabelPosition: PointF? = null
    private var bottomYLabelPosition: PointF? = null
    private var topYLabelBg: RectF? = null
    private var bottomYLabelBg: RectF? = null

    /**
     * Becomes true on a tap or long press; until then ACTION_MOVE does nothing and no scrub line
     * is drawn.
     */
    private var hasSelectedBar = false

    var barWidthPercent = DEFAULT_BAR_WIDTH_PERCENT
    /**
     * Value that maps to the full available height; each bar height is value * availableHeight /
     * maxY.
     */
    var maxY: Long = 0
    @ColorInt private var barColor: Int = 0
    @ColorInt private var upperBarColor: Int = 0
    var maxYLabel: String? = null
    /**
     * A value of 0 leaves barRadius uncapped.
     */
    var maxRadius: Float = 0f
    private var barCoordinates: List<BarCoordinates>? = null
    /**
     * Receives the index in the order of bars (mapped back in RTL) and the x centre of the
     * selected bar.
     */
    var barSelectedCallback: ((index: Int, x: Float) -> Unit)? = null
    /**
     * -1 means no bar is touched, so it differs from any real index the first time.
     */
    private var touchedBarNum: Int = -1
    /**
     * Reused for every track so drawing does not allocate a RectF per bar.
     */
    private val emptyBarRect = RectF()

    private val paint = Paint()
    private var shouldShowLabels = true
    private var pressDetector: GestureDetectorCompat? = null


    /**
     * Styled attributes are read only when attrs is given; the press detector exists only when
     * labels are shown, because onTouchEvent ignores touches otherwise. Without attrs the colour
     * falls back to the theme green and labels stay enabled.
     */
    init {
        attrs?.let {
            context.obtainStyledAttributes(
                it,
                com.alvomex.android.R.styleable.VerticalBarsGraph
            ).apply {
                barColor = getColor(
                    com.alvomex.android.R.styleable.VerticalBarsGraph_barColor, resolveColorAttr(context, R.attr.v3_green)
                )
                barWidthPercent = getFloat(
                    com.alvomex.android.R.styleable.VerticalBarsGraph_barWidthPercent, DEFAULT_BAR_WIDTH_PERCENT
                )
                maxRadius = getDimension(com.alvomex.android.R.styleable.VerticalBarsGraph_maxRadius, 0f)
                shouldShowLabels = getBoolean(com.alvomex.android.R.styleable.VerticalBarsGraph_shouldShowLabels, true)
                if (shouldShowLabels) {
                    pressDetector = GestureDetectorCompat(context, PressGestureListener())
                }
            }.recycle()
        }
        if (attrs == null) {
            barColor = resolveColorAttr(context, R.attr.v3_green)
            pressDetector = GestureDetectorCompat(context, PressGestureListener())
        }
    }

    override fun onDraw(canvas: Canvas) {
        canvas.run {
            // Geometry is computed lazily here, because width and height are known at draw time.
            if (!isConfigValid()) configure()
            barCoordinates?.let { barCoordinates ->
                barCoordinates.forEach { coordinates ->
                    drawEmptyBar(canvas, coordinates.rect.left, coordinates.rect.right)
                    // With no stacked segment, or an empty one, the lower bar is fully rounded;
                    // with an empty lower bar, the stacked segment is fully rounded in
                    // upperBarColor; with both, the join between them is squared.
                    if (coordinates.stackedRect == null) {
                        drawRoundedBar(canvas, coordinates.rect, barColor)
                    } else if (coordinates.stackedRect.height() == 0f){
                        drawRoundedBar(canvas, coordinates.rect, barColor)
                    } else if (coordinates.rect.height() == 0f) {
                        drawRoundedBar(canvas, coordinates.stackedRect, upperBarColor)
                    } else {
                        drawTopSquaredBottomBar(canvas, coordinates.rect)
                        drawBottomSquaredTopBar(canvas, coordinates.stackedRect)
                    }
                    if (shouldShowLabels) {
                        coordinates.labelPosition?.let { drawXLabel(canvas, coordinates.info.label, it) }
                        coordinates.secondLabelPosition?.let { drawXLabel(canvas, coordinates.info.subLabel, it) }
                    }
                }
                // The range check keeps a stale touchedBarNum from indexing past a shorter, newly
                // set list.
                if (hasSelectedBar && touchedBarNum in 0 until barCoordinates.size) {
                    drawScrubLine(canvas, barCoordinates[touchedBarNum].rect, top, bottom)
                }
                if (shouldShowLabels) {
                    drawYLabel(canvas, MINIMUM_Y_LABEL, bottomYLabelBg, bottomYLabelPosition)
                    // The y labels are drawn last, so their backgrounds sit over the bars.
                    drawYLabel(canvas, maxYLabel, topYLabelBg, topYLabelPosition)
                }
            }
        }
    }

    private fun drawEmptyBar(canvas: Canvas, left: Float, right: Float) {
        // The track always spans from top to bottom, behind the bar drawn over it.
        paint.color = context.getColor(context.resolveAttribute(R.attr.v3_empty_bar_bg))
        emptyBarRect.set(left, top, right, bottom)
        canvas.drawRoundRect(emptyBarRect, barRadius, barRadius, paint)
    }

    private fun drawRoundedBar(canvas: Canvas, barRect: RectF, @ColorInt color: Int) {
        paint.color = color
        canvas.drawRoundRect(barRect, barRadius, barRadius, paint)
    }

    private fun drawBottomSquaredTopBar(canvas: Canvas, subBarRect: RectF) {
        paint.color = upperBarColor
        val path = Path().apply {
            // The radii come as x/y pairs for top-left, top-right, bottom-right and bottom-left,
            // so only the top corners are rounded here.
            addRoundRect(
                subBarRect, floatArrayOf(
                    barRadius, barRadius, barRadius, barRadius,
                    0f, 0f, 0f, 0f
                ), Path.Direction.CW
            )
        }
        canvas.drawPath(path, paint)
    }

    private fun drawTopSquaredBottomBar(canvas: Canvas, subBarRect: RectF) {
        paint.color = barColor
        val path = Path().apply {
            // This is the opposite of the upper segment: only the bottom corners are rounded, so
            // it meets the upper segment flush.
            addRoundRect(
                subBarRect, floatArrayOf(
                    0f, 0f, 0f, 0f,
                    barRadius, barRadius, barRadius, barRadius
                ), Path.Direction.CW
            )
        }
        canvas.drawPath(path, paint)
    }

    private fun drawXLabel(canvas: Canvas, label: String?, labelPosition: PointF) {
        if (!label.isNullOrEmpty()) {
            setPaintForLabels(paint)
            paint.color = context.getColor(R.color.v2_regular_gray)
            canvas.drawText(label, labelPosition.x, labelPosition.y, paint)
        }
    }

    private fun drawYLabel(canvas: Canvas, label: String?, backgroundRect: RectF?, labelPosition: PointF?) {
        // The background is drawn before the text, and the text paint is reset afterwards, so the
        // text colour does not affect the fill.
        if (!label.isNullOrEmpty() && backgroundRect != null && labelPosition != null) {
            // draw background
            paint.style = Paint.Style.FILL
            paint.color = context.getColor(R.color.white_80)
            canvas.drawRoundRect(backgroundRect, yLabelRadius, yLabelRadius, paint)
            // draw text
            setPaintForLabels(paint)
            paint.color = context.getColor(R.color.v2_black_light)
            canvas.drawText(label, labelPosition.x, labelPosition.y, paint)
        }
    }

    private fun setPaintForLabels(paint: Paint) {
        // The typeface is created from assets on every call, which happens once for every label
        // drawn.
        paint.typeface = Typeface.createFromAsset(context.assets, TYPEFACE_REGULAR)
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        paint.strokeWidth = 1f
        paint.textSize = labelTextSize
    }

    private fun drawScrubLine(canvas: Canvas, selectedBarRect: RectF, top: Float, bottom: Float) {
        // The scrub line is centred on the selected bar and reaches scrubLineMargin beyond both
        // top and bottom of the bars.
        val rectCenter = selectedBarRect.left + selectedBarRect.width() / 2

        paint.color = context.getColor(R.color.v2_black_light)
        paint.style = Paint.Style.FILL
        val scrubLineRect = RectF(
            rectCenter - scrubLineWidth / 2f, top - scrubLineMargin,
            rectCenter + scrubLineWidth / 2f, bottom + scrubLineMargin
        )
        canvas.drawRoundRect(scrubLineRect, scrubLineRadius, scrubLineRadius, paint)
    }

    private fun isConfigValid(): Boolean {
        // The bounds are compared as truncated ints, so sub-pixel differences do not force a
        // recompute.
        return barCoordinates != null &&
            (start.toInt() == paddingStart) &&
            (top.toInt() == paddingTop) &&
            (end.toInt() == width - paddingRight) &&
            (bottom.toInt() == height - paddingBottom)
    }

    /**
     * set up calculations for bar graph
     */
    private fun configure() {
        // In RTL the list is reversed, so the first item of bars ends up as the rightmost bar,
        // while indices here follow the reversed order.
        val bars = if (isRtl()) bars?.reversed()
        else bars

        // With no bars, barCoordinates stays null and onDraw draws nothing.
        bars ?: return

        // set up reference bounds
        start = paddingStart.toFloat() // left
        top = paddingTop.toFloat() // top
        end = width.toFloat() - paddingRight // right

        // A gap between the bottom of the bars and the bottom of the view for labels
        val marginY = if (shouldShowLabels) resources.getDimensionPixelSize(R.dimen.v3_margin_17x) else 0

        // When labels are shown, room is kept below the bars for the x labels.
        bottom = (height.toFloat() - paddingBottom - marginY) // bottom
        // available height and width
        val availableHeight = bottom - top
        val availableWidth = end - start

        // x increment for each bar
        xIncrement = availableWidth / ((bars.size - 1) + barWidthPercent)
        // n bars fill n-1 full slots plus one bar width. Example: width 1000 and 5 bars at 0.6
        // give xIncrement 1000/4.6 ≈ 217.4 and barWidth ≈ 130.4, so the last bar runs from 869.6
        // to 1000.
        val barWidth = barWidthPercent * xIncrement

        barRadius = barWidth / 2

        if (maxRadius > 0f && barRadius > maxRadius) {
            barRadius = maxRadius
        }
        // minimum height of a bar with a non-zero value
        val minVisibleHeight = if (shouldShowLabels) barRadius else barWidth

        // This is the middle of the gap between the first and second bar; with the numbers above
        // it is start + 173.9.
        firstBarTouchEnd = start + (xIncrement + barWidth) / 2
        lastBarTouchStart = end - (xIncrement + barWidth) / 2

        val labelYMargin = resources.getDimensionPixelSize(R.dimen.v3_margin_4x)

        val bounds = Rect()

        setPaintForLabels(paint)

        barCoordinates = bars.mapIndexed { index, info ->
            val barLeft = start + (xIncrement * index)

            // A zero value gets no height; any other value gets at least minVisibleHeight.
            // Example: value 50, maxY 200 and availableHeight 400 give a height of 100.
            var barTop = bottom - if (info.value == 0L)
                0f
            else
                max(((info.value * availableHeight) / maxY), minVisibleHeight)

            var stackedBarTop: Float? = null
            var stackedBarRect: RectF? = null
            // The stacked segment is computed the same way as the lower bar and placed directly
            // above barTop.
            info.stackedValue?.let {
                val extraStackedBarHeight = if (it.toLong() == 0L)
                    0f
                else {
                    max(((it.toLong() * availableHeight) / maxY), minVisibleHeight)
                }

                stackedBarTop = barTop - extraStackedBarHeight

                // When the stack overflows top, the taller of the two segments gives up the
                // overflow. Example: top 100, bottom 500, barTop 200 and a stacked height of 150
                // give stackedBarTop 50. The lower bar (300) is taller, so barTop moves down to
                // 250 and stackedBarTop becomes 100.
                if (stackedBarTop!! < top) {
                    if (bottom - barTop > barTop - stackedBarTop!!) {
                        barTop += top - stackedBarTop!!
                        stackedBarTop = top
                    } else {
                        // This evaluates to top, so in this case only the stacked segment is
                        // shortened.
                        stackedBarTop = stackedBarTop!! + (top - stackedBarTop!!)
                    }
                }

                stackedBarRect = RectF(
                    barLeft,
                    stackedBarTop!!,
                    barLeft + barWidth,
                    barTop
                )

            }

            val barRect = RectF(
                barLeft,
                barTop,
                barLeft + barWidth,
                bottom
            )

            var labelPosition: PointF? = null
            var secondLabelPosition: PointF? = null

            info.label?.let {
                if (it.isNotEmpty()) {
                    paint.getTextBounds(it, 0, it.length, bounds)
                    val rectCenter = (barLeft + (barWidth / 2))
                    // The label is centred under the bar; the ascent is negative, so subtracting
                    // it puts the baseline below bottom plus the margin.
                    labelPosition = PointF(
                        rectCenter - (bounds.width() / 2f),
                        bottom + labelYMargin - paint.fontMetrics.ascent
                    )

                    info.subLabel?.let { subLabel ->
                        if (subLabel.isNotEmpty()) {
                            paint.getTextBounds(subLabel, 0, subLabel.length, bounds)
                            // The sub label is placed only when a main label exists, with its
                            // baseline 1.5 times its own text height below the first.
                            secondLabelPosition = PointF(
                                rectCenter - (bounds.width() / 2f),
                                bounds.height() * 1.5f + labelPosition!!.y
                            )
                        }
                    }
                }
            }
            BarCoordinates(info, barRect, stackedBarRect, labelPosition, secondLabelPosition)
        }

        // The y labels depend on end, top and bottom, so they are configured after the bounds are
        // set.
        configureYLabels()
    }

    private fun configureYLabels() {
        // only need to configure the y labels if a max value and max label were given
        if (maxY <= 0 || maxYLabel == null) {
            // Clearing all four keeps old label positions from being drawn after maxY or maxYLabel
            // is removed.
            topYLabelPosition = null
            topYLabelBg = null
            bottomYLabelPosition = null
            bottomYLabelBg = null
            return
        }
        paint.let { paint ->
            setPaintForLabels(paint)
            val bounds = Rect()

            val marginX = resources.getDimension(R.dimen.v3_padding_2x)
            val marginY = resources.getDimension(R.dimen.v3_padding_6x)
            val padding = resources.getDimension(R.dimen.v3_padding)

            // bottom label first
            paint.getTextBounds(MINIMUM_Y_LABEL, 0, 1, bounds)
            // In LTR the "0" starts half its width before end; its baseline sits marginX above the
            // bars' bottom.
            val bottomX = if (isRtl()) {
                marginY
            } else {
                end - (bounds.width() / 2)
            }
            val bottomY = bottom - marginX
            bottomYLabelPosition = PointF(bottomX, bottomY)
            bottomYLabelBg = bounds.toYLabelBg(bottomX, bottomY, padding)

            // top y label second
            paint.getTextBounds(maxYLabel, 0, maxYLabel!!.length, bounds)
            val topX = if (isRtl()) {
                marginY
            } else {
                // The top label is shifted a further marginY left of end and placed its own text
                // height plus marginX below top.
                end - (bounds.width() / 2) - marginY
            }
            val topY = top + bounds.height() + marginX
            topYLabelPosition = PointF(topX, topY)
            topYLabelBg = bounds.toYLabelBg(topX, topY, padding)
        }
    }

    /**
     * Moves the text bounds so that the bottom edge lies on baseline y and the left edge at x,
     * then grows them by padding on every side.
     */
    private fun Rect.toYLabelBg(x: Float, y: Float, padding: Float): RectF {
        return RectF(this).apply {
            offsetTo(x, y - height())
            inset(-1f * padding, -1f * padding)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With labels hidden, the view consumes no touches, so no selection can happen.
        if (!shouldShowLabels) return false

        pressDetector?.onTouchEvent(event)
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_MOVE -> {
                // Movement scrubs only after a tap or long press has selected a bar.
                if (!hasSelectedBar) return true
                selectBar(event)
            }
            MotionEvent.ACTION_UP -> {
                invalidate()
            }
        }
        // Returning true keeps the gesture, so later MOVE and UP events keep arriving here.
        return true
    }

    fun setBarColor(@ColorInt color: Int) {
        // Nothing is invalidated here, so the colour shows on the next draw.
        barColor = color
    }

    fun setUpperBarColor(@ColorInt color: Int) {
        upperBarColor = color
    }

    private fun selectBar(event: MotionEvent) {
        hasSelectedBar = true

        // Touches between gap midpoints map to the bar between them. Example: firstBarTouchEnd
        // 173.9, xIncrement 217.4 and x 400 give floor(1.04) + 1 = 2.
        val barIndex = if (event.x < firstBarTouchEnd) 0
        else if (event.x > lastBarTouchStart) {
            (barCoordinates?.size ?: 0) - 1
        }
        // the floor yields barIndex - 1, since touches before firstBarTouchEnd select the first bar
        else {
            (0 + floor((event.x - firstBarTouchEnd) / xIncrement)).toInt() + 1
        }

        if (barIndex != touchedBarNum) {
            // In RTL the drawn index is mirrored back to the order of bars. Example: with 5 bars,
            // drawn index 0 reports position 4.
            val reverseIndex: Int = bars?.let {
                if (isRtl()) {
                    kotlin.math.abs(barIndex - it.size + 1)
                } else {
                    barIndex
                }
            } ?: barIndex
            touchedBarNum = barIndex
            invalidate()
            // Exceptions from barCoordinates access or from the callback are logged, not thrown
            // out of touch handling.
            try {
                reverseIndex.let { position ->
                    barCoordinates?.get(barIndex)?.let { coordinates ->
                        barSelectedCallback?.let { callback ->
                            callback(position, coordinates.rect.left + (coordinates.rect.width() / 2))
                        }
                    }
                }
            } catch (t: Throwable) {
                Timber.e(t, "Error on selected bar callback")
            }
        }
    }

    /**
     * Clears the selection so the scrub line disappears and the next touch counts as a new bar.
     */
    fun hideSelection() {
        hasSelectedBar = false
        touchedBarNum = -1
        invalidate()
    }

    inner class PressGestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onLongPress(e: MotionEvent) {
            if (!shouldShowLabels) return
            // Long presses above the bars or at or past end are ignored.
            if (e.y < top || e.x >= end) return
            selectBar(e)
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            if (!shouldShowLabels) return super.onSingleTapConfirmed(e)
            // A tap selects only strictly below top and left of end; the event is still passed to
            // the superclass.
            if (e.y > top && e.x < end) selectBar(e)
            return super.onSingleTapConfirmed(e)
        }
    }

    /**
     * Cached per-bar geometry built by configure; stackedRect and the label positions are null
     * when there is no stacked value or no label.
     */
    private data class BarCoordinates(
        val info: BarInfo,
        val rect: RectF,
        val stackedRect: RectF?,
        val labelPosition: PointF?,
        val secondLabelPosition: PointF?
    )
}
