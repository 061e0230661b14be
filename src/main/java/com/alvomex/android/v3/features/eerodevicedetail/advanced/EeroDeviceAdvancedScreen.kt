/*
 * Renders a scrollable, read-only screen of a device's advanced details: model, wired ports, Wi-Fi
 * BSSIDs per band, and regulatory IDs. EeroDeviceAdvancedScreen takes a prebuilt
 * EeroDeviceAdvancedContent and hands each part to a private section composable. The sections are
 * stacked in one vertically scrolling Column under a toolbar whose back button calls the caller's
 * callback. Apart from the scaffold and scroll state that Compose remembers, nothing is stored
 * here; the screen only reads its input. The port section pairs each port with the max PHY rate at
 * the same index, so those two lists must line up.
 */
package com.alvomex.android.v3.features.eerodevicedetail.advanced

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.model.api.eero.EeroBssidWithBand
import com.alvomex.android.core.model.api.network.connecteddevices.PortInterface
import com.alvomex.feature.eerodevicedetail.connections.connecteddevices.content.ConnectedDevicesContent
import com.alvomex.feature.eerodevicedetail.connections.connecteddevices.content.PortConnectionStatusContent
import com.alvomex.feature.eerodevicedetail.connections.connecteddevices.content.PortContent
import com.alvomex.feature.eerodevicedetail.utils.isPoeCapable

/**
 * Entry point: the caller owns all data and navigation, and this function only lays out the
 * content it is given.
 */
@Composable
fun EeroDeviceAdvancedScreen(
    content: EeroDeviceAdvancedContent,
    onNavigationClick: () -> Unit,
) {
    // Remembered so the same scaffold state object is kept across recompositions instead of being
    // rebuilt each time.
    val scaffoldState = rememberScaffoldState()
    EeroScreenSurface(
        modifier = Modifier.fillMaxSize(),
        scaffoldState = scaffoldState,
        topBar = { ScreenToolbar(onNavigationClick) },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
            ) {
                // Sections render top to bottom in this call order: model, ports, Wi-Fi, then
                // compliance.
                ModelDetailSection(content.eeroModelDetailContent)
                // Port names and rates come from two separate lists that PortDetailSection matches
                // by position, so they must have the same ordering.
                PortDetailSection(content.maxPhyRates, content.connectedDevicesContent.portContents)
                WifiDetailSection(content.bssidWithBands)
                ComplianceSection(content.eeroComplianceDetailContent)
            }
        },
    )
}

/**
 * Shows FCC, IC and CAN IDs as three divided rows, then a footnote that is always shown and a
 * second footnote that is shown only when shouldShowBandProhibition is true.
 */
