/*
 * Shows the Plus upsell as a full-screen bottom sheet. Its Compose UI renders the view model's
 * UpsellState and passes every user action back to the view model. Arguments built by newInstance
 * supply a Parceler-wrapped theme, a setup flag and an optional payment entry point, and each has
 * a fallback when it is absent. onCreate starts route observation, attaches the post-setup
 * delegate and starts loading. Routes from the view model either dismiss the sheet or open a
 * browser.
 */
package com.alvomex.android.core.feature.upsell.subscriptions.plus

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.core.di.components.coreComponent
import com.alvomex.android.core.feature.UpsellRoute
import com.alvomex.android.core.feature.upsell.UpsellState
import com.alvomex.android.core.feature.upsell.subscriptions.plus.compose.SinglePagePlusUpsellScreen
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.startBrowserIntent
import org.parceler.Parcels

class PlusUpsellFragment : FullScreenBottomSheet() {

    /**
     * The factory ignores the requested class and casts the subcomponent's view model, so it only
     * works for PlusUpsellViewModel. Because the provider uses this fragment as its store, the
     * instance survives configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return coreComponent().plusUpsellSubComponent.build().plusUpsellViewModel as T
                }
            },
        ).get(PlusUpsellViewModel::class.java)
    }

    // The theme is stored wrapped by Parceler and must be unwrapped before use.
    private val eeroThemeType by lazy {
        // A missing theme falls back to DEFAULT, although newInstance itself defaults to BRAND.
        arguments?.getParcelable<Parcelable>(THEME)?.let { Parcels.unwrap<EeroThemeType>(it) }
            ?: EeroThemeType.DEFAULT
    }
    private val inAppPaymentEntryPoint by lazy {
        // newInstance omits this key when no entry point is given, so Unknown is used then.
        arguments?.getParcelable<InAppPaymentEntryPoint>(IN_APP_PAYMENT_ENTRY_POINT)
            ?: InAppPaymentEntryPoint.Unknown
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The route observer is tied to the fragment's lifecycle rather than its view's, so it
        // keeps working when the view is recreated.
        setupObservers()
        // Comparing with true makes missing arguments or a missing key count as not from setup.
        viewModel.attachPostSetupDelegate(this, arguments?.getBoolean(IS_FROM_SETUP) == true)
        viewModel.load(inAppPaymentEntryPoint)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView {
        return setComposeContent {
            // A default UpsellState is rendered until content emits its first value.
            val content by viewModel.content.observeAsState(UpsellState())
            SinglePagePlusUpsellScreen(
                type = eeroThemeType,
                headerTitle = content.headerTitle,
                headerSubtitle = content.headerSubtitle,
                features = content.features,
                isBridgeMode = content.bridgeMode,
                isSecondary = content.loading,
                isError = content.error,
                isExternalButtonVisible = viewModel.isExternalPaymentsEnabled(),
                onFootnoteLearnMoreClick = { viewModel.onBridgeModeLearnModeClick() },
                onRetryClick = { viewModel.retry(requireActivity(), inAppPaymentEntryPoint) },
                purchaseSheetContent = content.purchaseSheetContent,
                onPurchaseOptionChanged = { viewModel.purchaseSheetOption(it) },
                onPurchaseConfirmed = {
                    viewModel.purchaseConfirmed(
                        requireActivity(),
                        inAppPaymentEntryPoint,
                    )
                },
                onDisclaimerClick = { viewModel.disclaimer(it) },
                onCloseClick = { viewModel.back() },
            )
        }
    }

    /**
     * The view model is cleaned up after the fragment's own teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.cleanUp()
    }

    @StyleRes
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme_Compose

    private fun setupObservers() {
        viewModel.route.observe(this, ::route)
    }

    /**
     * Back only dismisses, and Terms opens the browser but keeps the sheet open. WebPurchase opens
     * the browser and then closes the sheet, because the purchase continues outside the app.
     */
    private fun route(route: UpsellRoute) {
        when (route) {
            is UpsellRoute.Back -> dismiss()
            is UpsellRoute.Terms -> startBrowserIntent(requireContext(), route.url)
            is UpsellRoute.WebPurchase -> {
                // The browser is launched before dismiss, while requireContext still has an
                // attached context.
                startBrowserIntent(requireContext(), route.url)
                dismiss()
            }
        }
    }

    companion object {

        const val TAG = "PlusUpsellFragment"
        private const val THEME = "theme"
        private const val IS_FROM_SETUP = "isFromSetup"
        private const val IN_APP_PAYMENT_ENTRY_POINT = "inAppPaymentEntryPoint"

        fun newInstance(
            theme: EeroThemeType = EeroThemeType.BRAND,
            isFromSetup: Boolean = false,
            inAppPaymentEntryPoint: InAppPaymentEntryPoint? = null,
        ) = PlusUpsellFragment().apply {
            arguments = Bundle().apply {
                putParcelable(THEME, Parcels.wrap(theme))
                putBoolean(IS_FROM_SETUP, isFromSetup)
                // A null entry point is left out of the bundle instead of being stored, so the
                // reader falls back to Unknown.
                if (inAppPaymentEntryPoint != null) {
                    putParcelable(IN_APP_PAYMENT_ENTRY_POINT, inAppPaymentEntryPoint)
                }
            }
        }
    }
}
