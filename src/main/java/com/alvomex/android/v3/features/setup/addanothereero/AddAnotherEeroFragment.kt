/*
 * Shows the add-another-node setup screen. Its view model is built lazily through a custom factory
 * that resolves it from the application graph extended with the setup shared data module. Layout
 * binding and route observation come from the base fragment; this class only adds handling for
 * AddAnotherNode, which asks the hosting activity to start the add-another-node flow.
 */
package com.alvomex.android.v3.features.setup.addanothereero

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.setup.activity.IV3SetupRouterActivity
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.base.BaseSetupScreenFragment
import com.alvomex.android.core.utils.extensions.applicationGraph

class AddAnotherEeroFragment : BaseSetupScreenFragment() {
    /**
     * Lazy so the graph is only extended on first access, and ViewModelProvider keeps the instance
     * in this fragment's store, so later lookups return it without calling the factory again.
     */
    override val viewModel: AddAnotherEeroViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                // the setup shared data module is added on top of the application graph
                val graph = applicationGraph.plus(getSetupSharedDataModule())
                @Suppress("UNCHECKED_CAST")
                return graph.get(AddAnotherEeroViewModel::class.java) as T
            }
        }).get(AddAnotherEeroViewModel::class.java)
    }

    override fun onRoute(routes: SetupRoutes){
        // Super runs first so Exit is still handled by the base fragment.
        super.onRoute(routes)
        when(routes){
            // If the activity is not an IV3SetupRouterActivity, the as? cast yields null and the
            // route does nothing.
            SetupRoutes.AddAnotherNode -> {
                (requireActivity() as? IV3SetupRouterActivity)?.startAddAnotherNode()
            }
            else -> {

            }
        }
    }

    companion object{
        const val fragmentTag = "ADD_ANOTHER_EERO"
        fun newInstance() = AddAnotherEeroFragment()
    }
}
