/*
 * Shows a screen that lists IPv4 and IPv6 addresses in two sections, or a loading indicator until
 * they are ready. The public screen composable picks its body from the SelectPinholeIpContent
 * state it is given. Apart from scroll position it keeps no state, and it passes every tap out
 * through callbacks supplied by the caller. In the loaded state, two identical sections are
 * stacked, each with a header row that carries an info button. Below each header sits either a "no
 * addresses" message or a container of address rows with dividers between them.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectip

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.theme.compose.Theme

/**
 * The content state alone decides the body: Initial shows a full-size loading indicator and Loaded
 * shows the address sections. The back callback goes to the toolbar button, and the two info
 * callbacks are passed down unchanged to their sections.
 */
@Composable
internal fun SelectPinholeIpScreen(
    content: SelectPinholeIpContent,
    onBackClick: () -> Unit,
    onIpv4InfoClick: () -> Unit,
    onIpv6InfoClick: () -> Unit,
) {
    EeroScreenSurfaceThemed(
        modifier = Modifier
            .fillMaxSize()
            .semantics { testTagsAsResourceId = true }
            .testTag("select_pinhole_ip_container"),
        topBar = {
            EeroToolbar(
                navigationIcon = {
                    DefaultToolbarNavigationIconButton(
                        iconResId = R.drawable.ic_navigation_back,
                        contentDescriptionResId = R.string.accessibility_jc_back_button,
                        onClick = onBackClick
                    )
                },
                title = {
                    Text(text = stringResource(R.string.select_reserved_ip))
                }
            )
        }
    ) { _ ->
        when (content) {
            is SelectPinholeIpContent.Initial -> FullSizeLoading()
            is SelectPinholeIpContent.Loaded -> SelectPinholeIpMainContent(
                content = content,
                onIpv4InfoClick = onIpv4InfoClick,
                onIpv6InfoClick = onIpv6InfoClick,
            )
        }
    }
}

/**
 * One scrolling column holds both sections, so long address lists scroll together rather than
 * separately. There is no top padding, so the first header sits directly under the toolbar. The
 * IPv4 section is always placed above the IPv6 section.
 */
@Composable
private fun SelectPinholeIpMainContent(
    content: SelectPinholeIpContent.Loaded,
    onIpv4InfoClick: () -> Unit,
    onIpv6InfoClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(
                start = 16.dp,
                end = 16.dp,
                bottom = 16.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        IpAddressSection(
            label = stringResource(R.string.ipv4),
            addresses = content.ipv4Addresses,
            onInfoClick = onIpv4InfoClick,
        )

        IpAddressSection(
            label = stringResource(R.string.ipv6),
            addresses = content.ipv6Addresses,
            onInfoClick = onIpv6InfoClick,
        )
    }
}

/**
 * Emits the header row and then the list as siblings, so both are placed in the caller's Column
 * one after the other. The header stays visible even when the list is empty, which keeps the info
 * button reachable.
 */
@Composable
private fun IpAddressSection(
    label: String,
    addresses: List<IpAddressItem>,
    onInfoClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.Bottom,
        horizontalArrangement = Arrangement.Start
    ) {
        // weight(1f) gives the label all the width left over, which pushes the fixed-size info box
        // to the row's end.
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(bottom = 8.dp),
            text = label,
            color = Theme.colors.textTertiary,
            style = Theme.textStyles.body,
        )
        // The 48dp box makes the tap area larger than the icon itself. Bottom-end alignment plus
        // 8dp of bottom padding matches the label's padding, so the label and the icon share one
        // bottom line in a bottom-aligned row.
        Box(
            modifier = Modifier
                .size(48.dp)
                .clickable(onClick = onInfoClick),
            contentAlignment = Alignment.BottomEnd
        ) {
            Icon(
                modifier = Modifier
                    .padding(bottom = 8.dp),
                painter = painterResource(R.drawable.ic_info),
                contentDescription = stringResource(R.string.accessibility_jc_learn_more_button),
                tint = Theme.colors.iconControl,
            )
        }
    }

    // An empty list shows a message in place of the row container.
    if (addresses.isEmpty()) {
        Text(
            modifier = Modifier
                .padding(horizontal = 8.dp, vertical = 8.dp),
            text = stringResource(R.string.no_addresses_available),
            color = Theme.colors.textTertiary,
            style = Theme.textStyles.body
        )
    } else {
        EeroRowContainer(
            modifier = Modifier.fillMaxWidth(),
        ) {
            addresses.forEachIndexed { index, item ->
                IpAddressRow(item)
                // Dividers go only between rows. With three items, indices 0 and 1 are followed by
                // a divider and index 2 (lastIndex) is not; a single item gets no divider.
                if (index < addresses.lastIndex) {
                    RowDivider()
                }
            }
        }
    }
}

@Composable
private fun IpAddressRow(item: IpAddressItem) {
    // A plain click on the row calls the item's onLongPress callback. The row shows no leading
    // content and no chevron.
    EeroRowItem(
        leadingContent = null,
        showChevron = false,
        onClick = { item.onLongPress() },
    ) {
        // The address is shown as the title and the item's optional label as the subtitle.
        EeroRowItemMiddleContainer(
            title = item.address.asAnnotatedString,
            titleColor = Theme.colors.textPrimary,
            subtitle = item.label?.asAnnotatedString,
            subtitleColor = Theme.colors.textTertiary,
        )
    }
}

/**
 * The preview has one IPv4 item and two IPv6 items, so only the IPv6 section draws a divider.
 */
@PreviewInEveryConfiguration
@Composable
private fun SelectPinholeIpScreenPreview() {
    val content = SelectPinholeIpContent.Loaded(
        ipv4Addresses = listOf(
            IpAddressItem(
                address = StringTextContent("192.168.4.32"),
                label = StringTextContent("Docker VPC, port 8080"),
                onLongPress = {},
            ),
        ),
        ipv6Addresses = listOf(
            IpAddressItem(
                address = StringTextContent("fd00::1"),
                label = StringTextContent("Docker VPC, port 8080"),
                onLongPress = {},
            ),
            IpAddressItem(
                address = StringTextContent("fd00::2"),
                label = StringTextContent("Docker VPC"),
                onLongPress = {},
            ),
        ),
    )

    PreviewComposableInThemes {
        SelectPinholeIpScreen(
            content = content,
            onBackClick = {},
            onIpv4InfoClick = {},
            onIpv6InfoClick = {},
        )
    }
}

/**
 * Both lists are empty, so each section shows its header followed by the "no addresses" message.
 */
@PreviewInEveryConfiguration
@Composable
private fun SelectPinholeIpScreenEmptyPreview() {
    PreviewComposableInThemes {
        SelectPinholeIpScreen(
            content = SelectPinholeIpContent.Loaded(
                ipv4Addresses = emptyList(),
                ipv6Addresses = emptyList(),
            ),
            onBackClick = {},
            onIpv4InfoClick = {},
            onIpv6InfoClick = {},
        )
    }
}
