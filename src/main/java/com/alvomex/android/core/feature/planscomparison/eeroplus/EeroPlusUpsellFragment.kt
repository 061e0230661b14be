/*
 * Shows a full-screen bottom sheet that offers a subscription plan. It draws a Compose screen from
 * the view model's LiveData and sends user actions back to the view model. The view model comes
 * from a Dagger subcomponent, which receives the setup flag and entry point that newInstance
 * stores in the fragment arguments. Routes arrive on two streams observed from onViewCreated, and
 * each one becomes a dismissal, a browser launch, a purchase on the hosting activity or a
 * navigation. The Google Play connection is released in onDestroy.
 */
package com.alvomex.android.core.feature.planscomparison.eeroplus

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.ProductDetails
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.di.components.coreComponent
import com.alvomex.android.core.feature.plusgetstarted.PlusGetStartedFragment
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.feature.setup.logInfo
import com.alvomex.android.core.feature.upsell.model.SubscriptionPeriod
import com.alvomex.android.core.model.api.premium.plan.Tier
import com.alvomex.android.core.navigation.V3RouterInterface
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.getBooleanArg
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.navigatePostSetup
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.logger.Logger

/**
 * Argument keys written by newInstance and read back by buildModule, so both sides must change
 * together.
 */
private const val IS_FROM_SETUP_EXTRA = "IS_FROM_SETUP_EXTRA"
private const val ENTRY_POINT_EXTRA = "ENTRY_POINT_EXTRA"

class EeroPlusUpsellFragment : FullScreenBottomSheet() {

    /**
     * Stays null when the host context does not implement V3RouterInterface, and the retail
     * dashboard route then does nothing.
     */
    private var v3RouterInterface: V3RouterInterface? = null

    companion object {
        const val FRAGMENT_TAG = "EeroPlusUpsellWithOffersFragment"

        /**
         * isFromSetup defaults to false, while the entry point has to be given and reaches the
         * view model module through the arguments bundle.
         */
        fun newInstance(
            isFromSetup: Boolean = false,
            inAppPaymentEntryPoint: InAppPaymentEntryPoint
        ) = EeroPlusUpsellFragment().withArgs {
            putBoolean(IS_FROM_SETUP_EXTRA, isFromSetup)
            putParcelable(ENTRY_POINT_EXTRA, inAppPaymentEntryPoint)
        }
    }

    /**
     * The factory lambda gives the subcomponent the module from buildModule, which carries both
     * argument values, and takes the view model from the built subcomponent.
     */
    private val viewModel: EeroPlusUpsellViewModel by injectSharedViewModelDagger2 {
        coreComponent().eeroPlusUpsellSubcomponent
            .requestModule(buildModule())
            .build()
            .eeroPlusUpsellViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Each state is read through observeAsState, so the screen recomposes when content, period
        // or showError changes, and each is null until its LiveData has emitted; the retry action
        // calls loadData without the second argument that the first load passes.
        return setComposeContent {
            EeroPlusUpsellScreen(
                content = viewModel.content.observeAsState().value as EeroPlusUpsellContent?,
                onNavigationClick = viewModel::onBackClick,
                onAnnotationClick = {
                    viewModel.onAnnotationClick(requireContext(), it)
                },
                period = viewModel.period.observeAsState().value as SubscriptionPeriod?,
                onBuyButtonClick = { viewModel.onBuyButtonClick(requireContext()) },
                onYearlyPlanOptionClick = viewModel::onYearlyPlanSelected,
                onMonthlyPlanOptionClick = viewModel::onMonthlyPlanSelected,
                showError = viewModel.showError.observeAsState().value as Boolean?,
                retryErrorAction = { viewModel.loadData(requireContext()) },
                onFootnoteLearnMoreClick = viewModel::onBridgeModeLearnModeClick
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The as? cast gives null instead of throwing when the host is not a router.
        v3RouterInterface = context as? V3RouterInterface
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Route observers are registered before the first load, which passes true as its second
        // argument.
        setupObservers()
        viewModel.loadData(requireContext(), true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The Google Play connection is released only when the fragment itself is destroyed, not
        // when its view is.
        viewModel.disconnectGooglePlay()
    }

    /**
     * The view model decides the route for a back press, and returning true marks the press as
     * consumed.
     */
    override fun onDialogBackPressed(): Boolean {
        viewModel.onBackClick()
        return true
    }

    private fun setupObservers() {
        // Upsell routes and post-setup routes are handled by separate methods.
        observe(viewModel.route, ::routeTo)
        observe(viewModel.routePostSetup, ::routePostSetupTo)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setDialogInfoBackground(this)
        }
    }

    private fun routePostSetupTo(route: SetupRoutes) {
        Logger.UPSELL_PLUS.info("setup route: ${route.logInfo()}")
        navigatePostSetup(route)
    }

    private fun routeTo(route: EeroPlusUpsellRoute) {
        Logger.UPSELL_PLUS.info("route: ${route.logInfo()}")
        // Browser routes pass their link to startBrowserIntent, but LearnMore holds a string
        // resource id that is resolved through getString first.
        when (route) {
            is EeroPlusUpsellRoute.GoogleBilling ->
                goToGoogleBilling(route.productDetails, route.offerToken, route.userId)

            EeroPlusUpsellRoute.Back -> dismiss()
            EeroPlusUpsellRoute.RetailDashboard -> navigateToRetailDashboard()

            is EeroPlusUpsellRoute.Terms -> navigateToTerms(route.articleLink)
            is EeroPlusUpsellRoute.WebPayment ->
                context.startBrowserIntent(route.link)

            is EeroPlusUpsellRoute.PrivacyNotice ->
                context.startBrowserIntent(route.articleLink)

            is EeroPlusUpsellRoute.Disclaimer ->
                context.startBrowserIntent(route.articleLink)

            is EeroPlusUpsellRoute.SpecifiedCommercialTransactions ->
                context.startBrowserIntent(route.articleLink)

            is EeroPlusUpsellRoute.LearnMore ->
                context.startBrowserIntent(requireContext().getString(route.articleLink))

            EeroPlusUpsellRoute.Purchased -> navigateToPurchasedScreen()
        }
    }

    private fun navigateToRetailDashboard() {
        v3RouterInterface?.startDashboardActivityAsStartingScreen()
    }

    private fun navigateToTerms(articleLink: String) {
        requireContext().startBrowserIntent(articleLink)
    }

    /**
     * Opens the get-started screen for the PREMIUM_PLUS tier and then dismisses this sheet.
     */
    private fun navigateToPurchasedScreen() {
        navigation.navigateTo(
            PlusGetStartedFragment.newInstance(Tier.PREMIUM_PLUS),
            "PlusGetStartedFragment"
        )
        dismiss()
    }

    private fun buildModule(): EeroPlusUpsellViewModelModule {
        return EeroPlusUpsellViewModelModule(
            getBooleanArg(IS_FROM_SETUP_EXTRA),
            arguments!!.getSerializable(ENTRY_POINT_EXTRA) as InAppPaymentEntryPoint
        )
    }

    private fun goToGoogleBilling(
        productDetails: ProductDetails,
        offerToken: String,
        userId: String
    ) {
        // A purchase needs the hosting activity, so the route is dropped when activity is null.
        activity?.let {
            viewModel.startPurchase(it, productDetails, offerToken, userId)
        }
    }
}
