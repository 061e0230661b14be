/*
 * Supplies the content of each row in the Advanced Settings sections as RowScope extensions, so
 * each must be called inside a Row. A row either hands its section content to a helper object and
 * runs that helper's invoke or Content through with, or draws an EeroRowItemMiddleContainer with a
 * fixed title and a detail taken from one content field as an AnnotatedString. Rows that accept
 * nullable content pass null on, or let the detail become null, rather than failing.
 */
package com.alvomex.feature.settings.network.advanced

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.feature.settings.network.R

/**
 * Row slots of the Advanced Settings sections, in the order the sections draw them.
 */
@Composable
internal fun RowScope.InternetSectionItem1(internetContent: InternetContent?) {
    // with makes the helper the receiver so that invoke resolves on it, and a null internetContent
    // is passed on unchecked.
    with(InternetSectionIpAddressRow(internetContent)) { invoke() }
}

@Composable
internal fun RowScope.InternetSectionItem2(gatewayIpAddress: TextContent) {
    with(InternetSectionGatewayRow(gatewayIpAddress)) { invoke() }
}

@Composable
internal fun RowScope.InternetSectionItem3(
    internetContent: InternetContent?,
    onIpv6Click: (enabled: Boolean) -> Unit,
) {
    // The click callback goes to the switch helper as given, and this row adds no handling of its
    // own.
    with(InternetSectionIpv6Switch(internetContent, onIpv6Click)) { invoke() }
}

@Composable
internal fun RowScope.InternetSectionItem4(internetContent: InternetContent?) {
    // Unlike the first and third internet rows, this helper and the ones after it run through
    // Content rather than invoke.
    with(InternetSectionIpv6Item(internetContent)) { Content() }
}

@Composable
internal fun RowScope.InternetSectionItem5(internetContent: InternetContent?) {
    with(InternetSectionIspSettingsItem(internetContent)) { Content() }
}

@Composable
internal fun RowScope.NetworkServicesItem1(networkServicesContent: NetworkServicesContent) {
    with(NetworkServicesSimpleSetupItem(networkServicesContent)) { Content() }
}

@Composable
internal fun RowScope.NetworkServicesItem2(networkServicesContent: NetworkServicesContent?) {
    // This is the only network services row that accepts nullable content, so any null check is
    // left to the helper.
    with(NetworkServicesDhcpNatItem(networkServicesContent)) { Content() }
}

@Composable
internal fun RowScope.NetworkServicesItem3(networkServicesContent: NetworkServicesContent) {
    with(NetworkServicesReservationItem(networkServicesContent)) { Content() }
}

@Composable
internal fun RowScope.NetworkServicesItem4(networkServicesContent: NetworkServicesContent) {
    with(NetworkServicesDnsItem(networkServicesContent)) { Content() }
}

@Composable
internal fun RowScope.NetworkServicesItem5(networkServicesContent: NetworkServicesContent) {
    with(NetworkServicesDnsCachingItem(networkServicesContent)) { Content() }
}

@Composable
internal fun RowScope.NetworkServicesItem6(networkServicesContent: NetworkServicesContent) {
    with(NetworkServicesDdnsItem(networkServicesContent)) { Content() }
}

@Composable
internal fun RowScope.NetworkServicesItem7(networkServicesContent: NetworkServicesContent) {
    // The title is resolved from a string resource on each composition, and the detail comes from
    // the matching content field. The next two rows follow the same pattern.
    EeroRowItemMiddleContainer(
        title = AnnotatedString(stringResource(R.string.upnp)),
        detail = networkServicesContent.uPnp.getAsAnnotatedString(),
    )
}

@Composable
internal fun RowScope.NetworkServicesItem8(networkServicesContent: NetworkServicesContent) {
    EeroRowItemMiddleContainer(
        title = AnnotatedString(stringResource(R.string.power_rangers_title)),
        detail = networkServicesContent.ecoEfficiency.getAsAnnotatedString(),
    )
}

@Composable
internal fun RowScope.NetworkServicesItem9(networkServicesContent: NetworkServicesContent) {
    EeroRowItemMiddleContainer(
        title = AnnotatedString(stringResource(R.string.updated_network_setting_sqm)),
        detail = networkServicesContent.smartQueue.getAsAnnotatedString(),
    )
}

@Composable
internal fun RowScope.OtherItem1(otherContent: OtherContent?) {
    // Safe calls make the detail null when either otherContent or its amazonConnectedHome is null,
    // while the title still resolves.
    EeroRowItemMiddleContainer(
        title = AnnotatedString(stringResource(R.string.amazon_connected_home)),
        detail = otherContent?.amazonConnectedHome?.getAsAnnotatedString(),
    )
}

@Composable
internal fun RowScope.WirelessItem1(wirelessContent: WirelessContent) {
    EeroRowItemMiddleContainer(
        title = AnnotatedString(stringResource(R.string.multi_link_operation)),
        detail = wirelessContent.multiLinkOperation.getAsAnnotatedString(),
    )
}

@Composable
internal fun RowScope.WirelessItem2(wirelessContent: WirelessContent?) {
    // As in the Amazon row, a null wirelessContent or a null clientSteering gives a null detail.
    EeroRowItemMiddleContainer(
        title = AnnotatedString(stringResource(R.string.band_steering)),
        detail = wirelessContent?.clientSteering?.getAsAnnotatedString(),
    )
}

@Composable
internal fun RowScope.WirelessItem3(wirelessContent: WirelessContent) {
    // The content is non-null here, but encryptionDetail may itself be null, so the detail can
    // still be null.
    EeroRowItemMiddleContainer(
        title = AnnotatedString(stringResource(R.string.encryption)),
        detail = wirelessContent.encryptionDetail?.getAsAnnotatedString(),
    )
}

@Composable
internal fun RowScope.WirelessItem4(wirelessContent: WirelessContent) {
    EeroRowItemMiddleContainer(
        title = AnnotatedString(stringResource(R.string.thread)),
        detail = wirelessContent.thread.getAsAnnotatedString(),
    )
}

@Composable
internal fun RowScope.WirelessItem5(wirelessContent: WirelessContent) {
    EeroRowItemMiddleContainer(
        title = AnnotatedString(stringResource(R.string.wpa3)),
        detail = wirelessContent.wpa3.getAsAnnotatedString(),
    )
}

@Composable
internal fun RowScope.ManageNetworkItem1() {
    // The manage-network rows take no content and draw fixed labels: restart here and delete
    // below.
    RestartNetworkLabel()
}

@Composable
internal fun RowScope.ManageNetworkItem2() {
    EeroRowItemDeleteLabel()
}
