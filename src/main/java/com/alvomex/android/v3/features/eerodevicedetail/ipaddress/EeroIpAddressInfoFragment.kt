/*
 * Shows a full-screen bottom-sheet dialog with the IP address info screen in Compose, using the
 * brand theme. Dependencies are injected in onAttach before onCreateView reads themeType. The
 * screen's callbacks either dismiss this sheet or open a learn-more link. onCreateDialog styles
 * the dialog the superclass builds.
 */
package com.alvomex.android.v3.features.eerodevicedetail.ipaddress

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.eerodevicedetail.ipaddress.IPAddressInfoScreen
import javax.inject.Inject

class EeroIpAddressInfoFragment : FullScreenBottomSheet() {

    @Inject
    @Theme(CurrentTheme.BRAND)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    override fun onAttach(context: Context) {
        // Injection must happen before onCreateView runs, because reading the lateinit themeType
        // earlier would throw.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return themeType.setComposeContentWithTheme(requireContext()) {
            // The learn-more callback gets a string resource id, which getString resolves to the
            // URL handed to navigation. The navigation callback dismisses this sheet.
            IPAddressInfoScreen(onNavigationClick = {
                this@EeroIpAddressInfoFragment.dismiss()
            }, onLearnMoreClick = {
                getNavigation().navigateToUrl(getString(it))
            })
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The info background is applied to the superclass's dialog before it is returned, so the
        // sheet shows with that styling.
        dialog.setDialogInfoBackground()
        return dialog
    }

    companion object {
        val FRAGMENT_TAG = EeroIpAddressInfoFragment::class.java.simpleName
        fun newInstance() = EeroIpAddressInfoFragment()
    }
}
