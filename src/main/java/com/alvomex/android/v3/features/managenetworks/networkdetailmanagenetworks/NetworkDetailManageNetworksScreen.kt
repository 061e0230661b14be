/*
 * Renders the network detail screen in Jetpack Compose as a themed surface with a
 * back-and-settings toolbar. Below the toolbar it shows either a centred spinner or a scrollable
 * stack of sections built from a NetworkDetailManageNetworkComposeContent.
 * NetworkDetailManageNetworksScreen chooses between the spinner and NetworkDetailContent, which
 * lays the sections out top to bottom and hands each one its slice of the content and the matching
 * callback. Nothing is held here except the scroll position: data and loading flags arrive as
 * parameters and every user action leaves through a lambda, so the caller owns state and
 * navigation. Optional sections are skipped when their field is null or their flag is false, and
 * most carry their own spacer so a skipped section leaves no gap.
 */
package com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.tag.EeroTagText
import com.alvomex.android.core.compose.ui.component.tag.TagType
import com.alvomex.android.theme.colors.eeroColor
import com.alvomex.android.theme.compose.Theme

/**
 * Entry point of the screen. Subscription data comes separately from composeContent and has its
 * own loading flag, so the subscription row can show its spinner while the rest of the screen is
 * already drawn. The three callbacks with empty defaults may be left out by callers; the other
 * five must be supplied.
 */
