package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.EeroRadioButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.theme.compose.Theme

/**
 * These are the values passed to onProtocolSelect and compared with selectedProtocol by exact,
 * case-sensitive equality. A value that matches none of them leaves every radio button unselected.
 */
private const val PROTOCOL_BOTH = "both"

private const val PROTOCOL_TCP = "tcp"

private const val PROTOCOL_UDP = "udp"

/**
 * Tests find each option row by these tags, so renaming them breaks those lookups.
 */
private const val TEST_TAG_PROTOCOL_TCP_AND_UDP = "protocol_tcp_and_udp"

private const val TEST_TAG_PROTOCOL_TCP = "protocol_tcp"

private const val TEST_TAG_PROTOCOL_UDP = "protocol_udp"

/**
 * Protocol selection section for reservation rules.
 *
 * Displays a radio button group for protocol selection: TCP and UDP, TCP, or UDP.
 *
 * @param selectedProtocol Currently selected protocol value (e.g., "both", "tcp", or "udp")
 * @param onProtocolSelect Callback invoked when protocol selection changes
 * @param enabled Whether the radio buttons are enabled
 */
@Composable
fun ProtocolSelectionSection(
    selectedProtocol: String,
    onProtocolSelect: (String) -> Unit,
    enabled: Boolean = true
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Section header
        Text(
            text = stringResource(id = R.string.protocol),
            modifier = Modifier
                .padding(start = 8.dp, top = 0.dp, end = 8.dp, bottom = 8.dp)
                .fillMaxWidth(),
            color = Theme.colors.textTertiary,
            style = Theme.textStyles.body
        )

        // Protocol radio button container
        EeroRowContainer(modifier = Modifier.fillMaxWidth()) {
            // Options appear in a fixed order: both, then TCP, then UDP. Each row always reports
            // its own constant and never toggles, so tapping the current option calls
            // onProtocolSelect again with the same value.
            ProtocolRadioRow(
                text = stringResource(id = R.string.tcp_and_udp),
                selected = selectedProtocol == PROTOCOL_BOTH,
                onClick = { onProtocolSelect(PROTOCOL_BOTH) },
                enabled = enabled,
                testTag = TEST_TAG_PROTOCOL_TCP_AND_UDP
            )
            // Dividers sit only between rows, so none follows the last option.
            RowDivider()
            ProtocolRadioRow(
                text = stringResource(id = R.string.tcp),
                selected = selectedProtocol == PROTOCOL_TCP,
                onClick = { onProtocolSelect(PROTOCOL_TCP) },
                enabled = enabled,
                testTag = TEST_TAG_PROTOCOL_TCP
            )
            RowDivider()
            ProtocolRadioRow(
                text = stringResource(id = R.string.udp),
                selected = selectedProtocol == PROTOCOL_UDP,
                onClick = { onProtocolSelect(PROTOCOL_UDP) },
                enabled = enabled,
                testTag = TEST_TAG_PROTOCOL_UDP
            )
        }
    }
}

/**
 * Radio button row for a protocol option.
 *
 * @param text Display text for the protocol option
 * @param selected Whether this option is currently selected
 * @param onClick Callback when the row is clicked
 * @param enabled Whether the radio button is enabled
 * @param testTag Test tag applied to the row
 */
@Composable
private fun ProtocolRadioRow(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    enabled: Boolean,
    testTag: String
) {
    // The row and its radio button share one onClick, so tapping either reports the same protocol.
    EeroRowItem(
        modifier = Modifier.testTag(testTag),
        onClick = { if (enabled) onClick() },
        showChevron = false,
        contentPadding = PaddingValues(start = 16.dp, top = 0.dp, end = 0.dp, bottom = 0.dp),
        leadingContent = {
            EeroRadioButton(
                selected = selected,
                onClick = onClick,
                enabled = enabled
            )
        },
        middleContainer = {
            EeroRowItemMiddleContainer(
                title = StringTextContent(text).asAnnotatedString,
                textColor = Theme.colors.textPrimary
            )
        }
    )
}

@PreviewInEveryConfiguration
@Composable
private fun ProtocolSelectionSectionPreview() {
    PreviewComposableInThemes {
        // This literal must equal PROTOCOL_BOTH for the first row to show as selected.
        ProtocolSelectionSection(
            selectedProtocol = "both",
            onProtocolSelect = {}
        )
    }
}

@PreviewInEveryConfiguration
@Composable
private fun ProtocolSelectionSectionDisabledPreview() {
    PreviewComposableInThemes {
        // Shows the UDP row selected with every radio button disabled.
        ProtocolSelectionSection(
            selectedProtocol = "udp",
            onProtocolSelect = {},
            enabled = false
        )
    }
}
