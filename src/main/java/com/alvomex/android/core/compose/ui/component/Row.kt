/*
 * Builds list-row pieces for Compose screens: a row with leading, middle and trailing slots plus
 * an optional chevron, a clipped container that stacks rows, a title/detail/footer text column for
 * the middle slot, thin dividers and a fixed-size icon. The row, the container and the text column
 * each come as a strict base overload and a wide overload that accepts many alternate parameter
 * names. The wide overload folds those names into one value per slot, where the first non-null or
 * first specified value wins, and then calls the base overload, which does the layout. The two
 * alpha constants carry the enabled and disabled look into the row and the container. None of the
 * functions keeps state of its own; everything is read from arguments and the theme on each
 * composition.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.addIf
import com.alvomex.android.core.compose.helper.optionalClickable
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.component.tag.EeroTagText
import com.alvomex.android.core.compose.ui.component.tag.TagType
import com.alvomex.android.theme.colors.eeroColor
import com.alvomex.android.theme.compose.Theme

/**
 * Alpha applied to a disabled row or container, so its content draws at half opacity.
 */
const val DISABLED_ALPHA = 0.5f
/**
 * Full opacity; used by the container when it is enabled.
 */
const val ENABLED_ALPHA = 1.0f

/**
 * Base row. The slots render left to right in layout order as leading, middle, trailing and
 * chevron, all vertically centred. The middle gets no weight here, so how width is shared depends
 * on the modifiers inside the slots themselves. The showChevron default is computed from the
 * onClick argument, so a row with a click handler gets a chevron unless the caller turns it off.
 */
@Composable
fun EeroRowItem(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    showChevron: Boolean = onClick != null,
    onLongClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    @DrawableRes chevronIcon: Int = R.drawable.v3_ic_chevron_without_alpha,
    chevronTint: Color = Theme.colors.iconPrimary,
    contentPadding: PaddingValues? = null,
    iconModifier: Modifier = Modifier,
    leadingContent: (@Composable RowScope.() -> Unit)? = null,
    trailingContent: (@Composable RowScope.() -> Unit)? = null,
    middleContainer: @Composable RowScope.() -> Unit,
) {
    // A null contentPadding falls back to 16dp horizontal and 12dp vertical padding, which keeps
    // rows the same height when callers pass nothing.
    val padding = contentPadding ?: PaddingValues(horizontal = 16.dp, vertical = 12.dp)
    // A disabled row is not clickable and is drawn dimmed
    val rowModifier = if (enabled) {
        // The click modifier comes before the padding in the chain, so whatever it adds also
        // covers the padded area around the content.
        modifier
            .optionalClickable(onClick, onLongClick)
            .padding(padding)
    } else {
        // The disabled branch adds no click modifier at all, so onClick and onLongClick are
        // ignored. The alpha dims every slot, the chevron included.
        modifier
            .padding(padding)
            .alpha(DISABLED_ALPHA)
    }
    Row(
        modifier = rowModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // No gap is added after the leading slot; any spacing has to come from inside it, as the
        // previews do with a 16dp Spacer.
        leadingContent?.invoke(this)

        middleContainer.invoke(this)

        // The 6dp gap before the trailing slot is added only when that slot exists, so a row
        // without one gets no stray space.
        trailingContent?.let {
            Spacer(Modifier.width(6.dp))
            it.invoke(this)
        }

        // A chevron can show on a disabled row; it is then dimmed with the rest of the row but
        // cannot be clicked.
        if (showChevron) {
            Spacer(Modifier.width(12.dp))

            Icon(
                painter = painterResource(id = chevronIcon),
                contentDescription = "Click Icon",
                modifier = iconModifier,
                tint = chevronTint,
            )
        }
    }
}

/**
 * Wide row overload. It resolves aliases into the base row's parameters and can stack up to three
 * middle parts and add a divider underneath. A null showChevron means the chevron is derived: it
 * shows only when a click handler survives, clickable is true and no attachment end slots were
 * given. For example, onItemClick set, isClickable and clickable true and no end slots gives a
 * clickable row with a chevron. Passing isClickable = false drops the handler entirely, while
 * clickable only affects the chevron.
 */
