/*
 * Shows a bottom sheet that reports how a zero-touch setup is going, built from a
 * SimpleSetupFeedbackContent: toolbar, status icon, title and subtitle, then a spinner while
 * loading or a list of failed items with support and learn-more buttons on error. The sheet caps
 * its own height with a state value that starts at the screen height and is replaced by the
 * measured height of its scrolling column after each layout. ZeroTouchToolbar always shows a close
 * button and adds an info target only while loading. Three previews render the sample contents
 * defined at the end: one loading case and single- and multi-error cases built from serial
 * numbers.
 */
package com.alvomex.android.v3.features.home.zerotouchsetup.ztsconfirmation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.QuantityResTextContent
import com.alvomex.android.core.compose.helper.StringResAsParam
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.core.utils.extensions.maskLastDigitsSerialNumber
import com.alvomex.android.theme.compose.Theme
import com.alvomex.data.network.eerodevice.hardware.HardwareModel

/**
 * Entry point for the sheet. Everything shown comes from content, and every user action goes out
 * through the callbacks. onInfoIconClick defaults to a no-op because the info target only appears
 * in the Loading state.
 */
@Composable
fun SimpleSetupFeedbackBottomSheetScreen(
    modifier: Modifier = Modifier,
    onInfoIconClick: () -> Unit = {},
    content: SimpleSetupFeedbackContent,
    onCloseIconClick: () -> Unit,
    onLearnMoreClick: () -> Unit,
    onContactSupportClick: () -> Unit,
) {
    // The screen height in dp from the current configuration is the starting height cap, before
    // the column has been measured.
    val configuration = LocalConfiguration.current
    val screenHeight = configuration.screenHeightDp.dp
    val density = LocalDensity.current
    // Starts at the full screen height and shrinks to the measured content height
    val contentHeight = remember { mutableStateOf(screenHeight) }
    // heightIn(max) reads contentHeight, so each write from onGloballyPositioned recomposes the
    // surface with a new cap. Until the first layout, the sheet can be as tall as the screen.
    EeroBottomSheetSurfaceThemed(
        modifier = modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxWidth()
            .heightIn(max = contentHeight.value),
    ) {
        // The column fills the bounded surface and scrolls when its children need more room. After
        // each placement it writes its own height back into contentHeight, which closes the loop
        // with the surface's heightIn.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .verticalScroll(rememberScrollState())
                .onGloballyPositioned { coordinates ->
                    contentHeight.value = with(density) {
                        // The pixel height is converted with the current density. For example,
                        // 1200 px at density 3.0 becomes 400.dp.
                        coordinates.size.height.toDp()
                    }
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The toolbar gets the status rather than the whole content, because the status is all
            // it needs to decide whether to show the info target.
            ZeroTouchToolbar(
                status = content.status,
                onCloseIconClick = onCloseIconClick,
                onInfoIconClick = onInfoIconClick
            )
            Spacer(modifier = Modifier.height(16.dp))
            // contentDescription is null, so accessibility services treat the status icon as
            // decorative. The title and subtitle carry the meaning.
            Image(
                modifier = Modifier
                    .size(42.dp)
                    .align(Alignment.CenterHorizontally),
                painter = painterResource(id = content.icon),
                contentDescription = null,
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .align(Alignment.CenterHorizontally),
                text = content.title.asString,
                style = Theme.textStyles.bodyEmphasized,
                color = Theme.colors.textPrimary,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .align(Alignment.CenterHorizontally),
                text = content.subtitle.asString,
                style = Theme.textStyles.body,
                color = Theme.colors.textSecondary,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(32.dp))
            // Only Loading and Error add anything below the fixed 32dp gap. Any other status
            // leaves the sheet ending after the subtitle.
            when(content.status) {
                SimpleSetupFeedbackContent.Status.Loading -> {
                    // This adds to the 32dp spacer above it, so the spinner sits 64dp below the
                    // subtitle.
                    Spacer(modifier = Modifier.height(32.dp))
                    CircularProgressIndicator(
                        modifier = Modifier
                            .size(34.dp)
                            .align(Alignment.CenterHorizontally)
                            .testTag("progress_bar"),
                        color = Theme.colors.iconPrimary,
                        strokeWidth = 2.dp
                    )
                }
                SimpleSetupFeedbackContent.Status.Error -> {
                    Spacer(modifier = Modifier.height(8.dp))
                    // The list is nullable. Null or empty renders no lines, and each entry becomes
                    // one centred line. For example, the multi-error sample yields two lines, one
                    // per serial number.
                    content.errorEeroList?.forEach {
                        Text(
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally),
                            text = it.asString,
                            style = Theme.textStyles.body,
                            color = Theme.colors.textSecondary,
                            textAlign = TextAlign.Center
                        )
                    }
                    // weight(1f) asks for the leftover height of the parent column, and
                    // Arrangement.Bottom pushes the two buttons to its bottom edge, 45dp above the
                    // sheet's edge.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 16.dp, end = 16.dp, bottom = 45.dp),
                        verticalArrangement = Arrangement.Bottom,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Contact support is stacked above learn more with a 12dp gap. The test
                        // tags give UI tests stable handles on both buttons.
                        SecondaryButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag("contact_support"),
                            onClick = onContactSupportClick,
                        ) {
                            Text(text = stringResource(R.string.contact_support))
                        }
                        Spacer(modifier = Modifier.height(12.dp))
                        PrimaryButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag("learn_more"),
                            onClick = onLearnMoreClick,
                        ) {
                            Text(text = stringResource(R.string.learn_more))
                        }
                    }
                }
                else -> {}
            }
        }
    }
}

