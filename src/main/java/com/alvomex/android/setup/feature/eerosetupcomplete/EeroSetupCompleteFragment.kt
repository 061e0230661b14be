/*
 * Shows the setup-complete screen for a node. Its view model comes from a shared-data subcomponent
 * of the setup dependency graph. Adding another node opens the add-another screen through this
 * fragment's navigation. Any other route goes to the host activity's post-setup navigation.
 */
package com.alvomex.android.setup.feature.eerosetupcomplete

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.setup.activity.IV3SetupRouterActivity
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.addanothereero.AddAnotherEeroFragment
import com.alvomex.android.setup.feature.base.BaseSetupScreenFragment

class EeroSetupCompleteFragment : BaseSetupScreenFragment() {
    companion object {
        const val FRAGMENT_TAG = "SETUP_EERO_COMPLETE"

        fun newInstance(): EeroSetupCompleteFragment {
            return EeroSetupCompleteFragment()
        }
    }

    /**
     * ViewModelProvider calls the factory only when no instance is already stored for this
     * fragment, so the built view model survives configuration changes. The cast is unchecked
     * because the graph returns this concrete type whatever class is requested.
     */
    override val viewModel: EeroSetupCompleteViewModel by lazy {
    ViewModelProvider(this, object: ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(aClass: Class<T>): T {
            return setupComponent().sharedSetupDataSubcomponent
                .requireModule(getSetupSharedDataModule())
                .build().eeroSetupCompleteViewModel as T
        }

    }).get(EeroSetupCompleteViewModel::class.java)
}

    override fun onRoute(route: SetupRoutes) {
        // The base handling runs first for every route, before the branching below.
        super.onRoute(route)
        if (route == SetupRoutes.AddAnotherNode) {
            navigation.navigateTo(
                "ADD_ANOTHER_EERO"
            ) { AddAnotherEeroFragment.newInstance() }
        } else {
            (requireActivity() as? IV3SetupRouterActivity)?.navigatePostSetup(this, route)
        }
    }
}
