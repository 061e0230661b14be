/*
 * Renders a device's read-only "advanced" details as one scrollable screen with a back-arrow
 * toolbar and four stacked card sections: model identifiers, wired ports, Wi-Fi BSSIDs and
 * regulatory IDs. Display data comes from two holders, EeroDeviceAdvancedContent and
 * ConnectedDevicesContent, and the only outward actions are the back callback and a copy callback.
 * Each value row is tappable only when it has a non-empty string to hand to onCopyText. The click
 * lambda is created through remember, keyed on both the callback and the value, so the same lambda
 * object is reused until either one changes.
 */
package com.alvomex.feature.eerodevicedetail.advanced

import androidx.annotation.StringRes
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.helper.asRaw
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemDescriptionThemed
import com.alvomex.android.core.compose.ui.component.EeroRowItemTitleThemed
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.model.api.eero.EeroBssidWithBand
import com.alvomex.android.feature.eerodevicedetail.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.eerodevicedetail.connections.connecteddevices.content.ConnectedDevicesContent
import com.alvomex.feature.eerodevicedetail.connections.connecteddevices.content.PortContent
import com.alvomex.feature.eerodevicedetail.utils.isPoeCapable

/**
 * Screen entry point that pulls the port lists out of connectedDevicesContent and everything else
 * out of content. The sections appear top to bottom in call order. onCopyText defaults to a no-op,
 * so rows stay clickable even when the caller passes nothing.
 */
@Composable
fun EeroDeviceAdvancedScreen(
    content: EeroDeviceAdvancedContent,
    connectedDevicesContent: ConnectedDevicesContent,
    onNavigationClick: () -> Unit,
    onCopyText: (text: String) -> Unit = {}
) {

    // Remembered so the scaffold keeps its state across recompositions instead of being rebuilt on
    // every one.
    val scaffoldState = rememberScaffoldState()

    EeroScreenSurfaceThemed(
        modifier = Modifier.fillMaxSize(),
        scaffoldState = scaffoldState,
        topBar = {
            ScreenToolbar(
                onNavigationClick = onNavigationClick
            )
        },
    ) {
        // The column is the only scrolling container, so all sections scroll together as one page
        // rather than each scrolling on its own.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ModelDetailSection(
                modelDetailContent = content.eeroModelDetailContent,
                onCopyText = onCopyText
            )

            PortDetailSection(
                maxPhyRates = connectedDevicesContent.maxPhyRates,
                portContents = connectedDevicesContent.portContents,
                onCopyText = onCopyText
            )

            WifiDetailSection(
                bssidWithBands = content.bssidWithBands,
                onCopyText = onCopyText
            )

            ComplianceSection(
                eeroComplianceDetailContent = content.eeroComplianceDetailContent,
                onCopyText = onCopyText
            )
        }
    }
}

/**
 * The title slot is an empty lambda, so the toolbar shows only the back button, and tapping it
 * calls onNavigationClick.
 */
@Composable
private fun ScreenToolbar(
    onNavigationClick: () -> Unit
) {
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                iconResId = R.drawable.ic_navigation_back,
                contentDescriptionResId = R.string.accessibility_jc_back_button,
                onClick = onNavigationClick,
            )
        },
        title = {}
    )
}

/**
 * Three rows: model name, model number and serial number. A row's description is null when its
 * value is null, and then that row has no click action.
 */
