/*
 * Shows a bottom sheet that lists the caller's support options as tappable rows, with a cancel
 * button beneath them. The sheet starts capped at the screen height. Once the inner column has
 * been laid out, its measured height is stored in contentHeight, and the sheet uses that as its
 * maximum height when it recomposes. Row taps and the cancel tap go straight to the caller's
 * callbacks, and the screen keeps no selection state of its own.
 */
package com.alvomex.android.setup.feature.contactsupport

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInBidirectional
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.setup.R
import com.alvomex.android.theme.compose.Theme
import androidx.compose.ui.text.AnnotatedString

@Composable
fun SetupContactSupportScreen(
    content: SetupContactSupportContent,
    onCancelClick: () -> Unit,
    onSupportOptionClick: (SetupContactSupportOption) -> Unit
) {
    // Created here only so it can be passed to the sheet surface as its state, and nothing in this
    // function reads it.
    val scaffoldState = rememberScaffoldState()
    // screenHeightDp is already in dp, so the starting cap is the full screen height and the first
    // layout is not squeezed before any measurement exists.
    val maxHeight = LocalConfiguration.current.screenHeightDp.dp
    val density = LocalDensity.current
    // The modifier on the sheet reads this state and the layout callback below writes it. Writing
    // a new height makes the sheet recompose with the tighter cap.
    var contentHeight by remember { mutableStateOf(maxHeight) }

    EeroBottomSheetSurfaceThemed(
        modifier = Modifier
            .wrapContentHeight()
            .heightIn(max = contentHeight),
        state = scaffoldState,
        content = {
            val modifier = Modifier
                .fillMaxSize()
                .wrapContentHeight()
                // Caps the sheet height at the measured height of its content
                .onGloballyPositioned {
                    // The layout size is in pixels, so it is converted through the current
                    // density. For example, 1050 px at density 3.0 becomes 350 dp.
                    contentHeight = with(density) { it.size.height.toDp() }
                }
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Column(
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    EeroRowContainer {
                        // An empty list leaves the container with no rows, and the cancel button
                        // still appears. An option whose detail is null gets a row with a title
                        // but no body text.
                        content.supportOptions.forEachIndexed { index, option ->
                            EeroRowItem(
                                onClick = { onSupportOptionClick(option) },
                                showChevron = false,
                                middleContainer = {
                                    EeroRowItemMiddleContainer(
                                        title = option.rowTitle.asAnnotatedString,
                                        titleColor = Theme.colors.buttonTertiaryTextIconDefault,
                                        body = option.detail?.let { AnnotatedString(it) },
                                    )
                                }
                            )
                            // Dividers go only between rows, so the last row gets none. With three
                            // options, indices 0 and 1 get a divider and index 2 does not, which
                            // gives two dividers. A single option gets no divider.
                            if (index != content.supportOptions.size - 1) {
                                RowDivider()
                            }
                        }
                    }
                }
                // The button sits outside the padded inner column, so it applies its own 16 dp
                // horizontal padding to line up with the rows.
                SecondaryButton(
                    onClick = onCancelClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp)
                        .padding(bottom = 24.dp)
                        .padding(horizontal = 16.dp),
                ) {
                    Text(stringResource(R.string.cancel))
                }
            }
        }
    )
}

@PreviewInBidirectional
@Composable
fun PreviewSetupContactSupportScreen() {
    PreviewComposableInThemes {
        // The preview supplies one option of each kind (link, email and phone) to show how titles,
        // details and dividers lay out with several rows.
        SetupContactSupportScreen(
            content = SetupContactSupportContent(
                supportOptions = listOf(
                    SetupContactSupportOption.SupportLink("https://support.eero.com", "eero"),
                    SetupContactSupportOption.EmailSupport("https://support.eero.com/email", "eero"),
                    SetupContactSupportOption.PhoneSupport("877-659-2347", "eero"),
                )
            ),
            onCancelClick = {},
            onSupportOptionClick = {},
        )
    }
}
