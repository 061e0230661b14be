/*
 * Hosts the manual serial entry step of setup, and its view model is built from the application
 * graph plus the shared setup module. Back and Next routes are handled here, and Next goes to one
 * of two progress screens depending on whether the view model reports a node swap. After the view
 * is created, the view model's loading stream opens or closes a progress dialog.
 */
package com.alvomex.android.v3.features.setup.manualserialentry

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.v3.common.model.Loading
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.base.BaseSetupScreenFragment
import com.alvomex.android.v3.features.setup.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.v3.features.setup.progressviews.SetupProgressFragment
import com.alvomex.android.core.utils.extensions.getApplicationGraph
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.setup.utils.setupNavigation
import com.alvomex.android.v3.utils.helpers.ProgressDialogManager
import com.alvomex.android.v3.utils.helpers.progressDialog

class ManualSerialEntryFragment : BaseSetupScreenFragment() {

    companion object {
        fun newInstance() = ManualSerialEntryFragment()
        const val FRAGMENT_TAG = "SETUP_MANUAL_ENTRY"
    }

    /**
     * Only the loading observer in onViewCreated drives this dialog.
     */
    private val progressDialog: ProgressDialogManager by progressDialog()

    /**
     * Built on first access. ViewModelProvider keeps one instance per fragment store, so the
     * factory runs only when no instance is stored yet.
     */
    override val viewModel: ManualSerialEntryViewModel by lazy {
        ViewModelProvider(
                this,
                object : ViewModelProvider.Factory {
                    // The view model is resolved from the application graph extended with the shared setup module
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(aClass: Class<T>): T {
                        // The combined graph is built again on each factory call, not cached.
                        val graph = getApplicationGraph().plus(getSetupSharedDataModule())
                        return graph.get(ManualSerialEntryViewModel::class.java) as T
                    }
                }).get(ManualSerialEntryViewModel::class.java)
    }

    /**
     * Any route other than Back or Next is ignored.
     */
    override fun onRoute(routes: SetupRoutes) {
        if (routes == SetupRoutes.Back) {
            setupNavigation.navigateBack()
        } else if (routes == SetupRoutes.Next) {

            // If isNodeSwap is true, Next goes to the node swap progress screen; otherwise it goes
            // to the general setup progress screen.
            if (viewModel.isNodeSwap()) {
                setupNavigation.navigateTo(NodeSwapProgressFragment.FRAGMENT_TAG){ NodeSwapProgressFragment.newInstance()  }
            } else {
                setupNavigation.navigateTo("SETUP_PROGRESS"){ SetupProgressFragment.newInstance()  }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A true value shows the loading message, and a false value dismisses the dialog.
        observe(viewModel.loading) { isLoading ->
            if (isLoading) {
                progressDialog.toggleLoading(Loading.Message(R.string.loading))
            } else {
                progressDialog.toggleLoading(Loading.Dismissed)
            }
        }
    }

}
