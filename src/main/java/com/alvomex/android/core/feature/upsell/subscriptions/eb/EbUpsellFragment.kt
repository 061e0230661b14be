/*
 * Shows the eb subscription upsell as a full-screen bottom sheet, drawing a Compose screen from
 * the view model's UpsellState and passing user actions back to the view model. The view model is
 * built through a sub-component of the core component. In onCreate it is given the fragment as its
 * onboard delegate, then it loads using the entry point read from the arguments. Navigation
 * returns as UpsellRoute values observed on the fragment's lifecycle. Arguments are written only
 * by newInstance, and onDestroy ends with a view model cleanup.
 */
package com.alvomex.android.core.feature.upsell.subscriptions.eb

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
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
import com.alvomex.android.core.feature.upsell.subscriptions.eb.compose.EbUpsellScreen
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.startBrowserIntent
import org.parceler.Parcels

class EbUpsellFragment : FullScreenBottomSheet() {

    // Built through the Dagger sub-component scoped to this fragment
    private val viewModel: EbUpsellViewModel by lazy {
        // The factory ignores the requested class and returns the sub-component's view model cast
        // to T. The cast holds only because the lookup below asks for EbUpsellViewModel.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return this@EbUpsellFragment.coreComponent()
                    .ebUpsellSubComponent
                    .build()
                    .ebUpsellViewModel as T
            }
        })[EbUpsellViewModel::class.java]
    }

    /**
     * The theme is stored as a Parceler wrapper, so it must be unwrapped. Missing arguments or a
     * missing key give DEFAULT, while newInstance itself defaults to BRAND.
     */
    private val eeroThemeType: EeroThemeType by lazy {
        arguments?.getParcelable<Parcelable>(THEME)?.let {
            Parcels.unwrap<EeroThemeType>(it)
        } ?: EeroThemeType.DEFAULT
    }

    /**
     * The key is absent when newInstance got a null entry point, in which case Unknown is used.
     */
    private val inAppPaymentEntryPoint: InAppPaymentEntryPoint by lazy {
        arguments?.getParcelable(IN_APP_PAYMENT_ENTRY_POINT) ?: InAppPaymentEntryPoint.Unknown
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme_Compose

    /**
     * Route observation and the delegate are set up before load. Because onCreate runs again after
     * recreation, load is called again on the view model that ViewModelProvider retained.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupObservers()
        viewModel.attachOnboardDelegate(this)
        viewModel.load(inAppPaymentEntryPoint)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = setComposeContent {
        // A default UpsellState is rendered until content first emits.
        val viewState by viewModel.content.observeAsState(UpsellState())
        EbUpsellScreen(
            type = eeroThemeType,
            content = viewState.headerSubtitle,
            features = viewState.features,
            loading = viewState.loading,
            trial = viewState.trial,
            unsupportedModel = viewState.unsupportedModel,
            bridgeMode = viewState.bridgeMode,
            customMode = viewState.customMode,
            error = viewState.error,
            purchaseSheetContent = viewState.purchaseSheetContent,
            isExternalButtonVisible = viewModel.isExternalPaymentsEnabled(),
            onUnsupportedModelClick = { viewModel.onUnsupportedModelClick() },
            onRetryClick = { viewModel.retry(requireActivity(), inAppPaymentEntryPoint) },
            onPurchaseClick = { viewModel.purchase(inAppPaymentEntryPoint) },
            onPurchaseConfirmed = { viewModel.purchaseConfirmed(requireActivity(), inAppPaymentEntryPoint) },
            onPurchaseDismissed = { viewModel.purchaseDismissed() },
            onDisclaimerClick = { viewModel.disclaimer(it) },
            onCloseClick = { viewModel.back() }
        )
    }

    private fun setupObservers() {
        viewModel.route.observe(this) { route(it) }
    }

    /**
     * Back only dismisses, Terms opens the link and keeps the sheet open, and WebPurchase opens
     * the link and then closes the sheet.
     */
    private fun route(route: UpsellRoute) {
        when (route) {
            is UpsellRoute.Back -> dismiss()
            is UpsellRoute.Terms -> startBrowserIntent(
                this.requireContext(),
                route.url
            )
            is UpsellRoute.WebPurchase -> {
                // requireContext throws once the fragment is detached, so the browser is started
                // before dismiss.
                startBrowserIntent(this.requireContext(), route.url)
                dismiss()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs on every destroy, including configuration changes, even though the
        // ViewModelProvider-held instance survives them.
        viewModel.cleanUp()
    }

    companion object {
        const val TAG = "EbUpsellFragment"

        private const val THEME = "theme"
        private const val IN_APP_PAYMENT_ENTRY_POINT = "inAppPaymentEntryPoint"

        /**
         * A null entry point writes no key, which the fragment later reads as Unknown.
         */
        fun newInstance(
            theme: EeroThemeType = EeroThemeType.BRAND,
            inAppPaymentEntryPoint: InAppPaymentEntryPoint? = null,
        ): EbUpsellFragment = EbUpsellFragment().apply {
            arguments = Bundle().apply {
                putParcelable(THEME, Parcels.wrap(theme))
                inAppPaymentEntryPoint?.let { putParcelable(IN_APP_PAYMENT_ENTRY_POINT, it) }
            }
        }
    }
}
