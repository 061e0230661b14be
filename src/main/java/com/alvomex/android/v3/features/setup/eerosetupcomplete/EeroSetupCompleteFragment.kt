/*
 * Shows the screen for a finished node setup and turns its routes into navigation. The view model
 * is obtained through a fragment-scoped ViewModelProvider. Its factory builds it from the
 * application object graph extended with the shared setup module. AddAnotherNode opens the
 * add-another screen, and every other route goes to navigatePostSetup.
 */
package com.alvomex.android.v3.features.setup.eerosetupcomplete

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.addanothereero.AddAnotherEeroFragment
import com.alvomex.android.v3.features.setup.base.BaseSetupScreenFragment
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.v3.utils.extensions.navigatePostSetup
import com.alvomex.android.core.utils.extensions.navigation
import dagger.ObjectGraph

/**
 * Eero Setup Complete Fragment
 *
 * Shown when setup of the eero is complete.
 */
class EeroSetupCompleteFragment : BaseSetupScreenFragment() {

    /**
     * The factory runs only when the fragment's ViewModelStore holds no instance yet, so the graph
     * is built once per stored view model.
     */
    override val viewModel: EeroSetupCompleteViewModel by lazy {
        // The view model comes from the application graph extended with the shared setup module
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val graph: ObjectGraph = applicationGraph.plus(getSetupSharedDataModule())
                @Suppress("UNCHECKED_CAST")
                return graph.get(EeroSetupCompleteViewModel::class.java) as T
            }
        }).get(EeroSetupCompleteViewModel::class.java)
    }

    //region Override
    override fun onRoute(route: SetupRoutes) {
        // The base class handles the route first, then this screen navigates.
        super.onRoute(route)
        when (route) {
            // The screen is registered under the "ADD_ANOTHER_EERO" tag, and the lambda supplies a
            // new fragment.
            SetupRoutes.AddAnotherNode -> navigation.navigateTo("ADD_ANOTHER_EERO") {
                AddAnotherEeroFragment.newInstance()
            }
            else -> {
                navigatePostSetup(route)
            }
        }
    }
    //endregion

    companion object {
        const val FRAGMENT_TAG = "SETUP_EERO_COMPLETE"
        fun newInstance() = EeroSetupCompleteFragment()
    }
}