@Composable
fun EeroRowItem(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    showChevron: Boolean? = null,
    onLongClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    @DrawableRes chevronIcon: Int = R.drawable.v3_ic_chevron_without_alpha,
    chevronTint: Color = Theme.colors.iconPrimary,
    contentPadding: PaddingValues? = null,
    iconModifier: Modifier = Modifier,
    leadingContent: (@Composable RowScope.() -> Unit)? = null,
    trailingContent: (@Composable RowScope.() -> Unit)? = null,
    middleContent: (@Composable RowScope.() -> Unit)? = null,
    content: (@Composable RowScope.() -> Unit)? = null,
    middle: (@Composable RowScope.() -> Unit)? = null,
    centerContent: (@Composable RowScope.() -> Unit)? = null,
    text: (@Composable RowScope.() -> Unit)? = null,
    title: (@Composable RowScope.() -> Unit)? = null,
    titleContent: (@Composable RowScope.() -> Unit)? = null,
    startContent: (@Composable RowScope.() -> Unit)? = null,
    leading: (@Composable RowScope.() -> Unit)? = null,
    startIcon: (@Composable RowScope.() -> Unit)? = null,
    leftContent: (@Composable RowScope.() -> Unit)? = null,
    leadingIcon: (@Composable RowScope.() -> Unit)? = null,
    endContent: (@Composable RowScope.() -> Unit)? = null,
    trailing: (@Composable RowScope.() -> Unit)? = null,
    end: (@Composable RowScope.() -> Unit)? = null,
    rightContent: (@Composable RowScope.() -> Unit)? = null,
    trailingIcon: (@Composable RowScope.() -> Unit)? = null,
    endIcon: (@Composable RowScope.() -> Unit)? = null,
    endContainer: (@Composable RowScope.() -> Unit)? = null,
    paddingValues: PaddingValues? = null,
    padding: PaddingValues? = null,
    isEnabled: Boolean? = null,
    onRowClicked: (() -> Unit)? = null,
    onItemClick: (() -> Unit)? = null,
    chevronModifier: Modifier? = null,
    isClickable: Boolean = true,
    clickable: Boolean = true,
    subtitle: (@Composable RowScope.() -> Unit)? = null,
    showDivider: Boolean = false,
    attachmentEndSlot2: (@Composable RowScope.() -> Unit)? = null,
    attachmentEndSlot3: (@Composable RowScope.() -> Unit)? = null,
    attachmentEndSlot4: (@Composable RowScope.() -> Unit)? = null,
    middleContainer: (@Composable RowScope.() -> Unit)? = null,
) {
    // Takes the first non-null of onClick, onRowClicked and onItemClick, then discards it when
    // isClickable is false; with a null result the base row gets no click and, by default, no
    // chevron.
    val rowClick = (onClick ?: onRowClicked ?: onItemClick).takeIf { isClickable }
    // The end slots keep their order (2, 3, 4) and skip nulls, so passing only slot 4 gives a
    // one-item list.
    val endSlots = listOfNotNull(attachmentEndSlot2, attachmentEndSlot3, attachmentEndSlot4)
    // The end slots are merged into one lambda that draws them in order. It stays null when there
    // are none, so the elvis chain for the end slot can fall through past it.
    val endSlotsContent: (@Composable RowScope.() -> Unit)? = if (endSlots.isEmpty()) null else {
        { endSlots.forEach { slot -> slot(this) } }
    }
    // Up to three middle parts, in the order title, body and subtitle. Among the body aliases
    // middleContainer wins over middleContent, text, content, middle and centerContent, in that
    // order. With title and subtitle unset this list has one entry.
    val rowMiddle: List<@Composable RowScope.() -> Unit> = listOfNotNull(
        title ?: titleContent,
        middleContainer ?: middleContent ?: text ?: content ?: middle ?: centerContent,
        subtitle,
    )
    // The end slot is the first non-null of the trailing aliases, then the merged end slots. Last
    // comes content, but only when text is set: text then takes the middle, so content moves to
    // the end. If text and content are both given and no other end alias is, content renders on
    // the right.
    val rowEnd = trailingContent ?: endContent ?: trailing ?: end ?: rightContent ?: trailingIcon
        ?: endIcon ?: endContainer ?: endSlotsContent ?: content.takeIf { text != null }
    // The row is built as a lambda so it can be emitted either on its own or above a divider
    // without repeating the call.
    val row = @Composable {
        // Padding falls back from contentPadding to paddingValues to padding; when all three are
        // null the base row applies its 16/12dp default. isEnabled, when non-null, overrides
        // enabled.
        EeroRowItem(
            modifier = modifier,
            onClick = rowClick,
            showChevron = showChevron ?: (rowClick != null && clickable && endSlots.isEmpty()),
            onLongClick = onLongClick,
            enabled = isEnabled ?: enabled,
            chevronIcon = chevronIcon,
            chevronTint = chevronTint,
            contentPadding = contentPadding ?: paddingValues ?: padding,
            iconModifier = chevronModifier ?: iconModifier,
            leadingContent = leadingContent ?: startContent ?: leading ?: startIcon ?: leftContent ?: leadingIcon,
            trailingContent = if (rowEnd == null) null else {
                {
                    // Unweighted, the end is measured before the weighted middle: held to half the room
                    // left to it, a long text wraps and the middle keeps room for its words.
                    Row(
                        modifier = Modifier.layout { measurable, constraints ->
                            val half = if (constraints.hasBoundedWidth) constraints.maxWidth / 2 else constraints.maxWidth
                            // With a bounded max of 320px the end content is measured with at most
                            // 160px. minWidth is reset to 0 so it can be as narrow as its content;
                            // an unbounded max is passed through unchanged.
                            val placeable = measurable.measure(constraints.copy(minWidth = 0, maxWidth = half))
                            // The layout takes exactly the measured size and places the content at
                            // its start edge, so nothing is stretched to the half-width limit.
                            layout(placeable.width, placeable.height) { placeable.place(0, 0) }
                        },
                        verticalAlignment = Alignment.CenterVertically,
                    ) { rowEnd() }
                }
            },
            middleContainer = when (rowMiddle.size) {
                // With no middle parts the middle slot is empty and takes no weight, so the end
                // content sits directly after the leading content.
                0 -> { {} }
                else -> {
                    {
                        // The middle parts draw with the primary text colour as their content
                        // colour, so theme-aware text and icons inside them pick it up unless they
                        // set their own colour.
                        CompositionLocalProvider(LocalContentColor provides Theme.colors.eeroColor.primaryTextColor) {
                            // The weight on the column makes it take the width left after the
                            // leading and trailing slots, pushing the end slot and the chevron to
                            // the far edge.
                            Column(modifier = Modifier.weight(1f)) {
                                // Each part gets its own full-width row, so parts stack
                                // vertically, and items inside one part are spaced 8dp apart and
                                // centred vertically.
                                rowMiddle.forEach { part ->
                                    Row(
                                        modifier = Modifier.fillMaxWidth(),
                                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                                        verticalAlignment = Alignment.CenterVertically,
                                    ) {
                                        part()
                                    }
                                }
                            }
                        }
                    }
                }
            },
        )
    }
    // When a divider is requested, the row and the divider are stacked in a Column, so the divider
    // sits directly under the row's padded area.
    if (showDivider) {
        Column {
            row()
            RowDivider()
        }
    } else {
        row()
    }
}

