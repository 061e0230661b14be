/*
 * Shows an informational full-screen bottom sheet whose body is a Compose screen drawn in the
 * injected brand theme. Dependencies are injected when the fragment attaches, and onCreateView
 * later reads the theme field. The screen's close callback dismisses the sheet. Its two link
 * callbacks open URLs from string resources through the app navigation. The dialog gets the info
 * background when it is created, and the screen label reports this sheet for screen-view tracking.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.ispsettings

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
import com.alvomex.feature.settings.network.ispsettings.IspSettingsLearnMoreScreen
import javax.inject.Inject

class IspSettingLearnMoreFragment : FullScreenBottomSheet(), ScreenViewFragment {

    @Inject
    @Theme(theme = CurrentTheme.BRAND)
    lateinit var themeType: BaseThemeType<ThemeDetail>


    companion object {
        // The tag is derived from the class's simple name rather than a fixed literal.
        val FRAGMENT_TAG: String = IspSettingLearnMoreFragment::class.java.simpleName
        fun newInstance(): IspSettingLearnMoreFragment = IspSettingLearnMoreFragment()
    }

    override fun onAttach(context: Context) {
        // Runs before onCreateView, so the lateinit themeType is already set when it is read
        // there; reading it uninitialized would throw.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView? {
        val context = requireContext()
        // The whole Compose tree is wrapped in the brand theme held by themeType, so the screen's
        // colors follow that injected theme.
        return themeType.setComposeContentWithTheme(
            context = context,
        ) {
            IspSettingsLearnMoreScreen(
                onNavigationClick = { dismiss() },
                onIspLearnMoreClick = {
                    getNavigation().navigateToUrl(getString(R.string.about_isp_configuration_url))
                },
                onConfigureWanClick = {
                    getNavigation().navigateToUrl(getString(R.string.about_wan_configuration_url))
                },
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The info background is applied on top of the dialog built by the superclass, so the
        // superclass setup is kept.
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setDialogInfoBackground()
        return dialog
    }

    override val screenLabel: ScreenViewNames get() = ScreenViewNames.NETWORK_ISP_SETTINGS_INFO

}