@Composable
@Suppress("LongMethod", "LongParameterList")
fun NetworkDetailManageNetworksScreen(
    composeContent: NetworkDetailManageNetworkComposeContent?,
    subscriptionContent: SubscriptionContent?,
    isLoading: Boolean,
    subscriptionLoading: Boolean,
    onInternetClicked: () -> Unit = {},
    onBackPressed: () -> Unit = {},
    onMenuClick: () -> Unit = {},
    onEeroInsightClicked: () -> Unit,
    onEeroClicked: (Eero) -> Unit,
    onSubscriptionRowClicked: () -> Unit,
    onSubscriptionMenuClicked: () -> Unit,
    onUpdateClicked: () -> Unit
) {
    // The surface wraps both branches, so the toolbar and its back and settings buttons stay
    // usable while the spinner is shown.
    EeroScreenSurfaceThemed(
        toolbar = { NetworkDetailToolbar(onBackPressed, onMenuClick) }
    ) {
        // Nothing to show until the network details are available
        if (isLoading || composeContent == null) {
            // A null composeContent is treated the same as loading. NetworkDetailContent is
            // therefore only reached with a non-null value, which Kotlin smart-casts for the call
            // below because it is a function parameter.
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else {
            // Arguments are positional, and five parameters of NetworkDetailContent share the type
            // () -> Unit. Reordering those parameters would still compile but would silently swap
            // the handlers. Note that onEeroInsightClicked lands in the onViewDashboardClicked
            // slot.
            NetworkDetailContent(
                composeContent,
                subscriptionLoading,
                subscriptionContent,
                onEeroInsightClicked,
                onEeroClicked,
                onUpdateClicked,
                onInternetClicked,
                onSubscriptionRowClicked,
                onSubscriptionMenuClicked,
            )
        }
    }
}

/**
 * Toolbar with a back navigation button on the left and a single settings action on the right;
 * each button only forwards its click to the given lambda.
 */
@Composable
private fun NetworkDetailToolbar(
    onBackPressed: () -> Unit,
    onMenuPressed: () -> Unit
) {
    EeroToolbar(navigationIcon = {
        DefaultToolbarNavigationIconButton(
            iconRes = R.drawable.ic_navigation_back,
            contentDescriptionRes = R.string.accessibility_jc_back_button,
            onClick = onBackPressed
        )
    }, actions = {
        IconButton(onClick = onMenuPressed) {
            // The settings glyph is drawn at a fixed 24dp, clipped to a circle and tinted with the
            // theme's primary icon colour.
            Icon(
                painter = painterResource(id = R.drawable.network_details_settings_icon),
                contentDescription = "settings",
                modifier = Modifier
                    .size(24.dp)
                    .clip(CircleShape),
                tint = Theme.colors.iconPrimary
            )
        }
    })
}

/**
 * Scrollable body of the screen. Sections always come in this order: name, optional license
 * warning, optional transfer tag, optional manage button, internet row, eero list, device stats,
 * speed test, firmware, ISP, optional license row and optional subscription row. Fixed spacers set
 * the spacing between sections, and the optional sections emit their spacer inside their own let
 * or if block.
 */
@Composable
internal fun NetworkDetailContent(
    composeContent: NetworkDetailManageNetworkComposeContent,
    subscriptionLoading: Boolean,
    subscriptionContent: SubscriptionContent?,
    onViewDashboardClicked: () -> Unit,
    onEeroClicked: (Eero) -> Unit,
    onUpdateClicked: () -> Unit,
    onInternetClicked: () -> Unit,
    onSubscriptionRowClicked: () -> Unit,
    onSubscriptionMenuClicked: () -> Unit
) {
    // Remembered, so the scroll position survives recomposition, for example when
    // subscriptionLoading flips and the subscription row redraws.
    val scrollState = rememberScrollState()
    // Modifier order matters here. verticalScroll comes before padding, so the scrolling area
    // spans the full width and the 16dp side inset applies to the content inside it; swapping them
    // would shrink the scroll container itself.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Top margin of 24dp, matched by the 24dp bottom spacer at the end of the column.
        Spacer(modifier = Modifier.height(24.dp))

        // Network Name
        Text(
            text = composeContent.networkName,
            style = Theme.textStyles.title,
            color = Theme.colors.textPrimary,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center
        )

        // Gap under the title, always emitted even when no warning or tag follows. The warning
        // below is red only when isBusinessLicenseCloseToExpire is true and uses the quaternary
        // text colour otherwise. The flag has no visible effect when the warning itself is null.
        Spacer(modifier = Modifier.height(8.dp))

        // Business License Expires In Warning
        composeContent.businessLicenseExpiresInWarning?.let { warning ->
            Text(
                text = warning.asAnnotatedString,
                style = Theme.textStyles.body,
                color = if (composeContent.isBusinessLicenseCloseToExpire) Theme.colors.eeroColor.redColor else Theme.colors.textQuaternary,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center
            )
            // The spacer sits inside the let, so a null warning removes both the text and its 8dp
            // gap.
            Spacer(modifier = Modifier.height(8.dp))
        }

        // Transfer Status Tag
        composeContent.transferStatus?.let { status ->
            TransferStatusTag(type = status)
            // Same pattern as the warning: the 16dp gap exists only when a transfer status is
            // present.
            Spacer(modifier = Modifier.height(16.dp))
        }

        // Manage in eero Insight Button (if applicable)
        if (composeContent.showManageInEeroInsightButton) {
            // Shown only when showManageInEeroInsightButton is true. Its click goes to
            // onViewDashboardClicked, which the screen fills with onEeroInsightClicked.
            PrimaryButton(
                content = {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The label and the trailing external-link icon sit in one vertically
                        // centred row inside the button's content slot.
                        Text(stringResource(R.string.manage_in_eero_insight))
                        Spacer(modifier = Modifier.width(8.dp))
                        // contentDescription is null because the label beside the icon already
                        // names the action, so accessibility services treat the icon as
                        // decorative.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_open_external),
                            contentDescription = null,
                            tint = Theme.colors.buttonPrimaryTextIconAll
                        )
                    }
                },
                onClick = onViewDashboardClicked,
                modifier = Modifier.fillMaxWidth()
            )
            // Gap after the button, emitted only together with it.
            Spacer(modifier = Modifier.height(16.dp))
        }

        // Internet Connection Row
        InternetConnectionRow(
            content = composeContent.network,
            onClick = onInternetClicked
        )

        // Fixed gap after the internet row, which is always present.
        Spacer(modifier = Modifier.height(16.dp))

        // eero Devices List
        EerosList(
            eeros = composeContent.eeros,
            onEeroClicked = onEeroClicked
        )

        // Only 12dp here because EerosList adds its own 8dp spacer after its container. Together
        // that gives 20dp between the eero list and the stats row.
        Spacer(modifier = Modifier.height(12.dp))

        // Current/Recent Device Stats
        DeviceStatsRow(deviceContent = composeContent.device)

        // The 16dp gaps between the stats, speed, firmware and ISP rows are unconditional, because
        // these sections are non-optional fields of composeContent.
        Spacer(modifier = Modifier.height(16.dp))

        // Speed Test Section
        SpeedTestSection(
            speedContent = composeContent.speedTest,
            slowNetworkDisclaimer = composeContent.slowNetwork
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Firmware Version Row
        FirmwareVersionRow(
            firmwareContent = composeContent.firmware,
            onUpdateClicked = onUpdateClicked
        )

        // No spacer follows the ISP row, so the license row, when present, sits directly beneath
        // it.
        Spacer(modifier = Modifier.height(16.dp))

        // ISP Row
        ISPRow(ispContent = composeContent.isp)

        // Business License Row (if applicable)
        composeContent.businessLicenseExpirationDate?.let { license ->
            BusinessLicenseRow(licenseInfo = license)
        }

        // Subscription Row
        subscriptionContent?.let { content ->
            Spacer(modifier = Modifier.height(16.dp))
            // The 16dp spacer above is emitted whenever subscriptionContent is non-null.
            // SubscriptionRow then decides on its own whether anything is drawn.
            SubscriptionRow(
                subscriptionContent = content,
                subscriptionLoading = subscriptionLoading,
                onSubscriptionRowClicked = onSubscriptionRowClicked,
                onSubscriptionMenuClicked = onSubscriptionMenuClicked
            )
        }

        // Bottom margin so the last row can scroll clear of the screen edge.
        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * Wraps the tag in a full-width column only to centre it horizontally; the tag's appearance comes
 * entirely from its TagType.
 */
@Composable
private fun TransferStatusTag(type: TagType) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        EeroTagText(tagType = type)
    }
}