/**
 * Decorative 42dp image for a leading slot. The null content description leaves it out of
 * accessibility output. The size comes after the caller's modifier, so a size the caller sets
 * earlier in the chain constrains it.
 */
@Composable
fun EeroRowItemIcon(
    painter: Painter,
    modifier: Modifier = Modifier,
) {
    Image(
        painter = painter,
        contentDescription = null,
        modifier = modifier.size(42.dp),
    )
}

/**
 * A 1dp line in the row divider colour that fills the height its parent allows; under an unbounded
 * height constraint it does not stretch.
 */
@Composable
fun VerticalDivider(
    modifier: Modifier = Modifier,
    color: Color = Theme.colors.eeroColor.rowDividerColor,
) {
    Box(
        modifier = modifier
            .width(1.dp)
            .fillMaxHeight()
            .background(color)
    ) { }
}

/**
 * Base container that stacks rows on a rounded surface. Clipping comes first, so the click
 * feedback and the background stay inside the shape. The click is dropped when the container is
 * disabled. The alpha comes after the background, so only the content is dimmed and the background
 * stays opaque.
 */
@Composable
fun EeroRowContainer(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    color: Color = Theme.colors.eeroColor.surface,
    shape: Shape = Theme.shapes.rowContainerShape,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The container applies its own alpha; rows inside that are also disabled apply theirs too, so
    // the two multiply, for example 0.5 × 0.5 = 0.25.
    val rowAlpha = if (enabled) ENABLED_ALPHA else DISABLED_ALPHA

    Column(
        modifier = modifier
            .clip(shape)
            .optionalClickable(onClick?.takeIf { enabled })
            .background(color = color)
            .alpha(rowAlpha),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        content.invoke(this)
    }
}

