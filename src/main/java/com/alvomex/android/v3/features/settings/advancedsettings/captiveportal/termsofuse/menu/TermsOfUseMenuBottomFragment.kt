/*
 * Shows a bottom sheet menu for captive portal terms of use, with reset, replace and cancel
 * actions that each dismiss the sheet. Reset and replace call a CaptivePortalViewModel, which is
 * fetched lazily from a counted store keyed by its class, so it is only obtained and counted when
 * one of those actions runs.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.termsofuse.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView

import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalViewModel
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class TermsOfUseMenuBottomFragment : BottomSheetDialogFragment() {
    // The view model lives in a store shared between fragments; the store is
    // reference-counted and cleared once the last user is destroyed.
    private val viewModel: CaptivePortalViewModel by lazy {
        val individualModelStores = viewModelStoreManager.individualModelStores
        // The first user creates the counter entry and later ones reuse it, so they all share one
        // store and therefore one model instance.
        val counter = individualModelStores.getOrPut(CaptivePortalViewModel::class) { ViewModelStoreCounter() }
        // The count goes up on first access of the model, so a sheet that is only cancelled never
        // increments it and never adds this observer.
        counter.counter = counter.counter + 1
        val store = counter.store
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val manager = viewModelStoreManager
                val storeCounter = manager.individualModelStores[CaptivePortalViewModel::class]
                if (storeCounter != null) {
                    storeCounter.counter = storeCounter.counter - 1
                    // Once the count drops to zero, the store is cleared and the entry removed, so
                    // the next user starts with a fresh counter and model.
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        manager.individualModelStores.remove(CaptivePortalViewModel::class)
                    }
                }
            }
        })
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            // Called only when the store holds no CaptivePortalViewModel yet; each call builds a
            // new captive portal subcomponent to supply the model.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return applicationComponent().captivePortalSubComponent.build().captivePortalViewModel as T
            }
        })[CaptivePortalViewModel::class.java]
    }

    /**
     * The sheet is dismissed only after the model has been called, so the request is made before
     * the sheet closes.
     */
    private val onResetClick: () -> Unit = {
        viewModel.clearTermsOfUse()
        dismiss()
    }

    private val onReplaceClick: () -> Unit = {
        viewModel.openFilePicker()
        dismiss()
    }

    private val onCancelClick: () -> Unit = { dismiss() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return setComposeContent {
            // The three handlers are passed in the order reset, replace, cancel.
            TermsOfUseMenuBottomSheet(
                onResetClick,
                onReplaceClick,
                onCancelClick
            )
        }
    }

    companion object {
        const val FRAGMENT_TAG = "TermsOfUseMenuBottomFragment"

        fun newInstance(): TermsOfUseMenuBottomFragment {
            return TermsOfUseMenuBottomFragment()
        }
    }
}
