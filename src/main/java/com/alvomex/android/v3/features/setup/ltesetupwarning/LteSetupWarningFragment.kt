/*
 * Shows the warning about setting up over LTE and turns route events from its view model into
 * navigation: going back, opening a learn-more link in the browser, moving to the no-WAN screen,
 * or showing a confirmation fragment.
 */
package com.alvomex.android.v3.features.setup.ltesetupwarning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alvomex.android.R
import com.alvomex.android.databinding.V3LteSetupWarningFragmentLayoutBinding
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.base.BaseSetupScreenFragment
import com.alvomex.android.v3.features.setup.errorviews.nowan.NoWanFragment
import com.alvomex.android.v3.features.setup.ltesetupwarningconfirmation.LteSetupWarningConfirmationFragment
import com.alvomex.android.v3.utils.extensions.injectSharedViewModel
import com.alvomex.android.setup.utils.setupNavigation

class LteSetupWarningFragment : BaseSetupScreenFragment() {

    companion object {
        fun newInstance() = LteSetupWarningFragment()

        const val FRAGMENT_TAG = "LteSetupWarningFragment"
    }

    /**
     * Resolved through injectSharedViewModel, using the module returned by
     * getSetupSharedDataModule.
     */
    override val viewModel: LteSetupWarningViewModel by injectSharedViewModel { getSetupSharedDataModule() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            V3LteSetupWarningFragmentLayoutBinding.inflate(inflater).apply {
                // Without a lifecycle owner, LiveData expressions in the layout would not update
                // the views.
                lifecycleOwner = viewLifecycleOwner
                setViewModel(this@LteSetupWarningFragment.viewModel)
            }.root

    /**
     * Any route not listed here is ignored. NoWan is navigated to with a fixed tag string rather
     * than this class's FRAGMENT_TAG.
     */
    override fun onRoute(routes: SetupRoutes) {
        when (routes) {
            is SetupRoutes.Back -> setupNavigation.navigateBack()
            is SetupRoutes.LearnMore -> openLearnMoreLink()
            is SetupRoutes.NoWan -> setupNavigation.navigateTo(NoWanFragment.newInstance(), "NODE_SWAP_NO_WAN")
            is SetupRoutes.LteSetupConfirmation -> setupNavigation.show(LteSetupWarningConfirmationFragment.newInstance())
            else -> {}
        }
    }

    private fun openLearnMoreLink() {
        // Opens the link held in the string resource in a browser.
        IntentUtils.startBrowserIntent(context, R.string.lte_warning_learn_more_link)
    }
}