/**
 * Alias overload for the container. The background is the first specified of color,
 * backgroundColor and containerColor, and falls back to the theme surface when all are
 * Unspecified. For example, containerColor red with the other two unset gives red. onClick wins
 * over onSingleClick.
 */
@Composable
fun EeroRowContainer(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    color: Color = Color.Unspecified,
    shape: Shape = Theme.shapes.rowContainerShape,
    backgroundColor: Color = Color.Unspecified,
    containerColor: Color = Color.Unspecified,
    onSingleClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    EeroRowContainer(
        modifier = modifier,
        onClick = onClick ?: onSingleClick,
        enabled = enabled,
        color = listOf(color, backgroundColor, containerColor).firstOrNull { it.isSpecified }
            ?: Theme.colors.eeroColor.surface,
        shape = shape,
        content = content,
    )
}

/**
 * Base text column for a row's middle slot. Top to bottom it shows the leading content, then the
 * title line with its accessory and optional tag, then the detail, then the footer, then the
 * trailing content. The detail and the footer each get a 2dp gap above them. When weighted, the
 * column takes the row's remaining width; otherwise it wraps its content. maxLines limits only the
 * title and detailMaxLines only the detail; the footer has no line limit.
 */
@Composable
fun RowScope.EeroRowItemMiddleContainer(
    title: AnnotatedString?,
    modifier: Modifier = Modifier,
    titleColor: Color = Theme.colors.eeroColor.primaryTextColor,
    detail: AnnotatedString? = null,
    detailColor: Color = Theme.colors.eeroColor.tertiaryTextColor,
    selectable: Boolean = false,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    titleModifier: Modifier = Modifier,
    detailModifier: Modifier = Modifier.fillMaxWidth(),
    tag: TagType? = null,
    tagEnabled: Boolean = false,
    titleAccessory: (@Composable () -> Unit)? = null,
    maxLines: Int = Integer.MAX_VALUE,
    footer: AnnotatedString? = null,
    titleStyle: TextStyle = Theme.textStyles.body,
    detailStyle: TextStyle = Theme.textStyles.footnote,
    footerStyle: TextStyle = Theme.textStyles.footnote,
    footerColor: Color = Theme.colors.eeroColor.tertiaryTextColor,
    weighted: Boolean = true,
    detailMaxLines: Int = Integer.MAX_VALUE,
) {
    // weight is available only because this is a RowScope extension, so the column must be placed
    // directly inside a Row.
    val rowMod =
        if (weighted) modifier
            .weight(1f)
        else modifier
            .wrapContentWidth()

    Column(
        modifier = rowMod,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        leadingContent?.invoke()

        // With a null title the whole title line is skipped, tag included, so a tag without a
        // title never shows.
        title?.let {
            // Title with its accessory, followed by the optional tag
            Row(
                modifier = Modifier.addIf(weighted) { fillMaxWidth() },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // When weighted, the inner row takes all the width left by the tag, which keeps
                // the tag at the far edge. Unweighted, the tag follows right after the title text.
                Row(
                    modifier = Modifier.addIf(weighted) { weight(1f) },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = title,
                        modifier = titleModifier,
                        color = titleColor,
                        maxLines = maxLines,
                        overflow = TextOverflow.Ellipsis,
                        style = titleStyle,
                    )

                    // The accessory sits right after the title text and shares its vertical
                    // centring.
                    titleAccessory?.let { it() }
                }
                // The tag has an 8dp start padding and is centred vertically against the title
                // line, even though the outer title row aligns to the top.
                tag?.let {
                    EeroTagText(Modifier
                        .padding(start = 8.dp)
                        .align(Alignment.CenterVertically), tag, tagEnabled)
                }
            }
        }
        detail?.let {
            Spacer(Modifier.height(2.dp))

            // The detail text is built once as a lambda so both the selectable and the plain
            // branch emit the same Text.
            val detailTextConstructor = @Composable {
                Text(
                    text = detail,
                    modifier = detailModifier,
                    color = detailColor,
                    maxLines = detailMaxLines,
                    overflow = TextOverflow.Ellipsis,
                    style = detailStyle,
                )
            }
            // Only the detail becomes selectable; the title and the footer never sit inside the
            // selection container.
            if (selectable) {
                SelectionContainer {
                    detailTextConstructor()
                }
            } else {
                detailTextConstructor()
            }
        }

        footer?.let {
            Spacer(Modifier.height(2.dp))

            Text(
                text = footer,
                color = footerColor,
                style = footerStyle,
            )
        }

        trailingContent?.invoke()
    }
}

