/*
 * Shows the IP addresses row of the connection section, with a fixed localized title and a
 * subtitle read from ConnectionSectionContent.
 */
package com.alvomex.feature.eerodevicedetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.feature.eerodevicedetail.R

/**
 * As a RowScope extension, it can only be called inside a row's content lambda.
 */
@Composable
internal fun RowScope.IpAddressesRow(
    connectionSectionContent: ConnectionSectionContent
) {
    // The subtitle is null when ipAddressRowDescription is null, and the test tags let UI tests
    // find both texts.
    EeroRowItemMiddleContainer(
        title = AnnotatedString(stringResource(R.string.ip_addresses)),
        subTitle = connectionSectionContent.ipAddressRowDescription?.asAnnotatedString,
        titleModifier = Modifier.testTag("connection-ip-addresses-row-title"),
        subtitleModifier = Modifier.testTag("connection-ip-addresses-row-subtitle")
    )
}
