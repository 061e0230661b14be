/*
 * Draws a row of rounded vertical bars, each filled bottom-up in proportion to its value against a
 * shared maximum, with an optional stacked second value drawn above it, and shows a detail tooltip
 * for a tapped bar. Each bar records its own bounds and the shared content height during layout.
 * heightFraction turns values into animated fill fractions using that height. A tap stores the
 * bar's bounds and reports the bar through onBarClick. When the caller passes a selectedInfo back,
 * DataDetailTooltip is placed above the stored bounds by calculateTooltipPosition, and drawCaret
 * draws a pointer down to the bar.
 */
package com.alvomex.android.core.compose.ui.component.graph

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.optionalClickable
import com.alvomex.android.core.compose.ui.animation.EeroAnimationBehavior
import com.alvomex.android.core.compose.ui.component.VerticalDivider
import com.alvomex.android.theme.compose.Theme

import java.util.concurrent.TimeUnit

import kotlin.math.roundToInt

/**
 * Selection is controlled by the caller: a tap only reports the bar through onBarClick, and the
 * tooltip appears only once the caller passes that bar back as selectedInfo while showTooltip is
 * true. Dismissing reports null the same way.
 */
@Composable
fun VerticalBarsGraph(
    modifier: Modifier,
    bars: List<BarInfo>,
    maxValue: Long,
    barColor: Color,
    stackedColor: Color? = null,
    barWidth: Dp = 50.dp,
    showTooltip: Boolean,
    selectedInfo: BarInfo? = null,
    onBarClick: ((BarInfo?) -> Unit)? = null,
    showTransferDetails: Boolean = true
) {
    // Starts at 0.dp, so heightFraction returns 0 until the first layout. The later recomposition
    // then animates each bar up from empty to its real height. Every bar writes the same value,
    // and each bar fills the Row's height.
    val heightWithoutPadding = remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current
    // Bounds of the last tapped bar in the Row's parent coordinates; the tooltip is anchored to
    // them.
    val selectedBarInfoBounds = remember { mutableStateOf<IntRect>(IntRect(0, 0, 0, 0)) }
    // Size of the Row's parent, or zero when there is none. calculateTooltipPosition uses it as
    // the width limit when keeping the tooltip on screen.
    val barWrapSize = remember { mutableStateOf(IntSize(0, 0)) }
    Row(
        modifier = modifier
            .onGloballyPositioned { coordinates ->
                barWrapSize.value = coordinates.parentLayoutCoordinates?.size ?: IntSize.Zero
            }
    ) {
        // The remember calls inside this loop are tied to their position in the list, so each
        // index keeps its own stored bounds.
        bars.forEachIndexed { index, info ->
            val barBounds = remember {
                mutableStateOf<IntRect>(
                    IntRect(0, 0, 0, 0)
                )
            }
            // Records the bar's height in dp for heightFraction and its pixel bounds relative to
            // its parent. A later tap copies those bounds into selectedBarInfoBounds.
            val barModifier =
                Modifier.onGloballyPositioned {
                    heightWithoutPadding.value = with(density) { it.size.height.toDp() }
                    val position = it.positionInParent()
                    val offset = position.let { o ->
                        IntOffset(o.x.roundToInt(), o.y.roundToInt())
                    }
                    barBounds.value = IntRect(offset, it.size)
                }

            // Null when tooltips are off, and that null is what optionalClickable receives. When
            // tooltips are on, the bounds are stored before the callback runs, so they are already
            // set when the caller recomposes with the selection.
            val onBarWrapperClick: (() -> Unit)? = if (showTooltip) {
                {
                    selectedBarInfoBounds.value = barBounds.value
                    onBarClick?.invoke(info)
                }
            } else null
            // The outer box is the full-height empty track in the barGraphNull colour. The filled
            // bars inside are aligned to its bottom.
            val barWrapperModifier =
                barModifier.optionalClickable(onBarWrapperClick)
                    .width(barWidth)
                    .fillMaxHeight()
                    .background(Theme.colors.barGraphNull, RoundedCornerShape(100))
            Box(
                modifier = barWrapperModifier,
                contentAlignment = Alignment.BottomCenter
            ) {
                // Fraction of the track height for the main value, with minimum-height
                // adjustments. The stacked segment is added on top of it below.
                val heightTarget = heightFraction(
                    value = info.value,
                    maxValue = maxValue,
                    contentHeight = heightWithoutPadding.value,
                    barWidth = barWidth,
                    existStackedValue = info.stackedValue != null
                )
                // The first target is used as the starting value, so each later change in target
                // (for example 0 before layout, then the real fraction) animates over 120 ms.
                val heightAnimation = animateFloatAsState(
                    targetValue = heightTarget,
                    label = "heightAnimation",
                    animationSpec = tween(
                        durationMillis = 120,
                        delayMillis = 0,
                        easing = EeroAnimationBehavior.decelerate
                    )
                )
                // The stacked target is cumulative: the main fraction plus the stacked value's own
                // fraction. For example, 0.4 plus 0.2 fills the box to 0.6, so only its top 0.2
                // shows above the main bar.
                val stackedHeightAnimation = info.stackedValue?.let {
                    val targetFraction =
                        heightFraction(
                            value = it,
                            maxValue = maxValue,
                            contentHeight = heightWithoutPadding.value,
                            barWidth = barWidth,
                            existStackedValue = true,
                            isMainValue = false
                        )
                    val fraction = heightTarget + targetFraction
                    animateFloatAsState(
                        targetValue = fraction,
                        label = "stackedHeightAnimation",
                        animationSpec = tween(
                            durationMillis = 120,
                            delayMillis = 0,
                            easing = EeroAnimationBehavior.decelerate
                        )
                    )
                }
                // Drawn before the main bar so the main bar covers its lower part. A null
                // stackedColor falls back to barColor.
                stackedHeightAnimation?.let {
                    val height = it.value
                    Box(
                        Modifier
                            .width(barWidth)
                            .fillMaxHeight(fraction = height)
                            .background(
                                stackedColor ?: barColor,
                                RoundedCornerShape(100)
                            ),
                        contentAlignment = Alignment.TopStart
                    ) {
                    }
                }
                // With a positive stackedValue only the bottom corners are rounded, so the main
                // bar meets the stacked segment with a flat top. Otherwise it is a fully rounded
                // pill.
                Box(
                    Modifier
                        .width(barWidth)
                        .fillMaxHeight(fraction = heightAnimation.value)
                        .background(
                            barColor,
                            if ((info.stackedValue ?: 0) > 0) RoundedCornerShape(
                                bottomEndPercent = 100,
                                bottomStartPercent = 100
                            ) else
                                RoundedCornerShape(100)
                        ),
                    contentAlignment = Alignment.TopStart
                ) {
                }
            }
            // Weighted spacers go only between bars, so the first and last bars sit at the Row's
            // edges and the leftover width is shared evenly.
            if (index < bars.size - 1) {
                Spacer(Modifier.weight(1f))
            }
        }
    }
    // Emitted after the Row, not inside it, using the bounds and size captured during layout.
    selectedInfo?.takeIf { showTooltip }?.let {
        DataDetailTooltip(
            info = it,
            anchorBounds = selectedBarInfoBounds.value,
            windowSize = barWrapSize.value,
            onDismiss = { onBarClick?.invoke(null) },
            showTransferDetails = showTransferDetails
        )
    }
}