/**
 * Draws every eero inside one shared row container, each as a clickable item with an icon, a title
 * and a trailing subtitle. A click reports the underlying Eero model, not the EeroContent wrapper,
 * so the caller receives the domain object. An empty list still draws the container and the
 * trailing spacer.
 */
@Composable
private fun EerosList(
    eeros: List<EeroContent>,
    onEeroClicked: (Eero) -> Unit
) {
    EeroRowContainer {
        // forEachIndexed is used only to find out which item is last.
        eeros.forEachIndexed { index, eero ->
            EeroRowItem(
                onClick = { onEeroClicked(eero.eero) },
                leadingContent = {
                    Image(painter = painterResource(id = eero.iconRes), contentDescription = null)
                },
                trailingContent = {
                    Text(
                        text = eero.subtitle.asAnnotatedString,
                        style = Theme.textStyles.body,
                        color = Theme.colors.textQuaternary
                    )
                }
            ) {
                // The title goes in the item's main slot; the subtitle sits on the trailing side
                // in a muted colour.
                Text(
                    text = eero.title,
                    style = Theme.textStyles.body,
                    color = Theme.colors.textPrimary
                )
            }
            // Dividers go between items only. With three eeros, indexes 0 and 1 each get one and
            // index 2 does not, giving two dividers; a single eero gets none.
            if (index != eeros.size - 1) {
                // Inset by 16dp on both sides so the divider does not touch the container edges.
                RowDivider(modifier = Modifier.padding(horizontal = 16.dp))
            }
        }
    }
    // This spacer belongs to the list, which is why the caller adds only 12dp after it.
    Spacer(modifier = Modifier.height(8.dp))
}

/**
 * Single clickable row for the internet connection. It has a fixed network icon on the leading
 * side, an optional connection-state icon on the trailing side and the connection subtitle as its
 * content.
 */
@Composable
private fun InternetConnectionRow(
    content: NetworkContent,
    onClick: () -> Unit
) {
    EeroRowContainer {
        // showDivider is false because this row is the only item in its container.
        EeroRowItem(
            onClick = onClick,
            showDivider = false,
            leadingContent = {
                Image(
                    painter = painterResource(id = R.drawable.network_details_icon),
                    contentDescription = null
                )
            },
            trailingContent = {
                content.connectionIconRes?.let { icon ->
                    Image(painter = painterResource(id = icon), contentDescription = null)
                }
            }
        ) {
            // A null subtitleRes falls back to an empty AnnotatedString, so the Text is still
            // composed and the row keeps its structure. A null connectionIconRes simply leaves the
            // trailing slot empty.
            Text(text = content.subtitleRes?.asAnnotatedString ?: AnnotatedString(""), style = Theme.textStyles.body)
        }
    }
}

