/*
 * Presents SQM information as a full-screen bottom sheet in the injected brand theme. Its close
 * action dismisses the sheet, and its learn-more action opens a URL taken from string resources
 * through navigation. Dependencies are injected in onAttach before super, so themeType is ready by
 * onCreateView. onCreateDialog applies the info-dialog background to the dialog that the base
 * class builds.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.sqm

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.settings.network.advanced.sqm.SQMInfoScreen
import javax.inject.Inject

class SQMInfoActionSheetFragment : FullScreenBottomSheet(), ScreenViewFragment {

    companion object {
        val FRAGMENT_TAG: String = SQMInfoActionSheetFragment::class.java.simpleName

        fun newInstance(): SQMInfoActionSheetFragment {
            return SQMInfoActionSheetFragment()
        }
    }

    @Inject
    @Theme(theme = CurrentTheme.BRAND)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    override fun onAttach(context: Context) {
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = themeType.setComposeContentWithTheme(requireContext()) {
        SQMInfoScreen(
            onNavigationClick = { dismiss() },
            onLearnMoreClick = {
                navigation.navigateToUrl(getString(R.string.eero_labs_learn_more_link))
            }
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The background is applied to the dialog returned by the base class rather than a new
        // one, so whatever FullScreenBottomSheet configures on it is kept.
        dialog.setDialogInfoBackground()
        return dialog
    }

    override val screenLabel: ScreenViewNames get() {
        // The value is reported as the screen-view name for this sheet, separate from the settings
        // screen's label.
        return ScreenViewNames.NETWORK_SQM_INFO
    }
}
