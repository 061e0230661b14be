/*
 * Draws a rounded, full-width alert row from an AlertContent: a leading icon, a text column with a
 * title, optional detail and optional action, and an optional trailing chevron. All colors come
 * from the color set of the alert type, and the icon is the custom vector when one is given,
 * otherwise the type's own icon. Whether detail text and an action callback are present decides
 * the icon alignment, the column padding and whether the action is drawn. Private previews render
 * one shared sample list under light, dark, brand and right-to-left settings.
 */
package com.alvomex.android.core.compose.ui.component.alert

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewInTheme
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.addIf
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.chevronRight
import com.alvomex.android.theme.compose.Theme

@Composable
fun EeroAlert(
    alertContent: AlertContent,
    modifier: Modifier = Modifier
) {
    val shape = RoundedCornerShape(12.dp)
    val colors = alertContent.alertType.colors()
    val onActionClick = alertContent.onActionClick
    // True only with an action and no detail: onActionClick = {} with detailTextContent = null
    // gives true, so the icon is top-aligned with 12dp top padding to sit beside the title rather
    // than centered between title and action.
    val isActionOnly = onActionClick != null && alertContent.detailTextContent == null

    Row(
        modifier = modifier
            .clip(shape)
            .fillMaxWidth()
            .background(colors.backgroundColor)
            .clickable(alertContent.onAlertContentClick != null) {
                // The row is clickable only when a content handler exists; the safe call re-reads
                // the same property, so a null there simply does nothing.
                alertContent.onAlertContentClick?.invoke()
            }
            .testTag("alert_row"),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // The icon has no content description, so it is decorative; the custom icon wins over the
        // type icon.
        Icon(
            imageVector = alertContent.alertCustomIcon ?: alertContent.alertType.icon,
            contentDescription = null,
            modifier = Modifier
                .padding(start = 22.dp)
                .align(if (isActionOnly) Alignment.Top else Alignment.CenterVertically)
                .addIf(isActionOnly) { padding(top = 12.dp) }
                .size(20.dp)
                .testTag("alert_illustration"),
            tint = colors.iconColor
        )
        // weight(1f) lets the text take the remaining width so the chevron keeps its fixed size at
        // the end. Exactly one of the two padding blocks below applies, and they differ only in
        // top padding.
        Column(
            modifier = Modifier
                .weight(1f)
                .addIf(alertContent.detailTextContent != null) {
                    // With detail text the top inset is 14dp.
                    padding(start = 22.dp, top = 14.dp, end = 16.dp, bottom = 12.dp)
                }
                .addIf(alertContent.detailTextContent == null) {
                    // Title-only content uses 12dp, which matches the 12dp top padding the icon
                    // gets in the action-only case.
                    padding(start = 22.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)
                }
        ) {
            Text(
                text = alertContent.titleTextContent.asString,
                modifier = Modifier.testTag("alert_title"),
                style = Theme.textStyles.alertContent,
                color = colors.titleColor,
                fontWeight = FontWeight.W500,
            )
            // Detail text appears only when non-null, 2dp below the title.
            alertContent.detailTextContent?.let {
                Text(
                    text = it.asString,
                    modifier = Modifier
                        .padding(top = 2.dp)
                        .testTag("alert_detail"),
                    style = Theme.textStyles.alertContent,
                    color = colors.messageColor,
                    fontWeight = FontWeight.W400,
                )
            }
            // Checking the local copy lets the compiler treat onActionClick as non-null inside the
            // lambda below.
            if (onActionClick != null) {
                // The 24dp minimum height gives the action a usable tap row. actionAlignment
                // places it within the text column, and this inner clickable takes taps on the
                // action instead of the row handler.
                Column(
                    modifier = Modifier.defaultMinSize(minHeight = 24.dp)
                        .align(alertContent.actionAlignment)
                        .clickable { onActionClick.invoke() },
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = alertContent.actionTextContent.asString,
                        style = Theme.textStyles.alertContent,
                        color = colors.buttonTextColor,
                        fontWeight = FontWeight.W500,
                    )
                }
            }
        }
        // The chevron is centered vertically with 16dp end padding and drawn at 8 by 12 dp.
        if (alertContent.showChevron) {
            Box(
                modifier = Modifier
                    .padding(start = 0.dp, top = 0.dp, end = 16.dp, bottom = 0.dp)
                    .align(Alignment.CenterVertically)
            ) {
                Icon(
                    imageVector = EeroIcons.chevronRight,
                    contentDescription = null,
                    modifier = Modifier
                        .size(width = 8.dp, height = 12.dp)
                        .testTag("alert_chevron"),
                    tint = colors.chevronColor
                )
            }
        }
    }
}

@Composable
private fun EeroAlertPreview() {
    // Light theme type with dark mode not forced.
    PreviewInTheme(EeroThemeType.LIGHT, forceDarkTheme = false) {
        EeroAlertForPreview()
    }
}


@Composable
private fun EeroAlertPreviewDark() {
    // Default theme type with dark mode forced on.
    PreviewInTheme(EeroThemeType.DEFAULT, forceDarkTheme = true) {
        EeroAlertForPreview()
    }
}

@Composable
private fun EeroAlertPreviewBrand() {
    // Brand theme type, also with dark mode forced on.
    PreviewInTheme(EeroThemeType.BRAND, forceDarkTheme = true) {
        EeroAlertForPreview()
    }
}

@Composable
private fun EeroAlertPreviewRtl() {
    // Only the layout direction is changed here, with no PreviewInTheme wrapper, so start paddings
    // move to the right edge.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        EeroAlertForPreview()
    }
}

/**
 * Shows one fully populated alert for every AlertType, then an INFO title-only alert with an
 * action (the action-only layout), then an INFO title-only alert with a chevron and no action.
 */
@Composable
internal fun EeroAlertForPreview() {
    Column {
        AlertType.entries.forEach {
            EeroAlert(
                alertContent = AlertContent(
                    alertType = it,
                    titleTextContent = StringTextContent(LoremIpsum(5).values.joinToString()),
                    detailTextContent = StringTextContent(LoremIpsum(20).values.joinToString()),
                    onActionClick = {},
                    showChevron = true,
                    actionTextContent = StringTextContent("ACTION")
                ),
                modifier = Modifier.padding(2.dp)
            )
        }
        EeroAlert(
            alertContent = AlertContent(
                alertType = AlertType.INFO,
                titleTextContent = StringTextContent(LoremIpsum(5).values.joinToString()),
                detailTextContent = null,
                onActionClick = {},
                showChevron = false,
                actionTextContent = StringTextContent("ACTION")
            ),
            modifier = Modifier.padding(2.dp)
        )
        EeroAlert(
            alertContent = AlertContent(
                alertType = AlertType.INFO,
                titleTextContent = StringTextContent(LoremIpsum(5).values.joinToString()),
                detailTextContent = null,
                onActionClick = null,
                showChevron = true,
                actionTextContent = StringTextContent("ACTION"),
            ),
            modifier = Modifier.padding(2.dp)
        )
    }
}