/**
 * Two equal-width columns, current device on the left and recent device on the right, separated by
 * a thin vertical line.
 */
@Composable
private fun DeviceStatsRow(
    deviceContent: DeviceContent
) {
    EeroRowContainer(modifier = Modifier.fillMaxWidth()) {
        // IntrinsicSize.Min sizes the row to its tallest child's minimum intrinsic height. That
        // gives the divider's fillMaxHeight a concrete height to match, so the line spans the
        // taller column, for example when one device name wraps to two lines.
        Row(
            modifier = Modifier
                .padding(16.dp)
                .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Current Device Column
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The header label comes from resources; the device name below it comes straight
                // from DeviceContent as plain text.
                Text(
                    text = stringResource(id = R.string.current_device),
                    style = Theme.textStyles.body,
                    color = Theme.colors.textPrimary,
                )
                // 4dp between label and value, repeated in the right column so both headers and
                // both values line up.
                Spacer(modifier = Modifier.height(4.dp))
                // An empty string still composes the Text, so both columns keep the same
                // structure.
                Text(
                    text = deviceContent.currentDevice,
                    style = Theme.textStyles.body,
                    color = Theme.colors.textQuaternary,
                )
            }

            // Vertical Divider
            Divider(
                modifier = Modifier
                    .width(0.5.dp)
                    .fillMaxHeight(),
                color = Theme.colors.eeroColor.quarternaryColor,
            )

            // Recent Device Column
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The right column has 12dp start padding so its text does not sit against the
                // divider. The left column needs none because it starts at the row's own 16dp
                // padding.
                Text(
                    text = stringResource(id = R.string.recent_device),
                    style = Theme.textStyles.body,
                    color = Theme.colors.textPrimary,
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = deviceContent.recentDevice,
                    style = Theme.textStyles.body,
                    color = Theme.colors.textQuaternary,
                )
            }
        }
    }
}

/**
 * Card for the last speed test: a fixed label, download and upload side by side, then an optional
 * last-test date and an optional slow-network disclaimer. The disclaimer is passed separately
 * because it comes from its own field of composeContent rather than from speedContent.
 */
@Composable
private fun SpeedTestSection(
    speedContent: SpeedContent,
    slowNetworkDisclaimer: TextContent?
) {
    EeroRowContainer(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // "Last Speed Test" Label
            Text(
                text = stringResource(id = R.string.last_speed_test),
                style = Theme.textStyles.body,
                color = Theme.colors.textPrimary,
                modifier = Modifier.padding(bottom = 8.dp)
            )

            // Download and Upload Speeds
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Download comes first, so it takes the left half. Both Texts have weight 1f, so
                // each gets half of the row width whatever the length of its text.
                Text(
                    modifier = Modifier.weight(1f),
                    text = speedContent.downloadSpeed.asAnnotatedString,
                    style = Theme.textStyles.body,
                    color = Theme.colors.textTertiary
                )
                Text(
                    modifier = Modifier.weight(1f),
                    text = speedContent.uploadSpeed.asAnnotatedString,
                    style = Theme.textStyles.body,
                    color = Theme.colors.textTertiary
                )
            }

            // Last Test Date
            speedContent.lastTestDate?.let { date ->
                Spacer(modifier = Modifier.height(8.dp))
                // The 8dp spacer is inside the let, so a null date leaves no gap.
                Text(
                    text = date.asAnnotatedString,
                    style = Theme.textStyles.body,
                    color = Theme.colors.textTertiary
                )
            }

            // Slow Network Disclaimer
            slowNetworkDisclaimer?.let { disclaimer ->
                Spacer(modifier = Modifier.height(8.dp))
                // Footnote style in the theme's orange colour sets the disclaimer apart from the
                // tertiary speed text. The disclaimer and its gap are absent when
                // slowNetworkDisclaimer is null.
                Text(
                    text = disclaimer.asAnnotatedString,
                    style = Theme.textStyles.footnote,
                    color = Theme.colors.eeroColor.orangeColor
                )
            }
        }
    }
}

