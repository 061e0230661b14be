/*
 * A bottom sheet dialog that shows the pro installer upsell as a Compose screen and turns the
 * user's choices into navigation. Its arguments hold a Parceler-wrapped subscription option list
 * and an entry point. These are unwrapped lazily into a module, which a Dagger subcomponent uses
 * to build the view model through a custom factory. The screen draws the view model's content
 * LiveData and passes clicks back to it. Routes emitted by the view model are then mapped to other
 * fragments, a browser launch, or a dismiss followed by the QR code sheet. Content is rebuilt on
 * every resume.
 */
package com.alvomex.android.core.feature.upsell.proinstallers

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.analytic.api.mixpanel.proinstaller.ProInstallerReferralEntryPoint
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.di.components.coreComponent
import com.alvomex.android.core.feature.upsell.proinstallers.compareplans.ComparePlansFragment
import com.alvomex.android.core.feature.upsell.proinstallers.subscriptionreferral.SubscriptionReferralQRCodeFragment
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.EeroBottomSheetDialogFragment
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import javax.inject.Inject
import org.parceler.Parcels

class ProInstallerUpsellFragment :
    EeroBottomSheetDialogFragment(),
    ScreenViewFragment {
    /**
     * Set in onAttach and first read in onCreateView, so it is always injected before the Compose
     * content is themed.
     */
    @Inject
    @Theme(theme = CurrentTheme.BRAND)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * Evaluated only when the view model factory runs, so the arguments are unwrapped at most
     * once, and not at all if a stored view model is reused.
     */
    private val module by lazy {
        // Subscription options are optional; the entry point must be present.
        val subscriptionOptions = arguments?.getParcelable<Parcelable>(PRODUCT_EXTRA)?.let {
            Parcels.unwrap<List<SubscriptionOption>>(it)
        }

        // Throws if the fragment was created without arguments, so it must be built through
        // newInstance.
        val entryPoint =
            Parcels.unwrap<ProInstallerReferralEntryPoint>(arguments!!.getParcelable<Parcelable>(ENTRY_POINT_EXTRA))

        ProInstallerUpsellModule(subscriptionOptions, entryPoint)
    }

    /**
     * Scoped to this fragment, so the factory runs only when no ProInstallerUpsellViewModel is
     * stored yet, and the same instance survives configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                // The factory ignores the requested class and always returns the subcomponent's
                // view model, so the cast holds only because get asks for
                // ProInstallerUpsellViewModel.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(aClass: Class<T>): T =
                    coreComponent(this@ProInstallerUpsellFragment)
                        .proInstallerUpsellSubcomponent
                        .requestModule(module)
                        .build()
                        .proInstallerUpsellViewModel as T
            }
        ).get(ProInstallerUpsellViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so themeType is set before any later lifecycle
        // callback can use it.
        coreComponent(this).inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setDialogInfoBackground()
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return themeType.setComposeContentWithTheme(requireContext()) {
            // Stays null until the LiveData first emits, and is passed to the screen as is.
            val content by viewModel.content.observeAsState()
            // The remember calls keep the same callback instances across recompositions, so the
            // screen does not receive new lambdas on every pass.
            ProInstallerUpsellScreen(
                onComparePlansClick = remember(this@ProInstallerUpsellFragment) {
                    {
                        viewModel.onComparePlansClick()
                    }
                },
                onContinueClick = remember(viewModel) {
                    viewModel::onContinueWithClick
                },
                onTermsClick = remember(this@ProInstallerUpsellFragment) {
                    {
                        viewModel.onTermsClick()
                    }
                },
                content = content
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from compare plans, plan details or the browser
        // rebuilds the content.
        viewModel.buildContent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called on every view creation, including after a configuration change, because the view
        // model outlives the view.
        viewModel.onScreenShown()
        setupObservers()
    }

    private fun setupObservers() {
        observe(viewModel.route) {
            // The when is exhaustive over the sealed route class, so adding a route forces a new
            // branch here.
            when (it) {
                ProInstallerUpsellRoute.ComparePlans -> navigateToComparePlans()
                is ProInstallerUpsellRoute.ContinueWith -> navigateToQRCode(it.subscriptionType)
                is ProInstallerUpsellRoute.Terms -> startBrowserIntent(context, it.url)
                ProInstallerUpsellRoute.PlanDetails -> navigateToPlanDetails()
            }
        }
    }

    private fun navigateToComparePlans() {
        navigation.show(ComparePlansFragment.newInstance())
    }

    private fun navigateToPlanDetails() {
        navigation.show(Plus100ProInfoFragment.newInstance())
    }

    private fun navigateToQRCode(subscriptionType: String) {
        // Dismissing first closes this sheet so the QR code replaces it; the other routes open on
        // top of it instead.
        dismiss()
        navigation.show(SubscriptionReferralQRCodeFragment.newInstance(subscriptionType))
    }

    /**
     * Reported as the screen view name for analytics.
     */
    override val screenLabel: ScreenViewNames get() {
        return ScreenViewNames.SUBSCRIPTION_PLANS_VIEW
    }

    companion object {
        const val TAG = "ProInstallerUpsellFragment"
        const val PRODUCT_EXTRA = "PRODUCT_EXTRA"
        const val ENTRY_POINT_EXTRA = "ENTRY_POINT_EXTRA"

        /**
         * The only place that writes both argument keys, each wrapped with Parceler so the module
         * can unwrap them later.
         */
        fun newInstance(
            subscriptionOptions: List<SubscriptionOption>?,
            entryPoint: ProInstallerReferralEntryPoint
        ) =
            ProInstallerUpsellFragment().withArgs {
                putParcelable(PRODUCT_EXTRA, Parcels.wrap(subscriptionOptions))
                putParcelable(ENTRY_POINT_EXTRA, Parcels.wrap(entryPoint))
            }
    }
}
