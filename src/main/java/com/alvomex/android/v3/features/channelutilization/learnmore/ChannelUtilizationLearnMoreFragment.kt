/*
 * Shows a full-screen bottom sheet that explains channel utilization, built with Jetpack Compose:
 * a title, a description, a list of info rows taken from the ChannelUtilizationInfoRowContent
 * entries, and a button that opens a help article. Dependency injection supplies the brand theme
 * in onAttach, and onCreateView then wraps all Compose content in that theme. LearMoreScreen gets
 * closing and article navigation as plain lambdas, so its composables hold no fragment state and
 * the preview can pass empty ones. onCreateDialog adjusts the dialog background separately from
 * the Compose content.
 */
package com.alvomex.android.v3.features.channelutilization.learnmore

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.compose.Theme
import com.alvomex.android.v3.utils.extensions.applicationComponent
import javax.inject.Inject

class ChannelUtilizationLearnMoreFragment : FullScreenBottomSheet() {

    /**
     * Qualified with CurrentTheme.BRAND so the brand variant of the theme is injected. Being
     * lateinit, it must be set by onAttach before onCreateView reads it, or the read throws.
     */
    @Inject
    @com.alvomex.android.theme.di.Theme(theme = CurrentTheme.BRAND)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so themeType is already set before any later
        // lifecycle step reaches onCreateView.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    /**
     * Returns the View that hosts the Compose tree, with themeType applied to everything drawn
     * inside it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = themeType.setComposeContentWithTheme(requireContext()) {
        // The bound ::dismiss closes the sheet from the toolbar. The second lambda looks up the
        // article URL from a string resource only when the button is tapped, then hands it to
        // navigation.
        LearMoreScreen(::dismiss) {
            navigation.navigateToUrl(getString(R.string.channel_utilization_learn_more_article))
        }
    }

    /**
     * Because of also, the same dialog built by the superclass is returned after its background is
     * set.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).also {
        it.setDialogInfoBackground()
    }

    @Composable
    private fun LearMoreScreen(
        onNavigationClick: () -> Unit,
        onLearnMoreClick: () -> Unit
    ) {
        val scaffoldState = rememberScaffoldState()
        // The nested scroll interop connection lets the Compose vertical scroll below share scroll
        // events with the View-based bottom sheet, so scrolling the content and dragging the sheet
        // work together.
        EeroBottomSheetSurfaceThemed(
            scaffoldState = scaffoldState,
            modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
            topBar = { ScreenToolbar(onNavigationClick) },
            content = {
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .padding(
                            horizontal = dimensionResource(id = R.dimen.screen_horizontal_padding),
                            vertical = dimensionResource(id = R.dimen.screen_vertical_padding)
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The headline is aligned to the start edge and padded 8dp on three sides,
                    // with no bottom padding.
                    Text(
                        modifier = Modifier
                            .align(Alignment.Start)
                            .padding(start = 8.dp, top = 8.dp, end = 8.dp),
                        text = stringResource(id = R.string.channel_utilization_learn_more_title),
                        color = Theme.colors.textPrimary,
                        textAlign = TextAlign.Start,
                        style = Theme.textStyles.headline
                    )
                    // The block is centered in the column while its text stays start-aligned. The
                    // centering shows only when the text is narrower than the column.
                    Text(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(start = 8.dp, top = 8.dp, end = 8.dp),
                        text = stringResource(id = R.string.channel_utilization_learn_more_description),
                        color = Theme.colors.textSecondary,
                        textAlign = TextAlign.Start,
                        style = Theme.textStyles.body
                    )
                    // A fixed 24dp gap separates the description from the rows. The button below
                    // adds its own 24dp top padding.
                    Spacer(modifier = Modifier.height(24.dp))
                    InfoRowSection()
                    TertiaryButton(
                        onClick = onLearnMoreClick,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 24.dp)
                    ) {
                        Text(text = stringResource(id = R.string.learn_more_button_text))
                    }
                }
            }
        )
    }

    @Composable
    private fun InfoRowSection() {
        EeroRowContainer(modifier = Modifier.fillMaxWidth()) {
            // Rows appear in the enum's declaration order. If the enum had no entries, the
            // container would render empty.
            ChannelUtilizationInfoRowContent.values().forEachIndexed { index, content ->
                InfoRow(content)
                // No divider after the last row
                if (index != ChannelUtilizationInfoRowContent.values().lastIndex)
                    RowDivider()
            }
        }
    }

    @Composable
    private fun InfoRow(content: ChannelUtilizationInfoRowContent) {
        // A null iconResId leaves the leading slot empty, and a null detailResId passes null as
        // the secondary text, so each row shows only the parts its entry defines.
        EeroRowItem(
            leadingContent = {
                content.iconResId?.let {
                    Image(
                        modifier = Modifier
                            .padding(start = 16.dp),
                        painter = painterResource(id = it),
                        contentDescription = null
                    )
                }
            },
            middleContent = {
                EeroRowItemMiddleContainer(
                    primaryText = AnnotatedString(stringResource(id = content.titleResId)),
                    secondaryText = content.detailResId?.let {
                        AnnotatedString(stringResource(id = it))
                    }
                )
            }
        )
    }

    @Composable
    private fun ScreenToolbar(onNavigationClick: () -> Unit) {
        // The toolbar has only a close icon. Tapping it calls onNavigationClick, which is dismiss
        // at runtime.
        EeroToolbar(
            navigationIcon = {
                DefaultToolbarNavigationIconButton(
                    navigationIconRes = R.drawable.ic_navigation_close_light,
                    contentDescriptionStringRes = R.string.accessibility_jc_close_button,
                    onClick = onNavigationClick,
                )
            }
        )
    }

    /**
     * Renders the screen with no-op callbacks in each preview configuration.
     */
    @PreviewInEveryConfiguration
    @Composable
    private fun PortDetailInitialContentPreview() {
        LearMoreScreen(onNavigationClick = {}, onLearnMoreClick = {})
    }

    companion object {
        /**
         * The tag is the class's simple name.
         */
        val FRAGMENT_TAG = ChannelUtilizationLearnMoreFragment::class.java.simpleName

        /**
         * Takes no arguments and sets no Bundle, so there is no fragment state to restore.
         */
        fun newInstance() = ChannelUtilizationLearnMoreFragment()
    }
}