/**
 * Clickable firmware row showing the label, the version subtitle and a status line whose colour
 * follows the update state. The click always reaches onUpdateClicked, whatever the state, so any
 * filtering by state has to happen in the caller.
 */
@Composable
private fun FirmwareVersionRow(
    firmwareContent: FirmwareContent,
    onUpdateClicked: () -> Unit
) {
    // The colour is chosen before the row is composed. AVAILABLE maps to periwinkle and UPDATING
    // to yellow. Every other state, such as UP_TO_DATE in the first preview, gets the quaternary
    // text colour, and so does any new enum value unless it is added here.
    val updateColor = when (firmwareContent.updateState) {
        FirmwareUpdateState.AVAILABLE -> Theme.colors.eeroColor.periwinkleColor
        FirmwareUpdateState.UPDATING -> Theme.colors.eeroColor.yellowColor
        else -> Theme.colors.textQuaternary
    }

    EeroRowContainer {
        EeroRowItem(
            onClick = onUpdateClicked
        ) {
            Column {
                Text(
                    text = stringResource(R.string.firmware_version),
                    style = Theme.textStyles.body,
                    color = Theme.colors.textPrimary
                )
                // orEmpty turns a null subtitle into an empty line rather than removing it.
                Text(
                    text = firmwareContent.subtitle.orEmpty(),
                    style = Theme.textStyles.body,
                    color = Theme.colors.textQuaternary
                )
                // The status wording comes from the enum value itself. The line is always shown,
                // and only its colour varies by state.
                firmwareContent.updateState.textContent.let { status ->
                    Text(
                        text = status.asAnnotatedString,
                        style = Theme.textStyles.footnote,
                        color = updateColor
                    )
                }
            }
        }
    }
}

/**
 * Read-only row for the ISP subtitle; EeroRowItem gets no onClick here.
 */
@Composable
private fun ISPRow(ispContent: IspContent) {
    EeroRowContainer {
        EeroRowItem {
            Text(
                text = ispContent.subtitle,
                style = Theme.textStyles.body,
                color = Theme.colors.textPrimary
            )
        }
    }
}

/**
 * Read-only row for the license expiration text, composed only when businessLicenseExpirationDate
 * is non-null.
 */
@Composable
private fun BusinessLicenseRow(licenseInfo: TextContent) {
    EeroRowContainer {
        EeroRowItem {
            Text(
                text = licenseInfo.asAnnotatedString,
                style = Theme.textStyles.body,
                color = Theme.colors.textPrimary
            )
        }
    }
}

/**
 * Subscription row with a fixed title and the subtitle, plus a trailing area that shows either a
 * small spinner or an optional overflow menu button.
 */
@Composable
private fun SubscriptionRow(
    subscriptionContent: SubscriptionContent,
    subscriptionLoading: Boolean,
    onSubscriptionRowClicked: () -> Unit,
    onSubscriptionMenuClicked: () -> Unit
) {

    // Nothing at all is drawn when subtitle is null, even if isMenuVisible or isRowClickable is
    // true.
    if (subscriptionContent.subtitle != null){
        EeroRowContainer {
            EeroRowItem(
                modifier = Modifier.clickable {
                    if (subscriptionContent.isRowClickable) {
                        onSubscriptionRowClicked()
                    }
                },
                trailingContent = {
                    if (subscriptionLoading) {
                        // While subscriptionLoading is true the 24dp spinner replaces the menu
                        // button, so the menu cannot be opened during loading.
                        CircularProgressIndicator(modifier = Modifier.size(24.dp))
                    } else {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // With isMenuVisible false the Row stays empty, and the trailing slot
                            // shows nothing.
                            if (subscriptionContent.isMenuVisible) {
                                IconButton(onClick = onSubscriptionMenuClicked) {
                                    // The menu button has its own click handler, separate from the
                                    // row's click.
                                    Icon(imageVector = Icons.Default.MoreVert, contentDescription = null)
                                }
                            }
                        }
                    }
                }
            ) {
                // Weight 1f lets the title and subtitle take the space left beside the trailing
                // content.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = stringResource(R.string.subscription),
                        style = Theme.textStyles.body,
                        color = Theme.colors.textPrimary
                    )
                    // The let re-reads subtitle to get a non-null value inside this lambda, even
                    // though the outer if already tested it.
                    subscriptionContent.subtitle?.let { subtitle ->
                        Text(
                            text = subtitle.asAnnotatedString,
                            style = Theme.textStyles.footnote,
                            color = Theme.colors.textQuaternary
                        )
                    }
                }
            }
        }
    }
}

