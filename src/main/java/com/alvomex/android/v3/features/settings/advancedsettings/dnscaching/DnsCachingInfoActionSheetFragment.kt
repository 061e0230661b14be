/*
 * Shows a full-screen bottom sheet that explains local DNS caching, using the injected brand
 * theme. Closing it dismisses the sheet, and "learn more" opens a link read from a string
 * resource. onCreateDialog applies the info background to the dialog the base class builds.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dnscaching

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.alvomex.android.R
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.settings.network.advanced.localdnscaching.DnsCachingInfoScreen
import javax.inject.Inject

class DnsCachingInfoActionSheetFragment : FullScreenBottomSheet() {

    /**
     * Set by the inject call in onAttach before onCreateView uses it; this is the BRAND theme,
     * unlike the DEFAULT theme of the settings page.
     */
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
    ): ComposeView {
        val context = requireContext()
        return themeType.setComposeContentWithTheme(context) {
            DnsCachingInfoScreen(
                onNavigationClick = { dismiss() },
                onLearnMoreClick = { navigation.navigateToUrl(getString(R.string.local_dns_caching_learn_more_link)) }
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Keeps the dialog from the superclass and only changes its background, so the bottom
        // sheet behaviour stays the same.
        return super.onCreateDialog(savedInstanceState).apply {
            setDialogInfoBackground(this)
        }
    }

    companion object {
        /**
         * The tag is the simple class name.
         */
        val FRAGMENT_TAG: String = DnsCachingInfoActionSheetFragment::class.java.simpleName

        fun newInstance() = DnsCachingInfoActionSheetFragment()
    }
}
