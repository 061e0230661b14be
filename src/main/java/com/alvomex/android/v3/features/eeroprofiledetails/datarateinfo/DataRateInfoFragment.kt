/*
 * Builds a scrollable full-screen bottom sheet with Compose that explains link rate through
 * headings, an illustration and body text, plus an optional section shown only when a flag is set.
 * The flag goes from newInstance into the fragment arguments, is read back in onCreateView and is
 * passed to DataRateInfoScreen, which decides whether to draw the extra section. The close icon in
 * ScreenToolbar calls back into the fragment, which dismisses the sheet. onCreateDialog changes
 * the dialog's background only after the base class has built it.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.datarateinfo

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.compose.helper.PreviewInBidirectional
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurface
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.getBooleanArg
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.withArgs

/**
 * Create instances through newInstance so the arguments bundle holds the flag that onCreateView
 * reads; a fragment built any other way gets whatever getBooleanArg returns for a missing key.
 */
class DataRateInfoFragment : FullScreenBottomSheet() {

    companion object {
        /**
         * Taken from the class's simple name, so renaming the class also changes this tag.
         */
        val FRAGMENT_TAG: String = DataRateInfoFragment::class.java.simpleName
        /**
         * The only key used both to write the flag in newInstance and to read it in onCreateView,
         * which keeps the writer and the reader in step.
         */
        private const val POWER_RANGER_FEATURE_ON = "POWER_RANGER_FEATURE_ON"

        /**
         * The default is false, so newInstance() stores false and the sheet opens without the
         * conditional section at the bottom.
         */
        fun newInstance(isPowerRangerFeatureOn: Boolean = false): DataRateInfoFragment {
            // The lambda writes the flag into the fragment's arguments under
            // POWER_RANGER_FEATURE_ON.
            return DataRateInfoFragment().withArgs {
                putBoolean(POWER_RANGER_FEATURE_ON, isPowerRangerFeatureOn)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        // The UI is a Compose tree rather than an inflated layout, and the flag is read from the
        // arguments inside the composable content, not stored in a field.
        return setComposeContent {
            DataRateInfoScreen(
                onNavigationClick = { dismiss() },
                shouldShowPowerOptimization = getBooleanArg(POWER_RANGER_FEATURE_ON)
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The base class must create the dialog first, because the background change is applied to
        // the instance it returns.
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setDialogInfoBackground()
        return dialog
    }

    @Composable
    private fun DataRateInfoScreen(
        onNavigationClick: () -> Unit,
        shouldShowPowerOptimization: Boolean
    ) {
        // The interop connection links Compose scrolling to the nested scrolling of the hosting
        // views, so scrolling the inner column and dragging the sheet can work together.
        EeroBottomSheetSurface(
            Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
            EeroThemeType.BRAND,
            topAppBar = { ScreenToolbar(onNavigationClick) },
            scaffoldState = rememberScaffoldState(),
            content = {
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .padding(
                            horizontal = 24.dp,
                            vertical = 24.dp,
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The spacing follows one pattern: 24dp before each new block or heading and
                    // 8dp between a heading and its details.
                    Text(
                        text = stringResource(id = R.string.eero_profile_link_rate_info_title),
                        color = EeroTheme.colors.primaryTextColor,
                        style = EeroTheme.textStyles.headline
                    )

                    // A null contentDescription marks the image as decorative, and the caption
                    // below supplies the text. The align call centres only this child and
                    // overrides the column's Start alignment.
                    Image(
                        modifier = Modifier
                            .padding(top = 24.dp)
                            .wrapContentSize()
                            .align(Alignment.CenterHorizontally),
                        painter = painterResource(id = R.drawable.il_ethernet_speed),
                        contentDescription = null,
                    )

                    Text(
                        modifier = Modifier.padding(top = 8.dp),
                        text = stringResource(id = R.string.eero_profile_link_rate_info_image_description),
                        color = EeroTheme.colors.tertiaryTextColor,
                        style = EeroTheme.textStyles.footnoteEmphasized
                    )

                    Text(
                        modifier = Modifier.padding(top = 24.dp),
                        text = stringResource(id = R.string.eero_profile_link_rate_info_body),
                        color = EeroTheme.colors.secondaryTextColor,
                        style = EeroTheme.textStyles.body
                    )

                    Text(
                        modifier = Modifier.padding(top = 24.dp),
                        text = stringResource(id = R.string.eero_profile_link_rate_info_ethernet_standards_title),
                        color = EeroTheme.colors.primaryTextColor,
                        style = EeroTheme.textStyles.bodyEmphasized
                    )

                    Text(
                        modifier = Modifier.padding(top = 8.dp),
                        text = stringResource(id = R.string.eero_profile_link_rate_info_ethernet_standards_details),
                        color = EeroTheme.colors.secondaryTextColor,
                        style = EeroTheme.textStyles.body
                    )

                    Text(
                        modifier = Modifier.padding(top = 24.dp),
                        text = stringResource(id = R.string.eero_profile_link_rate_info_improving_speed_title),
                        color = EeroTheme.colors.primaryTextColor,
                        style = EeroTheme.textStyles.bodyEmphasized
                    )

                    Text(
                        modifier = Modifier.padding(top = 8.dp),
                        text = stringResource(id = R.string.eero_profile_link_rate_info_improving_speed_details),
                        color = EeroTheme.colors.secondaryColor,
                        style = EeroTheme.textStyles.body
                    )

                    // There is no top padding on this line or the next, so both sit directly under
                    // the details paragraph as continuation lines.
                    Text(
                        text = stringResource(id = R.string.eero_profile_link_rate_info_improving_speed_details_one),
                        color = EeroTheme.colors.secondaryColor,
                        style = EeroTheme.textStyles.body
                    )

                    Text(
                        text = stringResource(id = R.string.eero_profile_link_rate_info_improving_speed_details_two),
                        color = EeroTheme.colors.secondaryColor,
                        style = EeroTheme.textStyles.body
                    )

                    // When the flag is false, which is the default and also what the preview uses,
                    // neither the Row nor its description is composed, and the Spacer follows the
                    // last details line directly.
                    if (shouldShowPowerOptimization) {
                        // The icon and title sit side by side and are aligned to the top. The
                        // title's 8dp start padding flips sides in right-to-left layouts because
                        // start depends on layout direction.
                        Row(
                            modifier = Modifier.padding(top = 24.dp),
                            verticalAlignment = Alignment.Top,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            Image(
                                painter = painterResource(id = R.drawable.ic_power_optimization),
                                contentDescription = null
                            )
                            Text(
                                text = stringResource(id = R.string.power_rangers_title),
                                modifier = Modifier.padding(start = 8.dp),
                                color = EeroTheme.colors.primaryTextColor,
                                style = EeroTheme.textStyles.bodyEmphasized
                            )
                        }

                        Text(
                            modifier = Modifier.padding(top = 12.dp),
                            text = stringResource(id = R.string.power_rangers_info_description),
                            color = EeroTheme.colors.secondaryColor,
                            style = EeroTheme.textStyles.body
                        )
                    }

                    // The column's padding comes after verticalScroll, so it lies inside the
                    // scrolled content. This spacer plus the 24dp bottom padding leave 48dp below
                    // the last text when the content is scrolled to the end.
                    Spacer(modifier = Modifier.height(24.dp))
                }
            }
        )
    }

    @Composable
    private fun ScreenToolbar(
        onNavigationClick: () -> Unit
    ) {
        // The toolbar shows only a close icon. Its click runs the callback it is given, which is
        // dismiss() when the fragment uses it.
        EeroToolbar(
            navigationIcon = {
                DefaultToolbarNavigationIconButton(
                    iconRes = R.drawable.ic_navigation_close_light,
                    contentDescriptionRes = R.string.accessibility_jc_close_button,
                    onClick = onNavigationClick,
                )
            }
        )
    }

    @PreviewInBidirectional
    @Composable
    private fun DataRateInfoScreenPreview() {
        // The preview passes false, so it never shows the conditional section. Check the flag-on
        // layout on a device or in a second preview.
        DataRateInfoScreen(
            onNavigationClick = {},
            shouldShowPowerOptimization = false
        )
    }
}
