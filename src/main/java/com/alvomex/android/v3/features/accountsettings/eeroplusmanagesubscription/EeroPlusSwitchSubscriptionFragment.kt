/*
 * Shows a subscription purchase screen in a bottom sheet. The Compose screen is drawn from the
 * view model's content LiveData, and its clicks are passed back to the view model. The view model
 * comes from a DI subcomponent whose module carries the yearly flag read from the fragment
 * arguments, so instances should be made through newInstance. Once the view exists, route events
 * are observed and loading starts. Each route dismisses the sheet, restarts the dashboard or opens
 * a link in the browser, and the Google Play connection is released on destroy.
 */
package com.alvomex.android.v3.features.accountsettings.eeroplusmanagesubscription

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.ui.common.EeroBottomSheetDialogFragment
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.getBooleanArg
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.di.modules.EeroPlusManageSubscriptionModule
import com.alvomex.android.v3.features.accountsettings.eeroplusmanagesubscription.compose.EeroPlusSwitchSubscriptionScreen
import com.alvomex.android.v3.utils.extensions.applicationComponent

class EeroPlusSwitchSubscriptionFragment : EeroBottomSheetDialogFragment() {
    companion object {

        /**
         * The key written here must match the one buildModule reads with getBooleanArg, or the
         * caller's yearly choice never reaches the module.
         */
        fun newInstance(yearly: Boolean): EeroPlusSwitchSubscriptionFragment {
            return EeroPlusSwitchSubscriptionFragment().withArgs {
                putBoolean("EXTRA_IS_YEARLY", yearly)
            }
        }

        const val FRAGMENT_TAG = "EeroPlusManageSubscriptionFragment"
    }

    /**
     * Lazy, so the factory first runs on first access in onCreateView, after the arguments are
     * set. ViewModelProvider only calls create when this fragment's store has no instance yet, so
     * the module is built once per stored view model.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return this@EeroPlusSwitchSubscriptionFragment.applicationComponent()
                    .eeroPlusManageSubscriptionSubcomponent
                    .requestModule(buildModule())
                    .build()
                    .eeroPlusManageSubscriptionViewModel as T
            }
        }).get(EeroPlusSwitchSubscriptionViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return setComposeContent {
            // Until the LiveData emits, the screen shows the default content, which has loading
            // set to true.
            val content by viewModel.content.observeAsState(EeroPlusSwitchSubscriptionContent())
            EeroPlusSwitchSubscriptionScreen(
                content = content,
                onCloseClick = viewModel::onBackClick,
                onAnnotationClick = viewModel::onAnnotationClick,
                onWebPaymentClick = { viewModel.handleWebPaymentClicked() },
                onPurchaseClick = { viewModel.onBuyButtonClick(requireActivity()) },
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        // The route observer is registered before loading begins.
        viewModel.loadData()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).also {
            it.setDialogInfoBackground()
        }

    private fun setupObservers() {
        observe(viewModel.route, ::routeTo)
    }

    private fun routeTo(route: EeroPlusSwitchSubscriptionRoute) {
        // A completed purchase restarts the dashboard as the starting screen instead of only
        // dismissing the sheet. The privacy, terms and disclaimer routes open their articleLink,
        // and web payment opens its link.
        when (route) {
            EeroPlusSwitchSubscriptionRoute.Back -> dismiss()
            EeroPlusSwitchSubscriptionRoute.Purchased -> {
                IntentUtils.startDashboardActivityAsStartingScreen(requireActivity())
            }
            is EeroPlusSwitchSubscriptionRoute.PrivacyNotice -> startBrowserIntent(
                requireContext(),
                route.articleLink
            )
            is EeroPlusSwitchSubscriptionRoute.Terms -> startBrowserIntent(
                requireContext(),
                route.articleLink
            )
            is EeroPlusSwitchSubscriptionRoute.Disclaimer -> startBrowserIntent(
                requireContext(),
                route.articleLink
            )
            is EeroPlusSwitchSubscriptionRoute.WebPayment -> startBrowserIntent(
                requireContext(),
                route.link
            )
        }
    }

    /**
     * Reads the flag that newInstance stored and hands it to the DI module used by the factory.
     */
    private fun buildModule() = EeroPlusManageSubscriptionModule(
        getBooleanArg("EXTRA_IS_YEARLY")
    )

    override fun onDestroy() {
        super.onDestroy()
        // Tells the view model to drop its Google Play connection after the fragment's own
        // teardown.
        viewModel.disconnectGooglePlay()
    }


}

private const val EXTRA_IS_YEARLY = "EXTRA_IS_YEARLY"
