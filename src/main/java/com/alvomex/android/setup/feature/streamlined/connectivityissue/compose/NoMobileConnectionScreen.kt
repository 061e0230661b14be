/*
 * Shows a full-screen notice that the phone has no mobile connection, inside a brand-themed bottom
 * sheet surface whose top bar is ScreenToolbar from the sibling file. The caller supplies the
 * title and subtitle through a ConnectivityIssueContent.NoMobileConnection value. The caller also
 * handles back presses through onBackClick, which goes straight to the toolbar. The body is a
 * warning image, a headline title and a body subtitle, stacked at the top and aligned to the start
 * edge.
 */
package com.alvomex.android.setup.feature.streamlined.connectivityissue.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewInBidirectional
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurface
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.streamlined.connectivityissue.content.ConnectivityIssueContent

@Composable
fun NoMobileConnectionScreen(
    noMobileConnectionContent: ConnectivityIssueContent.NoMobileConnection,
    onBackClick: () -> Unit,
) {
    // The state is remembered so it survives recomposition, and it is created here and handed to
    // the surface rather than built inside it.
    val scaffoldState = rememberScaffoldState()
    // The topBar slot holds the shared toolbar, so onBackClick reaches the user only through that
    // toolbar's back button.
    EeroBottomSheetSurface(
        modifier = Modifier.fillMaxSize(),
        type = EeroThemeType.BRAND,
        state = scaffoldState,
        topBar = { ScreenToolbar(onBackClick) },
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // weight(1f) makes this inner column take all the height left in the outer column; as
            // the only child it fills the body. Each child's padding comes before fillMaxWidth, so
            // on a 360dp column the text is 360 - 2*24 = 312dp wide. Start alignment follows
            // layout direction, so in right-to-left locales everything sits on the right.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // image
                Image(
                    painter = painterResource(R.drawable.no_mobile_connection_notice),
                    contentDescription = stringResource(R.string.warning),
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .padding(horizontal = 24.dp)
                        .align(Alignment.Start),
                )
                // title
                Text(
                    text = noMobileConnectionContent.title.getAsString(),
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .padding(horizontal = 24.dp)
                        .fillMaxWidth()
                        .align(Alignment.Start),
                    color = EeroTheme.colors.primaryTextColor,
                    style = EeroTheme.textStyles.headline,
                    textAlign = TextAlign.Start,
                )
                // subtitle
                Text(
                    text = noMobileConnectionContent.subtitle.getAsString(),
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .padding(horizontal = 24.dp)
                        .fillMaxWidth()
                        .align(Alignment.Start),
                    color = EeroTheme.colors.secondaryTextColor,
                    style = EeroTheme.textStyles.body,
                    textAlign = TextAlign.Start,
                )
            }
        }
    }
}

@PreviewInBidirectional
@Composable
private fun NoMobileConnectionScreenPreview() {
    // The preview passes ConnectivityIssueContent.NoMobileConnection itself as the content, with
    // no arguments, and a no-op back handler.
    NoMobileConnectionScreen(noMobileConnectionContent = ConnectivityIssueContent.NoMobileConnection, onBackClick = {})
}