/**
 * Builds a downward-pointing triangle, 50 px wide and 30 px tall, along the bottom edge of the
 * draw area, plus a 1 px line from its tip downward. onDrawBehind puts both behind the tooltip's
 * content.
 */
private fun CacheDrawScope.drawCaret(
    tooltipOffset: IntOffset,
    anchorBounds: IntRect,
    caretColor: Color,
    selectedLineColor: Color
): DrawResult {
    val caretPath = Path()
    // Converts the anchor's centre x into the tooltip's local x by subtracting the tooltip's x
    // offset. For example, anchor centre 300 with offset 180 gives 120.
    val centerAxis =
        if (tooltipOffset.x == 0) anchorBounds.topCenter.x.toFloat()
        else anchorBounds.topCenter.x.toFloat() - tooltipOffset.x
    val anchorPoint = Offset(centerAxis, size.height)
    // The base runs from centerAxis − 5 to centerAxis + 45, and the tip is at centerAxis + 20.
    // With centerAxis 120 that is 115 to 165, with the tip at 140, 30 px below the bottom edge.
    caretPath.moveTo(anchorPoint.x - 5, anchorPoint.y)
    caretPath.lineTo(anchorPoint.x - 5 + 25, anchorPoint.y + 30)
    caretPath.lineTo(anchorPoint.x - 5 + 50, anchorPoint.y)
    caretPath.close()
    return onDrawBehind {
        drawPath(caretPath, caretColor, style = Fill)
        // The line starts at the caret tip. Its length in pixels equals the anchor's bottom y, so
        // it extends toward the bar.
        drawLine(
            selectedLineColor,
            Offset(anchorPoint.x - 5 + 50 / 2, anchorPoint.y + 30),
            Offset(
                anchorPoint.x - 5 + 50 / 2,
                anchorPoint.y + 30 + anchorBounds.bottomCenter.y
            ),
            strokeWidth = 1f
        )
    }
}

