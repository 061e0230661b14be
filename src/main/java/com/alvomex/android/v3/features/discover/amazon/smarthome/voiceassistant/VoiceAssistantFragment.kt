/*
 * Shows a screen with a toggle that turns the voice assistant setting on or off, plus links to an
 * instructions screen and an info popup. The view model is created lazily on its first read in
 * onViewCreated. It comes from a store shared, with a reference count, by every user of the same
 * view model class, and a lifecycle observer added at that moment decrements the count on destroy.
 * The toggle forwards its state to updateNetworkSettings. The loading, error and not-connected
 * streams drive the progress dialog, a toast and a snackbar.
 */
package com.alvomex.android.v3.features.discover.amazon.smarthome.voiceassistant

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
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHome
import com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeViewModel
import com.alvomex.android.core.feature.infopopup.InfoPopUpBottomSheet
import com.alvomex.android.core.ui.xml.ProgressDialogManager
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.databinding.V3VoiceAssistantFragmentLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.features.discover.amazon.smarthome.AlexaInstructionsFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent

class VoiceAssistantFragment : BaseTabBarFragment() {
    private lateinit var binding: V3VoiceAssistantFragmentLayoutBinding

    // Shared view model kept in a reference-counted store; the store is cleared once the last user is destroyed.
    private val viewModel: AmazonConnectedHomeViewModel by lazy {
        val individualModelStores = viewModelStoreManager.individualModelStores
        val key = AmazonConnectedHomeViewModel::class
        // getOrPut creates the counter on first use. The cast requires that anything stored under
        // this key is a ViewModelStoreCounter.
        val counter = individualModelStores.getOrPut(key) { ViewModelStoreCounter() } as ViewModelStoreCounter
        // Example: with two fragments alive the count is 2. Destroying one leaves 1, so the store
        // and its view model stay alive for the other.
        counter.counter = counter.counter + 1
        val store = counter.store
        // The observer is registered inside the lazy block, so each fragment instance adds exactly
        // one decrement, matching its one increment.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val storeManager = viewModelStoreManager
                val storeCounter = storeManager.individualModelStores[AmazonConnectedHomeViewModel::class] as ViewModelStoreCounter?
                if (storeCounter != null) {
                    storeCounter.counter = storeCounter.counter - 1
                    // Only the last holder clears the store and removes the entry, so a fragment
                    // opened later starts again from a new counter at 1.
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        storeManager.individualModelStores.remove(AmazonConnectedHomeViewModel::class)
                    }
                }
            }
        })
        // The factory runs only when the shared store has no instance yet. Otherwise the existing
        // view model is returned and no new subcomponent is built.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return applicationComponent().amazonAccountLinkingSubcomponent.build().amazonConnectedHomeViewModel as T
            }
        }).get(AmazonConnectedHomeViewModel::class.java)
    }

    private val progressDialog: ProgressDialogManager by progressDialog()

    /**
     * binding is assigned here, so any access to it before onCreateView throws.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = V3VoiceAssistantFragmentLayoutBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationBackOnClickListener { goBack() }
        binding.toolbar.setOnMenuItemClickListener {
            gotToVoiceAssistantMoreInfo()
        }

        binding.selectWifiDevices.onClicked {
            navToSelectDevicesVoiceControlFragment()
        }

        // This is the first read of viewModel, which runs the lazy block and increments the shared
        // counter.
        binding.handler = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        setUpViews()
        setupObservers()
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setUpViews() {
        // Every change to the checked state immediately sends a network settings update; nothing
        // is batched or debounced.
        binding.toggleVoiceAssistant.setOnChecked { isChecked ->
            updateVoiceAssistant(isChecked)
        }
    }

    private fun setupObservers() {
        observe(viewModel.notConnectedError, ::showNotConnectedSnackbar)
        // The loading flag shows or hides the progress dialog.
        observe(viewModel.loading, progressDialog::toggleLoading)
        // The error value is ignored, and the same generic network message is always shown.
        observe(viewModel.error) {
            displayToastOnError(getString(R.string.network_error_message))
        }
    }

    private fun navToSelectDevicesVoiceControlFragment() {
        // Opens the instructions screen with its voice assistant content.
        navigation.show(
            AlexaInstructionsFragment.newInstance(AlexaInstructionsFragment.ViewContent.VOICE_ASSISTANT),
            null,
            false
        )
    }

    private fun updateVoiceAssistant(enabled: Boolean) {
        viewModel.updateNetworkSettings(enabled, AmazonConnectedHome.VOICE_ASSISTANT)
    }

    /**
     * Returns true so the menu click counts as handled. The popup appears only when
     * parentFragmentManager is available.
     */
    private fun gotToVoiceAssistantMoreInfo(): Boolean {
        parentFragmentManager?.let {
            InfoPopUpBottomSheet.newInstance(
                "",
                R.layout.v3_voice_assistant_info_popup,
                true
            ).show(it, "INFO_POPUP_BOTTOM_SHEET")
        }
        return true
    }

    private fun goBack() {
        navigation.navigateBack()
    }

    companion object {
        const val FRAGMENT_TAG: String = "VOICE_ASSISTANT_FRAGMENT"

        fun newInstance(): VoiceAssistantFragment {
            return VoiceAssistantFragment()
        }
    }
}
