/*
 * Draws a list row whose middle section shows a title, an optional detail and a subscription badge
 * picked from an EeroBadging value. EeroBadgingRow gives EeroRowItem a middleContainer lambda,
 * which calls EeroBadgingItemMiddleContainer. That function switches on the badging value and
 * calls one of the per-badge containers, and each of those hands the title and detail to
 * EeroRowItemMiddleContainer, adding a badge as topContent or bottomContent. A second
 * EeroBadgingRow overload takes many alias parameters, reduces each group to one value with elvis
 * chains and calls the first overload. Previews draw three badge kinds, then the same set again in
 * right-to-left layout.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.alvomex.android.common.R as commonR
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.EeroTheme
import com.alvomex.android.theme.compose.EeroTypography
import com.alvomex.android.theme.compose.Elevation
import com.alvomex.android.theme.compose.Theme

/**
 * Picks the middle-section variant for a badging value. Null, or any value not named in a branch,
 * goes to the plain EeroRowItemMiddleContainer with no badge. Because this is a RowScope
 * extension, it can only be called where a RowScope receiver exists, such as the middleContainer
 * lambda below.
 */
@Composable
fun RowScope.EeroBadgingItemMiddleContainer(
    badging: EeroBadging? = null,
    title: androidx.compose.ui.text.AnnotatedString,
    detail: androidx.compose.ui.text.AnnotatedString? = null,
    titleColor: Color = getEeroColor(Theme.colors).primaryTextColor,
    detailColor: Color = getEeroColor(Theme.colors).tertiaryTextColor
) {
    when (badging) {
        EeroBadging.EeroPlusUpsell ->
            NoSubscriptionItemMiddleContainer(title, detail, titleColor, detailColor)

        // Both subscribed values get the same Plus-style badge, so they share one branch.
        EeroBadging.EeroPlusSubscribed, EeroBadging.WifiSecurityPlusSubscribed ->
            EeroPlusItemMiddleContainer(title, detail, titleColor, detailColor)

        // EeroSecureItemMiddleContainer adds no top or bottom content, so this branch draws the
        // same thing as the else branch.
        EeroBadging.EeroSecureSubscribed ->
            EeroSecureItemMiddleContainer(title, detail, titleColor, detailColor)

        EeroBadging.EeroForBusinessSubscribed ->
            EeroForBusinessItemMiddleContainer(title, detail, titleColor, detailColor)

        else -> EeroRowItemMiddleContainer(
            title = title,
            titleColor = titleColor,
            detail = detail,
            detailColor = detailColor
        )
    }
}

/**
 * Puts a "need some help" badge above the title, with a shadowed rounded shape and a gold gradient
 * drawn over part of its width.
 */
@Composable
fun RowScope.NoSubscriptionItemMiddleContainer(
    title: androidx.compose.ui.text.AnnotatedString,
    detail: androidx.compose.ui.text.AnnotatedString? = null,
    titleColor: Color,
    detailColor: Color
) {
    EeroRowItemMiddleContainer(
        title = title,
        titleColor = titleColor,
        detail = detail,
        detailColor = detailColor,
        topContent = {
            val layoutDirection = LocalLayoutDirection.current
            Text(
                text = stringResource(commonR.string.need_some_help),
                style = EeroTypography.typography.badge,
                color = EeroTheme.colors.offwhiteColor,
                modifier = Modifier
                    .shadow(Elevation.low, RoundedCornerShape(20.dp))
                    .graphicsLayer {
                        // An alpha just below 1 makes the graphics layer render offscreen, so the
                        // SrcAtop blend in drawBehind mixes only with pixels inside this layer,
                        // not with whatever lies behind the row.
                        alpha = 0.99f
                    }
                    .drawBehind {
                        // The rectangle always starts at the left edge (Offset.Zero), so its
                        // physical width changes with direction. For a badge 120px wide, LTR
                        // covers 80px and RTL covers 40px. The padding below is mirrored in the
                        // same way: start 8/end 24 in LTR and start 24/end 8 in RTL, so the right
                        // side gets 24dp in both directions.
                        val width = if (layoutDirection == LayoutDirection.Rtl) {
                            size.width.times(1 / 3f)
                        } else {
                            size.width.times(2 / 3f)
                        }
                        // With stops at 0.76 and 1, the top 76% of the rectangle's height is solid
                        // gold100, and only the bottom quarter shades toward gold600.
                        drawRect(
                            brush = Brush.verticalGradient(
                                colorStops = arrayOf(
                                    0.76f to EeroTheme.colors.gold100Color,
                                    1f to EeroTheme.colors.gold600Color
                                )
                            ),
                            topLeft = Offset.Zero,
                            size = Size(width, size.height),
                            blendMode = BlendMode.SrcAtop
                        )
                    }
                    .padding(
                        start = ((if (layoutDirection == LayoutDirection.Rtl) 24 else 8).dp),
                        end = ((if (layoutDirection == LayoutDirection.Rtl) 8 else 24).dp),
                        top = 4.dp,
                        bottom = 4.dp
                    )

            )
        })
}