/**
 * Shows either downloaded and uploaded labels side by side, or a single centred value with a
 * sub-label. Tapping the tooltip calls onDismiss.
 */
@Composable
private fun DataDetailTooltip(
    modifier: Modifier = Modifier,
    info: BarInfo,
    anchorBounds: IntRect,
    windowSize: IntSize,
    onDismiss: () -> Unit,
    showTransferDetails: Boolean
) {
    val density = LocalDensity.current
    val measured = remember { mutableStateOf(IntSize.Zero) }
    val parentCoordinates = remember { mutableStateOf<LayoutCoordinates?>(null) }
    val offset = remember { mutableStateOf<IntOffset>(IntOffset(0, 0)) }
    // The first composition has no measured size, so the tooltip is kept invisible by alpha 0
    // until it is attached and measured. The measured size then triggers a recomposition with the
    // correct position.
    val isReadyToShow by derivedStateOf {
        parentCoordinates.value?.isAttached == true && measured.value != IntSize.Zero
    }

    // Recomputed on every recomposition from the latest measured size. It is also read by the
    // caret drawing, which rebuilds when this state changes.
    offset.value = calculateTooltipPosition(anchorBounds, windowSize, measured.value)

    val xPx = offset.value.x
    val yPx = offset.value.y
    val xTooltip = with(density) { xPx.toDp() }
    val yTooltip = with(density) { yPx.toDp() }

    val caretColor = Theme.colors.barGraphToolTipBg
    val selectedLineColor = Theme.colors.barGraphNull

    Column {
        Column(
            modifier = modifier
                .onGloballyPositioned {
                    // Stores the tooltip's own size, which calculateTooltipPosition needs to
                    // centre it and keep it within the window.
                    parentCoordinates.value = it.parentLayoutCoordinates;
                    measured.value = it.size
                }
                .alpha(if (isReadyToShow) 1f else 0f)
                .offset(xTooltip, yTooltip)
                .background(
                    caretColor,
                    RoundedCornerShape(8.dp),
                )
                .padding(horizontal = 8.dp, vertical = 4.dp)
                .drawWithCache {
                    // The caret is drawn inside the padding and offset, and reads the current
                    // offset state.
                    drawCaret(offset.value, anchorBounds, caretColor, selectedLineColor)
                }
                .clickable(onClick = onDismiss)
        ) {
            // Null labels are shown as empty text through orEmpty. The two dots use the downloaded
            // and uploaded graph colours to match the bar colours.
            if (showTransferDetails) {
                Row {
                    Column {
                        Text(
                            text = info.valueBubbleLabel.orEmpty(),
                            color = Theme.colors.textPrimary,
                            style = Theme.textStyles.bodyEmphasized
                        )
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Row(
                                modifier = Modifier
                                    .size(12.dp)
                                    .background(
                                        Theme.colors.barGraphDownloadedData,
                                        shape = CircleShape
                                    )
                            ) {
                            }
                            Spacer(Modifier.width(2.dp))
                            Text(
                                text = stringResource(R.string.downloaded),
                                color = Theme.colors.textTertiary,
                                style = Theme.textStyles.footnote.copy(fontSize = 12.sp)
                            )
                        }
                    }
                    Spacer(Modifier.width(8.dp))
                    VerticalDivider(
                        modifier = Modifier
                            .height(36.dp)
                            .padding(top = 4.dp)
                    )
                    Spacer(Modifier.width(8.dp))
                    Column {
                        Text(
                            text = info.stackedValueBubbleLabel.orEmpty(),
                            color = Theme.colors.textPrimary,
                            style = Theme.textStyles.bodyEmphasized
                        )
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Row(
                                modifier = Modifier
                                    .size(12.dp)
                                    .background(
                                        Theme.colors.barGraphUploadedData,
                                        shape = CircleShape
                                    )
                            ) {
                            }
                            Spacer(Modifier.width(2.dp))
                            Text(
                                text = stringResource(R.string.uploaded),
                                color = Theme.colors.textTertiary,
                                style = Theme.textStyles.footnote.copy(fontSize = 12.sp)
                            )
                        }
                    }
                }
            } else {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = info.valueBubbleLabel.orEmpty(),
                        color = Theme.colors.textPrimary,
                        style = Theme.textStyles.bodyEmphasized
                    )
                    Text(
                        text = info.valueInfoSubLabel.orEmpty(),
                        color = Theme.colors.textTertiary,
                        style = Theme.textStyles.footnote.copy(fontSize = 12.sp)
                    )
                }
            }
        }
    }
}


