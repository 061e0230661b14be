/*
 * Lays out a full-width row that splits its width evenly between two caller-supplied composables
 * with a vertical divider between them, plus two column cells meant to fill those halves. Each
 * half's lambda receives a Modifier carrying weight(1f), and the caller must apply it to its root
 * for the even split to hold. When a click handler is given it is passed to EeroRowContainer and a
 * chevron image follows the second half. The overloads with many nullable aliases reduce to the
 * strict versions by taking the first non-null alias in a fixed order.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

/**
 * If a lambda ignores the Modifier it receives, that side has no weight and takes only its own
 * measured width, so the two halves are no longer equal.
 */
@Composable
fun TwoValuesRow(
    modifier: Modifier = Modifier,
    firstContent: @Composable (RowScope.(Modifier) -> Unit),
    secondContent: @Composable (RowScope.(Modifier) -> Unit),
    onSingleClick: (() -> Unit)? = null
) {
    // fillMaxWidth comes after the caller's modifier, so it fills whatever width the caller's
    // constraints leave rather than overriding them.
    EeroRowContainer(
        modifier = modifier.fillMaxWidth(),
        onSingleClick = onSingleClick,
    ) {
        // height(IntrinsicSize.Min) bounds the row at the children's minimum intrinsic height, so
        // a child that fills the height stops at the content's height instead of growing.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The children without weight, the padded divider and the chevron, are measured first,
            // and the rest is shared equally: if 200dp remain, each half gets 100dp.
            firstContent(Modifier.weight(1f))
            VerticalDivider(
                modifier = Modifier.padding(horizontal = 16.dp)
            )
            secondContent(Modifier.weight(1f))

            // The chevron is only shown when the row is clickable
            if (onSingleClick != null) {
                // The chevron has no weight and a null contentDescription, so accessibility
                // services skip it and it is laid out at its own size after the second half.
                Image(
                    painter = painterResource(R.drawable.ic_chevron),
                    contentDescription = null
                )
            }
        }
    }
}


/**
 * Each side takes the first non-null lambda in its chain: with both leftView and left set,
 * leftView wins. If every alias is null, an empty lambda renders nothing but still occupies its
 * weighted half. onSingleClick takes precedence over onClick.
 */
@Composable
fun TwoValuesRow(
    modifier: Modifier = Modifier,
    firstContent: (@Composable (RowScope.(Modifier) -> Unit))? = null,
    secondContent: (@Composable (RowScope.(Modifier) -> Unit))? = null,
    onSingleClick: (() -> Unit)? = null,
    leftContent: (@Composable (RowScope.(Modifier) -> Unit))? = null,
    rightContent: (@Composable (RowScope.(Modifier) -> Unit))? = null,
    leftView: (@Composable (RowScope.(Modifier) -> Unit))? = null,
    rightView: (@Composable (RowScope.(Modifier) -> Unit))? = null,
    leftItem: (@Composable (RowScope.(Modifier) -> Unit))? = null,
    rightItem: (@Composable (RowScope.(Modifier) -> Unit))? = null,
    leftItemBuilder: (@Composable (RowScope.(Modifier) -> Unit))? = null,
    rightItemBuilder: (@Composable (RowScope.(Modifier) -> Unit))? = null,
    leftChildComposable: (@Composable (RowScope.(Modifier) -> Unit))? = null,
    rightChildComposable: (@Composable (RowScope.(Modifier) -> Unit))? = null,
    left: (@Composable (RowScope.(Modifier) -> Unit))? = null,
    rightStartAligned: (@Composable (RowScope.(Modifier) -> Unit))? = null,
    onClick: (() -> Unit)? = null,
) {
    TwoValuesRow(
        modifier = modifier,
        firstContent = firstContent ?: leftContent ?: leftView ?: leftItem ?: leftItemBuilder ?: leftChildComposable
            ?: left ?: {},
        secondContent = secondContent ?: rightContent ?: rightView ?: rightItem ?: rightItemBuilder
            ?: rightChildComposable ?: rightStartAligned ?: {},
        onSingleClick = onSingleClick ?: onClick,
    )
}

/**
 * Shows the title above the value, with the measure on the same line as the value. The title and
 * value texts get the two tag arguments through testTag; the measure text has no tag.
 */