/**
 * Preview with every optional section filled. It shows the warning in the quaternary colour since
 * isBusinessLicenseCloseToExpire is false, the Owner tag, the manage button, two eeros with one
 * divider between them, the orange slow-network disclaimer, up-to-date firmware and a subscription
 * row with its menu.
 */
@Preview
@Composable
private fun NetworkDetailManageNetworkScreenPreview() {
    EeroScreenSurface {
        // Goes through the public screen function, so the preview exercises the same loading check
        // and argument wiring as the running screen.
        NetworkDetailManageNetworksScreen(
            composeContent = NetworkDetailManageNetworkComposeContent(
                networkName = "Home Network",
                businessLicenseExpiresInWarning = TextContent.stringLiteral("License expires in 30 days"),
                transferStatus = TagType.Owner,
                isBusinessLicenseCloseToExpire = false,
                showManageInEeroInsightButton = true,
                network = NetworkContent(
                    subtitleRes = TextContent.stringLiteral("Connected"),
                    connectionIconRes = R.drawable.network_details_icon
                ),
                eeros = listOf(
                    EeroContent(
                        iconRes = R.drawable.eero_list_item_icon,
                        title = "Main eero",
                        subtitle = TextContent.stringLiteral("online"),
                        eero = Eero(serial = "EERO123"),
                        connectionIconRes = null
                    ),
                    EeroContent(
                        iconRes = R.drawable.eero_list_item_icon_warning,
                        title = "Upstairs eero",
                        subtitle = TextContent.stringLiteral("warning"),
                        eero = Eero(serial = "EERO124"),
                        connectionIconRes = null
                    )
                ),
                device = DeviceContent(
                    currentDevice = "Pixel 7 Pro",
                    recentDevice = "iPhone 14"
                ),
                speedTest = SpeedContent(
                    uploadSpeed = TextContent.stringLiteral("Upload 50 Mbps"),
                    downloadSpeed = TextContent.stringLiteral("Download 100 Mbps"),
                    lastTestDate = TextContent.stringLiteral("Last tested: Jan 15, 2024")
                ),
                firmware = FirmwareContent(
                    subtitle = "6.1.0",
                    updateState = FirmwareUpdateState.UP_TO_DATE
                ),
                isp = IspContent(
                    subtitle = "Comcast Xfinity"
                ),
                businessLicenseExpirationDate = null,
                slowNetwork = TextContent.stringLiteral("Your network is running slow. Consider restarting your eeros."),
            ),
            subscriptionContent = SubscriptionContent(
                subtitle = TextContent.stringLiteral("eero Secure+ Plan"),
                isMenuVisible = true,
                isRowClickable = true
            ),
            isLoading = false,
            subscriptionLoading = false,
            onInternetClicked = {},
            onBackPressed = {},
            onMenuClick = {},
            onEeroInsightClicked = {},
            onEeroClicked = {},
            onSubscriptionRowClicked = {},
            onSubscriptionMenuClicked = {},
            onUpdateClicked = {},
        )
    }
}

/**
 * Takes the content path, not the spinner, because isLoading is false and composeContent is
 * non-null. It shows placeholder texts and an empty eero list, with no warning, tag or button.
 * There is no subscription row because subscriptionContent is null, so subscriptionLoading has
 * nothing to show.
 */