/**
 * Alias overload for the text column. Each target takes the first non-null alias, and each colour
 * takes the first specified one before falling back to the theme. For example, headline "A" and
 * subtitle "B" with nothing else give title A and detail B. Modifier aliases are chained with then
 * rather than picked, so all of them apply.
 */
@Composable
fun RowScope.EeroRowItemMiddleContainer(
    title: AnnotatedString? = null,
    modifier: Modifier = Modifier,
    titleColor: Color = Color.Unspecified,
    detail: AnnotatedString? = null,
    detailColor: Color = Color.Unspecified,
    selectable: Boolean = false,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    titleModifier: Modifier = Modifier,
    detailModifier: Modifier = Modifier.fillMaxWidth(),
    tag: TagType? = null,
    tagEnabled: Boolean = false,
    titleAccessory: (@Composable () -> Unit)? = null,
    maxLines: Int = Integer.MAX_VALUE,
    footer: AnnotatedString? = null,
    titleStyle: TextStyle = Theme.textStyles.body,
    detailStyle: TextStyle = Theme.textStyles.footnote,
    footerStyle: TextStyle = Theme.textStyles.footnote,
    footerColor: Color = Theme.colors.eeroColor.tertiaryTextColor,
    weighted: Boolean = true,
    detailMaxLines: Int = Integer.MAX_VALUE,
    headline: AnnotatedString? = null,
    text: AnnotatedString? = null,
    titleText: AnnotatedString? = null,
    primaryText: AnnotatedString? = null,
    mainText: AnnotatedString? = null,
    header: AnnotatedString? = null,
    largeTitle: AnnotatedString? = null,
    titleString: AnnotatedString? = null,
    label: AnnotatedString? = null,
    subtitle: AnnotatedString? = null,
    subTitle: AnnotatedString? = null,
    description: AnnotatedString? = null,
    secondaryText: AnnotatedString? = null,
    supportingContent: AnnotatedString? = null,
    supportingText: AnnotatedString? = null,
    subText: AnnotatedString? = null,
    body: AnnotatedString? = null,
    subtitleText: AnnotatedString? = null,
    smallTitle: AnnotatedString? = null,
    caption: AnnotatedString? = null,
    subtitleModifier: Modifier? = null,
    titleTestTag: Modifier = Modifier,
    subtitleTestTag: Modifier = Modifier,
    subtitleModifierTestTag: Modifier = Modifier,
    titleTag: Modifier = Modifier,
    subtitleTag: Modifier = Modifier,
    largeTitleModifier: Modifier = Modifier,
    subtitleColor: Color = Color.Unspecified,
    titleTextColor: Color = Color.Unspecified,
    textColor: Color = Color.Unspecified,
    subtitleTextColor: Color = Color.Unspecified,
    secondaryTextColor: Color = Color.Unspecified,
    smallTitleColor: Color = Color.Unspecified,
    labelColor: Color = Color.Unspecified,
    titleMaxLines: Int? = null,
    subtitleMaxLines: Int? = null,
    titleTextStyle: TextStyle? = null,
    topContent: (@Composable () -> Unit)? = null,
    bottomContent: (@Composable () -> Unit)? = null,
) {
    // text reaches the detail only when the title parameter itself is set. With title null, text
    // competes in the title chain, where an earlier alias such as headline wins, and text is then
    // dropped. A non-null subtitleModifier replaces detailModifier, including its default
    // fillMaxWidth, instead of being chained to it.
    EeroRowItemMiddleContainer(
        title = title ?: headline ?: text ?: titleText ?: primaryText ?: mainText ?: header ?: largeTitle
            ?: titleString ?: label,
        modifier = modifier,
        titleColor = listOf(titleColor, titleTextColor, textColor, labelColor).firstOrNull { it.isSpecified }
            ?: Theme.colors.eeroColor.primaryTextColor,
        detail = detail ?: subtitle ?: subTitle ?: description ?: secondaryText ?: supportingContent
            ?: supportingText ?: subText ?: body ?: subtitleText ?: smallTitle ?: caption ?: text.takeIf { title != null },
        detailColor = listOf(detailColor, subtitleColor, subtitleTextColor, secondaryTextColor, smallTitleColor)
            .firstOrNull { it.isSpecified } ?: Theme.colors.eeroColor.tertiaryTextColor,
        selectable = selectable,
        leadingContent = leadingContent ?: topContent,
        trailingContent = trailingContent ?: bottomContent,
        titleModifier = titleModifier.then(titleTestTag).then(titleTag).then(largeTitleModifier),
        detailModifier = (subtitleModifier ?: detailModifier).then(subtitleTestTag).then(subtitleModifierTestTag)
            .then(subtitleTag),
        tag = tag,
        tagEnabled = tagEnabled,
        titleAccessory = titleAccessory,
        maxLines = titleMaxLines ?: maxLines,
        footer = footer,
        titleStyle = titleTextStyle ?: titleStyle,
        detailStyle = detailStyle,
        footerStyle = footerStyle,
        footerColor = footerColor,
        weighted = weighted,
        detailMaxLines = subtitleMaxLines ?: detailMaxLines,
    )
}