/**
 * Builds the sheet's toolbar. The close button is present in every status, and the info target
 * appears only in Loading.
 */
@Composable
private fun ZeroTouchToolbar(
    status: SimpleSetupFeedbackContent.Status,
    onCloseIconClick: () -> Unit,
    onInfoIconClick: () -> Unit
) {
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                modifier = Modifier.testTag("close_icon"),
                iconRes = R.drawable.ic_glyph_navigation_close,
                contentDescriptionRes = R.string.accessibility_jc_close_button,
                onClick = onCloseIconClick
            )
        },
        actions = {
            if (status == SimpleSetupFeedbackContent.Status.Loading) {
                // The content lambda is empty, so this draws nothing inside. It only adds a 44dp
                // tappable target that calls onInfoIconClick.
                IconButton(
                    onClick = onInfoIconClick,
                    modifier = Modifier
                        .size(44.dp)
                        .testTag("info_icon"),
                ) {}
            }
        },
    )
}

/**
 * Loading preview at a fixed 494dp height, so the height cap logic is seen inside a bounded sheet.
 */
@PreviewInEveryConfiguration
@Composable
private fun AddDiscoveredEeroBottomSheetScreenPreview() {
    SimpleSetupFeedbackBottomSheetScreen(
        modifier = Modifier
            .fillMaxWidth()
            .height(494.dp),
        onInfoIconClick = {},
        content = simpleSetupLoadingPreviewContent,
        onCloseIconClick = {},
        onLearnMoreClick = {},
        onContactSupportClick = {}
    )
}

/**
 * Error preview with a single failed device: singular plural forms and no bullet list.
 */
@PreviewInEveryConfiguration
@Composable
private fun AddDiscoveredEeroBottomSheetScreenSingleErrorPreview() {
    SimpleSetupFeedbackBottomSheetScreen(
        modifier = Modifier
            .fillMaxWidth()
            .height(494.dp),
        onInfoIconClick = {},
        content = simpleSetupSingleErrorPreviewContent,
        onCloseIconClick = {},
        onLearnMoreClick = {},
        onContactSupportClick = {}
    )
}

/**
 * Error preview with two failed devices, which exercises the bullet-list loop and the plural forms
 * for a count of 2.
 */
@PreviewInEveryConfiguration
@Composable
private fun AddDiscoveredEeroBottomSheetScreenMultipleErrorPreview() {
    SimpleSetupFeedbackBottomSheetScreen(
        modifier = Modifier
            .fillMaxWidth()
            .height(494.dp),
        onInfoIconClick = {},
        content = simpleSetupMultipleErrorPreviewContent,
        onCloseIconClick = {},
        onLearnMoreClick = {},
        onContactSupportClick = {}
    )
}

/**
 * Sample loading content. Arguments go in order: title, subtitle, icon, status. The title resource
 * takes one format argument, here a literal network name. No error list is passed.
 */
val simpleSetupLoadingPreviewContent = SimpleSetupFeedbackContent(
    StringResTextContent(
        R.string.zts_confirmation_title,
        listOf("Network Name")
    ),
    StringResTextContent(R.string.zts_confirmation_subtitle),
    R.drawable.status_ok,
    SimpleSetupFeedbackContent.Status.Loading
)

/**
 * A quantity of 1 selects the singular form of both plurals. The subtitle's two format arguments
 * are the model's public name from HardwareModel.fromSerial and the serial passed through
 * maskLastDigitsSerialNumber.
 */
val simpleSetupSingleErrorPreviewContent = SimpleSetupFeedbackContent(
    QuantityResTextContent(
        R.plurals.zts_error_title,
        1,
    ),
    QuantityResTextContent(
        R.plurals.zts_error_subtitle,
        1,
        listOf(
            StringResAsParam(HardwareModel.fromSerial("GGB21E043052006X").publicName),
            "GGB21E043052006X".maskLastDigitsSerialNumber()
        )
    ),
    R.drawable.status_error,
    SimpleSetupFeedbackContent.Status.Error
)

/**
 * A quantity of 2 selects the plural forms, and the subtitle still names the first serial. A fifth
 * argument supplies one bullet-list item per serial, each formatted with that serial's model
 * public name and its masked serial.
 */
val simpleSetupMultipleErrorPreviewContent = SimpleSetupFeedbackContent(
    QuantityResTextContent(
        R.plurals.zts_error_title,
        2,
    ),
    QuantityResTextContent(
        R.plurals.zts_error_subtitle,
        2,
        listOf(
            StringResAsParam(HardwareModel.fromSerial("GGB21E043052006X").publicName),
            "GGB21E043052006X".maskLastDigitsSerialNumber()
        )
    ),
    R.drawable.status_error,
    SimpleSetupFeedbackContent.Status.Error,
    listOf("GGB21E043052006X", "GGA72M439706651Y")
        .map { serialNumber ->
            StringResTextContent(
                R.string.eero_bullet_list_item,
                listOf(
                    StringResAsParam(HardwareModel.fromSerial(serialNumber).publicName),
                    serialNumber.maskLastDigitsSerialNumber()
                )
            )
        }
)
