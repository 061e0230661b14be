/*
 * Shows a full-screen bottom sheet explaining WPA3, themed with the brand theme instead of the
 * default one. The close action dismisses only this sheet, and the learn-more action hands a link
 * from string resources to navigation. Like the settings screen, it reports its own screen label.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.wpa3

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.settings.network.advanced.wpa3.WP3InfoScreen
import javax.inject.Inject

class WPA3InfoActionSheetFragment : FullScreenBottomSheet(), ScreenViewFragment {

    companion object {
        val FRAGMENT_TAG: String = WPA3InfoActionSheetFragment::class.java.simpleName

        fun newInstance(): WPA3InfoActionSheetFragment {
            return WPA3InfoActionSheetFragment()
        }
    }

    @Inject
    @Theme(theme = CurrentTheme.BRAND)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    override fun onAttach(context: Context) {
        // Injection comes first so themeType is set before onCreateView uses it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The background is applied to the dialog built by the base sheet, keeping its
        // bottom-sheet behaviour.
        dialog.setDialogInfoBackground()
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView =
        themeType.setComposeContentWithTheme(requireContext()) {
            WP3InfoScreen(
                    onNavigationClick = { dismiss() },
                    onLearnMoreClick = {
                        getNavigation().navigateToUrl(getString(R.string.wpa3_learn_more_link))
                    }
            )
        }

    /**
     * Separate label so the info sheet is tracked apart from the settings screen.
     */
    override val screenLabel get() = ScreenViewNames.NETWORK_WPA3_SETTINGS_INFO
}