/**
 * Overload for callers that hold a RowScope as a value rather than as a receiver. It maps subtitle
 * onto detail and passes everything else as defaults.
 */
@Composable
fun EeroRowItemMiddleContainer(
    rowScope: RowScope,
    title: AnnotatedString?,
    subtitle: AnnotatedString? = null,
    titleModifier: Modifier = Modifier,
    subtitleModifier: Modifier = Modifier.fillMaxWidth(),
    subtitleModifierTestTag: Modifier = Modifier,
    titleTestTag: Modifier = Modifier,
    subtitleColor: Color = Theme.colors.eeroColor.tertiaryTextColor,
) {
    // with makes rowScope the receiver, so the extension overload can apply weight in that row.
    with(rowScope) {
        EeroRowItemMiddleContainer(
            title = title,
            detail = subtitle,
            detailColor = subtitleColor,
            titleModifier = titleModifier.then(titleTestTag),
            detailModifier = subtitleModifier.then(subtitleModifierTestTag),
        )
    }
}

/**
 * Rebuilds a text-column call from raw arguments. Colours arrive as Long and are turned back into
 * Color from their bits. Null modifiers and styles fall back to the base defaults. Bit i of
 * default marks parameter i as not supplied: bits 2, 4, 13, 18 and 19 select the theme or fixed
 * defaults for titleColor, detailColor, maxLines, footerColor and weighted. The built lambda is
 * then invoked with the given scope, composer and changed flags through a cast to a three-argument
 * function type.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun EeroRowItemMiddleContainer_ywVrx_g(
    rowScope: RowScope,
    title: AnnotatedString?,
    modifier: Modifier?,
    titleColor: Long,
    detail: AnnotatedString?,
    detailColor: Long,
    selectable: Boolean,
    leadingContent: (@Composable () -> Unit)?,
    trailingContent: (@Composable () -> Unit)?,
    titleModifier: Modifier?,
    detailModifier: Modifier?,
    tag: TagType?,
    tagEnabled: Boolean,
    titleAccessory: (@Composable () -> Unit)?,
    maxLines: Int,
    footer: AnnotatedString?,
    titleStyle: TextStyle?,
    detailStyle: TextStyle?,
    footerStyle: TextStyle?,
    footerColor: Long,
    weighted: Boolean,
    composer: Composer,
    changed: Int,
    changed1: Int,
    changed2: Int,
    default: Int,
) {
    // For default = 4 (binary 100), isDefault(2) tests 4 and 4 != 0, so the title colour comes
    // from the theme. isDefault(4) tests 16, giving 0, so the detail colour is decoded from
    // detailColor.
    fun isDefault(index: Int) = default and (1 shl index) != 0
    // Only the parameters named above consult the bit mask; every other argument is passed exactly
    // as received.
    val content: @Composable RowScope.() -> Unit = {
        EeroRowItemMiddleContainer(
            title = title,
            modifier = modifier ?: Modifier,
            titleColor = if (isDefault(2)) Theme.colors.eeroColor.primaryTextColor else Color(titleColor.toULong()),
            detail = detail,
            detailColor = if (isDefault(4)) Theme.colors.eeroColor.tertiaryTextColor else Color(detailColor.toULong()),
            selectable = selectable,
            leadingContent = leadingContent,
            trailingContent = trailingContent,
            titleModifier = titleModifier ?: Modifier,
            detailModifier = detailModifier ?: Modifier.fillMaxWidth(),
            tag = tag,
            tagEnabled = tagEnabled,
            titleAccessory = titleAccessory,
            maxLines = if (isDefault(13)) Integer.MAX_VALUE else maxLines,
            footer = footer,
            titleStyle = titleStyle ?: Theme.textStyles.body,
            detailStyle = detailStyle ?: Theme.textStyles.footnote,
            footerStyle = footerStyle ?: Theme.textStyles.footnote,
            footerColor = if (isDefault(18)) Theme.colors.eeroColor.tertiaryTextColor else Color(footerColor.toULong()),
            weighted = if (isDefault(19)) true else weighted,
        )
    }
    (content as (RowScope, Composer, Int) -> Unit).invoke(rowScope, composer, changed)
}

/**
 * Horizontal 0.5dp divider in the row divider colour, used under rows when showDivider is set; the
 * caller's modifier controls its width and insets.
 */
