/*
 * Shows a full-screen bottom sheet that renders the retrograde upsell screen in Compose and turns
 * the view model's route events into browser launches, nested sheets, a purchase flow or
 * dismissal. The view model comes from a setup subcomponent that is built with this fragment's
 * module, and themeType is injected in onAttach, which is before onCreateView reads it. onCreate
 * gives the view model a post-setup delegate flagged by the network-setup argument, and
 * onViewCreated starts collecting routes. Dismissal evaluates the post-setup route and then posts
 * an empty result under REQUEST_KEY. onDestroy calls cleanUp on the view model.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde.upsell

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvomex.android.core.feature.upsell.retrograde.RetrogradeUpsellModule
import com.alvomex.android.core.feature.upsell.retrograde.RetrogradeUpsellRoutes
import com.alvomex.android.core.feature.upsell.retrograde.RetrogradeUpsellViewModel
import com.alvomex.android.core.feature.upsell.retrograde.compose.RetrogradeUpsellScreen
import com.alvomex.android.core.feature.upsell.retrograde.legal.RetrogradeLegalFragment
import com.alvomex.android.core.model.api.eero.DeviceSupportInfo
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.contactsupport.SetupContactSupportBottomSheetFragment
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.util.coroutine.collectEvent
import com.alvomex.util.flavoravailabilitymanager.FlavorAvailabilityManager
import javax.inject.Inject

class RetrogradeUpsellFragment : FullScreenBottomSheet() {

    @Inject
    @Theme(CurrentTheme.BRAND)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * The custom factory builds the subcomponent only when ViewModelProvider has no stored
     * instance for this fragment. Later calls, including those after a configuration change,
     * return the stored view model without building the subcomponent again.
     */
    private val viewModel: RetrogradeUpsellViewModel by lazy {
        ViewModelProvider(
            this, object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    val component =
                        setupComponent(this@RetrogradeUpsellFragment).retrogradeUpsellSubComponent
                            .requestModule(module).build()
                    @Suppress("UNCHECKED_CAST")
                    return component.retrogradeUpsellViewModel as T
                }
            }
        ).get(RetrogradeUpsellViewModel::class.java)
    }

    /**
     * Lazy, so the builder inside the view model factory always receives this one module instance.
     */
    internal val module: RetrogradeUpsellModule by lazy {
        RetrogradeUpsellModule()
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach means themeType is set before any later callback, such
        // as onCreateView, reads it.
        setupComponent(this).inject(this)

        super.onAttach(context)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The post-setup route is evaluated first. The result is then posted, and it carries an
        // empty Bundle because listeners on REQUEST_KEY only learn that the sheet was dismissed.
        viewModel.evaluatePostSetupRoute()
        super.onDismiss(dialog)
        setFragmentResult(REQUEST_KEY, Bundle())
    }

    /**
     * Keeps the base dialog and only changes its background.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).also { it.setDialogInfoBackground() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return themeType.setComposeContentWithTheme(
            context = requireContext(),
            forceDarkTheme = FlavorAvailabilityManager.isSetupForcingDarkTheme
        ) {
            // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED,
            // so the screen recomposes with each new content value while visible.
            val content by viewModel.content.collectAsStateWithLifecycle()

            RetrogradeUpsellScreen(
                content = content,
                onCloseClick = ::dismiss,
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the arguments or the key are missing, the flag is false, because a null result fails
        // the == true check.
        viewModel.attachPostSetupDelegate(this, arguments?.getBoolean(IS_FROM_NETWORK_SETUP, false) == true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each route event from the view model is passed to handleRoute. Because collection starts
        // here, routes are handled only once the view exists.
        collectEvent(viewModel.route) { handleRoute(it) }
    }

    /**
     * An exhaustive when over the routes. StartPurchase and NavigateToLink call requireActivity or
     * requireContext, so they throw if the fragment is no longer attached.
     */
    internal fun handleRoute(route: RetrogradeUpsellRoutes) {
        when (route) {
            is RetrogradeUpsellRoutes.NavigateToLink -> startBrowserIntent(requireContext(), route.urlRes)
            is RetrogradeUpsellRoutes.NavigateToUrl -> navigation.navigateToUrl(route.url)
            // Opens contact support with a default DeviceSupportInfo, so no device details are
            // passed on.
            RetrogradeUpsellRoutes.ContactSupport -> navigation.show(
                SetupContactSupportBottomSheetFragment.newInstance(DeviceSupportInfo())
            )

            is RetrogradeUpsellRoutes.ShowTermsAndConditions -> navigation.show(
                RetrogradeLegalFragment.newInstance(
                    productId = route.productId,
                    formattedPrice = route.formattedPrice,
                    duration = route.duration,
                    period = route.period,
                    isTrial = route.isTrial,
                    promotionalPrice = route.promotionalPrice,
                )
            )

            is RetrogradeUpsellRoutes.StartPurchase -> viewModel.launchPayments(
                activity = requireActivity(),
                productId = route.productId,
                upsellResponse = route.upsellResponse,
            )

            // Goes through onDismiss, so the post-setup route is evaluated and REQUEST_KEY is
            // posted here as well.
            RetrogradeUpsellRoutes.Dismiss -> dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // cleanUp runs after super.onDestroy, and it runs on every destroy, including one caused
        // by a configuration change.
        viewModel.cleanUp()
    }

    companion object {
        const val FRAGMENT_TAG: String = "RetrogradeUpsellFragment"
        const val REQUEST_KEY: String = "retrograde_upsell_dismissed"
        private const val IS_FROM_NETWORK_SETUP: String = "isFromNetworkSetup"

        /**
         * The flag is stored in the arguments, which the fragment framework restores on
         * recreation, so onCreate reads the same value afterwards.
         */
        fun newInstance(isFromNetworkSetup: Boolean = false): RetrogradeUpsellFragment {
            return RetrogradeUpsellFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(IS_FROM_NETWORK_SETUP, isFromNetworkSetup)
                }
            }
        }
    }
}
