/*
 * Shows a full-screen bottom sheet with a Compose screen where the user can submit or dismiss,
 * backed by a LinkNetworkViewModel shared through a reference-counted store. A submit click goes
 * to the view model, and the sheet closes itself when the view model's route emits Dismiss. The
 * view model is created lazily, and onViewCreated is the first place that reads it.
 */
package com.alvomex.android.v3.features.settings.linknetwork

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
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.v3.utils.extensions.applicationComponent

class LinkNetworkNoCustomerInfoFragment : FullScreenBottomSheet() {

    // Shared through a reference-counted store that is cleared once the last user is destroyed.
    private val viewModel: LinkNetworkViewModel by lazy {
        val createViewModel = {
            applicationComponent().settingsComponent.build().linkNetworkViewModel
        }
        val stores = viewModelStoreManager.individualModelStores
        val counter = stores.getOrPut(LinkNetworkViewModel::class) { ViewModelStoreCounter() }
        // Counted once per fragment instance that touches the view model; with two sheets open the
        // count is 2, so destroying one (2 → 1) keeps the store alive.
        counter.counter++
        val store = counter.store
        // The observer is only registered when this lazy block runs, so a fragment destroyed
        // before reading viewModel never decrements the count.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val manager = viewModelStoreManager
                val storeCounter = manager.individualModelStores[LinkNetworkViewModel::class]
                if (storeCounter != null) {
                    storeCounter.counter--
                    if (storeCounter.counter == 0) {
                        // Clearing at zero lets the view model's onCleared run, and removing the
                        // entry makes the next getOrPut start with a fresh counter and store.
                        storeCounter.store.clear()
                        manager.individualModelStores.remove(LinkNetworkViewModel::class)
                    }
                }
            }
        })
        // The factory is only called when the store has no LinkNetworkViewModel yet; otherwise the
        // existing shared instance is returned.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return createViewModel() as T
            }
        })[LinkNetworkViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = setComposeContent {
        LinkNetworkNoCustomerInfoScreen(
            onSubmitClicked = { viewModel.onNoCustomerInfoSubmitted() },
            onDismissClicked = { dismiss() }
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        setDialogInfoBackground(dialog)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    private fun setupObservers() {
        observe(viewModel.route, ::onRoute)
    }

    private fun onRoute(route: LinkNetworkRoute) {
        // Any other route is ignored by this sheet.
        if (route == LinkNetworkRoute.Dismiss) {
            dismiss()
        }
    }

    companion object {

        const val FRAGMENT_TAG = "LinkNetworkNoCustomerInfoFragment"

        fun newInstance() = LinkNetworkNoCustomerInfoFragment()
    }
}