@Composable
fun RowDivider(modifier: Modifier = Modifier) {
    Divider(
        modifier = modifier,
        color = Theme.colors.eeroColor.rowDividerColor,
        thickness = 0.5.dp,
    )
}

/**
 * Sample row with a 42dp clipped status image and a 16dp gap, a title and detail in the middle,
 * and green status text at the end. It has no click handler, so no chevron is drawn.
 */
@Composable
private fun PreviewRow() {
    // The row is drawn inside the theme preview helper, so the Theme lookups in the slots resolve
    // there.
    PreviewComposableInThemes {
        // The modifier makes the row full width, so the weighted middle column pushes the end text
        // to the edge.
        EeroRowItem(
            modifier = Modifier.fillMaxWidth(),
            leadingContent = {
                Image(
                    painter = painterResource(R.drawable.status_normal),
                    contentDescription = null,
                    modifier = Modifier
                        .size(42.dp)
                        .clip(Theme.shapes.rowContainerShape)
                )
                Spacer(modifier = Modifier.width(16.dp))
            },
            trailingContent = {
                Text(
                    text = buildAnnotatedString {
                        // The footnote style with the success colour is turned into a span style,
                        // so it applies only to the appended text.
                        withStyle(
                            style = Theme.textStyles.footnote.copy(color = Theme.colors.statusTextOnlineSuccess).toSpanStyle()
                        ) {
                            // The end text is a fixed preview sample.
                            append("Online")
                        }
                    }
                )
            },
            middleContainer = {
                EeroRowItemMiddleContainer(
                    title = buildAnnotatedString {
                        // The title is styled through a span with the body style.
                        withStyle(
                            style = Theme.textStyles.body.toSpanStyle()
                        ) {
                            // Sample title text for the preview.
                            append("Three Lumps")
                        }
                    },
                    detail = buildAnnotatedString {
                        // The detail is styled through a span with the footnote style.
                        withStyle(
                            style = Theme.textStyles.footnote.toSpanStyle()
                        ) {
                            // Sample detail text for the preview.
                            append("Main Eero")
                        }
                    },
                )
            }
        )
    }
}