/**
 * Centres the tooltip over the anchor, shifted 20 px right, and places it 20 px above the anchor's
 * top. It then pulls it back inside the window width. The vertical position is not clamped and can
 * be negative.
 */
private fun calculateTooltipPosition(
    anchorBounds: IntRect,
    windowSize: IntSize,
    popupContentSize: IntSize
): IntOffset {
    val tooltipPaddingOffset = 20
    val margin = 16
    var popupPositionX: Int = anchorBounds.topCenter.x - (popupContentSize.width / 2) + 20
    val popupPositionY: Int = anchorBounds.top - popupContentSize.height - tooltipPaddingOffset

    // Right edge check: window 360, content 120, anchor centre 330 gives 330 − 60 + 20 = 290.
    // Since 290 + 120 ≥ 360, it becomes 360 − 120 − 16 = 224. If the content is wider than the
    // window, this result is negative, and the left check below then sets it to 16.
    if (popupPositionX + popupContentSize.width >= windowSize.width) {
        popupPositionX = (windowSize.width - popupContentSize.width) - margin
    }
    // For example, anchor centre 20 with content 120 gives 20 − 60 + 20 = −20, which becomes 16.
    if (popupPositionX < 0) {
        popupPositionX = 16 // leaved on left side of device with margin
    }

    return IntOffset(popupPositionX, popupPositionY)
}

/**
 * Returns a fill fraction, normally value / maxValue. It is raised so a small bar is at least as
 * tall as it is wide, letting its rounded ends fit, and lowered so a stacked segment keeps room
 * above a large main value.
 */
private fun heightFraction(
    value: Long,
    maxValue: Long,
    contentHeight: Dp,
    barWidth: Dp,
    existStackedValue: Boolean,
    isMainValue: Boolean = true
): Float {
    val valueHeightFraction = value / maxValue.toFloat()
    val isMinHeightReached = contentHeight * valueHeightFraction < barWidth
    val isMinHeightReachedStacked =
        isMainValue && existStackedValue && contentHeight * (1 - valueHeightFraction) < barWidth
    return when {
        // Order matters. Zero values and the unmeasured height (0.dp) return 0 before any division
        // by contentHeight. Values at or above the maximum return 1 before the minimum checks run.
        value == 0L -> 0f
        contentHeight == 0.dp -> 0f
        value >= maxValue -> 1f
        // With contentHeight 200dp and barWidth 50dp, a value at 10% gives 20dp < 50dp. The result
        // is 50/200 = 0.25, or 0.125 when a stacked value exists, since two halves then share the
        // rounded ends.
        isMinHeightReached -> {
            if (existStackedValue) {
                (barWidth / contentHeight).div(2)
            } else {
                barWidth / contentHeight
            }
        }

        // Applies only to the main value of a stacked bar when the space left above it is under
        // barWidth. The result reduces to 1 − shift. For example, at 200dp, 50dp and 90%: shift
        // 0.125, areal 0.1, adjusted 0.025, so 0.9 − 0.025 = 0.875.
        isMinHeightReachedStacked -> {
            val shift = (barWidth / contentHeight).div(2)
            val arealValue = (1 - valueHeightFraction)
            val adjustedValue = shift - arealValue
            val tailFraction = valueHeightFraction - adjustedValue
            tailFraction
        }

        else -> valueHeightFraction
    }
}

/**
 * Six bars against a maximum of 360000 in a 240dp-high row with tooltips off. The first value,
 * 49152, is about 0.137 of the maximum, or about 33dp, below the 50dp bar width. It is therefore
 * raised to 50/240 ≈ 0.21. The last bar equals the maximum and fills completely.
 */
@Composable
private fun Preview() {
    PreviewComposableInThemes {
        Column(
            Modifier
                .fillMaxSize()
                .background(Theme.colors.screenBg),
            verticalArrangement = Arrangement.SpaceBetween,
            Alignment.CenterHorizontally
        ) {
            VerticalBarsGraph(
                Modifier
                    .height(240.dp)
                    .fillMaxWidth(),
                bars = (
                    listOf(
                        49152,
                        340992,
                        432128,
                        645120,
                        TimeUnit.HOURS.toSeconds(75),
                        TimeUnit.HOURS.toSeconds(100)
                    )
                ).map { BarInfo(value = it, label = null) },
                maxValue = TimeUnit.HOURS.toSeconds(100),
                barColor = Theme.colors.barGraphDownloadedData,
                stackedColor = Theme.colors.barGraphUploadedData,
                showTooltip = false
            )
        }

    }
}