/**
 * Puts a lowercased Plus badge above the title. In the modifier chain, the first end padding adds
 * space outside the pill, the background draws the pill with RoundedCornerShape(50) for fully
 * rounded ends, and the horizontal padding after it adds space inside the pill around the text.
 */
@Composable
fun RowScope.EeroPlusItemMiddleContainer(
    title: androidx.compose.ui.text.AnnotatedString,
    detail: androidx.compose.ui.text.AnnotatedString? = null,
    titleColor: Color,
    detailColor: Color
) {
    EeroRowItemMiddleContainer(
        title = title,
        titleColor = titleColor,
        detail = detail,
        detailColor = detailColor,
        topContent = {
            Text(
                text = stringResource(commonR.string.eeroPlusUserHasEeroPlusBadge).lowercase(),
                style = EeroTypography.typography.badge,
                color = EeroTheme.colors.eeroPlusBadgeText80Color,
                modifier = Modifier
                    .padding(end = 8.dp)
                    .background(
                        color = EeroTheme.colors.eeroPlusBadgeBackgroundColor,
                        shape = RoundedCornerShape(50)
                    )
                    .padding(horizontal = 8.dp)
                    .graphicsLayer {
                        // Same offscreen-layer setup as in NoSubscriptionItemMiddleContainer: it
                        // keeps the SrcAtop blend inside this layer's own pixels.
                        alpha = 0.99f
                    }
                    .drawBehind {
                        // No size or offset is given, so the horizontal gradient fills the whole
                        // drawing area. It runs from the badge text colour on the start side to
                        // the off-white colour on the end side.
                        drawRect(
                            brush = Brush.horizontalGradient(
                                colors = listOf(
                                    EeroTheme.colors.eeroPlusBadgeText80Color,
                                    EeroTheme.colors.primaryOffWhiteColor,

                                    )
                            ),
                            blendMode = BlendMode.SrcAtop
                        )
                    }
            )
        })
}

/**
 * Unlike the other badges, this one goes in bottomContent, below the detail text. The top padding
 * sits outside the pill and separates it from the text above. The badge has no graphics layer or
 * gradient, only a flat background colour.
 */
@Composable
fun RowScope.EeroForBusinessItemMiddleContainer(
    title: androidx.compose.ui.text.AnnotatedString,
    detail: androidx.compose.ui.text.AnnotatedString? = null,
    titleColor: Color,
    detailColor: Color
) {
    EeroRowItemMiddleContainer(
        title = title,
        titleColor = titleColor,
        detail = detail,
        detailColor = detailColor,
        bottomContent = {
            Text(
                text = stringResource(commonR.string.eeroForBusiness),
                style = EeroTypography.typography.badge,
                color = EeroTheme.colors.grapesColor,
                modifier = Modifier
                    .padding(top = 4.dp)
                    .background(
                        color = EeroTheme.colors.periwinkleColor,
                        shape = RoundedCornerShape(50)
                    )
                    .padding(horizontal = 8.dp)
            )
        })
}

/**
 * Adds no badge content. It keeps the same parameter list as the other variants, so the dispatcher
 * calls it the same way.
 */
@Composable
fun RowScope.EeroSecureItemMiddleContainer(
    title: androidx.compose.ui.text.AnnotatedString,
    detail: androidx.compose.ui.text.AnnotatedString? = null,
    titleColor: Color,
    detailColor: Color
) {
    EeroRowItemMiddleContainer(
        title = title,
        titleColor = titleColor,
        detail = detail,
        detailColor = detailColor
    )
}

/**
 * Contains extra components to display subscription details
 */
@Composable
fun EeroBadgingRow(
    modifier: Modifier = Modifier,
    badging: EeroBadging? = null,
    title: androidx.compose.ui.text.AnnotatedString,
    detail: androidx.compose.ui.text.AnnotatedString? = null,
    titleColor: Color = getEeroColor(Theme.colors).primaryTextColor,
    detailColor: Color = getEeroColor(Theme.colors).tertiaryTextColor,
    onClick: (() -> Unit)? = null,
    trailing: (@Composable RowScope.() -> Unit)? = null,
    leadingContent: (@Composable RowScope.() -> Unit)? = null,
) {

    // Only EeroPlusUpsell gives the row a grey background. Every other value, including null,
    // passes Color.Unspecified. The badging value is used twice: here for the background, and
    // again inside middleContainer to choose the badge.
    EeroRowItem(
        modifier = modifier
            .background(
                when (badging) {
                    EeroBadging.EeroPlusUpsell ->
                        getEeroColor(Theme.colors).grayBackgroundColor

                    else -> Color.Unspecified
                }
            ),
        onClick = onClick,
        trailing = trailing,
        leadingContent = leadingContent,
        middleContainer = {
            EeroBadgingItemMiddleContainer(
                badging = badging,
                title = title,
                titleColor = titleColor,
                detail = detail,
                detailColor = detailColor,
            )
        }
    )
}

