/*
 * Shows the WPA3 per-band info text as a full-screen bottom sheet, drawn in Compose with the
 * injected brand theme. The close action dismisses the sheet itself, and the learn-more action
 * passes a URL from string resources to the navigation helper. The dialog gets the info background
 * before it is returned. Injection in onAttach must run before onCreateView reads themeType.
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
import com.alvomex.feature.settings.network.advanced.wpa3perband.infoscreen.WPA3PerBandInfoScreen
import javax.inject.Inject

class WPA3PerBandInfoActionSheetFragment : FullScreenBottomSheet(), ScreenViewFragment {

    /**
     * This is the brand-qualified theme used to wrap the Compose content. It is lateinit, so
     * reading it before injection throws UninitializedPropertyAccessException.
     */
    @Theme(theme = CurrentTheme.BRAND)
    @Inject lateinit var themeType: BaseThemeType<ThemeDetail>

    companion object {
        val FRAGMENT_TAG: String = WPA3PerBandInfoActionSheetFragment::class.java.simpleName

        fun newInstance() : WPA3PerBandInfoActionSheetFragment {

            return WPA3PerBandInfoActionSheetFragment()

        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the theme field is already set by the time any
        // later lifecycle step reads it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = themeType.setComposeContentWithTheme(requireContext()) {
        // Neither callback goes through a view model. Navigation closes this sheet directly, and
        // learn-more resolves the link text at click time and opens it as a URL.
        WPA3PerBandInfoScreen(
            onNavigationClick = { dismiss() },
            onLearnMoreClick = { getNavigation().navigateToUrl(getString(R.string.wpa3_learn_more_link)) }
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The parent builds the dialog, and it is styled here before being handed back.
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setDialogInfoBackground()
        return dialog
    }

    /**
     * This label is what this sheet exposes through ScreenViewFragment.
     */
    override val screenLabel: ScreenViewNames get() =
        ScreenViewNames.NETWORK_WPA3_SETTINGS_INFO
}