@Composable
private fun ModelDetailSection(
    modelDetailContent: EeroModelDetailContent,
    onCopyText: (text: String) -> Unit
) {
    EeroRowContainer(
        modifier = Modifier
            .padding(top = 16.dp)
            .padding(horizontal = 16.dp)
    ) {
        // The model name is a text content object, not a plain string, so it is turned into a
        // string with getAsString before the empty check; the resolved string is what gets copied.
        EeroRowItem(
            onClick = modelDetailContent.modelName
                ?.getAsString()
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    // Keying remember on both the callback and the string means a new lambda is
                    // made only when one of them changes, and a changed value never leaves an old
                    // one copied.
                    remember(onCopyText, it) {
                        {
                            onCopyText(it)
                        }
                    }
                },
            paddingValues = PaddingValues(
                vertical = 12.dp,
                horizontal = 16.dp
            ),
        ) {
            EeroRowItemTitleThemed(
                stringResId = R.string.model
            )

            EeroRowItemDescriptionThemed(
                descriptionResolveValue = modelDetailContent.modelName,
                style = Theme.textStyles.footnote,
                overflow = TextOverflow.Ellipsis,
                color = Theme.colors.textTertiary,
                maxLines = 1
            )
        }

        RowDivider()

        // The model number is a plain string; an empty string gives a row with no click action,
        // and the string is still wrapped with asRaw for display.
        EeroRowItem(
            onClick = modelDetailContent.modelNumber
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    remember(onCopyText, it) {
                        {
                            onCopyText(it)
                        }
                    }
                },
            paddingValues = PaddingValues(
                vertical = 12.dp,
                horizontal = 16.dp
            ),
        ) {
            EeroRowItemTitleThemed(
                stringResId = R.string.model_number
            )

            EeroRowItemDescriptionThemed(
                descriptionResolveValue = modelDetailContent.modelNumber?.asRaw(),
                style = Theme.textStyles.footnote,
                overflow = TextOverflow.Ellipsis,
                color = Theme.colors.textTertiary,
                maxLines = 1
            )
        }

        RowDivider()

        EeroRowItem(
            onClick = modelDetailContent.serialNumber
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    remember(onCopyText, it) {
                        {
                            onCopyText(it)
                        }
                    }
                },
            paddingValues = PaddingValues(
                vertical = 12.dp,
                horizontal = 16.dp
            ),
        ) {
            EeroRowItemTitleThemed(
                stringResId = R.string.serial_number
            )

            EeroRowItemDescriptionThemed(
                descriptionResolveValue = modelDetailContent.serialNumber?.asRaw(),
                style = Theme.textStyles.footnote,
                overflow = TextOverflow.Ellipsis,
                color = Theme.colors.textTertiary,
                maxLines = 1
            )
        }
    }
}

/**
 * Draws one row per port, with a divider between neighbouring rows. maxPhyRates is matched to
 * ports by list position. The container is drawn even when portContents is empty, which leaves an
 * empty card.
 */
@Composable
private fun PortDetailSection(
    maxPhyRates: List<TextContent>?,
    portContents: List<PortContent>,
    onCopyText: (text: String) -> Unit
) {
    EeroRowContainer(
        modifier = Modifier
            .padding(top = 16.dp)
            .padding(horizontal = 16.dp)
    ) {
        portContents.forEachIndexed { index, content ->
            var stringId = R.string.port_max_supported_speed

            // A port with no interface gets an empty MAC, which makes its row non-clickable and
            // shows an empty MAC text.
            val macAddress = content.portInterface?.ethernetAddress ?: ""

            // Comparing to true treats a null interface as not PoE capable, without needing a
            // separate null check.
            if(content.portInterface?.isPoeCapable() == true) {
                stringId = R.string.port_max_supported_speed_with_poe_capable
            }

            EeroRowItem(
                modifier = Modifier.fillMaxWidth(),
                onClick = macAddress
                    .takeIf { it.isNotEmpty() }
                    ?.let {
                        remember(onCopyText, it) {
                            {
                                onCopyText(it)
                            }
                        }
                    },
                paddingValues = PaddingValues(
                    vertical = 12.dp,
                    horizontal = 16.dp,
                ),
            ) {
                // A non-empty port name selects the titled layout; an empty name selects the "MAC
                // address" title with an inline MAC and speed line.
                if (content.portName.isNotEmpty()) {
                    // Named-port detail is drawn only for the entry at index 0; later entries with
                    // a name get a row with no content inside it, though the row still has its
                    // click action and divider.
                    if (index == 0) {
                        PortDetailContent(
                            stringResource(R.string.port_default, content.portName),
                            macAddress,
                            stringResource(
                                id = stringId,
                                maxPhyRates?.getOrNull(index)?.asString ?: ""
                            )
                        )
                    }
                } else {
                    EeroRowItemTitleThemed(
                        stringResId = R.string.port_mac_address
                    )

                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = macAddress,
                            style = Theme.textStyles.footnote,
                            overflow = TextOverflow.Ellipsis,
                            color = Theme.colors.textTertiary,
                            modifier = Modifier.align(alignment = Alignment.CenterVertically)
                        )

                        // The non-breaking spaces around the dot keep the separator attached to
                        // the text beside it, so a line break cannot leave a lone dot at a line's
                        // start or end.
                        Text(
                            text = "\u00A0.\u00A0",
                            style = Theme.textStyles.footnote,
                            overflow = TextOverflow.Ellipsis,
                            color = Theme.colors.textTertiary,
                            modifier = Modifier.align(alignment = Alignment.CenterVertically)
                        )

                        Text(
                            text = stringResource(
                                id = stringId,
                                maxPhyRates?.getOrNull(index)?.asString ?: ""
                            ),
                            style = Theme.textStyles.footnote,
                            overflow = TextOverflow.Ellipsis,
                            color = Theme.colors.textTertiary,
                            modifier = Modifier.align(alignment = Alignment.CenterVertically)
                        )
                    }
                }
            }

            // The divider goes only between rows. With a single port, lastIndex is 0 and no
            // divider is drawn.
            if (index != portContents.lastIndex) {
                RowDivider()
            }
        }
    }
}