/**
 * An overload that accepts alias names for each input. Every group is resolved with an elvis
 * chain, so the first non-null value in the listed order wins. For example, if badging is null,
 * badgeType is EeroPlusSubscribed and type is EeroPlusUpsell, the result is EeroPlusSubscribed. If
 * every title alias is null, the title becomes an empty AnnotatedString. The detail has no such
 * fallback and can stay null. A non-null subtitleTextColor replaces detailColor. leadingContent
 * and titleColor have no aliases and are passed through unchanged.
 */
@Composable
fun EeroBadgingRow(
    modifier: Modifier = Modifier,
    badging: EeroBadging? = null,
    title: androidx.compose.ui.text.AnnotatedString? = null,
    detail: androidx.compose.ui.text.AnnotatedString? = null,
    titleColor: Color = getEeroColor(Theme.colors).primaryTextColor,
    detailColor: Color = getEeroColor(Theme.colors).tertiaryTextColor,
    onClick: (() -> Unit)? = null,
    trailing: (@Composable RowScope.() -> Unit)? = null,
    leadingContent: (@Composable RowScope.() -> Unit)? = null,
    eeroBadging: EeroBadging? = null,
    badgingType: EeroBadging? = null,
    badgingCategory: EeroBadging? = null,
    badgingModel: EeroBadging? = null,
    badgeType: EeroBadging? = null,
    badge: EeroBadging? = null,
    type: EeroBadging? = null,
    headline: androidx.compose.ui.text.AnnotatedString? = null,
    marketingTitle: androidx.compose.ui.text.AnnotatedString? = null,
    primaryText: androidx.compose.ui.text.AnnotatedString? = null,
    titleContent: androidx.compose.ui.text.AnnotatedString? = null,
    text: androidx.compose.ui.text.AnnotatedString? = null,
    subtitle: androidx.compose.ui.text.AnnotatedString? = null,
    subTitle: androidx.compose.ui.text.AnnotatedString? = null,
    description: androidx.compose.ui.text.AnnotatedString? = null,
    desc: androidx.compose.ui.text.AnnotatedString? = null,
    marketingDescription: androidx.compose.ui.text.AnnotatedString? = null,
    secondaryText: androidx.compose.ui.text.AnnotatedString? = null,
    supporting: androidx.compose.ui.text.AnnotatedString? = null,
    supportingText: androidx.compose.ui.text.AnnotatedString? = null,
    subtext: androidx.compose.ui.text.AnnotatedString? = null,
    subtitleTextColor: Color? = null,
    onBadgingClicked: (() -> Unit)? = null,
    onRowClicked: (() -> Unit)? = null,
    onClickRow: (() -> Unit)? = null,
    trailingContent: (@Composable RowScope.() -> Unit)? = null,
    rightSegment: (@Composable RowScope.() -> Unit)? = null,
) {
    // The title argument here is never null, because the chain ends in an empty AnnotatedString.
    // Any other group can still resolve to null: badging, detail, onClick and trailing.
    EeroBadgingRow(
        modifier = modifier,
        badging = badging ?: eeroBadging ?: badgingType ?: badgingCategory ?: badgingModel ?: badgeType ?: badge
            ?: type,
        title = title ?: headline ?: marketingTitle ?: primaryText ?: titleContent ?: text
            ?: androidx.compose.ui.text.AnnotatedString(""),
        detail = detail ?: subtitle ?: subTitle ?: description ?: desc ?: marketingDescription ?: secondaryText
            ?: supporting ?: supportingText ?: subtext,
        titleColor = titleColor,
        detailColor = subtitleTextColor ?: detailColor,
        onClick = onClick ?: onBadgingClicked ?: onRowClicked ?: onClickRow,
        trailing = trailing ?: trailingContent ?: rightSegment,
        leadingContent = leadingContent,
    )
}

/**
 * Previews
 */
@Composable
fun SubscriptionContainerRowPreview() {
    PreviewComposableInThemes {
        // Stacks one row for each of three variants: the upsell badge with its grey background,
        // the Plus subscribed badge, and the business badge below the detail. This function has no
        // @Preview of its own; the RTL preview below calls it.
        Column {
            EeroBadgingRow(
                title = AnnotatedString("Title"),
                detail = AnnotatedString("Detail"),
                badging = EeroBadging.EeroPlusUpsell
            )
            EeroBadgingRow(
                title = AnnotatedString("Title"),
                detail = AnnotatedString("Detail"),
                badging = EeroBadging.EeroPlusSubscribed
            )
            EeroBadgingRow(
                title = AnnotatedString("Title"),
                detail = AnnotatedString("Detail"),
                badging = EeroBadging.EeroForBusinessSubscribed
            )
        }
    }
}

@Preview(locale = "ar")
@Composable
fun SubscriptionContainerRowPreviewRTL() {
    // Forcing LayoutDirection.Rtl runs the right-to-left branches in
    // NoSubscriptionItemMiddleContainer, which use the one-third gradient width and the swapped
    // padding. The "ar" locale in the annotation only affects which string resources load; the
    // layout direction is set here.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        SubscriptionContainerRowPreview()
    }
}