@Composable
private fun ComplianceSection(eeroComplianceDetailContent: EeroComplianceDetailContent) {
    Column(
        modifier = Modifier
            .padding(top = 16.dp)
            .padding(horizontal = 16.dp)
    ) {
        EeroRowContainer {
            EeroRowItem(
                middle = {
                    EeroRowItemMiddleContainer(
                        header = AnnotatedString(stringResource(R.string.eero_compliance_fcc_id)),
                        subtitle = eeroComplianceDetailContent.fccId?.let { AnnotatedString(it) },
                    )
                },
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
            )
            RowDivider()
            EeroRowItem(
                middle = {
                    EeroRowItemMiddleContainer(
                        header = AnnotatedString(stringResource(R.string.eero_compliance_ic_id)),
                        subtitle = eeroComplianceDetailContent.icId?.let { AnnotatedString(it) },
                    )
                },
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
            )
            RowDivider()
            EeroRowItem(
                middle = {
                    EeroRowItemMiddleContainer(
                        header = AnnotatedString(stringResource(R.string.eero_compliance_can)),
                        subtitle = eeroComplianceDetailContent.canId?.let { AnnotatedString(it) },
                    )
                },
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
            )
        }

        Text(
            text = stringResource(R.string.eero_compliance_first_description),
            modifier = Modifier
                .padding(top = 16.dp),
            color = EeroTheme.colors.secondaryTextColor,
            style = EeroTheme.textStyles.footnote,
        )
        // When the flag is false, only the first description appears and the Spacer follows it
        // directly.
        if (eeroComplianceDetailContent.shouldShowBandProhibition) {
            Text(
                text = stringResource(R.string.eero_compliance_second_description),
                modifier = Modifier
                    .padding(top = 16.dp),
                color = EeroTheme.colors.secondaryTextColor,
                style = EeroTheme.textStyles.footnote,
            )
        }
        // Adds bottom space after the last footnote, since this is the final section inside the
        // scrolling column.
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Draws one row per port, with a title, ethernet address and max supported speed. The speed label
 * changes wording for PoE-capable interfaces.
 */
@Composable
private fun PortDetailSection(
    maxPhyRates: List<String>,
    portContents: List<PortContent>
) {
    EeroRowContainer(
        modifier = Modifier
            .padding(top = 16.dp)
            .padding(horizontal = 16.dp),
    ) {
        portContents.forEachIndexed { index, portContent ->
            var maxPhyRateText = R.string.port_max_supported_speed
            // A port without an interface shows an empty address rather than failing.
            val ethernetText = portContent.portInterface?.ethernetAddress ?: ""

            // The == true comparison treats a null portInterface the same as a port that is not
            // PoE-capable.
            if (portContent.portInterface?.isPoeCapable() == true) {
                maxPhyRateText = R.string.port_max_supported_speed_with_poe_capable
            }
            // maxPhyRates[index] requires maxPhyRates to have at least as many entries as
            // portContents, or it throws IndexOutOfBoundsException. In the preview, port "0" gets
            // "2.5 Gbps" and port "2" gets "10 Gbps".
            EeroRowItem(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
                middle = {
                    PortDetailContent(
                        title = stringResource(R.string.port_default, portContent.portName),
                        ethernetAddress = ethernetText,
                        maxPhyRate = stringResource(
                            maxPhyRateText, maxPhyRates[index]
                        ),
                    )
                }
            )
            // Dividers go only between rows; for example, two ports produce exactly one divider,
            // after index 0.
            if (portContents.lastIndex != index) {
                RowDivider()
            }
        }
    }
}

/**
 * Lists one row per BSSID, labelled by its band. An empty list skips the whole container, so no
 * empty card or top padding is drawn.
 */
@Composable
private fun WifiDetailSection(
    bssidWithBands: List<EeroBssidWithBand>,
) {
    if (bssidWithBands.isNotEmpty()) {
        EeroRowContainer(
            modifier = Modifier
                .padding(top = 16.dp)
                .padding(horizontal = 16.dp),
        ) {
            bssidWithBands.forEachIndexed { index, bssidWithBand ->
                EeroRowItem(
                    middle = {
                        // Bands without a known label are not shown
                        val header = if (index < bssidWithBands.size) {
                            // A null band is passed as "", which matches no case in
                            // getWifiBandStringResource and yields null. That row then gets no
                            // header.
                            val wifiBandStringResource: Int? = getWifiBandStringResource(bssidWithBand.band ?: "")

                            wifiBandStringResource?.let { AnnotatedString(stringResource(it)) }
                        } else {
                            AnnotatedString("")
                        }
                        header?.let {
                            // Runs only when a label was found. A BSSID with an unknown band still
                            // emits its EeroRowItem and any following divider, but with an empty
                            // middle slot.
                            EeroRowItemMiddleContainer(
                                header = header,
                                subtitle = AnnotatedString(bssidWithBand.ethernetAddress.orEmpty()),
                            )
                        }
                    },
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
                )
                // As with ports, the last BSSID gets no trailing divider.
                if (bssidWithBands.lastIndex != index) {
                    RowDivider()
                }
            }
        }

    }
}

/**
 * Maps a band key to its display string resource with an exact, case-sensitive match. For example,
 * "band_5GHz_full" gives wifi_band_5GHz, while "band_5GHz_high" and "band_5GHz_low" get their own
 * labels. Any other key, including "", returns null.
 */
internal fun getWifiBandStringResource(band: String): Int? {
    return when (band) {
        "band_6GHz" -> R.string.wifi_band_6GHz
        "band_2_4GHz" -> R.string.wifi_band_2_4GHz
        "band_5GHz_full" -> R.string.wifi_band_5GHz
        "band_5GHz_high" -> R.string.wifi_band_5GHz_high
        "band_5GHz_low" -> R.string.wifi_band_5GHz_low
        else -> null
    }
}

/**
 * Builds the top bar with a back icon that forwards taps to the onNavigationClick supplied to the
 * screen.
 */
@Composable
private fun ScreenToolbar(
    onNavigationClick: () -> Unit,
) {
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                icon = R.drawable.ic_navigation_back,
                contentDescription = R.string.accessibility_jc_back_button,
                onClick = onNavigationClick
            )
        },
        title = { stringResource(id = R.string.eero_device_info) },
    )
}

/**
 * Shows model name, model number and serial number as three divided rows. The model name is text
 * content converted through asAnnotatedString, and the other two are plain strings wrapped only
 * when not null.
 */
