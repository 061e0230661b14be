/*
 * Draws a rounded, tappable label with the current server name that opens a dropdown of VPN
 * regions. A remembered expanded flag is the only local state: tapping the box flips it, and
 * choosing a region or dismissing the menu clears it. Picking an item reports the region through
 * onLocationSelected, and the caller then passes back the new serverName and selected flag.
 */
package com.alvomex.android.v3.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.v3.features.interstellarvpn.compose.InterstellarVpnIdElements
import com.alvomex.android.v3.features.interstellarvpn.toDisplayName
import com.melvenia.GRDRegion

@Composable
fun VpnLocationPicker(
    modifier: Modifier = Modifier,
    serverName: String,
    locationList: List<GRDRegion>,
    onLocationSelected: (GRDRegion) -> Unit,
    selected: Boolean = false
) {
    // Survives recomposition but not leaving the composition, so the menu starts closed each time
    // the picker is added.
    var expanded by remember { mutableStateOf(false) }
    // Clip comes before clickable and background, so the ripple and tint stay inside the 8 dp
    // corners.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .clickable { expanded = !expanded }
            .background(EeroTheme.colors.primaryColor.copy(alpha = 0.05f)),
        contentAlignment = Alignment.Center,
    )
    {
        // The caller's modifier is applied only on the Box.
        Text(
            text = serverName, modifier = Modifier
                .padding(horizontal = 8.dp, vertical = 2.dp)
                .testTag("interstellar_location_button_value"),
            color = if (selected) EeroTheme.colors.primaryTextColor else EeroTheme.colors.quarternaryTextColor,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = EeroTheme.textStyles.body,
        )

        // Anchored to the Box; onDismissRequest fires on an outside tap or back press and closes
        // the menu.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier
                .background(EeroTheme.colors.background)
                .testTag("interstellar_location_button_dropdown")
        ) {
            // The index feeds the test tag, so item tags follow list order, not region identity.
            locationList.forEachIndexed { index, region ->
                DropdownMenuItem(onClick = {
                    onLocationSelected(region)
                    expanded = false
                }) {
                    // Automatic regions show namePretty, or an empty label when it is null, and
                    // all others use toDisplayName.
                    Text(
                        text = if (region.isAutomatic) region.namePretty ?: "" else region.toDisplayName(),
                        modifier = Modifier.testTag(InterstellarVpnIdElements.locationButtonDropDownItem(index)),
                        color = EeroTheme.colors.primaryTextColor,
                        style = EeroTheme.textStyles.body,
                    )
                }
            }
        }
    }
}
