/*
 * Shows the post-purchase confirmation as a full-screen bottom sheet drawn with Compose. Each
 * button logs its action on the view model, then closes the sheet. The view model comes from a
 * lazily joined shared store. It is first read inside a click handler, so the store is created and
 * its count raised on the first tap.
 */
package com.alvomex.android.v3.features.home.wifisecurityplus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.model.inapppayment.PostPurchaseAction
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.v3.features.eerosecurehome.EeroSecureHomeFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent

class WifiSecurityPlusSubscribedFragment : FullScreenBottomSheet(), ScreenViewFragment {

    companion object {
        /**
         * The tag is the class's simple name, so renaming the class changes the tag.
         */
        val FRAGMENT_TAG: String = WifiSecurityPlusSubscribedFragment::class.java.simpleName
        fun newInstance() = WifiSecurityPlusSubscribedFragment()
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme_Compose
    }
    /**
     * Lazy, so the shared store is joined only on first access. If the sheet is closed without a
     * tap, the store is never touched.
     */
    private val wifiSecurityPlusViewModel by lazy(
        WifiSecurityPlusSubscribedFragmentInjectSharedViewModelDagger2(this) {
            applicationComponent().partnerUpsellSubcomponent.build().wifiSecurityPlusViewModel
        }
    )

    /**
     * Explore logs, opens the secure-home screen, then dismisses; Done logs and dismisses. Logging
     * comes first so the event is sent before the sheet goes away.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView = setComposeContent {
        WifiSecurityPlusSubscribedScreen(
            onExploreClick = {
                wifiSecurityPlusViewModel.trackPurchaseCompleteAction(PostPurchaseAction.Wifi_Security_Plus_Explore.value)
                navigation.navigateTo(EeroSecureHomeFragment.newInstance(),
                    "EERO_SECURE_HOME_FRAGMENT")
                dismiss()
            },
            onDoneClick = {
                wifiSecurityPlusViewModel.trackPurchaseCompleteAction(PostPurchaseAction.Wifi_Security_Plus_Done.value)
                dismiss()
            })
    }
    /**
     * Screen-view analytics report this label for the sheet.
     */
    override val screenLabel: ScreenViewNames?
      get() = ScreenViewNames.WIFI_SECURITY_PLUS_SUBSCRIBED
}
