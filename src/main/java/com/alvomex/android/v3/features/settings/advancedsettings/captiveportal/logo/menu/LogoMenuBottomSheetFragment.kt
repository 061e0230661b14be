/*
 * Shows a bottom sheet of logo actions (remove, replace, view, cancel) for the captive portal
 * settings, and each action calls the shared view model and then dismisses the sheet. The view
 * model sits in a store keyed by its class, so other screens using the same key get the same
 * instance. Route updates from that model are observed once the view exists, and only the logo
 * detail route leads to navigation.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.logo.menu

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
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalRoute
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.logo.detail.CaptivePortalLogoDetailFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class LogoMenuBottomSheetFragment : BottomSheetDialogFragment() {

    // Shared store counted per user; the store is cleared when the last user is destroyed.
    private val viewModel: CaptivePortalViewModel by lazy {
        val individualModelStores = getViewModelStoreManager().individualModelStores
        // The first user creates the counter entry, and later users reuse it, so they share one
        // store.
        val storeCounter = individualModelStores.getOrPut(CaptivePortalViewModel::class) {
            ViewModelStoreCounter()
        }
        // This runs once per fragment instance because the lazy body runs only on first access,
        // which setupObservers in onViewCreated triggers.
        storeCounter.counter = storeCounter.counter + 1
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val stores = getViewModelStoreManager().individualModelStores
                val counter = stores[CaptivePortalViewModel::class]
                if (counter != null) {
                    counter.counter = counter.counter - 1
                    // The store is cleared only when no user is left: with two holders, the first
                    // destroy drops the count to 1 and the second drops it to 0, which clears the
                    // store.
                    if (counter.counter == 0) {
                        counter.store.clear()
                        stores.remove(CaptivePortalViewModel::class)
                    }
                }
            }
        })
        // The factory runs only when the store has no CaptivePortalViewModel yet, and it builds a
        // fresh subcomponent to supply one.
        ViewModelProvider(storeCounter.store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                applicationComponent().captivePortalSubComponent.build().captivePortalViewModel as T
        }).get(CaptivePortalViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = setComposeContent {
        // Each callback dismisses right after calling the view model, so follow-up work such as
        // the detail screen is left to route observers.
        LogoMenuBottomSheet(
            onRemove = {
                viewModel.removeLogo()
                dismiss()
            },
            onReplace = {
                viewModel.openFilePicker()
                dismiss()
            },
            onView = {
                viewModel.onLogoDetailScreen()
                dismiss()

            },
            onCancel = {
                dismiss()
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupObservers()
    }

    private fun setupObservers() {
        // The route is observed through this fragment, so a LogoDetailScreen route emitted by
        // onView reaches routeTo here.
        observe(viewModel.route, ::routeTo)
    }

    private fun routeTo(route: CaptivePortalRoute) {
        when (route) {
            // Every other route is ignored, leaving those to other observers of the same model.
            CaptivePortalRoute.LogoDetailScreen -> navigateToLogoDetailScreen()
            else -> {
                /* Do Nothing */
            }
        }
    }

    private fun navigateToLogoDetailScreen() {
        getNavigation().navigateTo(
            CaptivePortalLogoDetailFragment.newInstance(),
            "CaptivePortalLogoDetailFragment"
        )
    }

    companion object {
        const val FRAGMENT_TAG = "LogoMenuBottomSheetFragment"

        fun newInstance() = LogoMenuBottomSheetFragment()
    }

}
