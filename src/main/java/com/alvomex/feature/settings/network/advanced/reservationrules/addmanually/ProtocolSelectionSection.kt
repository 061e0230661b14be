/*
 * Shows a labelled group of three radio rows for choosing a protocol and reports the choice upward
 * as "both", "tcp" or "udp". The caller owns the selection: a row shows as selected only when
 * selectedProtocol equals its string, so any other value leaves all three unselected. Tapping a
 * row calls onProtocolSelect with that row's string, and the caller is expected to pass the new
 * value back in. The enabled flag goes to every row unchanged.
 */
package com.alvomex.feature.settings.network.advanced.reservationrules.addmanually

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.EeroRadioButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.resources.strings.R
import com.alvomex.android.theme.compose.Theme

/**
 * The comparison is an exact string match, so "TCP" in upper case selects no row; enabled defaults
 * to true.
 */
@Composable
fun ProtocolSelectionSection(
    selectedProtocol: String,
    onProtocolSelect: (String) -> Unit,
    enabled: Boolean = true,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Header label with 8dp padding on the sides and bottom and none on top.
        Text(
            text = stringResource(id = R.string.protocol),
            modifier = Modifier
                .padding(start = 8.dp, top = 0.dp, end = 8.dp, bottom = 8.dp)
                .fillMaxWidth(),
            color = Theme.colors.textTertiary,
            style = Theme.textStyles.body,
        )
        EeroRowContainer(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Each click lambda is remembered with onProtocolSelect as its key, so recompositions
            // reuse it until the caller passes a different callback, which rebuilds all three.
            ProtocolRadioRow(
                text = stringResource(id = R.string.tcp_and_udp),
                selected = selectedProtocol == "both",
                onClick = remember(onProtocolSelect) { { onProtocolSelect("both") } },
                enabled = enabled,
                tag = "protocol_tcp_and_udp",
            )
            // Dividers go only between rows, never after the last one.
            RowDivider()
            ProtocolRadioRow(
                text = stringResource(id = R.string.tcp),
                selected = selectedProtocol == "tcp",
                onClick = remember(onProtocolSelect) { { onProtocolSelect("tcp") } },
                enabled = enabled,
                tag = "protocol_tcp",
            )
            RowDivider()
            ProtocolRadioRow(
                text = stringResource(id = R.string.udp),
                selected = selectedProtocol == "udp",
                onClick = remember(onProtocolSelect) { { onProtocolSelect("udp") } },
                enabled = enabled,
                tag = "protocol_udp",
            )
        }
    }
}

/**
 * One selectable row. The same onClick goes to both the row and its radio button, so tapping
 * either reports the choice; while not enabled, neither reports it.
 */
@Composable
private fun ProtocolRadioRow(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    enabled: Boolean,
    tag: String,
) {
    // Only the row-level tap is gated by enabled here; the radio button gets the ungated onClick
    // along with the enabled flag.
    EeroRowItem(
        modifier = Modifier.testTag(tag),
        onClick = { if (enabled) onClick() },
        contentPadding = PaddingValues(start = 16.dp),
        leadingContent = {
            EeroRadioButton(
                selected = selected,
                onClick = onClick,
                enabled = enabled,
            )
        },
        middleContainer = {
            EeroRowItemMiddleContainer(
                title = StringTextContent(text).getAsAnnotatedString(),
                titleColor = Theme.colors.textPrimary,
            )
        },
    )
}