@Composable
private fun ModelDetailSection(modelDetailContent: EeroModelDetailContent) {
    EeroRowContainer(
        modifier = Modifier
            .padding(top = 16.dp)
            .padding(horizontal = 16.dp),
    ) {
        EeroRowItem(
            middle = {
                EeroRowItemMiddleContainer(
                    header = AnnotatedString(stringResource(R.string.eero_redesign_model_name)),
                    subtitle = modelDetailContent.modelName?.asAnnotatedString,
                )
            },
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
        )
        // A divider is placed before each row except the first, so three rows get two dividers.
        RowDivider()
        EeroRowItem(
            middle = {
                EeroRowItemMiddleContainer(
                    header = AnnotatedString(stringResource(R.string.eerodetail_modelNumber)),
                    subtitle = modelDetailContent.modelNumber?.let { AnnotatedString(it) },
                )
            },
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
        )

        RowDivider()
        EeroRowItem(
            middle = {
                EeroRowItemMiddleContainer(
                    header = AnnotatedString(stringResource(R.string.eerodetail_serialNumber)),
                    subtitle = modelDetailContent.serialNumber?.let { AnnotatedString(it) },
                )
            },
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
        )
    }
}

/**
 * Preview with sample data covering all sections. It has two ports matched to two rates by index
 * and three BSSIDs whose band keys all map to labels.
 */
@PreviewInEveryConfiguration
@Composable
private fun EeroDeviceAdvancedScreenPreview() {
    EeroDeviceAdvancedScreen(
        content = EeroDeviceAdvancedContent.initialContent.copy(
            eeroModelDetailContent = EeroModelDetailContent.initialContent.copy(
                modelName = StringResTextContent(R.string.v3_setup_eero_firefly),
                modelNumber = "R010001",
                serialNumber = "GGB1UD001063001B",
            ),
            bssidWithBands = listOf(
                EeroBssidWithBand(band = "band_2_4GHz", ethernetAddress = "9c:a5:70:01:c9:c4"),
                EeroBssidWithBand(band = "band_5GHz_full", ethernetAddress = "9c:a6:70:01:c9:c2"),
                EeroBssidWithBand(band = "band_6GHz", ethernetAddress = "9c:a6:80:01:c9:c2")
            ),
            eeroComplianceDetailContent = EeroComplianceDetailContent.initialContent.copy(
                fccId = "Model specific FCC ID",
                icId = "Model specific ID",
                canId = "ICES-003(B) / NMB-003(B)",
            ),
            connectedDevicesContent = ConnectedDevicesContent(
                portContents = listOf(
                    PortContent(
                        interfaceNumber = 0,
                        portName = "0",
                        connectionStatusContent = PortConnectionStatusContent(
                            drawableResId = R.drawable.ic_glyph_v3_eero_hornbill_outline,
                            textContent = StringTextContent("Kitchen")
                        ),
                        portInterface = PortInterface(0, ethernetAddress = "9c:a5:70:01:c9:c0")
                    ),
                    PortContent(
                        interfaceNumber = 2,
                        portName = "2",
                        connectionStatusContent = PortConnectionStatusContent(),
                        portInterface = PortInterface(1, ethernetAddress = "9c:a5:70:01:c9:c1")
                    ),
                )
            ),
            maxPhyRates = listOf(
                "2.5 Gbps",
                "10 Gbps"
            ),
        ),
        onNavigationClick = {}
    )
}

/**
 * Lays out one port row's middle content: a single-line title that is truncated with an ellipsis,
 * and below it the address and speed side by side in footnote style.
 */
@Composable
internal fun PortDetailContent(
    title: String,
    ethernetAddress: String,
    maxPhyRate: String
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            modifier = Modifier
                .align(
                    alignment = Alignment.Start
                ),
            style = EeroTheme.textStyles.body,
            color = EeroTheme.colors.primaryTextColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The address is always followed by the " . " separator, so an empty address still
            // renders the separator before the speed.
            Text(
                text = ethernetAddress + " . ",
                modifier = Modifier.align(Alignment.CenterVertically),
                style = EeroTheme.textStyles.footnote,
                color = EeroTheme.colors.tertiaryTextColor,
            )
            // Sits in the same Row as the address, vertically centred against it, so both read as
            // one line.
            Text(
                text = maxPhyRate,
                modifier = Modifier.align(Alignment.CenterVertically),
                style = EeroTheme.textStyles.footnote,
                color = EeroTheme.colors.tertiaryTextColor,
            )
        }
    }
}