@Preview
@Composable
private fun NetworkDetailManageNetworkScreenLoadingPreview() {
    EeroScreenSurface {
        NetworkDetailManageNetworksScreen(
            composeContent = NetworkDetailManageNetworkComposeContent(
                networkName = "Home Network",
                businessLicenseExpiresInWarning = null,
                transferStatus = null,
                isBusinessLicenseCloseToExpire = false,
                showManageInEeroInsightButton = false,
                network = NetworkContent(
                    subtitleRes = TextContent.stringLiteral("Loading..."),
                    connectionIconRes = R.drawable.network_details_icon
                ),
                eeros = emptyList(),
                device = DeviceContent(
                    currentDevice = "Loading device info...",
                    recentDevice = ""
                ),
                speedTest = SpeedContent(
                    uploadSpeed = TextContent.stringLiteral(""),
                    downloadSpeed = TextContent.stringLiteral(""),
                    lastTestDate = null
                ),
                firmware = FirmwareContent(
                    subtitle = "",
                    updateState = FirmwareUpdateState.UP_TO_DATE
                ),
                isp = IspContent(subtitle = ""),
                businessLicenseExpirationDate = null,
                slowNetwork = null,
            ),
            subscriptionContent = null,
            isLoading = false,
            subscriptionLoading = true,
            onInternetClicked = {},
            onBackPressed = {},
            onMenuClick = {},
            onEeroInsightClicked = {},
            onEeroClicked = {},
            onSubscriptionRowClicked = {},
            onSubscriptionMenuClicked = {},
            onUpdateClicked = {},
        )
    }
}

/**
 * Business variant of the screen. isBusinessLicenseCloseToExpire is true, so the warning is red,
 * and the tag is NoOwner. Firmware is UPDATING and is therefore tinted yellow.
 * businessLicenseExpirationDate is set, so the license row appears directly under the ISP row.
 */
@Preview
@Composable
private fun NetworkDetailManageNetworkScreenLicensePreview() {
    EeroScreenSurface {
        NetworkDetailManageNetworksScreen(
            composeContent = NetworkDetailManageNetworkComposeContent(
                networkName = "Business Network",
                businessLicenseExpiresInWarning = TextContent.stringLiteral("Business license expires soon!"),
                transferStatus = TagType.NoOwner,
                isBusinessLicenseCloseToExpire = true,
                showManageInEeroInsightButton = true,
                network = NetworkContent(
                    subtitleRes = TextContent.stringLiteral("Connected"),
                    connectionIconRes = R.drawable.network_details_icon
                ),
                eeros = listOf(
                    EeroContent(
                        iconRes = R.drawable.generic_eero_icon,
                        title = "Business Gateway",
                        subtitle = TextContent.stringLiteral("updating"),
                        eero = Eero(serial = "EEROPRO001"),
                        connectionIconRes = null
                    )
                ),
                device = DeviceContent(
                    currentDevice = "MacBook Pro",
                    recentDevice = "Dell Workstation"
                ),
                speedTest = SpeedContent(
                    uploadSpeed = TextContent.stringLiteral("Upload 250 Mbps"),
                    downloadSpeed = TextContent.stringLiteral("Download 250 Mbps"),
                    lastTestDate = TextContent.stringLiteral("Last tested: Feb 20, 2024")
                ),
                firmware = FirmwareContent(
                    subtitle = "6.2.0",
                    updateState = FirmwareUpdateState.UPDATING
                ),
                isp = IspContent(
                    subtitle = "Spectrum Business"
                ),
                businessLicenseExpirationDate = TextContent.stringLiteral("Expires: March 1, 2024"),
                slowNetwork = null,
            ),
            subscriptionContent = SubscriptionContent(
                subtitle = TextContent.stringLiteral("Next billing: Mar 15, 2024"),
                isMenuVisible = true,
                isRowClickable = true
            ),
            isLoading = false,
            subscriptionLoading = false,
            onInternetClicked = {},
            onBackPressed = {},
            onMenuClick = {},
            onEeroInsightClicked = {},
            onEeroClicked = {},
            onSubscriptionRowClicked = {},
            onSubscriptionMenuClicked = {},
            onUpdateClicked = {},
        )
    }
}
