/*
 * Shows a bottom-sheet menu of invite actions: send email, share a link, scan a QR code, an
 * optional send-another-invite row, and a separate cancel button. The caller supplies the labels
 * through the content object and one callback per button. Each button only calls its callback, so
 * the caller owns all navigation and the sheet's dismissal. After layout, the column writes its
 * measured height into remembered state, and that height caps the sheet surface's height.
 */
package com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.theme.colors.eeroColor
import com.alvomex.android.theme.compose.Theme

@Composable
fun ManageNetworkSubscriptionActionSheetScreen(
    content: ManageNetworkSubscriptionContent,
    onShareLinkClicked: () -> Unit,
    onSendEmailClicked: () -> Unit,
    onScanQRCodeClicked: () -> Unit,
    onCancelClicked: () -> Unit,
    onSendAnotherInviteClicked: () -> Unit,
) {
    // Supplies the screen height in dp, which is both the starting cap and one of the keys for
    // resetting it.
    val configuration = LocalConfiguration.current
    // Starts at the full screen height so the first layout is not clipped before the content has
    // been measured. Keyed on the content and screen height, remember starts again from the full
    // screen height when either changes, and later measurements overwrite it.
    val height = remember(content, configuration.screenHeightDp) { mutableStateOf(configuration.screenHeightDp.dp) }
    // Converts the pixel size from the layout callback into dp before it is stored as the cap.
    val density = LocalDensity.current

    EeroBottomSheetSurfaceThemed(
        // Sheet height is capped at the last measured content height
        modifier = Modifier
            .semantics {
                // Lets UI automation find test tags inside this sheet as resource ids.
                testTagsAsResourceId = true
            }
            .fillMaxWidth()
            .wrapContentHeight()
            .heightIn(max = height.value),
    ) { _ ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .onGloballyPositioned {
                    with(density) {
                        // The size is in pixels, so 600 px at density 2.0 is stored as 300.dp.
                        // With the default equality policy, writing the same height again does not
                        // trigger another recomposition, so the measure-and-cap loop settles once
                        // the content height stops changing.
                        height.value = it.size.height.toDp()
                    }
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Groups the action rows on the theme background with 8dp side padding. The cancel
            // button sits outside this group.
            EeroRowContainer(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .fillMaxWidth(),
                containerColor = Theme.colors.eeroColor.background,
            ) {
                // Every row uses a rectangular shape and full width, so the rows and their
                // dividers stack edge to edge.
                SecondaryButton(
                    onClick = onSendEmailClicked,
                    shape = RectangleShape,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    // The email and link labels come from the caller's content as annotated
                    // strings. Only the QR and cancel labels are fixed string resources.
                    Text(content.sendEmail.getAsAnnotatedString())
                }

                RowDivider()

                SecondaryButton(
                    onClick = onShareLinkClicked,
                    shape = RectangleShape,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(content.sendInvite.getAsAnnotatedString())
                }

                RowDivider()

                SecondaryButton(
                    onClick = onScanQRCodeClicked,
                    shape = RectangleShape,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The icon has no content description because the text beside it already
                        // names the action for accessibility.
                        Image(painter = painterResource(R.drawable.ic_qr_code), contentDescription = null)
                        Spacer(modifier = Modifier.width(8.dp))
                        Text(stringResource(R.string.scan_qr_code))
                    }
                }

                // A null value leaves out both the divider and the button, so no divider trails
                // the QR row. The check also lets the label below be read without a null
                // assertion.
                if (content.sendAnotherInvite != null) {
                    RowDivider()

                    SecondaryButton(
                        onClick = onSendAnotherInviteClicked,
                        shape = RectangleShape,
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Text(text = content.sendAnotherInvite.getAsAnnotatedString())
                    }
                }
            }

            // Separates the action group from the cancel button.
            Spacer(modifier = Modifier.height(8.dp))

            // Cancel keeps the button's default shape instead of a rectangle and adds 16dp of
            // bottom padding below the sheet content.
            SecondaryButton(
                onClick = onCancelClicked,
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .padding(bottom = 16.dp)
                    .fillMaxWidth(),
            ) {
                Text(stringResource(R.string.cancel))
            }
        }
    }
}

/**
 * Previews the sheet in every configuration and theme. It reuses the QR string for both labels and
 * passes null for the optional invite, so only three action rows appear.
 */
@PreviewInEveryConfiguration
@Composable
private fun SettingsMenuBottomSheetPreview() {
    PreviewComposableInThemes {
        ManageNetworkSubscriptionActionSheetScreen(
            content = ManageNetworkSubscriptionContent(
                sendEmail = StringResTextContent(R.string.scan_qr_code),
                sendInvite = StringResTextContent(R.string.scan_qr_code),
                sendAnotherInvite = null
            ),
            onShareLinkClicked = {},
            onSendEmailClicked = {},
            onScanQRCodeClicked = {},
            onCancelClicked = {},
            onSendAnotherInviteClicked = {}
        )
    }
}
