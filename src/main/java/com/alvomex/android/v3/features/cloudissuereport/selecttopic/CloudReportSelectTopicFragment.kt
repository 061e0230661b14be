/*
 * Shows the topic-selection step of the cloud issue report flow and sends the user back or on to
 * eero selection. A lazily built subcomponent supplies two view models: this screen's own, and a
 * CloudReportViewModel held in a reference-counted store that other fragments also read. When the
 * shared model reports a selected topic, the screen model enables Next, and that state switches
 * the toolbar menu on. Route events from the screen model either go back or push the select-eero
 * fragment, passing along any screenshot File from the arguments. Both lazies are first read in
 * onCreateView, so setupObservers in onViewCreated works on the same instances.
 */
package com.alvomex.android.v3.features.cloudissuereport.selecttopic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3CloudReportSelectTopicLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.di.modules.dagger2.components.cloudreport.CloudReportSubcomponent
import com.alvomex.android.v3.features.cloudissuereport.CloudReportViewModel
import com.alvomex.android.v3.features.cloudissuereport.selecteero.CloudReportSelectEeroFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import java.io.File

class CloudReportSelectTopicFragment : BaseTabBarFragment() {

    private lateinit var binding: V3CloudReportSelectTopicLayoutBinding

    /**
     * Built on first access and then reused by both view model factories below.
     */
    internal val cloudReportSubcomponent: CloudReportSubcomponent by lazy {
        applicationComponent().cloudReportSubcomponent.build()
    }

    private val viewModel: CloudReportSelectTopicViewModel by lazy {
        ViewModelProvider(
            this, object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    // The factory ignores aClass and casts the subcomponent's model unchecked;
                    // ViewModelProvider calls it only when this fragment's store has no model yet.
                    return cloudReportSubcomponent.cloudReportSubtopicViewModel as T
                }
            }).get(CloudReportSelectTopicViewModel::class.java)
    }

    // Shared across fragments through a reference-counted store that is cleared when the last user is destroyed
    private val cloudReportViewModel: CloudReportViewModel by lazy {
        val stores = getViewModelStoreManager().individualModelStores
        val counter = stores.getOrPut(CloudReportViewModel::class) { ViewModelStoreCounter() }
        // Each fragment that first reads this property adds one user; two fragments sharing the
        // flow give a counter of 2, and the store is cleared only after both are destroyed.
        counter.counter = counter.counter + 1
        // The observer is on the fragment lifecycle, not the view lifecycle, so there is one
        // decrement for the single increment made when this lazy runs.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val manager = getViewModelStoreManager()
                val storeCounter = manager.individualModelStores[CloudReportViewModel::class]
                if (storeCounter != null) {
                    storeCounter.counter = storeCounter.counter - 1
                    // Clearing the store calls onCleared on the shared model, and removing the
                    // entry makes the next user start with a fresh counter and store.
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        manager.individualModelStores.remove(CloudReportViewModel::class)
                    }
                }
            }
        })
        // The owner is the counter's store, not this fragment, so every fragment reading that
        // entry gets the same CloudReportViewModel.
        ViewModelProvider(
            counter.store, object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return cloudReportSubcomponent.cloudReportViewModel as T
                }
            }).get(CloudReportViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding: V3CloudReportSelectTopicLayoutBinding =
            V3CloudReportSelectTopicLayoutBinding.inflate(inflater)

        binding.viewModel = viewModel
        this.binding = binding
        // The layout's bindings need a lifecycle owner to observe LiveData, and the view lifecycle
        // stops them when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.cloudReportViewModel = cloudReportViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        onBackPressed {
            viewModel.onBackPressed()
        }
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupObservers() {
        viewModel.apply {
            observe(route, ::onRoute)
            // isNextEnable starts false, so the toolbar menu stays disabled until a topic arrives.
            observe(isNextEnable, ::onNext)
        }

        cloudReportViewModel.apply {
            observe(issueTypeSelected, ::onTopicSelected)
        }
    }

    @VisibleForTesting
    internal fun onTopicSelected(topic: CloudReporterSelectTopicType?) {
        // A null topic leaves Next as it is; nothing on this screen disables it again.
        topic?.let {
            viewModel.enableNext()
        }
    }

    @VisibleForTesting
    internal fun onNext(isEnable: Boolean) {
        binding.toolbar.setMenuEnabled(isEnable)
    }

    @VisibleForTesting
    internal fun onRoute(route: CloutReportSelectTopicRoute) {
        // The when covers both subclasses of the sealed route, so adding a route makes this a
        // compile error until it is handled here.
        when (route) {
            is CloutReportSelectTopicRoute.Back -> navigateBack()
            is CloutReportSelectTopicRoute.SelectEero -> navigateToSelectEero()
        }
    }

    private fun navigateToSelectEero() {
        getNavigation().navigateTo(
            CloudReportSelectEeroFragment.newInstance(arguments?.getSerializable("EXTRA_SCREENSHOT") as? File),
            "CloudReportSelectEeroFragment"
        )
    }

    private fun navigateBack() {
        getNavigation().navigateBack()
    }

    companion object {
        const val FRAGMENT_TAG = "CloudReportSelectTopicFragment"

        @JvmStatic
        fun newInstance(screenshot: File? = null) =
            CloudReportSelectTopicFragment().withArgs {
                putSerializable("EXTRA_SCREENSHOT", screenshot)
            }
    }
}