/**
 * Right-to-left preview on a phone-sized device with the system UI and an Arabic locale.
 */
@Preview(
    name = "LightModeRTL",
    device = "spec:parent=pixel_5,navigation=buttons",
    showSystemUi = true,
    showBackground = true,
    locale = "ar"
)
/**
 * Same row as the first preview, but laid out right to left.
 */
@Composable
private fun PreviewRowRTL() {
    // Providing Rtl through the composition local mirrors the row, so the image sits on the right
    // and the end text on the left, whatever the locale.
    CompositionLocalProvider(
        LocalLayoutDirection provides LayoutDirection.Rtl
    ) {
        // Same slots and modifier as the first preview; only the sample strings differ.
        EeroRowItem(
            modifier = Modifier.fillMaxWidth(),
            leadingContent = {
                Image(
                    painter = painterResource(R.drawable.status_normal),
                    contentDescription = null,
                    modifier = Modifier
                        .size(42.dp)
                        .clip(Theme.shapes.rowContainerShape)
                )
                Spacer(modifier = Modifier.width(16.dp))
            },
            trailingContent = {
                Text(
                    text = buildAnnotatedString {
                        // Same success-coloured footnote span as in the first preview.
                        withStyle(
                            style = Theme.textStyles.footnote.copy(color = Theme.colors.statusTextOnlineSuccess).toSpanStyle()
                        ) {
                            // End text in Arabic, to check mirroring and wrapping.
                            append("مسود أي")
                        }
                    }
                )
            },
            middleContainer = {
                EeroRowItemMiddleContainer(
                    title = buildAnnotatedString {
                        // The title uses the body style as a span, as in the first preview.
                        withStyle(
                            style = Theme.textStyles.body.toSpanStyle()
                        ) {
                            // Arabic title sample.
                            append("ثلاث كتل")
                        }
                    },
                    detail = buildAnnotatedString {
                        // The detail uses the footnote style as a span, as in the first preview.
                        withStyle(
                            style = Theme.textStyles.footnote.toSpanStyle()
                        ) {
                            // Arabic detail sample.
                            append("مسود رئيسي")
                        }
                    },
                )
            }
        )
    }
}