/**
 * Unlike the port section, this section draws nothing at all when the list is empty, not even an
 * empty container.
 */
@Composable
private fun WifiDetailSection(
    bssidWithBands: List<EeroBssidWithBand>,
    onCopyText: (text: String) -> Unit
) {
    if (bssidWithBands.isNotEmpty()) {
        EeroRowContainer(
            modifier = Modifier
                .padding(top = 16.dp)
                .padding(horizontal = 16.dp)
        ) {
            bssidWithBands.forEachIndexed { index, item ->
                EeroRowItem(
                    onClick = item.ethernetAddress
                        ?.takeIf { it.isNotEmpty() }
                        ?.let {
                            remember(onCopyText, it) {
                                {
                                    onCopyText(it)
                                }
                            }
                        },
                    paddingValues = PaddingValues(
                        vertical = 12.dp,
                        horizontal = 16.dp,
                    ),
                ) {
                    // A known band key shows its localized label. Any other non-null key is shown
                    // as raw text, and a null band shows no title, because "" maps to null and
                    // band?.let then does nothing. The elvis checks only the resource lookup: the
                    // first let returns the Unit result of the title call, which is never null.
                    getWifiBandStringResource(item.band ?: "")?.let {
                        EeroRowItemTitleThemed(
                            stringResId = it
                        )
                    } ?: item.band?.let {
                        EeroRowItemTitleThemed(
                            title = it.asRaw()
                        )
                    }

                    EeroRowItemDescriptionThemed(
                        descriptionResolveValue = item.ethernetAddress?.asRaw(),
                        textAlign = TextAlign.Start,
                        style = Theme.textStyles.footnote,
                        overflow = TextOverflow.Ellipsis,
                        color = Theme.colors.textTertiary,
                        maxLines = 1 // Only one
                    )
                }

                if (index != bssidWithBands.lastIndex) {
                    RowDivider()
                }
            }
        }
    }

}

/**
 * Named-port layout: a one-line title in body style, then a footnote line with the MAC plus
 * separator followed by the speed. This is internal rather than private, so other code in the
 * module can also call it. An empty macAddress leaves only the separator before the speed.
 */
@Composable
internal fun PortDetailContent(
    macTitle: String,
    macAddress: String,
    speed: String
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = macTitle,
            style = Theme.textStyles.body,
            overflow = TextOverflow.Ellipsis,
            color = Theme.colors.textPrimary,
            maxLines = 1,
            modifier = Modifier.align(alignment = Alignment.Start)
        )

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The MAC and separator share one Text here, unlike the unnamed-port branch, which
            // splits them into two.
            Text(
                text = "$macAddress\u00A0.\u00A0",
                style = Theme.textStyles.footnote,
                color = Theme.colors.textTertiary,
                modifier = Modifier.align(alignment = Alignment.CenterVertically)
            )

            Text(
                text = speed,
                style = Theme.textStyles.footnote,
                color = Theme.colors.textTertiary,
                modifier = Modifier.align(alignment = Alignment.CenterVertically)
            )
        }
    }
}

/**
 * Three regulatory ID rows are followed by explanatory footnotes and bottom spacing. The outer
 * Column supplies the padding, so the inner container is given a bare Modifier.
 */
