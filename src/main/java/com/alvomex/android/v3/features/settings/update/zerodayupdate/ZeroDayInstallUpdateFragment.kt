/*
 * Shows the zero-day update screen. Closing it goes through ZeroDayInstallUpdateViewModel, and the
 * fragment navigates from whatever route that view model emits. The download or install held by
 * SoftwareUpdateViewModel is resumed and paused as the fragment resumes and pauses. That view
 * model lives in a reference-counted store kept by the store manager under its class key, so other
 * users of the same key share one instance.
 */
package com.alvomex.android.v3.features.settings.update.zerodayupdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.databinding.V3ZeroDayInstallUpdateFragmentBinding
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.features.settings.update.softwareupdate.SoftwareUpdateViewModel
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.core.utils.extensions.navigatePostSetup

class ZeroDayInstallUpdateFragment : Fragment() {

    private lateinit var binding: V3ZeroDayInstallUpdateFragmentBinding

    // Shared view model kept in a reference-counted store that is cleared when the last user is destroyed
    private val softwareUpdateViewModel: SoftwareUpdateViewModel by lazy {
        // getOrPut creates the counter and its store only for the first user of this key; later
        // users reuse the same store.
        val individualModelStores = getViewModelStoreManager().individualModelStores
        val storeCounter = individualModelStores.getOrPut(SoftwareUpdateViewModel::class) { ViewModelStoreCounter() }
        // The lazy block runs once per fragment instance, so each fragment adds exactly one to the
        // count; first access happens in onResume.
        storeCounter.counter = storeCounter.counter + 1
        val store = storeCounter.store
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val viewModelStoreManager = getViewModelStoreManager()
                val counter = viewModelStoreManager.individualModelStores[SoftwareUpdateViewModel::class]
                if (counter != null) {
                    counter.counter = counter.counter - 1
                    // For example, with two live users the count goes 2 to 1 on the first destroy
                    // and the store is kept; the second destroy brings it to 0, clears the store's
                    // view models and removes the entry, so the next user starts fresh.
                    if (counter.counter == 0) {
                        counter.store.clear()
                        viewModelStoreManager.individualModelStores.remove(SoftwareUpdateViewModel::class)
                    }
                }
            }
        })
        // The factory is called only when the store has no SoftwareUpdateViewModel yet; each call
        // builds a new subcomponent.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                applicationComponent().softwareUpdatesSubcomponent.build().softwareUpdateViewModel as T
        })[SoftwareUpdateViewModel::class.java]
    }

    private val viewModel: ZeroDayInstallUpdateViewModel by lazy {
        // Scoped to this fragment alone, unlike the shared update view model above.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                applicationComponent().softwareUpdatesSubcomponent.build().zeroDayInstallUpdateViewModel as T
        })[ZeroDayInstallUpdateViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = V3ZeroDayInstallUpdateFragmentBinding.inflate(inflater)

        // Lets LiveData-bound expressions in the layout follow the view's lifecycle rather than
        // the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout receives a function reference, so a close tap calls onClosePressed directly.
        binding.onClosePressed = viewModel::onClosePressed

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after onCreateView, which relies on binding and viewModel being ready before
        // observers are attached.
        observeData()
        addEdgeToEdgePadding(binding.toolbar)
    }

    override fun onResume() {
        super.onResume()
        // Update work runs only while this screen is in the foreground, matching the pause in
        // onPause.
        softwareUpdateViewModel.resumeUpdate()
    }

    override fun onPause() {
        super.onPause()
        softwareUpdateViewModel.pauseUpdate()
    }

    private fun observeData() {
        observe(viewModel.route) {
            when (it) {
                ZeroDayUpdateRoutes.RetailDashboard -> navigateToRetailHome()
                ZeroDayUpdateRoutes.ProInstallerDashboard -> navigateToProInstallerDashboard()
                ZeroDayUpdateRoutes.InstallNow,
                ZeroDayUpdateRoutes.MaybeLater,
                -> Unit // this is not meant to navigate here
            }
        }

        // Setup routes other than Exit are delegated to the shared post-setup navigation.
        observe(viewModel.routePostSetup) {
            navigatePostSetup(it)
        }
    }

    private fun navigateToRetailHome() {
        IntentUtils.startDashboardActivityAsStartingScreen(requireActivity())
    }

    private fun navigateToProInstallerDashboard() {
        // For the pro installer path this finishes the hosting activity instead of starting a new
        // screen.
        requireActivity().finish()
    }

    companion object {
        const val TAG = "ZeroDayInstallUpdateFragment"

        fun newInstance() =
            ZeroDayInstallUpdateFragment()
    }
}
