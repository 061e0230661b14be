/*
 * Shows the setup screen that says the eero needs an update, and handles the routes its view model
 * emits. The view model is built on first access from the shared setup-data subcomponent, using
 * this activity's shared-data module. Exit finishes the hosting activity. LearnMore and
 * ContactSupport open help URLs through setupNavigation, and any other route is ignored.
 */
package com.alvomex.android.setup.feature.errorviews.updateeero

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.setup.R
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.base.BaseSetupScreenFragment
import com.alvomex.android.setup.utils.setupNavigation

class EeroNeedsUpdateFragment : BaseSetupScreenFragment() {

    /**
     * The factory ignores aClass and always returns the subcomponent's eeroNeedsUpdateViewModel
     * cast to T. ViewModelProvider then keeps that one instance for this fragment's store, so
     * later reads reuse it.
     */
    override val viewModel: EeroNeedsUpdateViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T = setupComponent(this@EeroNeedsUpdateFragment)
            .sharedSetupDataSubcomponent
            .requireModule(this@EeroNeedsUpdateFragment.getSetupSharedDataModule())
            .build()
            .eeroNeedsUpdateViewModel as T
        }).get(EeroNeedsUpdateViewModel::class.java)
    }

    /**
     * Routes come from the view model's button handlers: the primary button leads to
     * ContactSupport, the secondary to LearnMore.
     */
    override fun onRoute(route: SetupRoutes) {
        when (route) {
            SetupRoutes.Exit -> requireActivity().finish()
            SetupRoutes.LearnMore -> {
                setupNavigation.navigateToUrl(getString(R.string.url_help_adding_additional_eero))
            }
            SetupRoutes.ContactSupport -> {
                setupNavigation.navigateToUrl(getString(R.string.url_need_help))
            }
            else -> Unit
        }
    }

    companion object {
        /**
         * This tag is used to find or replace this fragment in a fragment transaction.
         */
        const val FRAGMENT_TAG = "EERO_NEEDS_UPDATE"

        fun newInstance(): EeroNeedsUpdateFragment {
            return EeroNeedsUpdateFragment()
        }
    }
}
