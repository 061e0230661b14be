/*
 * Shows the about ISP settings information as a full-screen bottom sheet whose layout binds to
 * content from AboutIspSettingsViewModel. The view model lives in a reference-counted store kept
 * in viewModelStoreManager under the view model class. Fragment instances that exist at the same
 * time therefore share one view model, and it is cleared only when the last of them is destroyed.
 * Route events from the view model either navigate back or open the learn-more URL in a browser.
 */
package com.alvomex.android.v3.features.setup.ispsettings.about

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alvomex.android.R
import com.alvomex.android.setup.databinding.V3SetupBaseLayoutBinding
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.v3.components.FullScreenBottomSheet
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.setup.utils.setupNavigation
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.core.di.ViewModelStoreCounter

class AboutIspSettingsFragment : FullScreenBottomSheet() {

    // Shared through a ref-counted store that is cleared once the last user is destroyed
    private val viewModel: AboutIspSettingsViewModel by lazy {
        // The count rises once per fragment instance, the first time viewModel is read. With two
        // open sheets it reaches 2, and the first destroy brings it down to 1 without clearing.
        val stores = viewModelStoreManager.individualModelStores
        val key = AboutIspSettingsViewModel::class
        val counter = stores.getOrPut(key) { ViewModelStoreCounter() }
        counter.counter = counter.counter + 1
        val store = counter.store
        // The observer is registered inside the lazy block, so a fragment that never reads
        // viewModel also never decrements the counter.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val manager = this@AboutIspSettingsFragment.viewModelStoreManager
                val storeCounter = manager.individualModelStores[AboutIspSettingsViewModel::class]
                if (storeCounter != null) {
                    storeCounter.counter = storeCounter.counter - 1
                    if (storeCounter.counter == 0) {
                        // Clearing the store at zero releases its view models, and removing the
                        // entry makes the next fragment start with a fresh store.
                        storeCounter.store.clear()
                        manager.individualModelStores.remove(AboutIspSettingsViewModel::class)
                    }
                }
            }
        })
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory runs only when the store has no instance yet. It extends the
                // application graph with the setup shared data module so the view model is built
                // with that module's bindings.
                val graph = applicationGraph.plus(getSetupSharedDataModule())
                @Suppress("UNCHECKED_CAST")
                return graph.get(AboutIspSettingsViewModel::class.java) as T
            }
        }
        ViewModelProvider(store, factory).get(AboutIspSettingsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = V3SetupBaseLayoutBinding.inflate(inflater).apply {
            // Binding to the view's lifecycle stops LiveData updates once the view is destroyed,
            // even while the fragment itself remains.
            lifecycleOwner = viewLifecycleOwner
            data = viewModel.getBindingContent()
        }

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setDialogInfoBackground(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    private fun setupObservers() {
        observe(viewModel.route) {
            // Any route other than Back and LearnMore is ignored here.
            when (it) {
                is SetupRoutes.Back -> setupNavigation.navigateBack()
                SetupRoutes.LearnMore -> {
                    IntentUtils.startBrowserIntent(
                        requireContext(),
                        R.string.about_isp_configuration_url
                    )
                }
                else -> Unit
            }
        }
    }

    companion object {
        val FRAGMENT_TAG = "SETUP_ABOUT_ISP_SETTINGS"
        fun newInstance() = AboutIspSettingsFragment()
    }
}