@Composable
private fun ComplianceSection(
    eeroComplianceDetailContent: EeroComplianceDetailContent,
    onCopyText: (text: String) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(top = 16.dp)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        EeroRowContainer(modifier = Modifier) {
            // The copy action uses the raw ID. A null ID shows the "not applicable" resource
            // string and cannot be copied.
            EeroRowItem(
                onClick = eeroComplianceDetailContent.fccId
                    ?.takeIf { it.isNotEmpty() }
                    ?.let {
                        remember(onCopyText, it) {
                            {
                                onCopyText(it)
                            }
                        }
                    },
                paddingValues = PaddingValues(
                    vertical = 12.dp,
                    horizontal = 16.dp,
                ),
            ) {
                EeroRowItemTitleThemed(
                    stringResId = R.string.fcc_id
                )

                // The fallback applies only when the ID is null; an empty string is shown as empty
                // raw text, and its row still has no click action.
                EeroRowItemDescriptionThemed(
                    descriptionResolveValue = eeroComplianceDetailContent.fccId?.asRaw() ?: StringResTextContent(
                        stringResId = R.string.eero_compliance_not_applicable
                    ),
                    style = Theme.textStyles.footnote,
                    overflow = TextOverflow.Ellipsis,
                    color = Theme.colors.textTertiary,
                    maxLines = 1
                )
            }

            RowDivider()

            // This follows the same rules as the FCC row: copyable only when non-null and
            // non-empty, and "not applicable" shown only for null.
            EeroRowItem(
                onClick = eeroComplianceDetailContent.icId
                    ?.takeIf { it.isNotEmpty() }
                    ?.let {
                        remember(onCopyText, it) {
                            {
                                onCopyText(it)
                            }
                        }
                    },
                paddingValues = PaddingValues(
                    vertical = 12.dp,
                    horizontal = 16.dp,
                ),
            ) {
                EeroRowItemTitleThemed(
                    stringResId = R.string.ic_id
                )

                EeroRowItemDescriptionThemed(
                    descriptionResolveValue = eeroComplianceDetailContent.icId?.asRaw() ?: StringResTextContent(
                        stringResId = R.string.eero_compliance_not_applicable
                    ),
                    style = Theme.textStyles.footnote,
                    overflow = TextOverflow.Ellipsis,
                    color = Theme.colors.textTertiary,
                    maxLines = 1
                )
            }

            RowDivider()

            // This follows the same rules as the rows above, now applied to canId.
            EeroRowItem(
                onClick = eeroComplianceDetailContent.canId
                    ?.takeIf { it.isNotEmpty() }
                    ?.let {
                        remember(onCopyText, it) {
                            {
                                onCopyText(it)
                            }
                        }
                    },
                paddingValues = PaddingValues(
                    vertical = 12.dp,
                    horizontal = 16.dp,
                ),
            ) {
                EeroRowItemTitleThemed(
                    stringResId = R.string.can_id
                )

                EeroRowItemDescriptionThemed(
                    descriptionResolveValue = eeroComplianceDetailContent.canId?.asRaw() ?: StringResTextContent(
                        stringResId = R.string.eero_compliance_not_applicable
                    ),
                    style = Theme.textStyles.footnote,
                    overflow = TextOverflow.Ellipsis,
                    color = Theme.colors.textTertiary,
                    maxLines = 1
                )
            }
        }

        // This first explanatory footnote is always shown, whatever the ID values are.
        Text(
            text = stringResource(R.string.eero_compliance_first_description),
            style = Theme.textStyles.footnote,
            color = Theme.colors.textSecondary,
            modifier = Modifier.padding(top = 16.dp)
        )

        // The second footnote depends only on the shouldShowBandProhibition flag and not on any of
        // the ID values.
        if(eeroComplianceDetailContent.shouldShowBandProhibition) {
            Text(
                text = stringResource(R.string.eero_compliance_second_description),
                style = Theme.textStyles.footnote,
                color = Theme.colors.textSecondary,
                modifier = Modifier.padding(top = 16.dp)
            )
        }

        // This trailing spacer gives the end of the scrolling column 16 dp of bottom space below
        // the last text.
        Spacer(Modifier.height(16.dp))
    }
}

/**
 * Turns a band key into its display string resource by exact, case-sensitive match, or returns
 * null for any other key, including "". Both "band_5GHz_full" and the general 5 GHz label use the
 * same resource, while the high and low halves each have their own. A null result makes the caller
 * show the raw key instead.
 */
@StringRes
private fun getWifiBandStringResource(
    bandValue: String
): Int? {
    return when (bandValue) {
        "band_6GHz" -> R.string.wifi_band_6GHz
        "band_2_4GHz" -> R.string.wifi_band_2_4GHz
        "band_5GHz_full" -> R.string.wifi_band_5GHz
        "band_5GHz_high" -> R.string.wifi_band_5GHz_high
        "band_5GHz_low" -> R.string.wifi_band_5GHz_low
        else -> null
    }
}
