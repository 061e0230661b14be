/*
 * Holds composable lambdas for the license key detailed bottom sheet. One is an info icon tinted
 * with the theme's toolbar icon colour. Two show the sheet filled with fixed placeholder text and
 * click handlers that do nothing. The two sheet lambdas differ only in whether a secondary action
 * label is given, so together they show the sheet with and without it. Both take a
 * PreviewInThemeOptions argument that their bodies never read.
 */
package com.alvomex.android.v3.features.accountsettings.licensekey.switchnetworkretry

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.theme.EeroTheme

object DetailedBottomSheetScreenComposableSingletons {
    /**
     * The second argument is the icon's content description, read from string resources.
     */
    internal val iconLambda: @Composable (() -> Unit) = @Composable {
        Icon(
            painterResource(R.drawable.ic_info),
            stringResource(R.string.info),
            tint = EeroTheme.colors.toolbarColors.iconColor,
        )
    }

    /**
     * joinToString turns the values sequence of LoremIpsum(40) into one string, so the description
     * is long enough to test wrapping.
     */
    internal val detailedSheetLambda: @Composable ((PreviewInThemeOptions) -> Unit) = @Composable {
        LicenseKeyDetailedBottomSheetScreen(
            LicenseKeyDetailedBottomSheetContent(
                title = StringTextContent("Title"),
                description = StringTextContent(LoremIpsum(40).values.joinToString()),
                primaryAction = StringTextContent("Primary action"),
                secondaryAction = StringTextContent("Secondary action"),
                onPrimaryButtonClick = {},
                onSecondaryButtonClick = {},
                onCloseClick = {},
            )
        )
    }

    internal val detailedSheetWithoutSecondaryLambda: @Composable ((PreviewInThemeOptions) -> Unit) =
        @Composable {
            // secondaryAction is left out, so the content class's default is used, but
            // onSecondaryButtonClick is still passed.
            LicenseKeyDetailedBottomSheetScreen(
                LicenseKeyDetailedBottomSheetContent(
                    title = StringTextContent("Title"),
                    description = StringTextContent(LoremIpsum(40).values.joinToString()),
                    primaryAction = StringTextContent("Primary action"),
                    onPrimaryButtonClick = {},
                    onSecondaryButtonClick = {},
                    onCloseClick = {},
                )
            )
        }

}
