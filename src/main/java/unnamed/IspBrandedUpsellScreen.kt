/*
 * Renders a full-screen bottom-sheet upsell. The screen pairs an optional brand logo with a
 * subscription logo, shows a centered description and one row per feature in a scrolling area, and
 * pins a footnote and a purchase button beneath it. All text arrives as TextContent, and every
 * user action leaves through a caller-supplied lambda. The screen holds no state of its own beyond
 * the remembered scaffold and scroll states. The purchase button takes its background from the
 * theme when one is given and yields a color string, and otherwise from the default primary button
 * colors.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurface
import com.alvomex.android.core.compose.ui.component.EeroClickableText
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.core.model.api.network.Brand
import com.alvomex.android.core.model.api.network.cobranding.Theme
import com.alvomex.android.core.theme.getPrimaryButtonBackgroundColor
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.controlIncluded
import com.google.accompanist.drawablepainter.rememberDrawablePainter

/**
 * Brand and theme may be null: a null brand, or one without a logo, drops the brand image, and a
 * null theme falls back to the default button color. An empty features list renders no feature
 * rows. subscriptionLogo must be a drawable resource id, because it goes straight to
 * painterResource.
 */
@Composable
fun IspBrandedPlusUpsellScreen(
    modifier: Modifier = Modifier,
    description: TextContent,
    ctaButtonText: TextContent,
    features: List<TextContent>,
    footnoteText: TextContent,
    subscriptionLogo: Int,
    brand: Brand?,
    theme: Theme?,
    onPurchaseConfirmed: () -> Unit,
    onCloseClick: () -> Unit,
    onEeroTermsClicked: () -> Unit,
    onPrivacyNoticeClicked: () -> Unit
) {

    // Remembered so the same scaffold state survives recomposition. It is handed to the surface,
    // which owns its use.
    val scaffoldState = rememberScaffoldState()

    // The nested-scroll interop connection lets the inner scrolling column pass scroll deltas to
    // an enclosing View-based nested scrolling parent before it consumes them itself.
    EeroBottomSheetSurface(
        modifier = modifier
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        type = EeroThemeType.LIGHT,
        scaffoldState = scaffoldState,
        toolbar = {
            EeroToolbar(
                navigationIcon = {
                    DefaultToolbarNavigationIconButton(
                        modifier = Modifier.testTag("close_icon"),
                        iconResId = R.drawable.ic_navigation_close_opaque,
                        contentDescriptionResId = R.string.accessibility_jc_close_button,
                        color = EeroTheme.colors.grayColor,
                        onClick = { onCloseClick() }
                    )
                }
            )
        }
    ) { paddingValues ->

        val ctaBackground = theme
            ?.getPrimaryButtonBackgroundColor(true)?.let { color -> Color(android.graphics.Color.parseColor(color)) }
            ?: EeroTheme.colors.primaryButtonColors.background

        // Splits the sheet into a weighted scrolling region followed by a fixed footer of
        // footnote, button and spacers. The footer must come after the weighted child so it is
        // measured first and stays on screen.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) gives this column only the height left after the footer. verticalScroll
            // then lets long descriptions or many features scroll inside that bounded height
            // instead of pushing the button off screen.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                Spacer(Modifier.height(16.dp))

                // isp and subscription logos
                Row(
                    Modifier
                        .fillMaxWidth()
                        .align(CenterHorizontally)
                        .wrapContentHeight(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // spacer for centering horizontally
                    Spacer(Modifier.weight(1f))
                    // display image if brand.logo is present
                    brand?.logo?.let {
                        // The brand logo is a Drawable rather than a resource id, so it is painted
                        // through rememberDrawablePainter. With height 48dp and padding 12dp on
                        // every side, the image itself gets 48 − 2×12 = 24dp of height.
                        Image(
                            painter = rememberDrawablePainter(drawable = it),
                            contentDescription = null,
                            modifier = Modifier
                                .align(CenterVertically)
                                .height(48.dp)
                                .padding(12.dp)
                        )
                    }
                    // include divider between logos
                    Box(
                        modifier = Modifier
                            .height(48.dp)
                            .width(0.5.dp)
                            .background(
                                MaterialTheme.colors.onSurface.copy(
                                    alpha = 0.12f
                                )
                            )
                    )
                    // Uses the same 48dp height and 12dp padding as the brand logo, so both logos
                    // line up with the 48dp divider. The divider is drawn whether or not a brand
                    // logo is present.
                    Image(
                        painter = painterResource(id = subscriptionLogo),
                        contentDescription = null,
                        modifier = Modifier
                            .align(CenterVertically)
                            .height(48.dp)
                            .padding(12.dp)
                    )
                    // This spacer matches the leading weighted spacer, so the two split the
                    // leftover row width equally and keep the logo group centered.
                    Spacer(Modifier.weight(1f))
                }

                Spacer(Modifier.height(8.dp))

                // The description is centered within 32dp side padding, which is wider than the
                // 16dp used by the other rows.
                Text(
                    modifier = Modifier
                        .align(CenterHorizontally)
                        .padding(horizontal = 32.dp, vertical = 0.dp),
                    text = description.getAsAnnotatedString(),
                    color = EeroTheme.colors.secondaryTextColor,
                    textAlign = TextAlign.Center,
                    style = EeroTheme.textStyles.body
                )

                Spacer(Modifier.height(12.dp))

                // Separates the header block from the feature list, with 12dp of space on either
                // side.
                RowDivider(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp)
                )

                Spacer(Modifier.height(12.dp))

                // Every feature, including the last, is followed by a 16dp spacer, so the
                // scrolling area ends with that gap above the footnote.
                for (featureText in features) {
                    // All features share the same included-control icon; only the text differs.
                    Feature(EeroIcons.controlIncluded, featureText)
                    Spacer(Modifier.height(16.dp))
                }

            }

            // Tapped spans report a tag string, which is routed to a callback. "eero_terms" opens
            // the terms and "privacy_notice" opens the privacy notice; any other tag does nothing.
            // The lambda is remembered with both callbacks as keys, so it is rebuilt only when one
            // of them changes.
            EeroClickableText(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
                text = footnoteText.getAsAnnotatedString(),
                style = EeroTheme.textStyles.footnote.copy(textAlign = TextAlign.Center),
                color = EeroTheme.colors.tertiaryTextColor,
                onClick = remember(onEeroTermsClicked, onPrivacyNoticeClicked) {
                    { tag: String ->
                        when (tag) {
                            "eero_terms" -> onEeroTermsClicked()
                            "privacy_notice" -> onPrivacyNoticeClicked()
                        }
                    }
                }
            )

            Spacer(Modifier.height(16.dp))

            // When the theme returns a color string, android.graphics.Color.parseColor turns it
            // into ctaBackground. The text color always comes from the default primary button
            // colors, whatever the background.
            PrimaryButton(
                onClick = onPurchaseConfirmed,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 0.dp),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = ctaBackground,
                    contentColor = EeroTheme.colors.primaryButtonColors.textColor
                )
            ) {
                // The label uses the plain string, so any annotations in ctaButtonText are not
                // rendered here, unlike the annotated description and footnote.
                Text(
                    text = ctaButtonText.getAsString()
                )
                // An external-link icon follows the label with an 8dp gap and is vertically
                // centered in the button row.
                Image(
                    painter = painterResource(R.drawable.ic_open_external),
                    contentDescription = null,
                    modifier = Modifier
                        .align(CenterVertically)
                        .padding(start = 8.dp)
                )
            }

            // Keeps 16dp between the button and the bottom edge of the sheet.
            Spacer(Modifier.height(16.dp))
        }
    }
}

/**
 * Draws one feature as a 26dp icon followed by body-styled primary text, with 16dp of row padding
 * at each side and 16dp between icon and text. Both are vertically centered, so wrapped multi-line
 * text stays aligned with the icon's midpoint.
 */
@Composable
private fun Feature(imageVector: ImageVector, text: TextContent) {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            imageVector = imageVector,
            contentDescription = null,
            modifier = Modifier.size(26.dp)
        )

        Text(
            modifier = Modifier.padding(start = 16.dp),
            text = text.getAsAnnotatedString(),
            color = EeroTheme.colors.primaryTextColor,
            style = EeroTheme.textStyles.body
        )
    }
}