@Composable
fun ValueMeasureRowItem(
    modifier: Modifier = Modifier,
    title: String,
    value: String,
    measure: String,
    titleTag: String = "",
    valueTag: String = ""
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.testTag(titleTag),
            text = title,
            color = getEeroColor(Theme.colors).secondaryTextColor,
            style = Theme.textStyles.footnote
        )

        Spacer(Modifier.height(4.dp))

        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                modifier = Modifier.testTag(valueTag),
                text = value,
                color = getEeroColor(Theme.colors).primaryTextColor,
                style = Theme.textStyles.body
            )

            Spacer(Modifier.width(4.dp))

            // The row aligns its children at the top, so this padding moves the smaller
            // footnote-style measure 2dp down relative to the body-style value.
            Text(
                modifier = Modifier.padding(top = 2.dp),
                text = measure,
                color = getEeroColor(Theme.colors).tertiaryTextColor,
                style = Theme.textStyles.footnote
            )
        }
    }
}

/**
 * Each text takes the first non-null alias, falling back to an empty string. With label "Speed",
 * counterText "12" and unit "Mbps", the result is title "Speed", value "12" and measure "Mbps". A
 * testTag is added to the caller's modifier rather than replacing it. The title tag resolves in
 * the order titleTestTag, then headingTestTag, then titleTag.
 */
@Composable
fun ValueMeasureRowItem(
    modifier: Modifier = Modifier,
    title: String? = null,
    value: String? = null,
    measure: String? = null,
    titleTag: String = "",
    valueTag: String = "",
    label: String? = null,
    topText: String? = null,
    info: String? = null,
    valueText: String? = null,
    counterText: String? = null,
    valueMeasure: String? = null,
    unitText: String? = null,
    unit: String? = null,
    measurementSystem: String? = null,
    testTag: String? = null,
    titleTestTag: String? = null,
    headingTestTag: String? = null,
    valueTestTag: String? = null,
) {
    ValueMeasureRowItem(
        modifier = testTag?.let { modifier.testTag(it) } ?: modifier,
        title = title ?: label ?: topText ?: info ?: "",
        value = value ?: valueText ?: counterText ?: valueMeasure ?: "",
        measure = measure ?: unitText ?: unit ?: measurementSystem ?: "",
        titleTag = titleTestTag ?: headingTestTag ?: titleTag,
        valueTag = valueTestTag ?: valueTag,
    )
}

/**
 * Stacks the title above the value with a 4dp gap. Unlike ValueMeasureRowItem, the title uses the
 * tertiary text color, and neither text gets a test tag.
 */
@Composable
fun ValueRowItem(
    modifier: Modifier = Modifier,
    title: String,
    value: String,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            color = getEeroColor(Theme.colors).tertiaryTextColor,
            style = Theme.textStyles.footnote
        )

        Text(
            modifier = Modifier.padding(top = 4.dp),
            text = value,
            color = getEeroColor(Theme.colors).primaryTextColor,
            style = Theme.textStyles.body
        )
    }
}

/**
 * No click handler is passed here, so this preview shows the row without a chevron.
 */
@PreviewInEveryConfiguration
@Composable
fun PreviewTwoValuesRowItem() {
    PreviewComposableInThemes {
        TwoValuesRow(
            firstContent = { modifier ->
                ValueRowItem(
                    modifier = modifier,
                    title = "title",
                    value = "value",
                )
            },
            secondContent = { modifier ->
                ValueRowItem(
                    modifier = modifier,
                    title = "title",
                    value = "value",
                )
            }
        )
    }
}


/**
 * The empty onSingleClick makes the row show its chevron, although clicking it does nothing.
 */
@PreviewInEveryConfiguration
@Composable
fun PreviewTwoValuesMeasureRowItem() {
    PreviewComposableInThemes {
        TwoValuesRow(
            firstContent = { modifier ->
                ValueMeasureRowItem(
                    modifier = modifier,
                    title = "title",
                    value = "value",
                    measure = "measure",
                )
            },
            secondContent = { modifier ->
                ValueMeasureRowItem(
                    modifier = modifier,
                    title = "title",
                    value = "value",
                    measure = "measure"
                )
            },
            onSingleClick = {},
        )
    }
}
