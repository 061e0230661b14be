/*
 * Holds six composable lambdas as fixed values in one object, so each is created once rather than
 * on every call, for the eero device detail screen to place into its rows and toolbar. The first
 * three take a RowScope receiver and fill row slots; the last three take none and can go into any
 * composable slot. None of them share state; they only read string and drawable resources and
 * theme colours when composed. Test tags give UI tests stable handles on most of them.
 */
package com.alvomex.android.v3.features.eerodevicedetail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.theme.EeroTheme

// Shared composable lambdas used by the eero device detail screen.
object `ComposableSingletons$EeroDeviceDetailScreenKt` {
    // Connection row: "Connection" title with "Wireless" subtitle.
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        EeroRowItemMiddleContainer(
            title = AnnotatedString(stringResource(R.string.connection)),
            subtitle = AnnotatedString(stringResource(R.string.wireless)),
            titleModifier = Modifier.testTag("eero_device_detail_connection_row_title"),
            subtitleModifier = Modifier.testTag("eero_device_detail_connection_row_subtitle")
        )
    }
    // PoE row icon.
    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_connection_p_wired),
            contentDescription = null,
            modifier = Modifier.testTag("eero_device_detail_poe_row_icon")
        )
    }
    /**
     * Device information row content. It passes only a title and leaves the other parameters at
     * their defaults, and unlike the connection row it sets no test tags, so UI tests cannot
     * locate it by tag.
     */
    internal val lambda_3: @Composable RowScope.() -> Unit = {
        EeroRowItemMiddleContainer(
            title = AnnotatedString(stringResource(R.string.device_information))
        )
    }
    /**
     * Large info image. Unlike the PoE icon, it carries a content description, here the connection
     * string, so accessibility services announce it instead of skipping it.
     */
    internal val lambda_4: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_info_large),
            contentDescription = stringResource(R.string.connection)
        )
    }
    // Toolbar options icon.
    internal val lambda_5: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_more_circular_large),
            contentDescription = stringResource(R.string.port_detail_options_content_description),
            tint = EeroTheme.colors.toolbarColors.iconColor
        )
    }
    // Toolbar title.
    internal val lambda_6: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.eero),
            modifier = Modifier.testTag("eero_device_detail_toolbar_title")
        )
    }
}
