/*
 * Renders one WAN connection row made of a state icon, an optional status label and, when details
 * exist, a chevron button. The chevron only reports clicks through onDetailDropdownClick;
 * isExpanded comes from the caller and decides what sits below the row. When collapsed, an
 * optional error footnote is shown. When expanded, the detail list is drawn instead. The chevron
 * records its own bottom edge in window coordinates so it can be disabled once it reaches or
 * passes windowBottomThreshold.
 */
package com.alvomex.android.v3.features.wantroubleshooting.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.v3.features.wantroubleshooting.model.WanConnectionRowContent

@Composable
fun WanConnectionStatusSection(
    modifier: Modifier = Modifier,
    wanConnectionRowContent: WanConnectionRowContent,
    isExpanded: Boolean,
    onDetailDropdownClick: () -> Unit,
    windowBottomThreshold: Float
) {
    Column(
        modifier = modifier.padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Image(
                painter = painterResource(wanConnectionRowContent.state.connectionStatusIcon),
                contentDescription = null,
                modifier = Modifier
                    .width(20.dp)
                    .align(Alignment.CenterVertically)
            )
            // displayStatus is a string resource id; when it is null no label is drawn and the
            // chevron sits right after the icon.
            wanConnectionRowContent.displayStatus?.run {
                Text(
                    text = stringResource(id = this),
                    modifier = Modifier.padding(start = 16.dp),
                    color = wanConnectionRowContent.state.getConnectionRowTextColor(),
                    style = EeroTheme.textStyles.body
                )
            }
            // Both checks matter: the expanded branch below draws only a non-null detailStatus, so
            // a chevron without details would expand into nothing.
            if (wanConnectionRowContent.hasChevron && wanConnectionRowContent.detailStatus != null) {
                // Starts at 0, so on the first frame the button is enabled whenever the threshold
                // is positive. Because it is state, each position update recomposes and
                // re-evaluates enabled.
                val lastY = remember { mutableStateOf(0f) }
                IconButton(
                    onClick = onDetailDropdownClick,
                    modifier = Modifier
                        .onGloballyPositioned {
                            // Window pixels, not dp. For example, a chevron whose bottom is at
                            // 900f with a threshold of 850f becomes disabled.
                            lastY.value = it.boundsInWindow().bottom
                        }
                        .padding(start = 8.dp)
                        .size(12.dp)
                        .align(Alignment.CenterVertically),
                    // Only clickable while the chevron lies above the given window threshold
                    enabled = windowBottomThreshold > lastY.value
                ) {
                    Image(
                        painter = if (isExpanded) {
                            painterResource(R.drawable.v3_ic_chevron_up)
                        } else {
                            painterResource(R.drawable.v3_ic_chevron_down)
                        },
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize()
                    )
                }
            }
        }
        if (!isExpanded) {
            wanConnectionRowContent.errorStatus?.run {
                Text(
                    text = stringResource(id = this),
                    modifier = Modifier.padding(
                        start = 36.dp,
                        top = 2.dp
                    ),
                    color = EeroTheme.colors.tertiaryTextColor,
                    style = EeroTheme.textStyles.footnote
                )
            }
        } else {
            // While expanded with a null detailStatus, nothing is drawn under the row, and the
            // error footnote stays hidden too.
            wanConnectionRowContent.detailStatus?.let {
                WanConnectionDetailStatusSection(
                    wanConnectionDetailRowContentList = it
                )
            }
        }
    }
}
