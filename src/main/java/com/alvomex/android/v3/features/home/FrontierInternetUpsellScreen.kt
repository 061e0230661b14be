/*
 * Builds a full-screen upsell sheet that shows a logo, a subtitle, four feature rows, two
 * footnotes and a primary button inside one vertically scrolling column. The caller owns all
 * behaviour and passes two callbacks: one for the close icon in the toolbar and one for the
 * primary button. The private Feature composable draws each icon-plus-text row, and the preview
 * functions all route through one base preview with no-op callbacks.
 */
package com.alvomex.android.v3.features.home

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurface
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.theme.EeroColor
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.controlIncluded
import com.alvomex.android.v3.features.home.wifisecurityplus.FrontierPrimaryButton

@Composable
fun FrontierInternetUpsellScreen(
    modifier: Modifier = Modifier,
    onFrontierButtonClicked: () -> Unit,
    onCloseClick: () -> Unit,
) {
    // Remembered so the same scaffold state survives recompositions; it is handed straight to the
    // surface and not read anywhere else here.
    val state = rememberScaffoldState()
    // The caller's modifier is extended with fillMaxSize, so the sheet takes all the space it is
    // given. The surface is asked for the LIGHT type even when an outer theme is dark, as in the
    // dark preview.
    EeroBottomSheetSurface(
        modifier = modifier.fillMaxSize(),
        type = EeroThemeType.LIGHT,
        scaffoldState = state,
        topBar = {
            EeroToolbar(
                navigationIcon = {
                    DefaultToolbarNavigationIconButton(
                        modifier = Modifier.testTag("close_icon"),
                        icon = R.drawable.ic_navigation_close_opaque,
                        contentDescription = R.string.accessibility_jc_close_button,
                        onClick = onCloseClick,
                        tint = EeroTheme.colors.grayColor
                    )
                },
                actions = {},
            )
        },
        content = { paddingValues ->
            Box(modifier = Modifier.padding(paddingValues), contentAlignment = Alignment.TopStart) {
                // fillMaxSize together with verticalScroll lets the content scroll when it is
                // taller than the sheet, for example at the doubled font scale in the large-font
                // preview. The column keeps Start alignment, so each centred child opts in with
                // its own align modifier.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Spacer(Modifier.height(12.dp))
                    // contentDescription is null, so screen readers treat the logo as decorative.
                    // Its size is fixed at 214 by 80 dp whatever the text scale.
                    Image(
                        painter = painterResource(R.drawable.frontier_verizon_full_logo),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .size(214.dp, 80.dp)
                    )
                    Spacer(Modifier.height(8.dp))
                    // This uses a 28 dp horizontal inset, wider than the 16 dp used by the rows
                    // below, so the centred subtitle wraps in a narrower block.
                    Text(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(horizontal = 28.dp),
                        color = EeroColor.frontierGravityLight,
                        textAlign = TextAlign.Center,
                        style = EeroTheme.textStyles.title,
                        text = stringResource(R.string.frontier_internet_upsell_promo_card_subtitle),
                    )
                    Spacer(Modifier.height(16.dp))
                    // The 16 dp spacers above and the 32 dp spacer below separate the header from
                    // the plan list.
                    Divider(Modifier.padding(horizontal = 16.dp))
                    Spacer(Modifier.height(32.dp))
                    Text(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        color = EeroColor.frontierGravityLight,
                        textAlign = TextAlign.Center,
                        style = EeroTheme.textStyles.title,
                        text = stringResource(R.string.frontier_internet_upsell_promo_card_plans_include),
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // Each feature row gets the same check icon and two StringResTextContent
                    // values. Feature turns them into text only when it draws, so the strings
                    // follow the current resources. Each row is followed by a 16 dp spacer.
                    Feature(
                        EeroIcons.controlIncluded,
                        StringResTextContent(R.string.frontier_internet_upsell_promo_card_plans_title_wifi_7),
                        StringResTextContent(R.string.frontier_internet_upsell_promo_card_plans_description_wifi7)
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Feature(
                        EeroIcons.controlIncluded,
                        StringResTextContent(R.string.frontier_internet_upsell_promo_card_plans_title_free_installation),
                        StringResTextContent(R.string.frontier_internet_upsell_promo_card_plans_description_free_installation)
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Feature(
                        EeroIcons.controlIncluded,
                        StringResTextContent(R.string.frontier_internet_upsell_promo_card_plans_title_auto_play),
                        StringResTextContent(R.string.frontier_internet_upsell_promo_card_plans_description_auto_play)
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Feature(
                        EeroIcons.controlIncluded,
                        StringResTextContent(R.string.frontier_internet_upsell_promo_card_plans_title_unlimited_data),
                        StringResTextContent(R.string.frontier_internet_upsell_promo_card_plans_description_unlimited_data)
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Spacer(Modifier.weight(1f))
                    // The footnote resource is wrapped in StyledTextContent and turned into an
                    // AnnotatedString before it reaches Text. Centring is set by copying the
                    // footnote style, not through the textAlign parameter.
                    Text(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = EeroTheme.colors.tertiaryTextColor,
                        style = EeroTheme.textStyles.footnote.copy(textAlign = TextAlign.Center),
                        text = StyledTextContent(R.string.frontier_internet_upsell_promo_card_plans_footer_free_installation).getAsAnnotatedString()
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = EeroTheme.colors.tertiaryTextColor,
                        style = EeroTheme.textStyles.footnote.copy(textAlign = TextAlign.Center),
                        text = StyledTextContent(R.string.frontier_internet_upsell_promo_card_plans_footer_unlimited_data).getAsAnnotatedString()
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // The button spans the width minus 16 dp on each side, and its click goes
                    // straight to onFrontierButtonClicked. The trailing lambda passed here is
                    // empty.
                    FrontierPrimaryButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        onClick = onFrontierButtonClicked,
                    ) {}
                    // This last spacer keeps the button 16 dp above the bottom of the scrolled
                    // content.
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }
    )
}

/**
 * Draws one icon-and-text row: a 26 dp decorative icon, then a bold title over a body-style
 * subtitle. Both texts come from TextContent, so callers can pass any implementation that
 * getAsAnnotatedString can render.
 */
@Composable
private fun Feature(icon: ImageVector, title: TextContent, subtitle: TextContent) {
    // CenterVertically centres the icon against the whole two-line text block, not against the
    // title alone.
    Row(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Column {
            Image(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(26.dp)
            )
        }
        // Both Texts carry their own 16 dp start padding, which is the only gap between the icon
        // and the text. An 8 dp spacer separates the title from the subtitle.
        Column {
            Text(
                modifier = Modifier.padding(start = 16.dp),
                color = EeroTheme.colors.primaryTextColor,
                style = EeroTheme.textStyles.bodyEmphasized,
                text = title.getAsAnnotatedString()
            )
            Spacer(Modifier.height(8.dp))
            Text(
                modifier = Modifier.padding(start = 16.dp),
                color = EeroTheme.colors.primaryTextColor,
                style = EeroTheme.textStyles.body,
                text = subtitle.getAsAnnotatedString()
            )
        }
    }
}

/**
 * This delegates to FrontierInternetUpsellScreenPreview, which is itself annotated as a preview,
 * so the same default render shows up under two entries.
 */
@Preview
@Composable
private fun SinglePageUpsellScreenPreview() {
    FrontierInternetUpsellScreenPreview()
}

/**
 * The night-mode configuration is paired with an explicit BRAND theme in dark mode, so the preview
 * shows what the screen's own LIGHT surface does inside a dark parent theme.
 */
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES, name = "Dark theme")
@Composable
private fun FrontierInternetUpsellScreenPreviewDark() {
    EeroTheme(
        type = EeroThemeType.BRAND,
        darkTheme = true,
    ) {
        FrontierInternetUpsellScreenPreview()
    }
}

/**
 * The doubled font scale checks how the fixed-size logo and icons sit beside enlarged text and
 * whether the column scrolls.
 */
@Preview("large font", fontScale = 2f)
@Composable
private fun FrontierInternetUpsellScreenPreviewLargeFont() {
    FrontierInternetUpsellScreenPreview()
}

/**
 * The base preview that the other previews call. It passes a plain Modifier and empty callbacks,
 * so clicks do nothing here.
 */
@Preview
@Composable
private fun FrontierInternetUpsellScreenPreview() {
    FrontierInternetUpsellScreen(
        modifier = Modifier,
        onFrontierButtonClicked = {},
        onCloseClick = {}
    )
}
