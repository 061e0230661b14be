/*
 * Draws a themed card with two stacked rows separated by a divider: an info row whose leading icon
 * is its only tappable part and calls onInfoClick, and a full-width action row that calls
 * onActivateLicenseKeyClick when tapped. The title, subtitle and action text come from
 * rowTitleAndSubtitle and activateActionText.
 */
package com.alvomex.android.v3.features.accountsettings.licensekey

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType

@Composable
fun LicenseKeyRow(
    modifier: Modifier = Modifier,
    onActivateLicenseKeyClick: () -> Unit,
    onInfoClick: () -> Unit,
) {
    EeroTheme(EeroThemeType.DEFAULT) {
        EeroRowContainer(
            modifier = modifier,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                EeroRowItem(
                    modifier = Modifier,
                    onClick = null,
                    leadingContent = {
                        Icon(
                            painter = painterResource(R.drawable.ic_info),
                            contentDescription = null,
                            modifier = Modifier.clickable(onClick = remember(onInfoClick) { { onInfoClick() } }),
                            tint = EeroTheme.colors.periwinkleColor,
                        )
                    },
                ) {
                    rowTitleAndSubtitle()
                }

                Divider()

                EeroRowItem(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = remember(onActivateLicenseKeyClick) { { onActivateLicenseKeyClick() } },
                    false,
                ) {
                    activateActionText()
                }
            }
        }
    }
}

/**
 * Renders the row with no-op callbacks, held by remember so they stay stable.
 */
@Composable
fun LicenseKeyRowPreview() {
    LicenseKeyRow(
        onActivateLicenseKeyClick = remember { { } },
        onInfoClick = remember { { } },
    )
}
