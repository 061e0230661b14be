/*
 * Shows a full-screen bottom sheet that sells an upgrade plan: it renders a Compose screen from
 * the view model's LiveData and turns the view model's route events into navigation. The view
 * model is created lazily in a reference-counted store shared by every instance of this fragment,
 * and is built through a DI subcomponent configured from the fragment's arguments. Route observers
 * are attached in onViewCreated before the first load, and the Google Play connection is released
 * in onDestroy.
 */
package com.alvomex.android.v3.features.eerobusinessretail

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.ProductDetails
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.feature.setup.logInfo
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.getBooleanArg
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.core.utils.extensions.navigatePostSetup
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.di.modules.EeroBusinessViewModelModule
import com.alvomex.android.v3.features.eerobusinessonboarding.EeroBusinessOnboardFragment
import com.alvomex.android.v3.features.eerobusinessretail.compose.featureList
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.logger.Logger

/**
 * Argument keys are written by newInstance and read back in buildModule, so both sides must use
 * these same constants.
 */
private const val IS_FROM_SETUP_EXTRA = "IS_FROM_SETUP_EXTRA"

private const val ENTRY_POINT_EXTRA = "ENTRY_POINT_EXTRA"

class EeroBusinessUpsellFragment : FullScreenBottomSheet() {

    // Shared view model kept in a reference-counted store per view model class
    private val viewModel: EeroBusinessUpsellViewModel by lazy {
        val individualModelStores = getViewModelStoreManager().individualModelStores
        // getOrPut creates a counter only for the first instance, so later instances reuse the
        // same store and receive the same view model.
        val counter = individualModelStores.getOrPut(EeroBusinessUpsellViewModel::class) {
            ViewModelStoreCounter()
        }
        // The lazy block runs at most once per fragment, so each instance adds exactly one. With
        // two open sheets the count is 2, and destroying one leaves 1 and keeps the store.
        counter.counter += 1
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val storeManager = getViewModelStoreManager()
                val storeCounter = storeManager.individualModelStores[EeroBusinessUpsellViewModel::class]
                if (storeCounter != null) {
                    storeCounter.counter -= 1
                    // Only the last destroyed instance clears the store, which clears its view
                    // models, and drops the entry so a later sheet gets a fresh model.
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        storeManager.individualModelStores.remove(EeroBusinessUpsellViewModel::class)
                    }
                }
            }
        })
        // The factory ignores the requested class and returns the subcomponent's view model. It is
        // used only when the store holds no model yet, so the arguments of the first instance
        // configure the shared model.
        val factory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return applicationComponent().eeroBusinessUpsellSubcomponent
                    .requestModule(buildModule())
                    .build()
                    .eeroBusinessUpsellViewModel as T
            }
        }
        ViewModelProvider(counter.store, factory).get(EeroBusinessUpsellViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return setComposeContent {
            // observeAsState gives null until the LiveData emits, so the screen receives nullable
            // content and error state.
            val content by viewModel.content.observeAsState()
            val showError by viewModel.showError.observeAsState()

            EeroBusinessUpsellScreen(
                content = content,
                onNavigationClick = { viewModel.onBackClick() },
                featureList = featureList(),
                onAnnotationClick = { viewModel.onAnnotationClick(requireContext(), it) },
                onBuyButtonClick = { viewModel.onBuyButtonClick(requireContext()) },
                showError = showError,
                retryErrorAction = { viewModel.loadData(requireContext()) },
                unsupportedNetworkWarningAction = { linkTo -> linkTo?.let { requireContext().startBrowserIntent(getString(it)) } }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Analytics are tracked only for this first load. The retry action in the screen calls
        // loadData without the flag.
        setupObservers()
        viewModel.loadData(requireContext(), trackAnalytics = true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the Play billing connection held by the view model when this fragment goes
        // away.
        viewModel.disconnectGooglePlay()
    }

    /**
     * Returning true consumes the back press. The sheet closes only when the view model answers
     * with the Back route.
     */
    override fun onDialogBackPressed(): Boolean {
        viewModel.onBackClick()
        return true
    }

    private fun setupObservers() {
        this.observe(viewModel.route, ::routeTo)
        this.observe(viewModel.routePostSetup, ::routePostSetupTo)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setDialogInfoBackground()
        }
    }

    internal fun routePostSetupTo(route: SetupRoutes) {
        Logger.UPSELL_EB.info("setup route: ${route.logInfo()}")
        this.navigatePostSetup(route)
    }

    internal fun routeTo(route: EeroBusinessUpsellRoute) {
        Logger.UPSELL_EB.info("route: ${route.logInfo()}")
        // Each route type is handled here: some open browser links, one starts billing, and the
        // others hand off to onboarding or the dashboard.
        when (route) {
            EeroBusinessUpsellRoute.Back -> dismiss()
            is EeroBusinessUpsellRoute.GoogleBilling -> goToGoogleBilling(
                route.productDetails,
                route.offerToken,
                route.userId
            )

            is EeroBusinessUpsellRoute.WebPayment -> context.startBrowserIntent(route.link)
            EeroBusinessUpsellRoute.Purchased -> navigateToPurchasedScreen()
            is EeroBusinessUpsellRoute.Terms -> navigateToTerms(route.articleLink)
            is EeroBusinessUpsellRoute.Disclaimer -> requireContext().startBrowserIntent(route.articleLink)
            is EeroBusinessUpsellRoute.PrivacyNotice -> requireContext().startBrowserIntent(route.articleLink)
            EeroBusinessUpsellRoute.RetailDashboard -> navigateToRetailDashboard()
        }
    }

    private fun navigateToRetailDashboard() {
        IntentUtils.startDashboardActivityAsStartingScreen(requireActivity())
    }

    private fun navigateToTerms(articleLink: String) {
        requireContext().startBrowserIntent(articleLink)
    }

    private fun navigateToPurchasedScreen() {
        // The onboarding sheet is shown on the parent manager before this sheet dismisses, so it
        // does not depend on this fragment staying attached.
        EeroBusinessOnboardFragment.newInstance()
            .show(parentFragmentManager, "EeroBusinessOnboardFragment")
        dismiss()
    }

    private fun goToGoogleBilling(
        productDetails: ProductDetails,
        offerToken: String,
        userId: String
    ) {
        // Launching the purchase flow needs an Activity. If the fragment is detached, no purchase
        // is started and nothing is reported.
        activity?.let {
            viewModel.startPurchase(it, productDetails, offerToken, userId)
        }
    }

    /**
     * Builds the module from the arguments that newInstance stored, and it runs only inside the
     * factory when the shared model is first created.
     */
    private fun buildModule(): EeroBusinessViewModelModule {
        return EeroBusinessViewModelModule(
            this.getBooleanArg(IS_FROM_SETUP_EXTRA),
            arguments!!.getSerializable(ENTRY_POINT_EXTRA) as InAppPaymentEntryPoint
        )
    }

    companion object {

        const val FRAGMENT_TAG = "EeroBusinessUpsellFragment"

        /**
         * isFromSetup defaults to false, and the entry point must always be supplied because
         * buildModule reads it back.
         */
        fun newInstance(
            isFromSetup: Boolean = false,
            inAppPaymentEntryPoint: InAppPaymentEntryPoint
        ) = EeroBusinessUpsellFragment().withArgs {
            putBoolean(IS_FROM_SETUP_EXTRA, isFromSetup)
            putParcelable(ENTRY_POINT_EXTRA, inAppPaymentEntryPoint)
        }
    }
}
